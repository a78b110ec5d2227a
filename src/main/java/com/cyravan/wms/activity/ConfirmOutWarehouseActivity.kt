/*
 * Collects two photos for the record whose int id arrives in the intent extra, then uploads them.
 * Tapping an add slot stores that slot's request code in mRequestType and asks for camera and then
 * storage permission before opening a one-image Matisse picker under that code. The picked path is
 * compressed and copied into a file from FileUtils.createFile, and that file is shown in the slot.
 * Submit needs both slots filled; it sends the user id and record id with both files, and on
 * success posts an EventBus event and closes.
 */
package com.cyravan.wms.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.base.BasePermissionActivity
import com.cyravan.wms.constant.SPConstant
import com.cyravan.wms.event.Event
import com.cyravan.wms.http.BaseForm
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.setLeftBack
import com.cyravan.wms.utils.setToolBarTitle
import com.cyravan.wms.utils.FileUtils
import com.cyravan.wms.utils.Glide3Engine
import com.cyravan.wms.utils.GlideUtils
import com.cyravan.wms.utils.SpUtils
import com.cyravan.wms.utils.ToastUtils
import com.cyravan.wms.utils.UtilsImages
import com.cyravan.wms.utils.http.api.ManagerHttp
import com.cyravan.wms.utils.http.listener.OnHttpRequestListener
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import de.greenrobot.event.EventBus

import java.io.File

import top.zibin.luban.OnCompressListener

class ConfirmOutWarehouseActivity : BasePermissionActivity() {

    /**
     * Each request code is used twice: as the picker's request code and as the slot selector in
     * onActivityResult and updateImage. Each prefix is passed to FileUtils.createFile for that
     * slot's copy.
     */
    companion object {
        const val ID = "id"
        const val REQUEST_IMG_1 = 0x110
        const val IMAGE_PREFIX1 = "out_ware_cost"
        const val REQUEST_IMG_2 = 0x111
        const val IMAGE_PREFIX2 = "peopleandcar_pic"
    }

    /**
     * A null value means the slot is empty; submit refuses while either slot is null.
     */
    private var file1: File? = null
    private var file2: File? = null

    /**
     * 选择图片类型，标志位
     */
    private var mRequestType = REQUEST_IMG_1

