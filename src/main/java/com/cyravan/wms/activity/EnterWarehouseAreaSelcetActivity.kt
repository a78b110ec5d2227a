/*
 * Activity where a vehicle record gets a warehouse area, a stall number, up to six photos and one
 * video before the entry is submitted. onCreate reads an EnterWarehouseVinBean from the intent and
 * seeds each media tile and the area from its server values. initView then wires seven tiles, each
 * keeping a local File and a server address string. A tap goes through selectMediaFile, the
 * camera-permission callback, Matisse or the system camera, and then onActivityResult, which
 * compresses images via zipImage and videos via compressVideo before the tile shows them. postData
 * validates area and stall, waits out any running video compression, and uploads the JSON form
 * plus every locally picked file through ManagerHttp.
 */
package com.cyravan.wms.activity

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.blankj.utilcode.util.LogUtils
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.base.BasePermissionActivity
import com.cyravan.wms.bean.EnterWarehouseVinBean
import com.cyravan.wms.bean.VisitVideoInfo
import com.cyravan.wms.bean.WarehouseAreaBean
import com.cyravan.wms.constant.SPConstant
import com.cyravan.wms.event.Event
import com.cyravan.wms.http.BaseForm
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.DialogListener
import com.cyravan.wms.utils.DialogUtils
import com.cyravan.wms.utils.FileUtils
import com.cyravan.wms.utils.Glide3Engine
import com.cyravan.wms.utils.GlideUtils
import com.cyravan.wms.utils.LoadVideoTask
import com.cyravan.wms.utils.SpannableStringUtil
import com.cyravan.wms.utils.ToastUtils
import com.cyravan.wms.utils.UtilsImages
import com.cyravan.wms.utils.http.api.ManagerHttp
import com.cyravan.wms.utils.http.listener.OnHttpRequestListener
import com.cyravan.wms.view.datepicker.CustomIdsPicker
import com.cyravan.wms.view.datepicker.IdValueBean
import com.jx.networklib.Net
import com.vincent.videocompressor.VideoCompress
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import de.greenrobot.event.EventBus

import java.io.File

import kotlinx.android.synthetic.main.activity_enter_warehouse_are_select.*
import kotlinx.android.synthetic.main.activity_enter_warehouse_are_select.view.*

import top.zibin.luban.OnCompressListener

class EnterWarehouseAreaSelcetActivity: BasePermissionActivity() {

    /**
     * Record passed in under the "data" extra; it supplies warehouse, VIN, ids and existing media
     * addresses, and postData refuses to submit while it is null.
     */
    private var data: EnterWarehouseVinBean? = null
    /**
     * Area picker, built anew by each showAreSelect call and released in onDestroy.
     */
    private var picker: CustomIdsPicker? = null
    private var isUpdate = false
    /**
     * Selected area id as a string. It starts from the record's storageArea and is replaced by the
     * picker choice; postData needs it non-empty.
     */
    private var storageAreaId: String? = null
    /**
     * Picker entries cached from the last getWareHouseArea response; while the list is empty, a
     * tap on the area row fetches again before opening the picker.
     */
    private var areas: MutableList<IdValueBean> = mutableListOf()

    /**
     * Each media slot holds a pair: the File is a compressed local copy chosen on this screen, and
     * the Uri string is an address already on the record. A slot is treated as filled while either
     * is set, and its delete button clears both.
     */
    var carPic: File? = null
    var carPicUri: String? = null
    var carVideo: File? = null
    var carVideoUri: String? = null
    var stallPic: File? = null
    var stallPicUri: String? = null
    var leftFrontPic: File? = null
    var leftFrontPicUri: String? = null
    var leftBackPic: File? = null
    var leftBackPicUri: String? = null
    var rightFrontPic: File? = null
    var rightFrontPicUri: String? = null
    var rightBackPic: File? = null
    var rightBackPicUri: String? = null


