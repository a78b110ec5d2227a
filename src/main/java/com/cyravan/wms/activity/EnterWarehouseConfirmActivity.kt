/*
 * Shows a paged list of warehouse-entry confirmation records under a summary line. initView wires
 * the back button, pull-to-refresh and load-more, and builds the adapter over the shared list
 * field, then makes the first request with a progress dialog. Refresh and load-more only change
 * page and call getData without the dialog. A successful response goes to getDataSuccess, which
 * rebuilds the summary and merges rows into the list the adapter reads. Tapping a row opens the
 * model confirmation screen with that row's id.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.adapter.EnterWarehouseConfirmAdapter
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.bean.EnterWarehouseConfirmBean
import com.cyravan.wms.bean.EnterWarehouseConfirmData
import com.cyravan.wms.listener.OnItemSelectListener
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.SpannableStringUtil
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_enter_warehouse_confirm.*

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * 入库确认
 */
class EnterWarehouseConfirmActivity : BaseActivity() {

    /**
     * Created once in initView and null before that, which is why getDataSuccess uses a safe call
     * on it.
     */
    private var adapter: EnterWarehouseConfirmAdapter? = null

    /**
     * The adapter is given this same list object, so rows change only by mutating it and then
     * notifying the adapter.
     */
    private val list: MutableList<EnterWarehouseConfirmBean> = ArrayList()

    /**
     * A 1-based page number sent with each request; a value of 1 makes the result replace the list
     * instead of being appended.
     */
    private var page: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        pullLoadMoreRecyclerView.setLinearLayout()

        pullLoadMoreRecyclerView.setPullRefreshEnable(true)

        pullLoadMoreRecyclerView.setPushRefreshEnable(true)

        pullLoadMoreRecyclerView.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                page = 1
                getData(false)
            }

            override fun onLoadMore() {
                page++
                getData(false)
            }
        })

        adapter = EnterWarehouseConfirmAdapter(list, object : OnItemSelectListener {
            override fun onItemSelect(position: Int) {
                // position indexes the same list the adapter shows, so the id belongs to the
                // tapped row.
                val bean = list[position]
                ActivityRouter.showEnterWarehouseModelConfirmActivity(getActivity(), bean.id)
            }
        })
        pullLoadMoreRecyclerView.setAdapter(adapter)

        getData(true)
    }

    private fun getData(isShowProgress: Boolean) {
        val map: MutableMap<String, Any?> = LinkedHashMap()
        map["page"] = page
        if (isShowProgress) {
            AppProgressDialog.show(getActivity())
        }
        Net.post(ServerUrlConfig.GET_IN_STORE_RECORD_CONFIRM, map, object : Net.CallBack<EnterWarehouseConfirmData?>() {
            override fun fail(t: Throwable?) {
                AppProgressDialog.dismiss()
                showMsg(t?.message)
                // A failed later page is asked for again by the next load-more.
                if (page > 1) page--

                pullLoadMoreRecyclerView.setPullLoadMoreCompleted()
            }

            override fun success(info: EnterWarehouseConfirmData?, msg: String?) {
                AppProgressDialog.dismiss()

                getDataSuccess(info)
            }
        })
    }

    private fun getDataSuccess(data: EnterWarehouseConfirmData?) {
        // This local shadows the field, which is why the field is reached through this.list below.
        val list = data?.list

        var start = 0
        // Start and end offsets of the three numbers in the summary: for batch 2, total 10 and
        // notInCount 3 the text is "2批 共10台 未入库3台", and the ranges become 0–1, 4–6 and 11–12. The
        // +3 skips "批 共" and the +5 skips "台 未入库". A null field prints as "null" both here and in
        // the text, so the offsets stay aligned.
        var end = data?.batch.toString().length
        var totalLength = data?.total.toString().length
        var notInCountLength = data?.notInCount.toString().length
        val summary = "${data?.batch}" + "批 共" + "${data?.total}" + "台 未入库" + "${data?.notInCount}" + "台"
        // Enlarge the three numbers inside the summary text
        SpannableStringUtil.getText(summary)
                .getSize(start, end, 23)
                .also { start = end + 3;end += 3;end += totalLength }
                .let { it.getSize(start, end, 23) }
                .also { start = end + 5;end += 5;end += notInCountLength }
                .let { it.getSize(start, end, 23) }
                .span?.let { tv_statistics.text = it }

        if (page == 1)
            this.list.clear()

        if (list != null) {
            this.list.addAll(list)

            // An empty page tells the view there is nothing more to load.
            pullLoadMoreRecyclerView.setHasMore(list.isNotEmpty())
        }
        // Also for a missing list: the indicator stops and the cleared rows go.
        pullLoadMoreRecyclerView.setPullLoadMoreCompleted()

        adapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enter_warehouse_confirm
    }
}
