/*
 * Shows, for one Yanche record passed in the launching intent, a paged list of its rejected VINs
 * and a debounced VIN search whose results open a feedback popup. onCreate reads the record and
 * wires listeners and both adapters before the first page is requested, so later code relies on
 * mData being set. Typing reposts a delayed RC_SEARCH message on a weakly held handler, which
 * restarts search paging through requestVin; choosing a result shows FeedbackCarPopupWindow with
 * the record id and VIN. Photos picked through Matisse after camera and storage permissions are
 * compressed, copied to a new file and handed to that popup. Both lists share one paging scheme:
 * page 1 replaces the rows, later pages append, and a failed later page steps its counter back.
 */
package com.cyravan.wms.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.base.BasePermissionActivity
import com.cyravan.wms.bean.VerifyCarVin
import com.cyravan.wms.bean.VerifyVin
import com.cyravan.wms.bean.Yanche
import com.cyravan.wms.constant.SPConstant
import com.cyravan.wms.event.Event
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.FileUtils
import com.cyravan.wms.utils.Glide3Engine
import com.cyravan.wms.utils.ScreenUtils
import com.cyravan.wms.utils.ToastUtils
import com.cyravan.wms.utils.UtilsImages
import com.cyravan.wms.utils.hideInput
import com.cyravan.wms.utils.showInput
import com.cyravan.wms.utils.toString
import com.cyravan.wms.view.FeedbackCarPopupWindow
import com.cyravan.wms.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import kotlinx.android.synthetic.main.activity_feedback_car_company.*
import top.zibin.luban.OnCompressListener

class FeedbackCarCompanyActivity : BasePermissionActivity() {

    /**
     * Record from the intent; if it is missing, onCreate finishes before any request, so the later
     * !! reads assume it was set.
     */
    private var mData: Yanche? = null
    /**
     * Created on the first showPop and reused afterwards; zipImage passes images to it only if it
     * already exists.
     */
    private var mPopup: FeedbackCarPopupWindow? = null

    /**
     * Rows of rejected VINs shown in rv.
     */
    private lateinit var mAdapter: BaseQuickAdapter<VerifyVin, BaseViewHolder>
    /**
     * Search results shown in rv_vin.
     */
    private lateinit var mVinAdapter: BaseQuickAdapter<VerifyVin, BaseViewHolder>

    /**
     * Copy of the latest compressed image, replaced on each successful compression.
     */
    private var tempFile: File? = null

    /**
     * Trimmed search text sent as "vin" by requestVin; cleared by the cancel button.
     */
    private var mVin: String = ""

    /**
     * Holds the activity only weakly, so a pending delayed search does not keep a finished
     * activity alive.
     */
    private val mHandler = WithoutLeakHandler(this)

    /**
     * Search paging: mVinPage is the page last requested, mVinTotalPage the page count from the
     * latest response.
     */
    private var mVinPage: Int = 1
    private var mVinTotalPage: Int = 1

    /**
     * Same paging pair for the main list.
     */
    private var mPage: Int = 1
    private var mTotalPage: Int = 1