    companion object {
        /**
         * Request codes 272 to 279 also serve as slot identifiers, carried from selectMediaFile
         * through onActivityResult into zipImage and loadImage to decide which tile and field
         * receive the result.
         */
        const val SELECT_PHOTO_CAR_PIC = 272; // 选择图片标识
        const val SELECT_PHOTO_CAR_VIDEO = 273; // 选择视频标识
        const val SELECT_PHOTO_STALL_PIC = 274; // 选择图片标识
        const val SELECT_PHOTO_LEFT_FRONT_PIC = 275; // 选择图片标识
        const val SELECT_PHOTO_LEFT_BACK_PIC = 276; // 选择图片标识
        const val SELECT_PHOTO_RIGHT_FRONT_PIC = 277; // 选择图片标识
        const val SELECT_PHOTO_RIGHT_BACK_PIC = 278; // 选择图片标识
        const val TAKE_CAR_VIDEO = 279; // 拍摄视频标识
        /**
         * Base names handed to FileUtils.createFile or createMp4File when a compressed copy for a
         * slot is created.
         */
        const val CAR_PIC_FILE_NAME = "carPic"; // 车辆照片文件名
        const val CAR_VIDEO_FILE_NAME = "carVideo"; // 车辆视频文件名
        const val STALL_PIC_FILE_NAME = "stallPic"; // 车辆照片文件名
        const val LEFT_FRONT_PIC_FILE_NAME = "leftFrontPic"; // 车辆照片文件名
        const val LEFT_BACK_PIC_FILE_NAME = "leftBackPic"; // 车辆照片文件名
        const val RIGHT_FRONT_PIC_FILE_NAME = "rightFrontPic"; // 车辆照片文件名
        const val RIGHT_BACK_PIC_FILE_NAME = "rightBackPic"; // 车辆照片文件名
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_enter_warehouse_are_select
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Media addresses and the area are seeded from the record, so reopening an existing entry
        // shows its saved media and area.
        data = intent.getParcelableExtra("data")
        isUpdate = "3" == data?.dataStatus
        carPicUri = data?.carPic
        carVideoUri = data?.carVideo
        stallPicUri = data?.stallPic
        leftFrontPicUri = data?.leftFrontPic
        leftBackPicUri = data?.leftBackPic
        rightFrontPicUri = data?.rightFrontPic
        rightBackPicUri = data?.rightBackPic
        storageAreaId = data?.storageArea
        initView()
    }

