/*
 * Shows a paged, pull-to-refresh list of outbound orders for the business id passed in the
 * launching intent, and opens the outbound apply screen for a chosen order. onCreate makes this
 * activity the listener of the PullLoadMoreRecyclerView. initData then posts the business id and
 * current page, and its callback replaces or extends the shared datas list and pushes it to the
 * adapter through initViewData. The page counter is shared by onRefresh, onLoadMore and both
 * callbacks. The tvRight tap and an OutBoundOrderEvent both go through getChuKu, which fetches the
 * order's update data before routing on.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.adapter.OutBoundOrderAdapter
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.bean.ChukuOrderBean
import com.cyravan.wms.bean.ChukuOrderListBean
import com.cyravan.wms.bean.UpdateOrderBean
import com.cyravan.wms.event.OutBoundOrderEvent
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.ToastUtils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

/**
 * 出库 出库单列表
 */
class OutBoundOrderListActivity  : BaseActivity(), PullLoadMoreRecyclerView.PullLoadMoreListener,View.OnClickListener{

    /**
     * Created in initView over datas, so initView must run before any callback calls initViewData.
     */
    lateinit var adapter: OutBoundOrderAdapter
    /**
     * 1-based page sent to the server; onLoadMore raises it before requesting, and the callbacks
     * lower it again when a later page is empty or fails, e.g. 3 becomes 2.
     */
    var page = 1
    /**
     * One list shared with the adapter: later pages are appended, page 1 replaces its contents.
     */
    var datas = ArrayList<ChukuOrderBean>()
    var businessId =""
    /**
     * Re-read from the intent on each initData; only "1" makes tvRight visible.
     */
    var chukuState = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_out_bound_order
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivLeft -> finish()
            R.id.tvRight ->{
                // Sends "0" as both order id and type through the same request that
                // onEventMainThread uses for an order from an event.
                getChuKu("0","0")
            }
            else -> null
        }
    }

    override fun onLoadMore() {
        // Raised before the request so initData asks for the next page; failure undoes it, so the
        // same page is asked for again.
        page++
        initData()
    }

    override fun onRefresh() {
        // Page 1 makes the success callback clear datas instead of appending.
        page = 1
        initData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView creates the adapter, initData starts the request, and initViewData binds the
        // still-empty list until the callback fills it.
        initView()
        initData()
        initViewData()
    }

    private fun initViewData() {
        adapter.datas = datas
        adapter.notifyDataSetChanged()
    }

    private fun initData() {
        businessId = intent.getStringExtra("businessId") ?: ""
        chukuState = intent.getStringExtra("chukuState") ?: ""
        HashMap<String, Any>().apply {
            put("businessId",businessId)
            put("page", page)
        }.run {
            // The spinner is shown for load-more requests too; both callbacks end it with
            // setPullLoadMoreCompleted.
            findViewById<PullLoadMoreRecyclerView>(R.id.out_bound_order_list_rv).setRefreshing(true)
            Net.post(ServerUrlConfig.GET_CHU_KU_INFO,this, object : Net.CallBack<ChukuOrderListBean>() {
                override fun success(info: ChukuOrderListBean?, msg: String) {
                    // Example: page 2 with 10 items adds them after the items already shown, while
                    // page 1 with 10 items replaces the list.
                    if(info!!.chukuList.size > 0) {
                        if (page > 1) {
                            datas.addAll(info.chukuList)
                        } else {
                            datas.clear()
                            datas.addAll(info.chukuList)
                        }
                        initViewData()
                    }else{
                        // An empty later page leaves datas unchanged and is asked for again next
                        // time; an empty first page clears them.
                        if(page > 1){
                            page--
                            ToastUtils.showShortToast(this@OutBoundOrderListActivity,"无更多数据")
                        }else {
                            ToastUtils.showShortToast(this@OutBoundOrderListActivity, "暂无数据")
                            datas.clear()
                            initViewData()
                        }
                    }
                    findViewById<PullLoadMoreRecyclerView>(R.id.out_bound_order_list_rv).setPullLoadMoreCompleted()
                }

                override fun fail(throwable: Throwable) {
                    // Only later pages step back; page 1 stays 1, and datas keep what was already
                    // shown.
                    if (page > 1) page--
                    ToastUtils.showShortToast(this@OutBoundOrderListActivity, "网络错误")
                    findViewById<PullLoadMoreRecyclerView>(R.id.out_bound_order_list_rv).setPullLoadMoreCompleted()
                }
            })
        }
        // Set when the request starts, not in its callback, so the button follows the intent even
        // if the request fails.
        if("1"==chukuState){
            findViewById<TextView>(R.id.tvRight).visibility = View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tvRight).visibility = View.GONE
        }
    }

    // 根据事件中的出库单打开出库申请页面
    fun onEventMainThread(event: OutBoundOrderEvent) {
        AppProgressDialog.show(this)
        getChuKu(event.id, event.type)
    }

    private fun getChuKu(id: String, type: String) {
        HashMap<String, Any>().apply {
            // The list's business id plus the chosen order id select the record to fetch.
            put("businessId", businessId)
            put("chukuId", id)
        }.run {
            AppProgressDialog.show(this@OutBoundOrderListActivity)
            Net.post(ServerUrlConfig.TO_UPDATE_CHUKU_INFO,this, object : Net.CallBack<UpdateOrderBean>() {
                override fun success(info: UpdateOrderBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    // The returned bean is stamped with the ids used for the request before it is
                    // passed on with type; a null info reaches the router as null.
                    info?.businessId = businessId
                    info?.chukuId = id
                    // 跳转出库申请页面
                    ActivityRouter.showApplyOutActivity(this@OutBoundOrderListActivity, info,type)
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    // Shows the throwable's own message, unlike the fixed text of the list
                    // request's failure.
                    ToastUtils.showShortToast(this@OutBoundOrderListActivity, throwable.message)
                }
            })
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvTitle).text = "出库单"
        findViewById<TextView>(R.id.tvRight).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivLeft).setOnClickListener(this)
        // Both pull-down refresh and push-up load more are on, and the listener set below routes
        // them to onRefresh and onLoadMore.
        findViewById<PullLoadMoreRecyclerView>(R.id.out_bound_order_list_rv).setPullRefreshEnable(true) //允许刷新
        findViewById<PullLoadMoreRecyclerView>(R.id.out_bound_order_list_rv).setPushRefreshEnable(true) //允许加载更多
        findViewById<PullLoadMoreRecyclerView>(R.id.out_bound_order_list_rv).setLinearLayout()
        findViewById<PullLoadMoreRecyclerView>(R.id.out_bound_order_list_rv).setOnPullLoadMoreListener(this)
        adapter = OutBoundOrderAdapter(datas)
        findViewById<PullLoadMoreRecyclerView>(R.id.out_bound_order_list_rv).setAdapter(adapter)
    }
}
