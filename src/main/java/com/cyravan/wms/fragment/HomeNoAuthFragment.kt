/*
 * Shows a paged list of warehouses fetched from the server, with swipe-to-refresh and load-more
 * paging. onViewCreated first builds the adapter and the refresh listener, then loads page 1.
 * refresh() sets mPage back to 1, and the load-more listener raises it before each call;
 * requestData posts whatever mPage holds at that moment. The success callback replaces the list
 * when mPage is 1 and appends to it otherwise, while the failure callback undoes the load-more
 * increment. mPage is the only state shared between the listeners and the network callbacks.
 */
package com.cyravan.wms.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.bean.HomeWarehouse
import com.cyravan.wms.bean.HomeWarehouseList
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.ScreenUtils
import com.cyravan.wms.utils.StringUtil
import com.cyravan.wms.utils.ToastUtils
import com.cyravan.wms.utils.Utils
import com.cyravan.wms.view.LinearVerticalDecoration
import com.jx.networklib.Net
import kotlinx.android.synthetic.main.fragment_home_no_auth.*

/**
 * 首页-没有权限-数据
 */
class HomeNoAuthFragment : Fragment() {

    /**
     * 当前页码
     */
    private var mPage = 1

    // Assigned in initMainAdapter; the network callbacks use it, so initMainAdapter must run
    // before any request.
    private lateinit var mAdapter: BaseQuickAdapter<HomeWarehouse, BaseViewHolder>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home_no_auth, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initEvent has to come before refresh, since an unassigned lateinit mAdapter would throw
        // when the response arrives.
        initEvent()
        refresh()
    }

    fun initEvent() {

        initMainAdapter()
    }

    private fun refresh() {
        // Resetting to 1 sends the response down the setNewData branch instead of appending, e.g.
        // after a pull on page 3.
        mPage = 1
        requestData()
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        val params = mutableMapOf<String, Any>()
        // Sent as a string, so after two load-mores the request carries "3".
        params["page"] = mPage.toString()
        // Shown before posting and dismissed in both success and fail, so every request closes it
        // once.
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_HOME_STORAGE_LIST, params, object : Net.CallBack<HomeWarehouseList>() {
            override fun success(info: HomeWarehouseList, msg: String) {
                AppProgressDialog.dismiss()
                swipeRefreshLayout?.isRefreshing = false
                // Later pages append; a null or empty page ends load-more, so the adapter stops
                // asking for more pages.
                if (mPage > 1) {
                    if (info.warehouseList == null || info.warehouseList.isNullOrEmpty()) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.addData(info.warehouseList)
                        mAdapter.loadMoreComplete()
                    }
                } else {
                    // A null list on page 1 leaves the old rows in place, while an empty non-null
                    // list clears them.
                    info.run {
                        if (warehouseList != null) {
                            mAdapter.setNewData(warehouseList)
                        }
                    }
                    // Both a null and an empty first page give the toast; the empty view set in
                    // initMainAdapter covers the list itself.
                    if (info.warehouseList == null || info.warehouseList.isNullOrEmpty()) {
                        ToastUtils.showShortToast(activity, "暂无数据")
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                swipeRefreshLayout?.isRefreshing = false
                // A failed later page is asked for again by the next load-more.
                if (mPage > 1) {
                    // Undoes the increment made by the load-more listener, e.g. a failed page 3
                    // puts mPage back at 2.
                    mPage--
                    mAdapter.loadMoreFail()
                }
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })
    }

    private fun initMainAdapter() {
        swipeRefreshLayout.setColorSchemeResources(R.color.color_main_blue)
        // A pull resets paging to page 1 rather than reloading the current page.
        swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        mAdapter = object : BaseQuickAdapter<HomeWarehouse, BaseViewHolder>(R.layout.item_home_no_auth_warehouse) {
            override fun convert(helper: BaseViewHolder, item: HomeWarehouse) {
                // Address and services both pass through StringUtil.empty2Default with "--" as the
                // default; the name is shown unchanged.
                helper.setText(R.id.tv_warehouse_name, item.warehouseName)
                    ?.setText(R.id.tv_address, StringUtil.empty2Default(item.address, "--"))
                    ?.setText(R.id.tv_service, "服务：${StringUtil.empty2Default(item.services, "--")}")
                    ?.addOnClickListener(R.id.btn_order)
            }
        }

        // Only btn_order is registered as a child click in convert, and it passes the same fixed
        // number to Utils.call whatever the row position.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_order) {
                Utils.call(activity, "0000-1234567")
            }
        }

        // Raises the page first, so requestData asks for the next page; fail lowers it again.
        mAdapter.setOnLoadMoreListener({
            mPage++
            requestData()
        }, rv)
        mAdapter.disableLoadMoreIfNotFullPage()

        rv.layoutManager = LinearLayoutManager(activity)
        rv.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 12f)))
        // Shown whenever the adapter holds no items, for example after an empty first page.
        mAdapter.setEmptyView(R.layout.layout_empty_view)
        rv.adapter = mAdapter
    }
}
