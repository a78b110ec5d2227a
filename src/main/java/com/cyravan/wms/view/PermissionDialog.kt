/*
 * Shows a dialog that cannot be cancelled, explaining which permissions the app is about to
 * request. A Builder collects five permission flags and an optional OnDialogListener, and build
 * passes them into the private constructor, which copies the flags into read-only fields. When the
 * dialog is created, initView shows the rows for each set flag, hides the rest and builds a title.
 * It also wires both buttons to dismiss the dialog and report 0 or 1 to the listener.
 */
package com.cyravan.wms.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.cyravan.wms.R

class PermissionDialog private constructor(context: Context, builder: Builder,
                                           var listener: OnDialogListener?):Dialog(context, R.style.CustomDialog){
    /**
     * Prefixed to every title string built in initView.
     */
    private val appName:String = "“仓储助手”"
    /**
     * Flags are read from the builder once, at construction, so later builder changes do not
     * affect this dialog.
     */
    private val mStorge = builder.getMStorge()
    private val mPhone = builder.getMPhone()
    private val mCamera = builder.getMCamera()
    private val mLocation = builder.getMLocation()
    private val microPhone = builder.getMicroPhone()

    companion object {
        fun builder(context: Context): Builder {
            return Builder(context)
        }
    }

    class Builder(private val context: Context) {
        private var mStorge:Boolean = false
        private var mPhone:Boolean = false
        private var mCamera:Boolean = false
        private var mLocation:Boolean = false
        private var microPhone:Boolean = false
        /**
         * Stays null unless setMListener is called; the buttons then only dismiss.
         */
        private var mListener: OnDialogListener? = null

        fun getContext() = context

        fun setMStorge(mStorge: Boolean):Builder{
            this.mStorge = mStorge
            return this
        }
        fun getMStorge(): Boolean = mStorge


        fun setMPhone(mPhone: Boolean):Builder{
            this.mPhone = mPhone
            return this
        }
        fun getMPhone(): Boolean = mPhone


        fun setMCamera(mCamera: Boolean):Builder{
            this.mCamera = mCamera
            return this
        }
        fun getMCamera(): Boolean = mCamera


        fun setMLocation(mLocation: Boolean):Builder{
            this.mLocation = mLocation
            return this
        }
        fun getMLocation(): Boolean = mLocation


        fun setMicroPhone(microPhone: Boolean):Builder{
            this.microPhone = microPhone
            return this
        }
        fun getMicroPhone(): Boolean = microPhone

        fun setMListener(mListener: OnDialogListener):Builder{
            this.mListener = mListener
            return this
        }

        /**
         * Every flag defaults to false, so a dialog built without setters hides all five
         * permission sections.
         */
        fun build(): PermissionDialog {
            return PermissionDialog(context,this, mListener)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run before initView, or the findViewById lookups there would not
        // find the layout's TextViews.
        setContentView(R.layout.dialog_permisson_layout)
        // Neither the back key nor a touch outside closes it, so only the two buttons dismiss the
        // dialog.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        initView()
    }

    private fun initView() {
        // Counts the shown sections; it only decides between the single-permission title and the
        // generic one.
        var num = 0
        var titleStr = "$appName${"需要获取您的"}"
        if (mPhone){
            num ++
            findViewById<TextView>(R.id.tv_iphone_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_iphone_desc).visibility = View.VISIBLE
            // Each shown section appends its permission name with no separator, in the order
            // phone, storage, location, microphone, camera.
            titleStr += "手机/电话权限"
            findViewById<TextView>(R.id.tv_iphone_desc).text = (
                    "检验IEMI、MEID和IMSI码，为保证您正常、安全的使用APP，防止信息被盗。")
        }else{
            // GONE rather than INVISIBLE, so hidden sections take no space in the layout.
            findViewById<TextView>(R.id.tv_iphone_title).visibility = View.GONE
            findViewById<TextView>(R.id.tv_iphone_desc).visibility = View.GONE
        }
        if (mStorge){
            ++num
            findViewById<TextView>(R.id.tv_card_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_card_desc).visibility = View.VISIBLE
            titleStr += "存储权限"
            findViewById<TextView>(R.id.tv_card_desc).text = "缓存图片和视频，降低流量消耗。"
        }else{
            findViewById<TextView>(R.id.tv_card_title).visibility = View.GONE
            findViewById<TextView>(R.id.tv_card_desc).visibility = View.GONE

        }
        if (mLocation){
            ++num
            findViewById<TextView>(R.id.tv_location_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_location_desc).visibility = View.VISIBLE
            titleStr += "位置权限"
            findViewById<TextView>(R.id.tv_location_desc).text ="为了能够向您推荐更加精准的内容，提供更加优质的服务，我们需要通过GPS、基站等方式获取您当前所在的位置信息"
        }else{
            findViewById<TextView>(R.id.tv_location_title).visibility = View.GONE
            findViewById<TextView>(R.id.tv_location_desc).visibility = View.GONE
        }
        if (microPhone){
            ++num
            findViewById<TextView>(R.id.tv_audio_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_audio_desc).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_audio_desc).text = "上传音频文件"
            titleStr += "麦克风权限"
        }else{
            findViewById<TextView>(R.id.tv_audio_title).visibility = View.GONE
            findViewById<TextView>(R.id.tv_audio_desc).visibility = View.GONE
        }
        if (mCamera){
            ++num
            findViewById<TextView>(R.id.tv_camera_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_camera_desc).visibility = View.VISIBLE
            titleStr += "相机权限"
            findViewById<TextView>(R.id.tv_camera_desc).text = "拍摄需要上传的照片和视频"
        }else{
            findViewById<TextView>(R.id.tv_camera_title).visibility = View.GONE
            findViewById<TextView>(R.id.tv_camera_desc).visibility = View.GONE
        }
        // Example: with phone and camera set, num is 2 and the appended names are replaced by the
        // generic multi-permission title. With only location set, num is 1 and the title stays as
        // app name plus "needs to obtain your" plus the location permission name.
        if (num>1){
            titleStr = "$appName${"需要获取以下权限为您提供更好的服务"}"
        }
        //传入代表标题栏显示的内容
         findViewById<TextView>(R.id.tv_title).text = titleStr
         findViewById<TextView>(R.id.tv_positive).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The dialog is dismissed before the listener is told, so the callback runs with
                // the dialog already closed.
                dismiss()
                listener?.onClick(0)
            }
        })

        findViewById<TextView>(R.id.tv_negative).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Same order as the positive button, reporting 1.
                dismiss()
                listener?.onClick(1)
            }
        })
    }
}
