/*
 * Shows a paged list of inbound shipment records fetched with Net.post, with pull-to-refresh and
 * load-more. The page field is shared by the pull listener, getData, the failure rollback and the
 * event handler. Page 1 replaces the list, and later pages are appended to it. Tapping a record
 * routes by its state: 0 opens the accept screen, 1 opens the model screen, and any other state
 * does nothing. Event 278 triggers a reload from page 1.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.adapter.EnterWarehouseAdapter
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.bean.EnterWarehouseBean
import com.cyravan.wms.bean.EnterWarehouseData
import com.cyravan.wms.event.Event
import com.cyravan.wms.listener.OnItemSelectListener
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.SpannableStringUtil
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

class EnterWarehouseActivity : BaseActivity() {

    /**
     * The 1-based page to request next. Load-more advances it before the request, while refresh
     * and event 278 reset it to 1.
     */
    private var page = 1
    private var adapter: EnterWarehouseAdapter? = null
    /**
     * The same list object is handed to the adapter, so changing it and then calling
     * notifyDataSetChanged updates the rows.
     */
    private val list: MutableList<EnterWarehouseBean> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        findViewById<PullLoadMoreRecyclerView>(R.id.pullLoadMoreRecyclerView).setLinearLayout()
        findViewById<PullLoadMoreRecyclerView>(R.id.pullLoadMoreRecyclerView).setPullRefreshEnable(true)
        findViewById<PullLoadMoreRecyclerView>(R.id.pullLoadMoreRecyclerView).setPushRefreshEnable(true)
        findViewById<PullLoadMoreRecyclerView>(R.id.pullLoadMoreRecyclerView).setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onLoadMore() {
                // Advanced before the request. The fail path steps it back so the same page is
                // asked for again.
                page++
                getData(false)
            }

            override fun onRefresh() {
                page = 1
                // Refresh and load-more rely on the pull indicator and show no dialog.
                getData(false)
            }

        })

        adapter = EnterWarehouseAdapter(list, object : OnItemSelectListener {
            override fun onItemSelect(position: Int) {
                // The position indexes the shared list directly, which matches the adapter's rows.
                val bean = list[position]
                if (bean.state == 0) {
                    ActivityRouter.showEnterWarehouseAcceptActivity(getActivity(), bean)
                } else if (bean.state == 1) {
                    ActivityRouter.showEnterWarehouseModelActivity(getActivity(), bean.id.toString())
                }
            }
        })

        findViewById<PullLoadMoreRecyclerView>(R.id.pullLoadMoreRecyclerView).setAdapter(adapter)
        // Only the first load shows the progress dialog.
        getData(true)
    }

    private fun getData(isShowProgress: Boolean) {
        val params = mutableMapOf<String, Any>()
        // The page number is the only request parameter.
        params["page"] = page
        if (isShowProgress) {
            AppProgressDialog.show(getActivity())
        }
        Net.post(ServerUrlConfig.GET_IN_STORE_RECORD, params, object : Net.CallBack<EnterWarehouseData>() {
            override fun success(info: EnterWarehouseData?, msg: String) {
                AppProgressDialog.dismiss()
                getDataSuccess(info)
            }

            override fun fail(e: Throwable) {
                AppProgressDialog.dismiss()
                showMsg(e.message)
                // A failed later page is asked for again by the next load-more.
                if (page > 1) page--
                findViewById<PullLoadMoreRecyclerView>(R.id.pullLoadMoreRecyclerView).setPullLoadMoreCompleted()
            }

        })
    }

    private fun getDataSuccess(info: EnterWarehouseData?) {
        // The sizes are placed by character counts in summary. "批 共" is 3 chars and "台 未入库" is 5,
        // giving offsets +3 and +8. For batch 2, total 15, notIn 3, "2批 共15台 未入库3台" is enlarged at
        // [0,1), [4,6) and [11,12). Null fields print "null" in both summary and these lengths, so the
        // offsets still line up.
        val strBatch = info?.batch.toString()
        val strTotal = info?.total.toString()
        val strNotInCount = info?.notInCount.toString()
        val summary = "${info?.batch}批 共${info?.total}台 未入库${info?.notInCount}台"
        val sb = SpannableStringUtil.getText(summary)
            .getSize(0, strBatch.length, 23)
            .getSize(strBatch.length + 3, strBatch.length + 3 + strTotal.length, 23)
            .getSize(
                strBatch.length + 8 + strTotal.length,
                strBatch.length + 8 + strTotal.length + strNotInCount.length,
                23
            )
        sb.span?.let {
            findViewById<TextView>(R.id.tv_statistics).text = it
        }

        // A null list is treated as an empty page.
        val list: List<EnterWarehouseBean> = info?.list ?: emptyList()

        // A page-1 result replaces the old rows, for example after a refresh or event 278. Any
        // later page is appended.
        if (page == 1) {
            this.list.clear()
        }
        this.list.addAll(list)
        // Only an empty page stops load-more. If page 3 returns 0 rows paging ends, but a short
        // non-empty page still allows another load.
        findViewById<PullLoadMoreRecyclerView>(R.id.pullLoadMoreRecyclerView).setHasMore(list.isNotEmpty())
        findViewById<PullLoadMoreRecyclerView>(R.id.pullLoadMoreRecyclerView).setPullLoadMoreCompleted()
        adapter?.notifyDataSetChanged()
    }

    fun onEventMainThread(event: Event<Any>) {
        when (event.code) {
            // 278: posted after a receipt is confirmed; the list is loaded again from page 1
            278 -> {
                // Reloads without a dialog, so the refreshed rows and summary replace the current
                // ones.
                page = 1
                getData(false)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enter_warehouse
    }
}
