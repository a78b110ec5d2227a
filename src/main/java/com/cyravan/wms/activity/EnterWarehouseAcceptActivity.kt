/*
 * Shows one inbound shipment, taken from the launching intent, and lets the user attach a single
 * photo of its logistics slip and confirm receipt. Tapping the add button with no photo starts a
 * chain: the storage permission callback asks for camera permission, the camera callback opens the
 * Matisse picker, and onActivityResult hands the chosen path to zipImage. zipImage compresses the
 * image, copies it into a file and shows the preview. tempFile is the only shared state: null
 * means nothing is attached, submit refuses while it is null, and delete resets it. A successful
 * upload posts event 278 and closes the screen.
 */
package com.cyravan.wms.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.adapter.EnterWarehouseItemAdapter
import com.cyravan.wms.base.BasePermissionActivity
import com.cyravan.wms.bean.EnterWarehouseBean
import com.cyravan.wms.constant.SPConstant
import com.cyravan.wms.event.Event
import com.cyravan.wms.http.BaseForm
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.FileUtils
import com.cyravan.wms.utils.Glide3Engine
import com.cyravan.wms.utils.GlideUtils
import com.cyravan.wms.utils.SpannableStringUtil
import com.cyravan.wms.utils.ToastUtils
import com.cyravan.wms.utils.UtilsImages
import com.cyravan.wms.utils.http.api.ManagerHttp
import com.cyravan.wms.utils.http.listener.OnHttpRequestListener
import com.cyravan.wms.utils.toString
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import de.greenrobot.event.EventBus
import java.io.File
import top.zibin.luban.OnCompressListener

class EnterWarehouseAcceptActivity : BasePermissionActivity() {

    /**
     * Shipment parcelled under the "data" key. It may be null, so every read goes through ?. and a
     * missing field is shown as the text "null".
     */
    private var data: EnterWarehouseBean? = null
    /**
     * The compressed copy of the chosen photo. It decides what the add button does and whether
     * submit may proceed.
     */
    private var tempFile: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = intent.getParcelableExtra("data")
        initView()

    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        // Span [4,5) is the fifth character, the trailing "*", which is coloured red.
        findViewById<TextView>(R.id.tv_logistics_title).text =
            SpannableStringUtil.getText("物流单号*")
                .getColor(ContextCompat.getColor(getActivity(), R.color.text_main_red2), 4, 5).span

        // The length of this string places the size span. For count 12, "12台" is set to size 19
        // over [0,2). A null count becomes "null", and the span then covers those 4 characters.
        val count = data?.count.toString()
        findViewById<TextView>(R.id.tv_count).text =
            SpannableStringUtil.getText("${count}台").getSize(0, count.length, 19)
                .span

        findViewById<TextView>(R.id.tv_name).text = data?.warehouseName
        findViewById<TextView>(R.id.tv_address).text = data?.address
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        // Each ";"-separated name becomes one row, so "A;B" gives two rows. If the names are null,
        // no adapter is set and the list stays empty.
        data?.modelNames?.split(";")?.let { modelNames ->
            findViewById<RecyclerView>(R.id.recyclerView).adapter = EnterWarehouseItemAdapter(modelNames)
        }
        findViewById<TextView>(R.id.tv_start_time).text = "发车时间：${data?.facheTime}"
        findViewById<TextView>(R.id.tv_logistics_number).text = "物流单号：${data?.logisticsNo}"

        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            submit()
        }

        findViewById<ImageView>(R.id.iv_add_img).setOnClickListener {
            // Once a photo is attached, tapping opens the viewer on that one path instead of
            // picking again, so replacing the photo needs delete first.
            if (tempFile == null) {
                getStoragePermission(true)
            } else {
                ActivityRouter.showPhotoActivity(getActivity(), arrayOf(tempFile?.path), 0)
            }
        }
        findViewById<TextView>(R.id.tv_add_img).text = "物流单"
        // Hides itself, clears the photo and restores the placeholder, so the next tap on the add
        // button starts picking again.
        findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
            tempFile = null
            findViewById<ImageView>(R.id.iv_add_img).setImageResource(R.drawable.icon_add_img_new)
        }
    }

    private fun submit() {
        if (tempFile == null) {
            showMsg("请上传物流单号")
            return
        }
        // Only the shipment id is sent in the form, as a string.
        val params = BaseForm().addParam("id", data?.id.toString() ?: "").toJson()
        AppProgressDialog.show(getActivity())
        // The upload carries exactly one file, the attached photo.
        ManagerHttp.submitReceiveConfirm(params, arrayListOf(tempFile), object : OnHttpRequestListener {
            override fun onNext(data: Any?, reqCode: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                showMsg("提交成功")
                // 278: asks the enter-warehouse list to reload
                EventBus.getDefault().post(Event<Any>(278))
                finish()
            }

            override fun onError(e: Throwable?, reqCode: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                // Falls back to an empty message when the throwable or its message is null.
                showMsg(e?.message ?: "")
            }

            override fun onStart(reqCode: Int, isCache: Boolean) {
            }

            override fun onCompleted(reqCode: Int, isCache: Boolean) {
                // Also dismisses here, so the dialog closes whichever of onNext or onError ran.
                AppProgressDialog.dismiss()
            }

        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enter_warehouse_accept
    }

    override fun getStoragePermissionSuccess() {
        // The picker opens only after both storage and camera permissions have been granted, in
        // that order.
        getCameraPermission(true)
    }

    override fun getCameraPermissionSuccess() {
        super.getCameraPermissionSuccess()
        // Allows one image, with camera capture through the file provider authority. The result
        // returns to onActivityResult under REQUEST_IMG.
        Matisse.from(getActivity()).choose(MimeType.ofImage()).countable(true)
            .maxSelectable(1)
            .capture(true)
            .theme(R.style.Matisse_Dracula)
            .captureStrategy(
                CaptureStrategy(false, SPConstant.FILE_PROVIDER_TAG)
            )
            .imageEngine(Glide3Engine())
            .forResult(REQUEST_IMG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code leaves the current photo unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMG) {
            // Index 0 is the only selection, because maxSelectable is 1.
            val path = Matisse.obtainPathResult(data)[0]
            path?.let {
                zipImage(it)//压缩图片
            }
        }
    }

    /**
     * On failure only a toast is shown, and tempFile keeps its previous value. On success the
     * compressed output is copied into a file created under IMAGE_NAME, and that file becomes the
     * attachment.
     */
    private fun zipImage(path: String) {
        UtilsImages.compressToFile(path, object : OnCompressListener {

            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(getActivity(), e.toString())
            }

            override fun onSuccess(file: File) {
                tempFile = FileUtils.createFile(IMAGE_NAME)
                FileUtils.copyImgFile(file.absolutePath, tempFile!!.absolutePath)
                GlideUtils.loadImage(getActivity(), findViewById(R.id.iv_add_img), tempFile?.path)
                findViewById<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
            }

            override fun onStart() {
            }

        })
    }

    companion object {
        /**
         * Links forResult in getCameraPermissionSuccess to the check in onActivityResult.
         */
        const val REQUEST_IMG = 10000
        const val IMAGE_NAME = "logistics"
    }
}
