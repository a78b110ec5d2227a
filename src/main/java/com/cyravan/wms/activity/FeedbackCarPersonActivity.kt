/*
 * Shows one vehicle inspection record passed in the launching Intent and lets the user submit a
 * pass or fail verdict, with a reason and photos when it fails. The photo grid is drawn from
 * mImages, a list whose last entry is the emptyFile sentinel that renders as the add tile;
 * addImage, the delete click, submit and submit's error path all keep that sentinel in place.
 * Adding a photo runs camera permission, then storage permission, then the Matisse picker, then
 * onActivityResult, compression and a copy into a new file before addImage. Submit checks its
 * inputs, drops the sentinel, sends the form JSON and files through ManagerHttp, and on success
 * posts an EventBus event and closes.
 */
package com.cyravan.wms.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.base.BasePermissionActivity
import com.cyravan.wms.bean.Yanche
import com.cyravan.wms.constant.SPConstant
import com.cyravan.wms.event.Event
import com.cyravan.wms.http.BaseForm
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.FileUtils
import com.cyravan.wms.utils.Glide3Engine
import com.cyravan.wms.utils.GlideUtils
import com.cyravan.wms.utils.StringUtil
import com.cyravan.wms.utils.ToastUtils
import com.cyravan.wms.utils.UtilsImages
import com.cyravan.wms.utils.http.api.ManagerHttp
import com.cyravan.wms.utils.http.listener.OnHttpRequestListener
import com.cyravan.wms.utils.toString
import com.cyravan.wms.view.GridItemDecoration
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import de.greenrobot.event.EventBus

import java.io.File

import top.zibin.luban.OnCompressListener

class FeedbackCarPersonActivity : BasePermissionActivity() {
    /**
     * Receives the copy of the most recent compressed photo; it is read only inside zipImage's
     * success callback.
     */
    private var tempFile: File? = null
    private var mData: Yanche? = null
    /**
     * The adapter is built over this list, so changing it and calling notifyDataSetChanged redraws
     * the grid.
     */
    private var mImages: MutableList<File> = arrayListOf()
    private lateinit var mAdapter: BaseQuickAdapter<File, BaseViewHolder>

    companion object {
        // Sentinel entry for the add tile; convert tells tiles apart by whether the absolute path
        // contains EMPTY, not by identity.
        var emptyFile: File = File("empty")
        private const val EMPTY = "empty"
        const val ITEM = "item"
        const val REQUEST_IMG = 272
        // Prefix passed to FileUtils.createFile for each copied photo.
        const val IMAGE_PREFIX = "yanchePic"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to a nullable type turns a missing extra into null, which closes the screen
        // before any view is wired.
        mData = intent.getSerializableExtra(ITEM) as Yanche?
        if (mData == null) {
            ToastUtils.showShortToast(activity, "数据有误，请重试")
            this.finish()
            return
        }
        initView()
        initEvent()
    }

