/*
 * Lazily loads a paged list of license applications in one of two modes, chosen by the type
 * argument. newInstance stores the type in the arguments, onCreate reads it into mType, and the
 * check mType == 0 picks the row button style and text, the isImage request value, and whether the
 * total is pushed to the host PendingLicenseListActivity. initEvent binds an adapter over mData to
 * the pull/push list view: a pull calls refresh for page 1, and a push raises mPage and loads
 * again. On success, page 1 clears and refills mData, while later pages append to it; each change
 * is followed by notifyDataSetChanged. The row click handler reads mData[position], so mData has
 * to stay the adapter's own list.
 */
package com.cyravan.wms.fragment

import android.os.Bundle
import android.text.TextUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.activity.PendingLicenseListActivity
import com.cyravan.wms.base.BaseLazyLoadFragment
import com.cyravan.wms.bean.LicenseDetail
import com.cyravan.wms.bean.LicenseInfoBean
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.ScreenUtils
import com.cyravan.wms.utils.SpUtils
import com.cyravan.wms.utils.ToastUtils
import com.cyravan.wms.utils.getColorNew
import com.cyravan.wms.utils.toString
import com.cyravan.wms.view.LinearVerticalDecoration
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.fragment_license.*

/**
 * 上牌申请列表
 */
class LisenceFragment : BaseLazyLoadFragment() {

    companion object {
        private const val LICENSE_TYPE = "license_type"

        /**
         * The type is passed only through the arguments Bundle, so a recreated fragment reads the
         * same value back in onCreate.
         */
        fun newInstance(type: Int): LisenceFragment {
            val arguments = Bundle()
            arguments.putInt(LICENSE_TYPE, type)
            val fragment = LisenceFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    private lateinit var mAdapter: BaseQuickAdapter<LicenseDetail, BaseViewHolder>
    // Nullable because arguments?.getInt gives null without arguments; every check is mType == 0,
    // so null behaves like a non-zero type.
    private var mType: Int? = 0
    // Passed to the adapter constructor as its backing list, so every change to it is followed by
    // notifyDataSetChanged.
    private var mData: MutableList<LicenseDetail> = ArrayList()
    private var mPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives 0, the mode that pushes the pending count.
        mType = arguments?.getInt(LICENSE_TYPE, 0)
    }

    override fun getResourceId(): Int {
        return R.layout.fragment_license
    }

    override fun loadData() {
        requestData()
    }

    // Returns early while the view is not yet created, because rv_license is null then. It also
    // turns push loading back on, which the last-page case in requestData switches off.
    public fun refresh() {
        mPage = 1
        if (rv_license == null) return
        rv_license.setPushRefreshEnable(true)
        loadData()
    }

    override fun initEvent() {
        mAdapter = object : BaseQuickAdapter<LicenseDetail, BaseViewHolder>(R.layout.item_pending_license, mData) {
            override fun convert(helper: BaseViewHolder, item: LicenseDetail?) {
                if (item != null) {
                    // The applicant line joins org and user, e.g. userOrgName "A" and applyUser
                    // "B" show "A-B"; an empty applyUser shows "--" even if the org is set.
                    helper.setText(R.id.tv_vin, "车架号：${if (TextUtils.isEmpty(item.vin)) "--" else item.vin}")
                        ?.setText(R.id.tv_vehicle_model, "车型：${if (TextUtils.isEmpty(item.vehicleModel)) "--" else item.vehicleModel}")
                        ?.setText(R.id.tv_apply_person, "上牌申请人：${if (!TextUtils.isEmpty(item.applyUser)) "${item.userOrgName}-${item.applyUser}" else "--"}")
                        ?.setTextColor(R.id.button, getColorNew(if (mType != null && mType == 0) R.color.white else R.color.text_select_blue))
                        ?.setBackgroundRes(R.id.button, if (mType != null && mType == 0) R.drawable.bg_btn_blue else R.drawable.bg_btn_white)
                        ?.setText(R.id.button, if (mType != null && mType == 0) "上传资料" else "查看资料")
                        ?.addOnClickListener(R.id.button)
                }
            }
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.button) {
                // position indexes mData directly; this holds because mData is the list the
                // adapter draws.
                ActivityRouter.showLicenseDetailActivity(activity, mType, mData[position])
            }
        }
        rv_license.setLinearLayout()
        rv_license.setAdapter(mAdapter)
        rv_license.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 15f)))
        rv_license.setPullRefreshEnable(true)
        rv_license.setPushRefreshEnable(true)
        rv_license.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                refresh()
            }

            override fun onLoadMore() {
                // Raises the page before loading; fail lowers it again, while an end-of-data
                // response leaves it raised until the next refresh.
                mPage++
                loadData()
            }
        })
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        val params = mutableMapOf<String, Any>()
        // Falls back to an empty string when no user id is stored.
        val userId = SpUtils.getString(activity, "user_id", "")
        params["userId"] = userId
        params["page"] = mPage.toString()
        params["isImage"] = mType.toString()//是否有照片  判断是待上传还是已上传 1有  0没有
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.APPLY_LICENSE_LIST, params, object : Net.CallBack<LicenseInfoBean>() {
            override fun success(info: LicenseInfoBean?, msg: String) {
                AppProgressDialog.dismiss()
                if (info != null) {
                    // Only type 0 reports the total, by casting the host activity to
                    // PendingLicenseListActivity.
                    if (mType != null && mType == 0) {
                        (activity as PendingLicenseListActivity).setPendingCount(info.total)//待上牌数量
                    }
                    if (mPage > 1) {
                        // The end is reached on a null or empty list or a page past pageTotal,
                        // e.g. pageTotal 3 and mPage 4. Push loading is then turned off until
                        // refresh re-enables it.
                        if (info.licenseDetails == null || info.licenseDetails.isEmpty() || mPage > info.pageTotal) {
                            ToastUtils.showShortToast(activity, "无更多数据")
                            rv_license?.setPushRefreshEnable(false)
                        } else {
                            mData.addAll(info.licenseDetails)
                            mAdapter.notifyDataSetChanged()
                        }
                    } else {
                        // The page-1 response clears first, so a null list still empties the rows.
                        mData.clear()
                        if (info.licenseDetails != null ) {
                            mData.addAll(info.licenseDetails)
                        } 
                        mAdapter.notifyDataSetChanged()
                        if (info.licenseDetails == null || info.licenseDetails.isEmpty()) {
                            ToastUtils.showShortToast(activity, "暂无数据")
                        }
                    }
                }
                // Runs even when info is null, so the refresh or load indicator always stops.
                rv_license?.setPullLoadMoreCompleted()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                rv_license?.setPullLoadMoreCompleted()
                // A failed later page is asked for again by the next load-more.
                if (mPage > 1) mPage--
                if (mType != null && mType == 0) {
                    (activity as PendingLicenseListActivity).setPendingCount(0)//待上牌数量
                }
                // A failure shows the same toast as an empty first page, without the error
                // message.
                ToastUtils.showShortToast(activity, "暂无数据")
            }
        })
    }
}