    override fun getLayoutId(): Int = R.layout.activity_feedback_car_company

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to a nullable type turns a missing extra into null instead of throwing.
        mData = intent.getSerializableExtra(ITEM) as Yanche?
        if (mData == null) {
            ToastUtils.showShortToast(activity, "数据有误，请重试")
            finish()
            return
        }
        // initEvent must run first: it creates the lateinit adapters that the first request's
        // callbacks and the load-more listeners use.
        initEvent()
        initView()
    }

    private fun initView() {
        tv_warehouse.text = mData!!.warehouse_name
        refresh()
    }

    private fun initEvent() {
        iv_back.setOnClickListener { finish() }
        rl_search.setOnClickListener {
            ll_hint.visibility = View.GONE
            ll_edit.visibility = View.VISIBLE
            showInput(this, ed_search)
        }
        // Clearing the text also fires onTextChanged, which removes any pending search and, with
        // empty text, posts no new one.
        btn_cancel.setOnClickListener {
            ed_search.setText("")
            mVin = ""
            ll_hint.visibility = View.VISIBLE
            ll_edit.visibility = View.GONE
            rv_vin.visibility = View.GONE
            hideInput(this)
        }
        ed_search.addTextChangedListener(object : TextWatcher {
            // Debounce: each edit cancels the pending RC_SEARCH and posts a new one INTERVAL ms
            // later, so text typed in quick bursts triggers one search 300 ms after the last key.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mHandler.hasMessages(RC_SEARCH)) {
                    mHandler.removeMessages(RC_SEARCH)
                }
                mVin = s.toString().trim()
                if (TextUtils.isEmpty(mVin)) {
                    return
                }
                mHandler.sendEmptyMessageDelayed(RC_SEARCH, INTERVAL)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        initVinAdapter()
        initMainAdapter()
    }

    /**
     * Used by the first load, pull-to-refresh and the RC_SEARCH event.
     */
    private fun refresh() {
        mPage = 1
        requestData()
    }


    /**
     * Posts the record id and current page. Page 1 replaces the rows, keeping the old ones if
     * vinList is null, and toasts when nothing came back; later pages append, or end load-more
     * when empty or past totalPage, e.g. totalPage 3 with mPage 4 ends it.
     */
    private fun requestData() {
        val map = LinkedHashMap<String, Any>()
        map["id"] = mData!!.id.toString()
        map["page"] = mPage.toString()
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.VERIFY_CAR_REJECT_VIN_LIST, map, object : Net.CallBack<VerifyCarVin>() {
            override fun success(info: VerifyCarVin, msg: String) {
                AppProgressDialog.dismiss()
                swipeRefreshLayout?.let { it.isRefreshing = false }
                // Stored before branching so the next load-more compares against the newest page
                // count.
                mTotalPage = info.totalPage
                if (mPage > 1) {
                    if (info.vinList == null || info.vinList!!.isEmpty() || mPage > info.totalPage) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.addData(info.vinList!!)
                        mAdapter.loadMoreComplete()
                    }
                } else {
                    if (info.vinList != null) {
                        mAdapter.setNewData(info.vinList!!)
                    }
                    if (info.vinList == null || info.vinList!!.isEmpty()) {
                        ToastUtils.showShortToast(activity, "暂无数据")
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                swipeRefreshLayout?.let { it.isRefreshing = false }
                // A failed later page is asked for again by the next load-more.
                if (mPage > 1) {
                    mPage--
                    mAdapter.loadMoreFail()
                }
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })
    }

    private fun initMainAdapter() {
        swipeRefreshLayout.setColorSchemeResources(R.color.color_main_blue)
        swipeRefreshLayout.setOnRefreshListener { refresh() }

        mAdapter = object : BaseQuickAdapter<VerifyVin, BaseViewHolder>(R.layout.item_feedback_vin) {
            override fun convert(helper: BaseViewHolder, item: VerifyVin) {
                helper.setText(R.id.tv_vin, item.vin)
                        .addOnClickListener(R.id.tv_pics)
            }
        }
        // The photo field holds comma-separated URLs; splitting "a,b" gives two entries, opened in
        // the viewer at index 0.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_pics) {
                val item = mAdapter.data[position]
                val urls = item.yanche_pic.split(",").toTypedArray()
                ActivityRouter.showPhotoActivity(activity, urls, 0)
            }
        }
        // With mPage 2 and mTotalPage 2 load-more ends; with mTotalPage 3 the page becomes 3 and
        // is requested.
        mAdapter.setOnLoadMoreListener({
            if (mPage >= mTotalPage) {
                mAdapter.loadMoreEnd()
            } else {
                ++mPage
                requestData()
            }
        }, rv)
        // Keeps a first page too short to fill the list from triggering load-more.
        mAdapter.disableLoadMoreIfNotFullPage()
        rv.layoutManager = LinearLayoutManager(activity)
        rv.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 12F)))
        mAdapter.setEmptyView(R.layout.layout_empty_view)
        rv.adapter = mAdapter
    }

    private fun initVinAdapter() {
        mVinAdapter = object : BaseQuickAdapter<VerifyVin, BaseViewHolder>(R.layout.item_verify_car_vin) {
            override fun convert(helper: BaseViewHolder, item: VerifyVin) {
                helper.setText(R.id.tv_vin, item.vin)
            }
        }
        // Tapping a result opens the feedback popup for that VIN.
        mVinAdapter.setOnItemClickListener { _, _, position -> showPop(mVinAdapter.data[position].vin) }
        mVinAdapter.setOnLoadMoreListener({
            if (mVinPage >= mVinTotalPage) {
                mVinAdapter.loadMoreEnd()
            } else {
                ++mVinPage
                requestVin()
            }
        }, rv_vin)
        mVinAdapter.disableLoadMoreIfNotFullPage()
        rv_vin.layoutManager = LinearLayoutManager(activity)
        rv_vin.adapter = mVinAdapter
    }

    /**
     * Closes the keyboard and the result list, then shows the popup at the bottom, raised by the
     * navigation bar height, before giving it the record id and VIN.
     */
    private fun showPop(vin: String) {
        hideInput(this)
        rv_vin.visibility = View.GONE
        if (mPopup == null) {
            mPopup = FeedbackCarPopupWindow(activity)
        }
        mPopup!!.showAtLocation(main, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0,
                ScreenUtils.getCurrentNavigationBarHeight(activity))
        mPopup!!.setData(mData!!.id, vin)
    }

    /**
     * The result list becomes visible at once, while the page-1 request is still pending.
     */
    private fun refreshSearch() {
        mVinPage = 1
        requestVin()
        rv_vin.visibility = View.VISIBLE
    }

    /**
     * Same paging flow as requestData, but against the search endpoint with the current query and
     * no pull-to-refresh state.
     */
    private fun requestVin() {
        val map = LinkedHashMap<String, Any>()
        map["id"] = mData!!.id.toString()
        map["page"] = mVinPage.toString()
        map["vin"] = mVin
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.VERIFY_CAR_SEARCH_VIN, map, object : Net.CallBack<VerifyCarVin>() {
            override fun success(info: VerifyCarVin, msg: String) {
                AppProgressDialog.dismiss()
                // Stored first so the search load-more check uses the latest page count.
                mVinTotalPage = info.totalPage
                if (mVinPage > 1) {
                    if (info.vinList == null || info.vinList!!.isEmpty() || mVinPage > info.totalPage) {
                        mVinAdapter.loadMoreEnd()
                    } else {
                        mVinAdapter.addData(info.vinList!!)
                        mVinAdapter.loadMoreComplete()
                    }
                } else {
                    if (info.vinList != null) {
                        mVinAdapter.setNewData(info.vinList!!)
                    }
                    if (info.vinList == null || info.vinList!!.isEmpty()) {
                        ToastUtils.showShortToast(activity, "暂无数据")
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                // A failed later page of the results is asked for again by the next load-more.
                if (mVinPage > 1) {
                    mVinPage--
                    mVinAdapter.loadMoreFail()
                }
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })
    }

    /**
     * Only RC_SEARCH is handled; if the activity has already been collected, the message is
     * dropped.
     */
    private class WithoutLeakHandler(activity: FeedbackCarCompanyActivity) : Handler() {
        private val mActivity: WeakReference<FeedbackCarCompanyActivity> = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == RC_SEARCH) {
                mActivity.get()?.refreshSearch()
            }
        }
    }

    /**
     * Starts the chain camera permission, then storage permission, then the picker.
     */
    fun getImage() {
        getCameraPermission(true)
    }

    override fun getCameraPermissionSuccess() {
        getStoragePermission(true)
    }

    /**
     * Picker allows one image, with camera capture stored through the SPConstant.FILE_PROVIDER_TAG
     * provider; the result comes back under REQUEST_IMG.
     */
    override fun getStoragePermissionSuccess() {
        Matisse.from(activity)
                //只选择图片
                .choose(MimeType.ofImage())
                //显示选择序号
                .countable(true)
                //最大选择项
                .maxSelectable(1)
                //开启相机
                .capture(true)
                //使用 Matisse 库自带的暗色主题
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(CaptureStrategy(false, SPConstant.FILE_PROVIDER_TAG))
                .imageEngine(Glide3Engine()).forResult(REQUEST_IMG)
    }

    /**
     * Only the first path is read, which matches maxSelectable(1).
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMG) {
            val path = Matisse.obtainPathResult(data)[0]
            if (path != null) {
                zipImage(path)
            }
        }
    }

    /**
     * The compressed output is copied into a new IMAGE_PREFIX file before going to the popup; with
     * no popup the copy is made but not shown, and errors are only toasted.
     */
    private fun zipImage(path: String) {
        UtilsImages.compressToFile(path, object : OnCompressListener {
            override fun onStart() {
            }

            override fun onSuccess(file: File) {
                tempFile = FileUtils.createFile(IMAGE_PREFIX)
                FileUtils.copyImgFile(file.absolutePath, tempFile!!.absolutePath)
                mPopup?.addImage(tempFile)
            }

            override fun onError(e: Throwable) {
                ToastUtils.showShortToast(activity, e.toString())
            }
        })
    }

    /**
     * An event with code RC_SEARCH reloads the main list from page 1.
     */
    fun onEventMainThread(event: Event<Any>) {
        if (event.code == RC_SEARCH) {
            refresh()
        }
    }

    /**
     * REQUEST_IMG is matched only against activity results and RC_SEARCH only against handler
     * messages and events, so their equal values never meet; INTERVAL is the debounce delay in ms
     * and ITEM the intent extra key.
     */
    companion object {
        const val REQUEST_IMG = 0x110
        const val INTERVAL = 300L
        const val RC_SEARCH = 0x110
        const val ITEM = "item"
        const val IMAGE_PREFIX = "yanchePic"
    }
}