    private fun initView() {
        // Pass starts selected, and submit sends state 1 whenever tv_pass is selected.
        findViewById<TextView>(R.id.tv_pass).isSelected = true
        mData?.also {
            findViewById<TextView>(R.id.tv_vin).text = it.vin
            findViewById<TextView>(R.id.tv_car_type).text = it.modelName
            findViewById<TextView>(R.id.tv_apply_time).text = it.apply_time
            findViewById<TextView>(R.id.tv_warehouse).text = it.warehouse_name
            findViewById<TextView>(R.id.tv_stock).text =
                StringUtil.empty2Default(it.storageAddress, "--")
            findViewById<TextView>(R.id.tv_type).text = "个人验车"
            findViewById<TextView>(R.id.tv_name).text = it.yanche_name
            findViewById<TextView>(R.id.tv_id_num).text = it.yanche_no
            findViewById<TextView>(R.id.tv_phone).text = it.yanche_phone
        }
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            this.finish()
        }
        findViewById<TextView>(R.id.tv_pass).setOnClickListener {
            setState(true)
        }
        findViewById<TextView>(R.id.tv_not_pass).setOnClickListener {
            setState(false)
        }
        // Runs before any click can reach the grid and seeds the sentinel, so the grid opens with
        // a single add tile.
        initImageAdapter()
        findViewById<EditText>(R.id.ed_content).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing "abc" shows "3/100"; the 100 is only displayed here and no length limit
                // is applied in this class.
                findViewById<TextView>(R.id.tv_edit).text =
                    "${if (TextUtils.isEmpty(s)) 0 else s.toString().length}/100"
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })
        findViewById<TextView>(R.id.btn_submit).setOnClickListener {
            submit()
        }
    }

    private fun submit() {
        val content = findViewById<EditText>(R.id.ed_content).text.toString()
        // The reason and photo checks apply only when fail is selected; a pass may be sent with an
        // empty reason.
        if (findViewById<TextView>(R.id.tv_not_pass).isSelected && TextUtils.isEmpty(content)) {
            ToastUtils.showShortToast(activity, "请输入问题描述")
            return
        }
        // A size of 1 means only the sentinel is present, for example [empty], so no photo has
        // been added.
        if (findViewById<TextView>(R.id.tv_not_pass).isSelected && mImages.size == 1) {
            ToastUtils.showShortToast(activity, "请添加验车图片")
            return
        }
        // The sentinel must not be uploaded, so it is removed before the list is handed to
        // ManagerHttp.
        if (mImages.contains(emptyFile)) {
            mImages.remove(emptyFile)
        }
        AppProgressDialog.show(this)
        // mData is non-null here because onCreate returns before wiring listeners when it is null;
        // state is "1" for pass and "2" otherwise.
        ManagerHttp.saveVerifyCarResult(
            BaseForm()
                .addParam("id", mData!!.id.toString())
                .addParam("state", if (findViewById<TextView>(R.id.tv_pass).isSelected) "1" else "2")
                .addParam("reason", content)
                .addParam("vin", mData!!.vin)
                .toJson(), mImages, object : OnHttpRequestListener {
                override fun onNext(data: Any?, id: Int, isCache: Boolean) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, "提交成功")
                    // Posts an event carrying code 272 and empty text so EventBus subscribers can
                    // react to the saved result.
                    EventBus.getDefault().post(Event(272, ""))
                    this@FeedbackCarPersonActivity.finish()
                }

                override fun onStart(id: Int, isCache: Boolean) {
                }

                override fun onError(e: Throwable?, id: Int, isCache: Boolean) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, e?.message)
                    // Puts the sentinel back at the end, because submit removed it, so the add
                    // tile reappears for another try.
                    mImages.add(emptyFile)
                    mAdapter.notifyDataSetChanged()
                }

                override fun onCompleted(id: Int, isCache: Boolean) {
                }
            })
    }

    private fun initImageAdapter() {
        mImages.add(emptyFile)
        // Four columns with decoration arguments 15 and 4.
        findViewById<RecyclerView>(R.id.rv).layoutManager = GridLayoutManager(activity, 4)
        findViewById<RecyclerView>(R.id.rv).addItemDecoration(
            GridItemDecoration(
                15,
                4
            )
        )
        mAdapter = object : BaseQuickAdapter<File, BaseViewHolder>(
            R.layout.item_image_new, mImages
        ) {
            override fun convert(helper: BaseViewHolder, item: File) {
                // The sentinel shows only iv_add; a real photo shows its image and delete button.
                helper.setGone(R.id.iv_add, item.absolutePath.contains(EMPTY))
                    .setGone(R.id.iv_content, !item.absolutePath.contains(EMPTY))
                    .setGone(R.id.iv_del, !item.absolutePath.contains(EMPTY))
                    .addOnClickListener(R.id.iv_add)
                    .addOnClickListener(R.id.iv_content)
                    .addOnClickListener(R.id.iv_del)
                if (!item.absolutePath.contains(EMPTY)) {
                    loadImage(item.absolutePath, helper.getView(R.id.iv_content))
                }
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_add -> {
                    getImage()
                }
                R.id.iv_content -> {
                    // Positions line up with imagesToArray because photos precede the sentinel and
                    // only the trailing entry is dropped.
                    ActivityRouter.showPhotoActivity(this@FeedbackCarPersonActivity, imagesToArray(), position)
                }
                R.id.iv_del -> {
                    // Only photo tiles show iv_del, so this removes a photo and leaves the
                    // sentinel last.
                    mImages.removeAt(position)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
    }

    private fun getImage() {
        // Permission callbacks chain the steps: camera success asks for storage, and storage
        // success opens the picker.
        getCameraPermission(true)
    }

    override fun getCameraPermissionSuccess() {
        getStoragePermission(true)
    }

    override fun getStoragePermissionSuccess() {
        // One selectable image with camera capture enabled, so each round adds at most one photo.
        Matisse.from(activity)
            .choose(MimeType.ofImage())
            .countable(true)
            .maxSelectable(1)
            .capture(true)
            .theme(R.style.Matisse_Dracula)
            .captureStrategy(
                CaptureStrategy(
                    false,
                    SPConstant.FILE_PROVIDER_TAG
                )
            )//存储到哪里
            .imageEngine(Glide3Engine())
            .forResult(REQUEST_IMG)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode && requestCode == REQUEST_IMG) {
            // Takes the first path, which is the only one given maxSelectable(1).
            Matisse.obtainPathResult(data)[0]?.also {
                zipImage(it)
            }
        }
    }

    private fun zipImage(path: String) {
        UtilsImages.compressToFile(path, object : OnCompressListener {
            override fun onSuccess(file: File?) {
                // Copies the compressed output into a fresh file, then adds that copy to the grid.
                tempFile = FileUtils.createFile(IMAGE_PREFIX)
                FileUtils.copyImgFile(
                    file!!.absolutePath,
                    tempFile!!.absolutePath
                )
                addImage(tempFile!!)
            }

            override fun onStart() {
            }

            // On failure nothing is added; the exception text is shown instead.
            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(this@FeedbackCarPersonActivity, e.toString())
            }

        })
    }

    private fun addImage(file: File) {
        // Keeps the sentinel last: [photo1, empty] becomes [photo1, photo2, empty].
        if (mImages.contains(emptyFile)) {
            mImages.remove(emptyFile)
        }
        mImages.add(file)
        mImages.add(emptyFile)
        mAdapter.notifyDataSetChanged()
    }

    private fun setState(isPass: Boolean) {
        findViewById<TextView>(R.id.tv_pass).isSelected = isPass
        findViewById<TextView>(R.id.tv_not_pass).isSelected = !isPass
        // Fail shows the reason box and photo grid and pass hides them; text and photos already
        // entered remain and are still sent.
        findViewById<RelativeLayout>(R.id.rl_edit).visibility = if (isPass) View.GONE else View.VISIBLE
        findViewById<RecyclerView>(R.id.rv).visibility = if (isPass) View.GONE else View.VISIBLE
        //滑到底部
        if (!isPass) {
            // Posting waits for the next layout so the scroll reaches the bottom of the views just
            // made visible.
            findViewById<NestedScrollView>(R.id.scrollView).post {
                findViewById<NestedScrollView>(R.id.scrollView).fullScroll(View.FOCUS_DOWN)
            }
        }
    }

    private fun loadImage(imgUrl: String, ivImg: ImageView) {
        GlideUtils.loadImage(this, ivImg, imgUrl)
    }

    private fun imagesToArray(): Array<String> {
        val list = ArrayList<String>()
        mImages.forEach {
            list.add(it.absolutePath)
        }
        // Drops the trailing sentinel: [a, b, empty] yields [a, b].
        list.removeAt(list.size - 1)
        return list.toTypedArray()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback_car_person
    }
}
