/*
 * Shows a paged list of stock, grouped by model, for one warehouse and state that arrive as intent
 * extras. onCreate reads the extras, and initView wires up the pull-to-refresh list and the
 * adapter, then loads page 1 with a progress dialog. getData posts the filters and the current
 * page, and getDataSuccess either replaces or appends the rows and refreshes the statistics line.
 * The shared page field drives everything: refresh resets it to 1, load-more raises it before the
 * request, and a failed later page lowers it again.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.view.View

import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.adapter.WarehouseModelAdapter
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.bean.WarehouseModelBean
import com.cyravan.wms.bean.WarehouseModelData
import com.cyravan.wms.bean.WarehouseModelVinBean
import com.cyravan.wms.listener.OnOptionSelectListener
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.SpUtils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

import kotlinx.android.synthetic.main.activity_warehouse_model.*

class WarehouseModelActivity : BaseActivity() {
    private var mAdapter: WarehouseModelAdapter? = null
    // The page is 1-based and is read by getData at the moment of the request, so callers set it
    // before calling.
    private var page = 1
    // The adapter is built over this same list, so results are cleared and added in place and then
    // announced with notifyDataSetChanged.
    private val list = arrayListOf<WarehouseModelBean>()
    private var warehouseId = ""
    private var warehouseName = ""
    private var state = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras become empty strings, and those are sent to the server as they are.
        warehouseId = intent.getStringExtra("warehouseId") ?: ""
        warehouseName = intent.getStringExtra("warehouseName") ?: ""
        state = intent.getStringExtra("state") ?: ""
        initView()
    }

    private fun initView() {
        iv_back.setOnClickListener {
            finish()
        }
        tv_title.text = warehouseName

        pullLoadMoreRecyclerView.setPullRefreshEnable(true)
        pullLoadMoreRecyclerView.setPushRefreshEnable(true)
        pullLoadMoreRecyclerView.setLinearLayout()
        pullLoadMoreRecyclerView.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                page = 1
                getData(false)
            }

            override fun onLoadMore() {
                // The page is raised before the request, so on a list showing page 1 the call asks
                // for page 2.
                page++
                getData(false)
            }
        })
        mAdapter = WarehouseModelAdapter(getActivity(), list, object : OnOptionSelectListener {
            override fun onItemSelect(position: Int, obj: Any) {
                // Only WarehouseModelVinBean items open the vin screen; selections of any other
                // type do nothing.
                if (obj is WarehouseModelVinBean) {
                    ActivityRouter.showWarehouseVinActivity(
                        getActivity(),
                        obj.modelName,
                        obj.modelId,
                        warehouseId,
                        warehouseName,
                        state
                    )
                }
            }
        })
        pullLoadMoreRecyclerView.adapter = mAdapter
        // Only this first load shows the dialog; refresh and load-more rely on the list's own
        // indicator.
        getData(true)
    }

    private fun getData(isShowProgress: Boolean) {
        val map = mutableMapOf<String, Any>()
        // The user id comes from shared preferences under "user_id" and is empty if it was never
        // saved.
        map["userId"] = SpUtils.getString(getActivity(), "user_id", "")
        map["warehouse"] = warehouseId
        map["state"] = state
        map["page"] = page
        if (isShowProgress) {
            AppProgressDialog.show(getActivity())
        }
        Net.post(
            ServerUrlConfig.GET_KUCUN_DATALIST_BY_WAREHOUSE,
            map,
            object : Net.CallBack<WarehouseModelData>() {
                override fun success(info: WarehouseModelData?, msg: String) {
                    AppProgressDialog.dismiss()
                    getDataSuccess(info)
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    showMsg(throwable.message)
                    // A failed later page is asked for again by the next load-more.
                    if (page > 1) page--
                    pullLoadMoreRecyclerView.setPullLoadMoreCompleted()
                }
            })
    }

    private fun getDataSuccess(info: WarehouseModelData?) {
        val kucunList = info?.kucunList
        // Page 1 replaces the list, and any later page appends to it.
        if (page == 1) {
            list.clear()
            // The statistics line is hidden only when page 1 returns a non-null but empty list; a
            // null list leaves it visible.
            if (kucunList != null && kucunList.isEmpty()) {
                tv_statistics.visibility = View.GONE
            } else {
                tv_statistics.visibility = View.VISIBLE
            }
        }
        // The line is rewritten from each response, including later pages, so it always shows the
        // latest counts.
        tv_statistics.text = "共计：${info?.allCount}台，在库${info?.zaikuCount}台，在途${info?.zaituCount}台"
        if (kucunList != null) {
            list.addAll(kucunList)
            // info cannot be null here, because kucunList came from it. More pages exist while
            // page < totalPage: page 2 of 3 gives true, and page 3 of 3 gives false.
            pullLoadMoreRecyclerView.setHasMore(page < info!!.totalPage)
        }
        mAdapter?.notifyDataSetChanged()
        // Stops the refresh or load-more indicator whether or not rows arrived.
        pullLoadMoreRecyclerView.setPullLoadMoreCompleted()
    }

    override fun getLayoutId() = R.layout.activity_warehouse_model
}