    private fun initView() {
        iv_back.setOnClickListener {
            finish()
        }
        // Only the trailing asterisk turns red. In "选择仓区*" it sits at index 4, so the span runs
        // from 4 to 5; the next two titles place it at 5 and 6 the same way.
        tv_area_title.text = SpannableStringUtil.getText("选择仓区*").getColor(ContextCompat.getColor(getActivity(), R.color.text_main_red2), 4, 5).span
        tv_area_position_title.text = SpannableStringUtil.getText("输入库位号*").getColor(ContextCompat.getColor(getActivity(), R.color.text_main_red2), 5, 6).span
        tv_media_title.text = SpannableStringUtil.getText("车辆照片视频*").getColor(ContextCompat.getColor(getActivity(), R.color.text_main_red2), 6, 7).span
        tv_warehouseName.text = data?.warehouseName
        tv_vin.text = data?.vin
        tv_modelName.text = data?.modelName
        // Areas are normally preloaded by the getWareHouseArea(false) call at the end of initView.
        // If that returned nothing or failed, the tap fetches again with a progress dialog and
        // opens the picker on success.
        ll_area.setOnClickListener {
            if (areas.isEmpty()) getWareHouseArea(true)
            else showAreSelect()
        }
        tv_btn.setOnClickListener {
            postData()
        }

        // Each of the seven tiles follows one pattern: show saved media when a server address
        // exists, open the picker when the slot is empty, otherwise open a viewer, and let the
        // delete icon restore the placeholder and clear both fields.
        val carFull = image_full
        carFull.tv_add_img.text = "车全照"
        if (carPicUri != null) {
            carFull.iv_delete.visibility = View.VISIBLE
            GlideUtils.loadImage(getActivity(), carFull.iv_add_img, carPicUri)
        }
        carFull.iv_add_img.setOnClickListener {
            // An empty slot leads to picking and a filled slot opens a full-screen view instead,
            // so replacing media means deleting it first.
            if (isEmpty(carPic, carPicUri)) {
                selectMediaFile(SELECT_PHOTO_CAR_PIC)
            } else {
                showPhoto(carPic?.absolutePath, carPicUri)
            }
        }
        carFull.iv_delete.setOnClickListener {
            carFull.iv_add_img.setImageResource(R.drawable.icon_add_img_new)
            carFull.iv_delete.visibility = View.GONE
            carPic = null
            carPicUri = null
        }

        val video = image_video
        video.tv_add_img.text = "车辆视频"
        if (carVideoUri != null) {
            video.iv_delete.visibility = View.VISIBLE
            // A saved video has no preview bitmap, so LoadVideoTask derives one from the address;
            // on error the placeholder stays.
            LoadVideoTask(carVideoUri, object : LoadVideoTask.OnLoadVideoInfoCallback {
                override fun onSuccess(visitVideoInfo: VisitVideoInfo?) {
                    video.iv_add_img.setImageBitmap(visitVideoInfo!!.bitmap)
                }

                override fun onError() {

                }
            }).execute()
        }
        video.iv_add_img.setOnClickListener {
            // Blocks opening the picker or player while a fresh video is still being compressed.
            if (isCompress) {
                showMsg("视频正在压缩中")
                return@setOnClickListener
            }
            if (isEmpty(carVideo, carVideoUri)) {
                selectMediaFile(SELECT_PHOTO_CAR_VIDEO)
            } else {
                // The server address wins over the local file when both are set.
                ActivityRouter.showCommonVideoActivity(getActivity(), carVideoUri ?: carVideo?.absolutePath)
            }
        }
        video.iv_delete.setOnClickListener {
            video.iv_add_img.setImageResource(R.drawable.icon_add_img_new)
            video.iv_delete.visibility = View.GONE
            carVideo = null
            carVideoUri = null
        }

        val park = image_park
        park.tv_add_img.text = "车位照"
        if (stallPicUri != null) {
            park.iv_delete.visibility = View.VISIBLE
            GlideUtils.loadImage(getActivity(), park.iv_add_img, stallPicUri)
        }
        park.iv_add_img.setOnClickListener {
            if (isEmpty(stallPic, stallPicUri)) {
                selectMediaFile(SELECT_PHOTO_STALL_PIC)
            } else {
                showPhoto(stallPic?.absolutePath, stallPicUri)
            }
        }
        park.iv_delete.setOnClickListener {
            park.iv_add_img.setImageResource(R.drawable.icon_add_img_new)
            park.iv_delete.visibility = View.GONE
            stallPic = null
            stallPicUri = null
        }

        val leftFront = image_left_front
        leftFront.tv_add_img.text = "左前照"
        if (leftFrontPicUri != null) {
            leftFront.iv_delete.visibility = View.VISIBLE
            GlideUtils.loadImage(getActivity(), leftFront.iv_add_img, leftFrontPicUri)
        }
        leftFront.iv_add_img.setOnClickListener {
            if (isEmpty(leftFrontPic, leftFrontPicUri)) {
                selectMediaFile(SELECT_PHOTO_LEFT_FRONT_PIC)
            } else {
                showPhoto(leftFrontPic?.absolutePath, leftFrontPicUri)
            }
        }
        leftFront.iv_delete.setOnClickListener {
            leftFront.iv_add_img.setImageResource(R.drawable.icon_add_img_new)
            leftFront.iv_delete.visibility = View.GONE
            leftFrontPic = null
            leftFrontPicUri = null
        }

        val rightFront = image_right_front
        rightFront.tv_add_img.text = "右前照"
        if (rightFrontPicUri != null) {
            rightFront.iv_delete.visibility = View.VISIBLE
            GlideUtils.loadImage(getActivity(), rightFront.iv_add_img, rightFrontPicUri)
        }
        rightFront.iv_add_img.setOnClickListener {
            if (isEmpty(rightFrontPic, rightFrontPicUri)) {
                selectMediaFile(SELECT_PHOTO_RIGHT_FRONT_PIC)
            } else {
                showPhoto(rightFrontPic?.absolutePath, rightFrontPicUri)
            }
        }
        rightFront.iv_delete.setOnClickListener {
            rightFront.iv_add_img.setImageResource(R.drawable.icon_add_img_new)
            rightFront.iv_delete.visibility = View.GONE
            rightFrontPic = null
            rightFrontPicUri = null
        }

        val leftBack = image_left_back
        leftBack.tv_add_img.text = "左后照"
        if (leftBackPicUri != null) {
            leftBack.iv_delete.visibility = View.VISIBLE
            GlideUtils.loadImage(getActivity(), leftBack.iv_add_img, leftBackPicUri)
        }
        leftBack.iv_add_img.setOnClickListener {
            if (isEmpty(leftBackPic, leftBackPicUri)) {
                selectMediaFile(SELECT_PHOTO_LEFT_BACK_PIC)
            } else {
                showPhoto(leftBackPic?.absolutePath, leftBackPicUri)
            }
        }
        leftBack.iv_delete.setOnClickListener {
            leftBack.iv_add_img.setImageResource(R.drawable.icon_add_img_new)
            leftBack.iv_delete.visibility = View.GONE
            leftBackPic = null
            leftBackPicUri = null
        }

        val rightBack = image_right_back
        rightBack.tv_add_img.text = "右后照"
        if (rightBackPicUri != null) {
            rightBack.iv_delete.visibility = View.VISIBLE
            GlideUtils.loadImage(getActivity(), rightBack.iv_add_img, rightBackPicUri)
        }
        rightBack.iv_add_img.setOnClickListener {
            if (isEmpty(rightBackPic, rightBackPicUri)) {
                selectMediaFile(SELECT_PHOTO_RIGHT_BACK_PIC)
            } else {
                showPhoto(rightBackPic?.absolutePath, rightBackPicUri)
            }
        }
        rightBack.iv_delete.setOnClickListener {
            rightBack.iv_add_img.setImageResource(R.drawable.icon_add_img_new)
            rightBack.iv_delete.visibility = View.GONE
            rightBackPic = null
            rightBackPicUri = null
        }
        // Loads areas without a dialog so a saved storageArea can be shown by name and its stall
        // number filled in.
        getWareHouseArea(false)
    }

