/*
 * Shows the user's vehicle-inspection requests as a paged list with pull-to-refresh and load-more,
 * and lets each row be completed, given feedback or opened in detail. onCreate builds the adapter
 * and then loads page 1. requestData is the single loader: refresh resets to page 1 and replaces
 * the list, while the load-more listener advances mPage and appends. mPage and mTotalPage are
 * shared between the load-more listener and the response callbacks, and a completed inspection or
 * an event with code 272 reloads from page 1.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.bean.VerifyCarListBean
import com.cyravan.wms.bean.Yanche
import com.cyravan.wms.bean.YancheCarInfo
import com.cyravan.wms.event.Event
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.ScreenUtils
import com.cyravan.wms.utils.SpUtils
import com.cyravan.wms.utils.SpannableStringUtil
import com.cyravan.wms.utils.ToastUtils
import com.cyravan.wms.view.LinearVerticalDecoration
import com.jx.networklib.Net
import kotlinx.android.synthetic.main.activity_verify_car_list.*

class VerifyCarListActivity : BaseActivity() {
    // Current 1-based page. refresh resets it, load-more raises it, and a failed later page lowers
    // it again.
    private var mPage = 1
    // Taken from each response's totalPage so that load-more knows when to stop.
    private var mTotalPage = 1
    override fun getLayoutId(): Int = R.layout.activity_verify_car_list
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initEvent must run before refresh, because requestData's callbacks use mAdapter, which
        // is lateinit and only assigned in initAdapter.
        initEvent()
        refresh()
    }

    private lateinit var mAdapter: BaseQuickAdapter<Yanche, BaseViewHolder>
    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        initAdapter()
    }

    private fun initAdapter() {
        swipeRefreshLayout.setColorSchemeResources(R.color.color_main_blue)
        swipeRefreshLayout.setOnRefreshListener { refresh() }
        // Binds one inspection request; yanche_type 0 and 1 pick which of the VIN text, car list
        // and complete button are shown.
        mAdapter = object : BaseQuickAdapter<Yanche, BaseViewHolder>(R.layout.item_verify_car) {
            override fun convert(helper: BaseViewHolder, item: Yanche) {
                helper.setText(R.id.tv_address, item.warehouse_name)
                    .setText(R.id.tv_car_address, item.storageAddress)
                    .setText(R.id.tv_vin, item.vin)
                    .setGone(R.id.tv_vin, item.yanche_type == 0)//类型是个人验车才展示vin
                    .setGone(R.id.rv_car, item.yanche_type == 1)//类型是公司才展示列表
                    .setText(R.id.tv_apply_time, item.apply_time)
                    .setText(R.id.tv_verify_time, item.apply_yanche_time)
                    .setText(R.id.tv_verify_type, if (item.yanche_type == 0) "个人验车" else "公司验车")
                    .setText(R.id.tv_user, item.yanche_name)
                    .setText(R.id.tv_id, item.yanche_no)
                    .setText(R.id.tv_phone, item.yanche_phone)
                    .setText(R.id.tv_vin, item.vin)
                    .setGone(R.id.btn_complete, item.yanche_type == 1)//类型是公司才展示完成验车按钮
                    .addOnClickListener(R.id.btn_feedback)
                    .addOnClickListener(R.id.btn_complete)
                // A new layout manager and inner adapter are created on each bind, filled from
                // this request's carInfoList.
                helper.getView<RecyclerView>(R.id.rv_car).apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = object :
                        BaseQuickAdapter<YancheCarInfo, BaseViewHolder>(R.layout.item_car, item.carInfoList) {
                        override fun convert(helper: BaseViewHolder, item: YancheCarInfo) {
                            // Labels are numbered from the row's position plus one, so the first
                            // car gets "车型1：".
                            helper.setText(R.id.tv_car_label, "车型${helper.absoluteAdapterPosition + 1}：")
                                .setText(R.id.tv_brand, item.model_name)
                                .setText(R.id.tv_num, item.carNum.toString() + "台")
                        }

                    }
                }
            }

        }
        // Receives only the clicks on btn_feedback and btn_complete, which each row registers with
        // addOnClickListener; position indexes mAdapter.data.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_complete -> {//完成验车
                    verifyComplete(mAdapter.data[position].id)
                }
                R.id.btn_feedback -> {//验车反馈
                    // A yanche_type other than 0 or 1 opens nothing.
                    when (mAdapter.data[position].yanche_type) {
                        0 -> {//个人验车反馈
                            ActivityRouter.showFeedbackCarPersonActivity(activity, mAdapter.data[position])
                        }
                        1 -> {//公司验车反馈
                            ActivityRouter.showFeedbackCarCompanyActivity(activity, mAdapter.data[position])
                        }
                    }
                }
            }
        }
        // A tap elsewhere on the row opens the detail screen for that request's id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ActivityRouter.showVerifyCarDetailActivity(activity, mAdapter.data[position].id)
        }

        // Once mPage reaches mTotalPage the footer shows the end; otherwise the next page is
        // requested and appended by requestData.
        mAdapter.setOnLoadMoreListener({
            if (mPage >= mTotalPage) {
                mAdapter.loadMoreEnd()
            } else {
                mPage++
                requestData()
            }
        }, rv)
        // Load-more stays off while the first page doesn't fill the screen.
        mAdapter.disableLoadMoreIfNotFullPage()
        rv.apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 12f)))
            // The empty layout appears whenever the adapter holds no rows.
            mAdapter.setEmptyView(R.layout.layout_empty_view)
            adapter = mAdapter
        }
    }

    // Sends the request id as a string. On success it shows the server message and reloads from
    // page 1 so that the list reflects the new state; on failure the list is left as it is.
    private fun verifyComplete(id: Int) {
        val params = mutableMapOf<String, Any>()
        params["id"] = id.toString()
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.SAVE_VERIFY_CAR_COMPLETE, params,
            object : Net.CallBack<Any>() {
                override fun success(info: Any, msg: String) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, msg)
                    refresh()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(activity, throwable.message)
                }
            }
        )
    }

    private fun refresh() {
        mPage = 1
        requestData()
    }

    // Loads page mPage for the stored user id; the progress dialog and the swipe spinner are
    // cleared in both callbacks.
    private fun requestData() {
        val params = mutableMapOf<String, Any>()
        params["userId"] = SpUtils.getString(activity, "user_id", "")
        params["page"] = mPage.toString()
        params["state"] = "-1"
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_VERIFY_CAR_LIST, params, object : Net.CallBack<VerifyCarListBean>() {
            override fun success(info: VerifyCarListBean, msg: String) {
                AppProgressDialog.dismiss()
                swipeRefreshLayout.isRefreshing = false
                mTotalPage = info.totalPage
                // A later page is appended, or it ends load-more if it is empty or past totalPage.
                // Page 1 replaces the data, but a null list keeps the old rows while the toast
                // still appears.
                if (mPage > 1) {
                    if (info.yancheList.isNullOrEmpty() || mPage > info.totalPage) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.addData(info.yancheList)
                        mAdapter.loadMoreComplete()
                    }
                } else {
                    if (info.yancheList != null)
                        mAdapter.setNewData(info.yancheList)
                    if (info.yancheList.isNullOrEmpty())
                        ToastUtils.showShortToast(activity, "暂无数据")
                }
                // The total and vinTotal digits are enlarged to size 24. For total 3 and vinTotal
                // 12 the text is "3个申请 共12台"; the first span is 0..1, and the second starts at
                // 1+5=6 (five characters for "个申请 共") and ends at 8, covering "12".
                tv_sum.text = SpannableStringUtil.getText("${info.total}个申请 共${info.vinTotal}台")
                    .getSize(0, info.total.toString().length, 24)
                    .getSize(info.total.toString().length + 5, info.total.toString().length + 5 + info.vinTotal.toString().length,24)
                    .span
            }

            override fun fail(throwable: Throwable) {
                swipeRefreshLayout.isRefreshing = false
                AppProgressDialog.dismiss()
                ToastUtils.showShortToast(activity, throwable.message)
                // A failed later page is asked for again by the next load-more.
                if (mPage > 1) {
                    mPage--
                    mAdapter.loadMoreFail()
                }

            }
        })
    }

    // Only code 272 triggers a reload from page 1; any other code is ignored.
    fun onEventMainThread(event: Event<Any>) {
        if (event.code == 272) {
            refresh()
        }
    }
}
