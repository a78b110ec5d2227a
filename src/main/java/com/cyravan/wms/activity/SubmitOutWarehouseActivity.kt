/*
 * Collects three required images for an outbound record held in a Tihe passed by intent, and
 * uploads them with the record id in one request. In edit mode each image already on the record is
 * downloaded and written to a local file, so it can be sent again without being picked. For each
 * slot, the user grants camera and then storage permission, picks or captures one image, and the
 * image is compressed and copied into that slot's file. The three file fields are the only state
 * the submit step reads. mRequestType, set before the picker opens, routes each picker result to
 * the right slot.
 */
package com.cyravan.wms.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.base.BasePermissionActivity
import com.cyravan.wms.bean.Tihe
import com.cyravan.wms.constant.SPConstant
import com.cyravan.wms.event.Event
import com.cyravan.wms.http.BaseForm
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.FileUtils
import com.cyravan.wms.utils.Glide3Engine
import com.cyravan.wms.utils.GlideUtils
import com.cyravan.wms.utils.SpUtils
import com.cyravan.wms.utils.ToastUtils
import com.cyravan.wms.utils.UtilsImages
import com.cyravan.wms.utils.http.api.ManagerHttp
import com.cyravan.wms.utils.http.listener.OnHttpRequestListener
import com.cyravan.wms.utils.setLeftBack
import com.cyravan.wms.utils.setToolBarTitle
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import de.greenrobot.event.EventBus
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import top.zibin.luban.OnCompressListener

/**
 * 出库资料提交
 */
class SubmitOutWarehouseActivity : BasePermissionActivity() {

    /**
     * Holds TYPE_ADD or TYPE_EDIT. It decides whether initImage preloads images, picks the toolbar
     * title and is sent as the "type" parameter.
     */
    private var mType: Int = 0;
    /**
     * Read from the intent under ITEM. onCreate finishes the activity when it is null, so the
     * later non-null assertions on it depend on that early return.
     */
    private var mData: Tihe? = null;
    /**
     * Set by an add button before the permission chain starts, then used as the Matisse request
     * code. For example, tapping iv_add2 sets 0x111, the result comes back with 0x111, and
     * updateImage fills file2.
     */
    private var mRequestType = REQUEST_IMG_1;

    /**
     * Local image file for each slot, where null means the slot is empty. submit needs all three
     * to be non-null, and the delete buttons set them back to null.
     */
    private var file1: File? = null;
    private var file2: File? = null;
    private var file3: File? = null;

    /**
     * The prefixes name the files made by FileUtils.createFile for each slot. The three request
     * codes must stay distinct, because onActivityResult and updateImage tell the slots apart by
     * them.
     */
    companion object {
        const val IMAGE_PREFIX1 = "letter_of_authorization"
        const val IMAGE_PREFIX2 = "handcar_confirm_pic"
        const val IMAGE_PREFIX3 = "getcar_man_pic"
        const val REQUEST_IMG_1 = 0x110;
        const val REQUEST_IMG_2 = 0x111;
        const val REQUEST_IMG_3 = 0x112;
        const val TYPE = "type";
        const val ITEM = "item";
        const val TYPE_ADD = 0
        const val TYPE_EDIT = 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_submit_out_warehouse;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no type extra is given, the screen behaves as a new submission.
        mType = intent.getIntExtra(TYPE, TYPE_ADD);
        mData = intent.getSerializableExtra(ITEM) as Tihe?
        if (mData == null) {
            ToastUtils.showShortToast(activity, "数据有误，请重试");
            finish()
            return;
        }
        initImage();
        initEvent();
    }

