/*
 * Shows a paged list of pickup confirmation records for one state value, 2 for unconfirmed or 4
 * for confirmed, fetched from the server. Pull-to-refresh and the first lazy load both call
 * refresh, which resets mPage to 1; load-more raises mPage, and requestData posts userId, page and
 * state. The callback replaces the list for page 1 and appends for later pages. mPage, mTotalPage
 * and mType are shared between the listeners and the callback. mAdapter is lateinit, so
 * requestData needs initEvent to have run first.
 */
package com.cyravan.wms.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.base.BaseLazyLoadFragment
import com.cyravan.wms.bean.OutWarehouseConfirmBean
import com.cyravan.wms.bean.TiheConfirm
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.ScreenUtils
import com.cyravan.wms.utils.SpUtils
import com.cyravan.wms.utils.ToastUtils
import com.cyravan.wms.utils.getColorNew
import com.cyravan.wms.utils.toString
import com.cyravan.wms.view.LinearVerticalDecoration
import com.jx.networklib.Net
import kotlinx.android.synthetic.main.fragment_out_warehouse.*

class OutWarehouseConfirmFragment : BaseLazyLoadFragment() {
    companion object {
        private const val TYPE = "type"

        /**
         * The type goes into the arguments Bundle so that the framework restores it when it
         * recreates the fragment.
         */
        fun newInstance(type: Int): OutWarehouseConfirmFragment {
            val args = Bundle()
            args.putInt(TYPE, type)
            val fragment =
                OutWarehouseConfirmFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // This is overwritten in onCreate. If there are no arguments, it becomes null, so neither the
    // state branch nor the confirm button matches.
    private var mType: Int? = 2
    private var mPage: Int = 1
    // This starts at 1, so load-more ends before any response arrives. After that it holds the
    // totalPage from the latest successful response.
    private var mTotalPage: Int = 1
    private lateinit var mAdapter: BaseQuickAdapter<TiheConfirm, BaseViewHolder>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mType = arguments?.getInt(TYPE, 2)
    }

    override fun getResourceId(): Int {
        return R.layout.fragment_out_warehouse
    }

    override fun loadData() {
        refresh()
    }

    fun refresh() {
        mPage = 1
        requestData()
    }

    override fun initEvent() {

        /*
         * 下拉刷新
         */
        swipeRefreshLayout.setColorSchemeResources(R.color.color_main_blue)
        swipeRefreshLayout.setOnRefreshListener { refresh() }

        mAdapter =
            object :
                BaseQuickAdapter<TiheConfirm, BaseViewHolder>(R.layout.item_out_warehouse_confirm) {
                override fun convert(helper: BaseViewHolder, item: TiheConfirm) {
                    helper.setText(R.id.tv_rel_name, "提车人：" + item.tiche_name)
                        .setText(
                            R.id.tv_apply_tiche_time,
                            "预计提车时间：" + item.apply_tiche_time
                        )
                        .setText(R.id.tv_rel_phone, item.tiche_phone)
                        .setText(R.id.tv_order, item.tiche_no)
                        .setGone(R.id.tv_confirm, mType == 2)
                        .addOnClickListener(R.id.tv_confirm)

                    val tvState = helper.getView<TextView>(R.id.tv_state)
                    if (mType == 2) {
                        tvState.text = "未确认"
                        tvState.setTextColor(
                            getColorNew(
                                this@OutWarehouseConfirmFragment,
                                R.color.color_main_blue
                            )
                        )
                    } else if (mType == 4) {
                        tvState.text = "已确认"
                        tvState.setTextColor(
                            getColorNew(
                                this@OutWarehouseConfirmFragment,
                                R.color.text_main_green
                            )
                        )
                    }
                }
            }
        // Only the confirm button opens the confirm screen with the record id. A tap elsewhere on
        // the row falls through to the item click below and opens the detail screen with the whole
        // record.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view?.id == R.id.tv_confirm) {
                val tiheConfirm = mAdapter.data[position]
                ActivityRouter.showConfirmOutWarehouseActivity(
                    activity,
                    tiheConfirm.id
                )
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val tiheConfirm = mAdapter.data[position]
            ActivityRouter.showDetailOutWarehouseConfirmActivity(activity,tiheConfirm)
        }

        mAdapter.setOnLoadMoreListener({
            // With mTotalPage 3, mPage 3 ends loading, while mPage 2 becomes 3 and requests that
            // page.
            if (mPage >= mTotalPage) {
                mAdapter.loadMoreEnd()
            } else {
                ++mPage
                requestData()
            }
        }, rv)

        mAdapter.disableLoadMoreIfNotFullPage()

        rv.layoutManager =
            LinearLayoutManager(activity)

        rv.addItemDecoration(
            LinearVerticalDecoration(
                ScreenUtils.dp2px(
                    activity,
                    12F
                )
            )
        )
        mAdapter.setEmptyView(R.layout.layout_empty_view)
        rv.adapter = mAdapter
    }

    private fun requestData() {
        val params = LinkedHashMap<String, Any>()
        params["userId"] = SpUtils.getString(activity, "user_id", "")
        // The page number is sent as a string, such as "2".
        params["page"] = "" + mPage
        params["state"] = toString(mType)
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GTE_OUT_WAREHOUSE_CONFIRM_LIST, params, object :
            Net.CallBack<OutWarehouseConfirmBean>() {
            override fun success(info: OutWarehouseConfirmBean, msg: String) {
                AppProgressDialog.dismiss()
                // The kotlinx synthetic view is null once the fragment's view is destroyed, so the
                // safe call avoids a crash when a response arrives late.
                swipeRefreshLayout?.isRefreshing = false
                // This is stored before the branch, so the next load-more check uses the newest
                // total.
                mTotalPage = info.totalPage
                if (mPage > 1) {
                    // A later page is appended only if it has rows and is still within the
                    // reported total. For example, if totalPage drops to 2 while mPage is 3,
                    // loading ends instead.
                    if (info.tiheList != null && info.tiheList!!.isNotEmpty() && mPage <= info.totalPage) {
                        mAdapter.addData(info.tiheList!!)
                        mAdapter.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreEnd()
                    }
                } else {
                    // A null list on page 1 keeps the rows already shown. An empty list clears
                    // them. Both cases show the no-data toast.
                    if (info.tiheList != null) {
                        mAdapter.setNewData(info.tiheList)
                    }
                    if (info.tiheList == null || info.tiheList!!.isEmpty()) {
                        ToastUtils.showShortToast(
                            activity,
                            "暂无数据"
                        )
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                swipeRefreshLayout?.isRefreshing = false
                // A failed later page is asked for again by the next load-more.
                if (mPage > 1) {
                    mPage--
                    mAdapter.loadMoreFail()
                }
                // A failure on page 1 leaves the current list unchanged and only shows the error
                // message.
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })
    }

}