    /**
     * Views one image, preferring the server address to the local path; index 0 starts at the only
     * entry.
     */
    private fun showPhoto(path: String?, uri: String?) {
        ActivityRouter.showPhotoActivity(this, arrayOf(uri ?: path), 0)
    }

    /**
     * Slot request code remembered across the camera-permission step, so
     * getCameraPermissionSuccess knows which picker to open for which tile.
     */
    private var currentCode = 0
    override fun getCameraPermissionSuccess() {
        super.getCameraPermissionSuccess()
        // Only the video tile offers a choice between gallery and recording; photo tiles go
        // straight to Matisse, which has its own capture button.
        if (currentCode == SELECT_PHOTO_CAR_VIDEO) {
            DialogUtils.getSelectImageDialog(this, object : DialogListener {
                override fun onClickGalley() {
                    selectVideoFile()
                }

                override fun onClickOpenCamera() {
                    takeVide()
                }

                override fun onClickPreview() {

                }
            }, false)
        } else {
            selectPhoto(currentCode)
        }
    }

    /**
     * Entry point from every tile: it records the code, then asks for camera permission, and
     * picking continues in getCameraPermissionSuccess.
     */
    private fun selectMediaFile(code: Int) {
        currentCode = code
        getCameraPermission(true)
    }


    /**
     * Single-image Matisse chooser; the chosen path returns to onActivityResult under requestCode,
     * which still names the slot.
     */
    private fun selectPhoto(requestCode: Int) { // 选择相册图片
        Matisse.from(getActivity())
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .capture(true)
                .theme(R.style.Matisse_Dracula) //黑色风格layout
                .captureStrategy( //参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authority对应
                        CaptureStrategy(
                                false,
                                SPConstant.FILE_PROVIDER_TAG
                        )
                )
                .imageEngine(Glide3Engine()) //加载引擎
                .forResult(requestCode)
    }