    private fun initImage() {
        // In add mode the layout's default visibility is kept and no image is downloaded.
        if (mType == TYPE_ADD) return;
        //如果是修改添加的图片进行加载
        findViewById<View>(R.id.iv_add1).visibility = View.GONE
        findViewById<View>(R.id.iv_add2).visibility = View.GONE
        findViewById<View>(R.id.iv_add3).visibility = View.GONE
        findViewById<View>(R.id.iv_image1).visibility = View.VISIBLE
        findViewById<View>(R.id.iv_image2).visibility = View.VISIBLE
        findViewById<View>(R.id.iv_image3).visibility = View.VISIBLE
        // The download runs only when the record has a URL for this slot. In that case file1 is
        // set only when the bitmap arrives, so a submit tapped before then stops at the
        // missing-file toast.
        if (!TextUtils.isEmpty(mData!!.letter_of_authorization)) GlideUtils.downloadImageOnly(activity, object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                file1 = FileUtils.createFile(IMAGE_PREFIX1);
                var out: FileOutputStream? = null
                try {
                    out = FileOutputStream(file1);
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }

                // Writes the downloaded bitmap as JPEG at quality 100 into the slot file, which
                // becomes the file that submit uploads.
                resource!!.compress(Bitmap.CompressFormat.JPEG, 100, out);

                findViewById<ImageView>(R.id.iv_image1).setImageBitmap(resource);
                findViewById<View>(R.id.iv_image1).visibility = View.VISIBLE
                findViewById<View>(R.id.iv_delete1).visibility = View.VISIBLE
                // The stream is flushed and closed only after the preview and delete button have
                // been updated.
                try {
                    out!!.flush()
                    out.close();
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }, mData!!.letter_of_authorization);
        else {
            findViewById<View>(R.id.iv_add1).visibility = View.VISIBLE
            findViewById<View>(R.id.iv_image1).visibility = View.GONE
        }
        // Same download-and-save flow as the first slot, filling file2 and the second set of
        // views.
        if (!TextUtils.isEmpty(mData!!.handcar_confirm_pic)) GlideUtils.downloadImageOnly(activity, object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                file2 = FileUtils.createFile(IMAGE_PREFIX2);
                var out: FileOutputStream? = null
                try {
                    out = FileOutputStream(file2);
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }

                resource!!.compress(Bitmap.CompressFormat.JPEG, 100, out);

                findViewById<ImageView>(R.id.iv_image2).setImageBitmap(resource);
                findViewById<View>(R.id.iv_image2).visibility = View.VISIBLE
                findViewById<View>(R.id.iv_delete2).visibility = View.VISIBLE
                try {
                    out!!.flush()
                    out.close();
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }, mData!!.handcar_confirm_pic);
        else {
            findViewById<View>(R.id.iv_add2).visibility = View.VISIBLE
            findViewById<View>(R.id.iv_image2).visibility = View.GONE
        }
        // Same download-and-save flow as the first slot, filling file3 and the third set of views.
        if (!TextUtils.isEmpty(mData!!.getcar_man_pic)) GlideUtils.downloadImageOnly(activity, object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                file3 = FileUtils.createFile(IMAGE_PREFIX3);
                var out: FileOutputStream? = null
                try {
                    out = FileOutputStream(file3);
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }

                resource!!.compress(Bitmap.CompressFormat.JPEG, 100, out);

                findViewById<ImageView>(R.id.iv_image3).setImageBitmap(resource);
                findViewById<View>(R.id.iv_image3).visibility = View.VISIBLE
                findViewById<View>(R.id.iv_delete3).visibility = View.VISIBLE
                try {
                    out!!.flush()
                    out.close();
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }, mData!!.getcar_man_pic
        );
        else {
            findViewById<View>(R.id.iv_add3).visibility = View.VISIBLE
            findViewById<View>(R.id.iv_image3).visibility = View.GONE
        }
    }

