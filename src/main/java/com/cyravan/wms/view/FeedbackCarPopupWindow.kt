package com.cyravan.wms.view

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.activity.FeedbackCarCompanyActivity
import com.cyravan.wms.event.Event
import com.cyravan.wms.http.BaseForm
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.GlideUtils
import com.cyravan.wms.utils.ToastUtils
import com.cyravan.wms.utils.http.api.ManagerHttp
import com.cyravan.wms.utils.http.listener.OnHttpRequestListener
import com.cyravan.wms.utils.http.utils.UtilsHttp
import de.greenrobot.event.EventBus
import java.io.File

/**
 * The result of one VIN of a company verification, opened by FeedbackCarCompanyActivity at the bottom of its
 * screen: pass (default) or not pass with a description (up to 100 characters) and photos. setData names the
 * request and the VIN; photos are picked by the activity (getImage) and come back through addImage. Submitting
 * sends saveYancheResult {id, state 1 pass | 2 not pass, reason, vin} with the photos, then posts Event(272), which
 * reloads the activity's rejected-VIN list and the verify list, and closes.
 */
class FeedbackCarPopupWindow(private val activity: Activity) : PopupWindow(
    LayoutInflater.from(activity).inflate(R.layout.popup_feedback_car, null),
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    private var mId: Int = 0
    private var mVin: String = ""

    /** Picked photos in display order; the last entry is always EMPTY_FILE, the "add" tile, except during an upload. */
    private val mImages: MutableList<File> = arrayListOf(EMPTY_FILE)
    private val mAdapter: BaseQuickAdapter<File, BaseViewHolder>

    private val tvVin: TextView = contentView.findViewById(R.id.tv_vin)
    private val tvPass: TextView = contentView.findViewById(R.id.tv_pass)
    private val tvNotPass: TextView = contentView.findViewById(R.id.tv_not_pass)
    private val rlEdit: View = contentView.findViewById(R.id.rl_edit)
    private val edContent: EditText = contentView.findViewById(R.id.ed_content)
    private val tvEdit: TextView = contentView.findViewById(R.id.tv_edit)
    private val rv: RecyclerView = contentView.findViewById(R.id.rv)

    init {
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity, R.color.white)))
        isOutsideTouchable = true
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        contentView.findViewById<View>(R.id.tv_close).setOnClickListener { dismiss() }
        tvPass.setOnClickListener { setState(true) }
        tvNotPass.setOnClickListener { setState(false) }
        edContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                tvEdit.text = "${s?.length ?: 0}/100"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        rv.layoutManager = GridLayoutManager(activity, 4)
        rv.addItemDecoration(GridItemDecoration(15, 4))
        mAdapter = object : BaseQuickAdapter<File, BaseViewHolder>(R.layout.item_image_new, mImages) {
            override fun convert(helper: BaseViewHolder, item: File) {
                val empty = item === EMPTY_FILE
                helper.setGone(R.id.iv_add, empty)
                    .setGone(R.id.iv_content, !empty)
                    .setGone(R.id.iv_del, !empty)
                    .addOnClickListener(R.id.iv_add)
                    .addOnClickListener(R.id.iv_content)
                    .addOnClickListener(R.id.iv_del)
                if (!empty) {
                    GlideUtils.loadImage(activity, helper.getView(R.id.iv_content), item.absolutePath)
                }
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_add -> (activity as? FeedbackCarCompanyActivity)?.getImage()
                R.id.iv_content -> ActivityRouter.showPhotoActivity(activity, photoPaths(), position)
                R.id.iv_del -> {
                    mImages.removeAt(position)
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        rv.adapter = mAdapter
        contentView.findViewById<View>(R.id.btn_submit).setOnClickListener { submit() }
    }

    /** The request and the VIN whose result this records; the form starts afresh (pass, no text, no photos). */
    fun setData(id: Int, vin: String) {
        mId = id
        mVin = vin
        tvVin.text = vin
        edContent.setText("")
        mImages.clear()
        mImages.add(EMPTY_FILE)
        mAdapter.notifyDataSetChanged()
        setState(true)
    }

    /** A picked (compressed) photo; it goes before the add tile. */
    fun addImage(file: File?) {
        if (file == null) {
            return
        }
        mImages.remove(EMPTY_FILE)
        mImages.add(file)
        mImages.add(EMPTY_FILE)
        mAdapter.notifyDataSetChanged()
    }

    private fun setState(isPass: Boolean) {
        tvPass.isSelected = isPass
        tvNotPass.isSelected = !isPass
        rlEdit.visibility = if (isPass) View.GONE else View.VISIBLE
        rv.visibility = if (isPass) View.GONE else View.VISIBLE
    }

    private fun submit() {
        val content = edContent.text.toString()
        if (tvNotPass.isSelected && TextUtils.isEmpty(content)) {
            ToastUtils.showShortToast(activity, "请输入问题描述")
            return
        }
        if (tvNotPass.isSelected && mImages.size == 1) {
            ToastUtils.showShortToast(activity, "请添加验车图片")
            return
        }
        // The add tile is not a photo: it is left out of the upload and put back if the upload fails.
        mImages.remove(EMPTY_FILE)
        AppProgressDialog.show(activity)
        ManagerHttp.saveVerifyCarResult(
            BaseForm()
                .addParam("id", mId.toString())
                .addParam("state", if (tvPass.isSelected) "1" else "2")
                .addParam("reason", content)
                .addParam("vin", mVin)
                .toJson(), ArrayList(mImages), object : OnHttpRequestListener {
                override fun onNext(data: Any?, id: Int, isCache: Boolean) {
                    AppProgressDialog.dismiss()
                    val bean = UtilsHttp.dealHttpData(data)
                    if (bean != null && "0000" == bean.code) {
                        ToastUtils.showShortToast(activity, "提交成功")
                        EventBus.getDefault().post(Event(272, ""))
                        dismiss()
                    } else {
                        ToastUtils.showShortToast(activity, bean?.msg)
                        mImages.add(EMPTY_FILE)
                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun onStart(id: Int, isCache: Boolean) {
                }

                override fun onError(e: Throwable?, id: Int, isCache: Boolean) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, e?.message)
                    mImages.add(EMPTY_FILE)
                    mAdapter.notifyDataSetChanged()
                }

                override fun onCompleted(id: Int, isCache: Boolean) {
                }
            })
    }

    /** The photos' paths, without the add tile (which is last). */
    private fun photoPaths(): Array<String> =
        mImages.filter { it !== EMPTY_FILE }.map { it.absolutePath }.toTypedArray()

    companion object {
        private val EMPTY_FILE = File("empty")
    }
}