    /**
     * A value of 0 is treated as "no record".
     */
    private var mId = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getIntExtra defaults to 0, so a missing extra and an explicit 0 both close the screen
        // before any listener is attached.
        mId = intent.getIntExtra(ID, 0)
        if (mId == 0) {
            ToastUtils.showShortToast(getActivity(), "数据有误，请重试")
            finish()
            return
        }
        initEvent()
    }

    private fun initEvent() {

        setLeftBack(this)
        setToolBarTitle(this, "资料提交")

        // mRequestType must be set before getImage. The picker opens later, from a permission
        // callback, and reads the field only at that point.
        findViewById<ImageView>(R.id.iv_add1).setOnClickListener {
            mRequestType = REQUEST_IMG_1
            getImage()
        }

        findViewById<ImageView>(R.id.iv_image1).setOnClickListener {
            if (file1 != null && !TextUtils.isEmpty(file1!!.absolutePath)) {
                ActivityRouter.showPhotoActivity(this, arrayOf(file1?.absolutePath), 0)
            }
        }
        // This drops only the reference and restores the add button; the copied file is left where
        // it is.
        findViewById<ImageView>(R.id.iv_delete1).setOnClickListener {
            file1 = null
            findViewById<ImageView>(R.id.iv_image1).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_delete1).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_add1).visibility = View.VISIBLE
        }

        findViewById<ImageView>(R.id.iv_add2).setOnClickListener {
            mRequestType = REQUEST_IMG_2
            getImage()
        }

        findViewById<ImageView>(R.id.iv_image2).setOnClickListener {
            if (file2 != null && !TextUtils.isEmpty(file2!!.absolutePath)) {
                ActivityRouter.showPhotoActivity(this, arrayOf(file2?.absolutePath), 0)
            }
        }
        findViewById<ImageView>(R.id.iv_delete2).setOnClickListener {
            file2 = null
            findViewById<ImageView>(R.id.iv_image2).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_delete2).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.iv_add2).visibility = View.VISIBLE

        }

        findViewById<TextView>(R.id.btn_submit).setOnClickListener {
            submit()
        }

    }

    private fun submit() {
        // The checks run in slot order, so only the first missing photo is reported.
        if (file1 == null) {
            ToastUtils.showShortToast(getActivity(), "请上传出库费凭证")
            return
        }
        if (file2 == null) {
            ToastUtils.showShortToast(getActivity(), "请上传人车合一照")
            return
        }
        // The dialog is dismissed only in onNext or onError, so it stays up until the request
        // reports back.
        AppProgressDialog.show(this);

        // userId is read from the SharedPreferences key "user_id", with an empty string when it is
        // absent. The files are listed slot 1 first, then slot 2.
        val param = BaseForm().addParam("userId", SpUtils.getString(getActivity(), "user_id", ""))
                .addParam("id", mId)
                .toJson();
        val list = ArrayList<File>();
        list += file1!!
        list += file2!!
        ManagerHttp.saveOrUpdateConfirmComent(param,list,object : OnHttpRequestListener{
            override fun onCompleted(id: Int, isCache: Boolean) {
            }

            override fun onStart(id: Int, isCache: Boolean) {
            }

            override fun onNext(data: Any?, id: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(getActivity(), "提交成功")
                // Event code 274 with an empty payload goes to the default EventBus before this
                // screen finishes.
                EventBus.getDefault().post(Event(274, ""))
                finish()
            }

            override fun onError(e: Throwable?, id: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(getActivity(), e?.message)
            }

        })

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_confirm_out_warehouse
    }


    /**
     * Permissions are chained: camera success requests storage, and storage success opens the
     * picker.
     */
    private fun getImage() {
        getCameraPermission(true)
    }

    override fun getCameraPermissionSuccess() {
        getStoragePermission(true)
    }

    override fun getStoragePermissionSuccess() {
        // maxSelectable(1) makes the result list hold one entry. capture(true) adds a camera
        // option, whose output goes through the FileProvider authority from SPConstant.
        Matisse.from(getActivity())
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .capture(true)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(CaptureStrategy(false, SPConstant.FILE_PROVIDER_TAG))
                .imageEngine(Glide3Engine())
                .forResult(mRequestType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and any other request code are left to the superclass call above.
        if (resultCode == RESULT_OK && (requestCode == REQUEST_IMG_1 || requestCode == REQUEST_IMG_2)) {
            // Index 0 is the single selection allowed by the picker.
            Matisse.obtainPathResult(data)[0]?.let { path ->
                zipImage(path, requestCode)
            }
        }

    }

    /**
     * Compression reports back through the Luban listener. On error only a toast appears, and the
     * slot keeps its previous image.
     */
    private fun zipImage(path: String, requestCode: Int) {
        UtilsImages.compressToFile(path, object : OnCompressListener {
            override fun onSuccess(file: File) {
                updateImage(file, requestCode)
            }

            override fun onStart() {

            }

            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(getActivity(), e.toString())
            }

        })
    }

    /**
     * Each new pick replaces the slot's file reference with a freshly created file. For example,
     * picking twice for slot 1 leaves file1 pointing at the second copy.
     */
    private fun updateImage(file: File, requestCode: Int) {
        when (requestCode) {
            REQUEST_IMG_1 -> {
                this@ConfirmOutWarehouseActivity.file1 = FileUtils.createFile(IMAGE_PREFIX1);
                FileUtils.copyFile(file.absolutePath, file1?.absolutePath)
                loadImage(file1!!.absolutePath, findViewById(R.id.iv_image1))
                findViewById<ImageView>(R.id.iv_image1).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_delete1).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_add1).visibility = View.GONE
            }
            REQUEST_IMG_2 -> {
                this@ConfirmOutWarehouseActivity.file2 = FileUtils.createFile(IMAGE_PREFIX2);
                FileUtils.copyFile(file.absolutePath, file2?.absolutePath)
                loadImage(file2!!.absolutePath, findViewById(R.id.iv_image2))

                findViewById<ImageView>(R.id.iv_image2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_delete2).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_add2).visibility = View.GONE
            }
        }
    }


    private fun loadImage(imgUrl: String, ivImg: ImageView) {
        GlideUtils.loadImage(this, ivImg, imgUrl)
    }

}