    /**
     * Gives each of the three slots the same trio of listeners: add opens the picker for that
     * slot, image opens a preview, and delete empties the slot.
     */
    private fun initEvent() {
        setLeftBack()
        setToolBarTitle(if (mType == TYPE_ADD) "资料提交" else "修改资料")
        findViewById<View>(R.id.iv_add1).setOnClickListener {
            mRequestType = REQUEST_IMG_1;
            getImage();
        }
        findViewById<View>(R.id.iv_image1).setOnClickListener {
            // The preview opens with a one-element path array at index 0, and only when the slot
            // has a file.
            if (file1 != null && !TextUtils.isEmpty(file1!!.absolutePath)) ActivityRouter.showPhotoActivity(this, arrayOf(file1?.absolutePath), 0);
        }
        findViewById<View>(R.id.iv_delete1).setOnClickListener {
            // Clearing the reference makes submit reject this slot until a new image is chosen.
            // The delete icon is set to INVISIBLE rather than GONE, so it keeps its space in the
            // layout.
            file1 = null;
            findViewById<View>(R.id.iv_image1).visibility = View.GONE
            findViewById<View>(R.id.iv_delete1).visibility = View.INVISIBLE
            findViewById<View>(R.id.iv_add1).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.iv_add2).setOnClickListener {
            mRequestType = REQUEST_IMG_2;
            getImage();
        }
        findViewById<View>(R.id.iv_image2).setOnClickListener {
            if (file2 != null && !TextUtils.isEmpty(file2!!.absolutePath)) ActivityRouter.showPhotoActivity(this, arrayOf(file2?.absolutePath), 0);
        }
        findViewById<View>(R.id.iv_delete2).setOnClickListener {
            file2 = null;
            findViewById<View>(R.id.iv_image2).visibility = View.GONE
            findViewById<View>(R.id.iv_delete2).visibility = View.INVISIBLE
            findViewById<View>(R.id.iv_add2).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.iv_add3).setOnClickListener {
            mRequestType = REQUEST_IMG_3;
            getImage();
        }
        findViewById<View>(R.id.iv_image3).setOnClickListener {
            if (file3 != null && !TextUtils.isEmpty(file3!!.absolutePath)) ActivityRouter.showPhotoActivity(this, arrayOf(file3?.absolutePath), 0);
        }
        findViewById<View>(R.id.iv_delete3).setOnClickListener {
            file3 = null;
            findViewById<View>(R.id.iv_image3).visibility = View.GONE
            findViewById<View>(R.id.iv_delete3).visibility = View.INVISIBLE
            findViewById<View>(R.id.iv_add3).visibility = View.VISIBLE
        }
        findViewById<View>(R.id.btn_submit).setOnClickListener {
            submit();
        }
    }