    /**
     * Records a clip of at most 15 seconds with the system camera into a file named
     * Video_<millis>.mp4 in the temp directory; the result arrives as TAKE_CAR_VIDEO and the file
     * is read back from tempVideo.
     */
    private fun takeVide() {
        val fileName = "Video_" + System.currentTimeMillis() + ".mp4"
        val mVideoDirFile =
                File(FileUtils.getTempFileDir().absolutePath) //如果文件夹不存在则创建文件夹
        if (!mVideoDirFile.exists()) {
            mVideoDirFile.mkdirs()
        }
        tempVideo = File(mVideoDirFile, fileName) //存储文件对象
        /*---调用系统拍照功能拍摄视频并返回*/
        var tempFileUri: Uri
        tempFileUri = Uri.fromFile(tempVideo)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tempFileUri = FileProvider.getUriForFile(
                    getActivity(),
                    SPConstant.FILE_PROVIDER_TAG,
                    tempVideo
            )
        }
        val captureIntent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //加入uri权限
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        captureIntent.action = MediaStore.ACTION_VIDEO_CAPTURE

        captureIntent.addCategory(Intent.CATEGORY_DEFAULT) //设置Category
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, tempFileUri)
        // The 15-second limit matches the check applied to gallery videos in onActivityResult.
        captureIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15)
        //设置视频录制的最长时间
        captureIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        //设置视频录制的画质 0最低质量 1最高质量
        getActivity().startActivityForResult(captureIntent, TAKE_CAR_VIDEO)
    }

    /**
     * Target of the latest camera recording, kept between takeVide and its TAKE_CAR_VIDEO result.
     */
    private var tempVideo: File = File("")

    /**
     * Gallery-only video chooser. No length limit is configured here, so onActivityResult rejects
     * clips over 15 seconds.
     */
    private fun selectVideoFile() {
        Matisse.from(getActivity())
                .choose(MimeType.ofVideo())
                .countable(true)
                .maxSelectable(1)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(Glide3Engine())
                .forResult(SELECT_PHOTO_CAR_VIDEO)
    }

    /**
     * Checks run in the order record, area, stall number, and the first failure shows its message
     * and stops; the stall number is sent exactly as typed, with no trimming.
     */
    private fun postData() {
        if (data == null) {
            showMsg("参数有误")
            return
        }
        if (storageAreaId.isNullOrEmpty()) {
            showMsg("请选择仓区")
            return
        }
        val stallId = et_area_position.text.toString()
        if (stallId.isEmpty()) {
            showMsg("请输入库位号")
            return
        }
        // Ids and VIN come from the record; media is not part of the JSON and travels as files.
        val json = BaseForm().addParam("id", data?.id)
                .addParam("detailId", data?.detailId)
                .addParam("vin", data?.vin)
                .addParam("stallId", stallId)
                .addParam("storageArea", storageAreaId)
                .toJson()
        // Submitting while compression runs would upload a partly written video file, so the
        // request is refused until onSuccess or onFail clears isCompress.
        if (isCompress) {
            showMsg("视频正在处理中，请稍后提交")
            return
        }
        // Only slots with a newly picked local file are uploaded, in the fixed order car, video,
        // stall, left front, left back, right front, right back; media known only by a server
        // address is not resent. For example, with only a new stall photo and video the list is
        // [carVideo, stallPic].
        val photos = mutableListOf<File>()
        carPic?.let {
            photos.add(it)
        }
        carVideo?.let {
            photos.add(it)
        }
        stallPic?.let {
            photos.add(it)
        }
        leftFrontPic?.let {
            photos.add(it)
        }
        leftBackPic?.let {
            photos.add(it)
        }
        rightFrontPic?.let {
            photos.add(it)
        }
        rightBackPic?.let {
            photos.add(it)
        }

        // The dialog is dismissed in onNext, onError and onCompleted, so it closes whichever of
        // these callbacks arrive.
        AppProgressDialog.show(getActivity())
        ManagerHttp.submitInStoreData(json, photos, object : OnHttpRequestListener {
            override fun onNext(data: Any?, methodId: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                showMsg("提交成功")
                // Notifies EventBus subscribers with an Event whose code is the
                // SELECT_PHOTO_LEFT_FRONT_PIC value, 275, then closes the screen.
                EventBus.getDefault().post(Event<Any>(SELECT_PHOTO_LEFT_FRONT_PIC))
                finish()
            }

            override fun onError(err: Throwable?, methodId: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                // Falls back to empty text when the error carries no message.
                showMsg(err?.message ?: "")
            }

            override fun onStart(methodId: Int, isCache: Boolean) {

            }

            override fun onCompleted(methodId: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
            }
        })
    }

    /**
     * Returns true when the slot holds neither a local file nor a server address; tiles call it to
     * choose between picking and viewing.
     */
    private fun isEmpty(media: File?, path: String?): Boolean {
        return media == null && path == null || (media?.totalSpace ?: 0).equals(0)
    }

    /**
     * Fetches the areas of the record's warehouse, sending an empty warehouseId when the record
     * lacks one. isShow decides whether a progress dialog appears and whether the picker opens
     * after success; dismiss is called either way.
     */
    private fun getWareHouseArea(isShow: Boolean) {
        val param = mutableMapOf<String, Any>()
        param["warehouseId"] = data?.warehouseId ?: ""
        if (isShow) {
            AppProgressDialog.show(getActivity())
        }
        Net.post<List<WarehouseAreaBean>>(ServerUrlConfig.GET_WAREHOUSE_AREA, param, object : Net.CallBack<List<WarehouseAreaBean>>() {
            override fun success(info: List<WarehouseAreaBean>?, msg: String) {
                AppProgressDialog.dismiss()
                info?.let {
                    // Replaces the cache rather than appending, so repeated fetches do not
                    // duplicate entries.
                    areas.clear()
                    it.forEach { bean ->
                        if (storageAreaId != null && storageAreaId == bean.areaId) {
                            tv_area.text = bean.name + "区"
                            ll_area_position.visibility = View.VISIBLE
                            if (data?.stallId != null) {
                                et_area_position.setText(data?.stallId)
                            }
                        }
                        // Picker ids are integers: an areaId of "12" becomes 12, and one that does
                        // not parse becomes 0. The picker later turns the id back into a string,
                        // so "007" would return as "7".
                        var id = 0
                        try {
                            id = bean.areaId.toInt()
                        } catch (e: Exception) {

                        }
                        areas.add(IdValueBean(id, bean.name))
                    }
                }
                // Opens the picker even when info was null; showAreSelect then reports that no
                // area is available.
                if (isShow) showAreSelect()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                showMsg(throwable.message)
            }
        })
    }

    /**
     * Builds a non-cancelable picker over the cached areas with the current id preselected;
     * choosing an entry updates the label, storageAreaId and the stall row's visibility.
     */
    private fun showAreSelect() {
        if (areas.isNotEmpty()) {
            picker = CustomIdsPicker(
                    this,
                    CustomIdsPicker.Callback { bean ->
                        tv_area.text = bean.value + "区"
                        storageAreaId = bean.id.toString()
                        ll_area_position.visibility = View.VISIBLE
                    }, areas, "请选择仓区"
            )
            picker?.setCancelable(false)
            picker?.setScrollLoop(false) //默认事件循环滚动
            picker?.setDefaultValue(storageAreaId)
            picker?.show("")
        } else {
            showMsg("没有仓区可选了")
        }
    }

    /**
     * Releases the last picker created by showAreSelect.
     */
    override fun onDestroy() {
        super.onDestroy()
        picker?.onDestroy()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks change nothing, so a slot keeps its previous state.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                SELECT_PHOTO_CAR_PIC, SELECT_PHOTO_STALL_PIC
                , SELECT_PHOTO_LEFT_FRONT_PIC, SELECT_PHOTO_LEFT_BACK_PIC
                , SELECT_PHOTO_RIGHT_FRONT_PIC, SELECT_PHOTO_RIGHT_BACK_PIC -> {
                    // Only the first path is used, and maxSelectable(1) makes it the only one.
                    Matisse.obtainPathResult(data)[0]?.let {
                        zipImage(it, requestCode)
                    }
                }
                SELECT_PHOTO_CAR_VIDEO -> {
                    // The clip length is read from metadata in milliseconds and integer-divided:
                    // 15900 ms gives 15 and is accepted, while 16000 ms gives 16 and is rejected.
                    val mRetriever = MediaMetadataRetriever()
                    mRetriever.setDataSource(this, Matisse.obtainResult(data)[0])
                    val duration =
                            mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                    .toInt() / 1000
                    LogUtils.d("duration", duration)
                    if (duration > 15) {
                        mRetriever.release()
                        ToastUtils.showShortToast(getActivity(), "视频长度不能大于15秒")
                        return
                    }
                    val videoUrl = Matisse.obtainPathResult(data)[0]
                    // The frame at 1 microsecond serves as the tile thumbnail before compression
                    // starts.
                    image_video.iv_add_img.setImageBitmap(mRetriever.getFrameAtTime(1))
                    mRetriever.release()
                    val tempFile = File(videoUrl)
                    // carVideo points at the compressed output file from here on. Until
                    // compressVideo's onSuccess that file is incomplete, which is why postData and
                    // the tile check isCompress.
                    carVideo = FileUtils.createMp4File(CAR_VIDEO_FILE_NAME)
                    carVideo?.let {
                        compressVideo(SELECT_PHOTO_CAR_VIDEO, it, tempFile)
                    }

                }
                TAKE_CAR_VIDEO -> {
                    // Proceeds only if the camera actually wrote the recording; gallery clips get
                    // a length check, while here the camera's own duration limit applies.
                    if (!TextUtils.isEmpty(tempVideo.absolutePath) && FileUtils.isFileExists(tempVideo)) {
                        val mRetriever = MediaMetadataRetriever()
                        mRetriever.setDataSource(this, Uri.fromFile(tempVideo))
                        image_video.iv_add_img.setImageBitmap(mRetriever.getFrameAtTime(1))
                        mRetriever.release()
                        carVideo = FileUtils.createMp4File(CAR_VIDEO_FILE_NAME)
                        carVideo?.let {
                            compressVideo(TAKE_CAR_VIDEO, it, tempVideo)
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Compresses the chosen image through UtilsImages, then copies the result into a per-slot file
     * created from the slot's base name and shows it. The slot field is assigned only in
     * onSuccess, so a failed compression leaves the previous field untouched and just shows the
     * error.
     */
    private fun zipImage(path: String, requestCode: Int) {
        UtilsImages.compressToFile(path, object : OnCompressListener {
            override fun onSuccess(file: File) {
                var target: File? = null
                // Only the six photo codes reach here from onActivityResult, so target is set
                // before the copy below.
                when (requestCode) {
                    SELECT_PHOTO_CAR_PIC -> {
                        carPic = FileUtils.createFile(CAR_PIC_FILE_NAME)
                        target = carPic
                    }
                    SELECT_PHOTO_STALL_PIC -> {
                        stallPic = FileUtils.createFile(STALL_PIC_FILE_NAME)
                        target = stallPic
                    }
                    SELECT_PHOTO_LEFT_FRONT_PIC -> {
                        leftFrontPic = FileUtils.createFile(LEFT_FRONT_PIC_FILE_NAME)
                        target = leftFrontPic
                    }
                    SELECT_PHOTO_LEFT_BACK_PIC -> {
                        leftBackPic = FileUtils.createFile(LEFT_BACK_PIC_FILE_NAME)
                        target = leftBackPic
                    }
                    SELECT_PHOTO_RIGHT_FRONT_PIC -> {
                        rightFrontPic = FileUtils.createFile(RIGHT_FRONT_PIC_FILE_NAME)
                        target = rightFrontPic
                    }
                    SELECT_PHOTO_RIGHT_BACK_PIC -> {
                        rightBackPic = FileUtils.createFile(RIGHT_BACK_PIC_FILE_NAME)
                        target = rightBackPic
                    }
                }

                // file 为压缩过后的图片
                FileUtils.copyImgFile(file.absolutePath, target!!.absolutePath)
                // Shows the copy rather than the compressed temporary, so the tile displays the
                // file that will be uploaded.
                loadImage(requestCode, target.absolutePath)
            }

            override fun onError(e: Throwable) {
                showMsg(e.message)
            }

            override fun onStart() {

            }
        })
    }

    /**
     * Maps a photo request code to its tile, loads the image and shows the delete icon so the slot
     * now reads as filled.
     */
    private fun loadImage(requestCode: Int, path: String) {
        when (requestCode) {
            SELECT_PHOTO_CAR_PIC -> {
                GlideUtils.loadImage(this, image_full.iv_add_img, path)
                image_full.iv_delete.visibility = View.VISIBLE
            }
            SELECT_PHOTO_STALL_PIC -> {
                GlideUtils.loadImage(this, image_park.iv_add_img, path)
                image_park.iv_delete.visibility = View.VISIBLE
            }
            SELECT_PHOTO_LEFT_FRONT_PIC -> {
                GlideUtils.loadImage(this, image_left_front.iv_add_img, path)
                image_left_front.iv_delete.visibility = View.VISIBLE
            }
            SELECT_PHOTO_LEFT_BACK_PIC -> {
                GlideUtils.loadImage(this, image_left_back.iv_add_img, path)
                image_left_back.iv_delete.visibility = View.VISIBLE
            }
            SELECT_PHOTO_RIGHT_FRONT_PIC -> {
                GlideUtils.loadImage(this, image_right_front.iv_add_img, path)
                image_right_front.iv_delete.visibility = View.VISIBLE
            }
            SELECT_PHOTO_RIGHT_BACK_PIC -> {
                GlideUtils.loadImage(this, image_right_back.iv_add_img, path)
                image_right_back.iv_delete.visibility = View.VISIBLE
            }
        }
    }

    /**
     * True from compressVideo's onStart until onSuccess or onFail; checked by the video tile and
     * by postData.
     */
    private var isCompress = false

    /**
     * isCompress is raised in onStart and lowered in onSuccess or onFail; the delete icon is shown
     * only once the compressed file is complete.
     */
    private fun compressVideo(type: Int, file: File, tempFile: File) {
        VideoCompress.compressVideoLow(tempFile.absolutePath, file.absolutePath, object : VideoCompress.CompressListener {
            override fun onSuccess() {
                // Sizes are logged in KiB by integer division, so 5,242,880 bytes logs as 5120.
                LogUtils.d("Video->srcFile=" + tempFile.length() / 1024)
                LogUtils.d("Video->desFile=" + file.length() / 1024)
                isCompress = false
                // The delete icon appears only now; the thumbnail was already set in
                // onActivityResult.
                image_video.iv_delete.visibility = View.VISIBLE
                image_video.loading.visibility = View.GONE
            }

            override fun onFail() {
                LogUtils.d("onFail")
                // Nothing usable was written: the tile is empty again and can be picked anew.
                isCompress = false
                carVideo = null
                image_video.iv_add_img.setImageResource(R.drawable.icon_add_img_new)
                image_video.loading.visibility = View.GONE
            }

            // The flag and the spinner go up together, so the tile shows progress for as long as
            // submitting and re-picking are refused.
            override fun onStart() {
                isCompress = true
                image_video.loading.visibility = View.VISIBLE
            }

            override fun onProgress(percent: Float) {

            }
        })
    }
}
