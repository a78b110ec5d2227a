/*
 * Shows the VINs of one warehouse-entry record, chosen by the "id" extra, in a paged
 * pull-to-refresh list that can be filtered by a six-character VIN search. Refresh, load-more,
 * search and the EventBus handler each change the shared page and vinSix state and then call
 * getData, which posts that state to the server. getDataSuccess replaces the rows when the result
 * is for page 1 and appends them for later pages. Tapping a row opens the area-selection screen
 * for that row's bean.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.adapter.EnterWarehouseVinAdapter
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.bean.EnterWarehouseVinBean
import com.cyravan.wms.bean.EnterWarehouseVinData
import com.cyravan.wms.event.Event
import com.cyravan.wms.listener.OnItemSelectListener
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.InputMethodUtil
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_enter_warehouse_vin.*

// 车辆入库
class EnterWarehouseVinActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_enter_warehouse_vin
    }

    // The adapter shares this list by reference, so it is only changed in place and followed by
    // notifyDataSetChanged.
    private val list = mutableListOf<EnterWarehouseVinBean>()
    private var adapter: EnterWarehouseVinAdapter? = null
    // One-based page sent with each request. Refresh, search and event 275 reset it to 1, and
    // load-more raises it.
    private var page = 1
    private var id = ""
    // An empty value means no filter. Only searchData sets it, so text that has not been searched
    // is not sent, while refresh and load-more keep the last searched value.
    private var vinSix = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getStringExtra("id") ?: ""

        initView()
    }

    private fun initView() {
        iv_back.setOnClickListener {
            finish()
        }

        initSearchView()

        tv_title.text = "车辆入库"
        pullLoadMoreRecyclerView.setLinearLayout()
        pullLoadMoreRecyclerView.setPullRefreshEnable(true)
        pullLoadMoreRecyclerView.setPushRefreshEnable(true)
        pullLoadMoreRecyclerView.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                page = 1
                getData(false)
            }

            override fun onLoadMore() {
                // Raised before the request, and the fail callback steps it back.
                page++
                getData(false)
            }
        })

        adapter = EnterWarehouseVinAdapter(list, object : OnItemSelectListener {
            override fun onItemSelect(position: Int) {
                val bean = list[position]
                ActivityRouter.showEnterWarehouseAreaSelcetActivity(getActivity(), bean)
            }
        })
        pullLoadMoreRecyclerView.setAdapter(adapter)

        // The first load shows the dialog and has no VIN filter.
        getData(true)
    }

    private fun initSearchView() {
        ll_search.setOnClickListener {
            ll_search.visibility = View.GONE
            ll_search_edit.visibility = View.VISIBLE
            et_search.requestFocus()
            et_search.performClick()
        }

        iv_search_del.setOnClickListener {
            // Clearing fires afterTextChanged with empty text, but vinSix keeps its value, so the
            // list stays filtered until the next search.
            et_search.setText("")
            iv_search_del.visibility = View.GONE
        }

        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                searchData()
            }
            // Returning true consumes every editor action, not only search.
            true
        }

        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                if (content.isNotEmpty()) {
                    iv_search_del.visibility = View.VISIBLE

                    // a full six-character VIN suffix triggers the search
                    if (content.length == 6) {
                        // Typing "ABC123" searches once, when the length reaches 6. A seventh
                        // character does not search, but deleting back to six characters searches
                        // again.
                        searchData()
                    }
                } else {
                    iv_search_del.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun searchData() {
        InputMethodUtil.closeSoftKeyboard(getActivity())

        page = 1
        vinSix = et_search.text.toString()
        getData(true)
    }

    private fun getData(isShowProgress: Boolean) {
        val params = mutableMapOf<String, Any>()
        params["id"] = id
        // When there is no filter the vin key is left out entirely.
        if (vinSix.isNotEmpty()) {
            params["vin"] = vinSix
        }
        params["page"] = page

        if (isShowProgress) {
            AppProgressDialog.show(getActivity())
        }
        Net.post(ServerUrlConfig.GET_IN_STORE_RECORD_VINS, params, object : Net.CallBack<EnterWarehouseVinData>() {
            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                showMsg(throwable.message)
                // A failed later page is asked for again by the next load-more.
                if (page > 1) page--
                pullLoadMoreRecyclerView.setPullLoadMoreCompleted()
            }

            override fun success(info: EnterWarehouseVinData?, msg: String) {
                AppProgressDialog.dismiss()
                getDataSuccess(info)
            }
        })
    }

    private fun getDataSuccess(info: EnterWarehouseVinData?) {
        val data = info?.list
        // A null info or count appears as the text null in the summary.
        tv_statistics.text = "共计：${info?.total}台，未入库${info?.notInCount}台"

        // After paging to page 3, a refresh sets page 1 and replaces every row.
        if (page == 1) {
            list.clear()
        }

        if (data != null) {
            list.addAll(data)
            // An empty page turns load-more off, while any non-empty page, even a short one,
            // leaves it on.
            pullLoadMoreRecyclerView.setHasMore(data.isNotEmpty())
        }
        // Also for a missing list: the indicator stops and the cleared rows go.
        pullLoadMoreRecyclerView.setPullLoadMoreCompleted()
        adapter?.notifyDataSetChanged()
    }

    // EventBus finds this handler by its name and calls it on the main thread. Code 275 reloads
    // from page 1 with the current VIN filter, without a dialog.
    fun onEventMainThread(event: Event<Any>) {
        // Codes other than 275 are ignored.
        when(event.code) {
            275 -> {
                page = 1
                getData(false)
            }
        }
    }
}