    /**
     * The slots are checked in order 1, 2, 3, so the toast names the first missing image only.
     */
    private fun submit() {
        //参数校验
        if (file1 == null) {
            ToastUtils.showShortToast(activity, "请上传授权委托书");
            return;
        } else if (file2 == null) {
            ToastUtils.showShortToast(activity, "请上传交车确认表");
            return;
        } else if (file3 == null) {
            ToastUtils.showShortToast(activity, "请上传提车人照片");
            return;
        }
        //网络请求提交
        AppProgressDialog.show(this)
        // The form carries the stored user id (an empty string when none is stored), the record id
        // and the mode. The files are passed in slot order 1, 2, 3. The progress dialog is
        // dismissed in onError and in onNext.
        ManagerHttp.saveOrUpdateTicheComent(
                BaseForm().addParam("userId", SpUtils.getString(activity, "user_id", ""))
                        .addParam("id", mData!!.id)
                        .addParam("type", mType)
                        .toJson(), arrayListOf(file1!!, file2!!, file3!!), object : OnHttpRequestListener {
            override fun onError(e: Throwable?, id: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity, e?.message);
            }

            // Has no effect here, because both outcome paths already close the dialog themselves.
            override fun onCompleted(id: Int, isCache: Boolean) {

            }

            override fun onStart(requestCode: Int, isCache: Boolean) {

            }

            // On success it posts an Event with code 273 on the default EventBus for other
            // subscribers, then closes this screen.
            override fun onNext(data: Any?, id: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity, "提交成功");
                EventBus.getDefault().post(Event(273, ""));
                finish()
            }

        })
    }

    /**
     * Starts the chain camera permission, then getCameraPermissionSuccess, then storage
     * permission, then getStoragePermissionSuccess, which opens the picker.
     */
    private fun getImage() {
        getCameraPermission(true)//申请权限之后再获取图片
    }


    override fun getCameraPermissionSuccess() {
        getStoragePermission(true);
    }

    override fun getStoragePermissionSuccess() {
        // Allows images only and at most one pick, with capture enabled through the FileProvider
        // authority in SPConstant. The capture is stored non-publicly (isPublic false), and the
        // result is returned under the current mRequestType.
        Matisse.from(activity)
                .choose(MimeType.ofImage())//图片类型
                .countable(true)
                .maxSelectable(1)
                .capture(true)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(
                        CaptureStrategy(false, SPConstant.FILE_PROVIDER_TAG))
                .imageEngine(Glide3Engine())
                .forResult(mRequestType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the slot as it was.
        if (resultCode != RESULT_OK) return
        when (requestCode) {

            REQUEST_IMG_1, REQUEST_IMG_2, REQUEST_IMG_3 -> {
                //获取选择照片的路径
                val paths = Matisse.obtainPathResult(data)
                // Only the first path is used, because maxSelectable is 1.
                if (paths[0] != null) {
                    //压缩图片
                    zipImage(paths[0], requestCode);
                }
            }

        }

    }


    /**
     * 压缩图片的方法
     */
    private fun zipImage(path: String, requestCode: Int) {
        // Compression runs through UtilsImages. On failure only a toast is shown; on success the
        // compressed file and the same request code are passed on to updateImage.
        UtilsImages.compressToFile(path, object : OnCompressListener {
            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(activity, e.toString());
            }

            override fun onStart() {

            }

            override fun onSuccess(file: File) {
                updateImage(file, requestCode);
            }

        })
    }


    /**
     * For the matching slot it creates a new file with that slot's prefix and copies the
     * compressed image into it. The preview is then loaded from that copy, and the add button is
     * swapped for the image and its delete button.
     */
    private fun updateImage(file: File, requestCode: Int) {
        when (requestCode) {
            REQUEST_IMG_1 -> {
                //创建图片文件
                file1 = FileUtils.createFile(IMAGE_PREFIX1);
                FileUtils.copyFile(file.absolutePath, file1?.absolutePath);
                //更新图片
                val uploadImg = file1!!.absolutePath;
                loadImage(uploadImg, findViewById<ImageView>(R.id.iv_image1));
                findViewById<View>(R.id.iv_image1).visibility = View.VISIBLE
                findViewById<View>(R.id.iv_delete1).visibility = View.VISIBLE
                findViewById<View>(R.id.iv_add1).visibility = View.GONE
            }
            REQUEST_IMG_2 -> {
                //创建图片文件
                file2 = FileUtils.createFile(IMAGE_PREFIX2);
                FileUtils.copyFile(file.absolutePath, file2?.absolutePath);
                //更新图片
                val uploadImg = file2!!.absolutePath;
                loadImage(uploadImg, findViewById<ImageView>(R.id.iv_image2));
                findViewById<View>(R.id.iv_image2).visibility = View.VISIBLE
                findViewById<View>(R.id.iv_delete2).visibility = View.VISIBLE
                findViewById<View>(R.id.iv_add2).visibility = View.GONE
            }
            REQUEST_IMG_3 -> {
                //创建图片文件
                file3 = FileUtils.createFile(IMAGE_PREFIX3);
                FileUtils.copyFile(file.absolutePath, file3?.absolutePath);
                //更新图片
                val uploadImg = file3!!.absolutePath;
                loadImage(uploadImg, findViewById<ImageView>(R.id.iv_image3));
                findViewById<View>(R.id.iv_image3).visibility = View.VISIBLE
                findViewById<View>(R.id.iv_delete3).visibility = View.VISIBLE
                findViewById<View>(R.id.iv_add3).visibility = View.GONE
            }
        }
    }


    /**
     * Loads the local path into the given view through GlideUtils, using this activity as the
     * context.
     */
    private fun loadImage(imgUrl: String, ivImg: ImageView) {
        GlideUtils.loadImage(this, ivImg, imgUrl);
    }

}
