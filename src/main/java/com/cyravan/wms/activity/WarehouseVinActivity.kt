/*
 * Lists the vehicles of one model in one warehouse and state, page by page, with an optional
 * search on vin text. onCreate reads the filters from the intent, and initView sets up the search
 * box, the pull-to-refresh list and the adapter, then loads page 1. Every request sends the
 * current page plus vinSix, so refresh and load-more stay filtered by the last search. searchData
 * resets to page 1 and stores the new text, and getDataSuccess replaces the rows on page 1 and
 * appends them on later pages.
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
import com.cyravan.wms.adapter.WarehouseVinAdapter
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.bean.WarehouseVinBean
import com.cyravan.wms.bean.WarehouseVinData
import com.cyravan.wms.listener.OnItemSelectListener
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.InputMethodUtil
import com.cyravan.wms.utils.SpUtils
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

import kotlinx.android.synthetic.main.activity_warehouse_vin.*

class WarehouseVinActivity : BaseActivity() {
    private var adapter: WarehouseVinAdapter? = null
    private var page = 1
    private val list = arrayListOf<WarehouseVinBean>()
    private var warehouseId = ""
    private var modelId = ""
    private var state = ""
    // vinSix is empty until a search runs, and it is sent as "vin" with every request after that.
    private var vinSix = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        warehouseId = intent.getStringExtra("warehouseId") ?: ""
        modelId = intent.getStringExtra("modelId") ?: ""
        state = intent.getStringExtra("state") ?: ""
        initView()
    }

    private fun initView() {
        iv_back.setOnClickListener {
            finish()
        }
        initSearchView()
        // The title and name are read straight from the intent and are not kept in fields.
        tv_title.text = intent.getStringExtra("modelName")
        tv_name.text = intent.getStringExtra("warehouseName")
        pullLoadMoreRecyclerView.setLinearLayout()
        pullLoadMoreRecyclerView.setPullRefreshEnable(true)
        pullLoadMoreRecyclerView.setPushRefreshEnable(true)
        pullLoadMoreRecyclerView.setOnPullLoadMoreListener(object :
            PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                page = 1
                getData(false)
            }

            override fun onLoadMore() {
                page++
                getData(false)
            }
        })
        adapter = WarehouseVinAdapter(list, object : OnItemSelectListener {
            override fun onItemSelect(position: Int) {
                // position indexes the same list the adapter shows, so it matches the tapped row.
                ActivityRouter.showWarehouseVinDetailActivity(getActivity(), list[position].vin)
            }
        })
        pullLoadMoreRecyclerView.adapter = adapter
        getData(true)
    }

    private fun initSearchView() {
        ll_search.setOnClickListener {
            // Tapping the collapsed bar swaps it for the edit row and puts focus in the field.
            it.visibility = View.GONE
            ll_search_edit.visibility = View.VISIBLE
            et_search.requestFocus()
            et_search.performClick()
        }

        iv_search_del.setOnClickListener {
            // Clearing the text does not reload; vinSix keeps the old value until the next search.
            et_search.setText("")
            iv_search_del.visibility = View.GONE
        }

        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                searchData()
            }
            // The listener returns true for every action, so it consumes all editor actions, not
            // only search.
            true
        }

        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                if (!content.isNullOrEmpty()) {
                    iv_search_del.visibility = View.VISIBLE
                    // Auto-search fires when the text is exactly 6 characters long, as when the
                    // sixth character is typed. Pasting 7 characters does not trigger it, although
                    // the IME search action still searches with any length.
                    if (content.length == 6) {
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
        // Resetting to page 1 makes the results replace the current list instead of appending.
        page = 1
        vinSix = et_search.text.toString()
        getData(true)
    }

    private fun getData(isShowProgress: Boolean) {
        val map = mutableMapOf<String, Any>()
        map["userId"] = SpUtils.getString(getActivity(), "user_id", "")
        map["warehouse"] = warehouseId
        map["modelId"] = modelId
        map["state"] = state
        map["page"] = page
        map["vin"] = vinSix
        if (isShowProgress) {
            AppProgressDialog.show(getActivity())
        }
        Net.post(
            ServerUrlConfig.GET_KUCUN_DATALIST_BY_Model,
            map,
            object : Net.CallBack<WarehouseVinData>() {
                override fun success(info: WarehouseVinData?, msg: String) {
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

    private fun getDataSuccess(info: WarehouseVinData?) {
        // The list is cleared before the null check, so a page-1 response with no list leaves it
        // empty.
        if (page == 1) {
            list.clear()
        }
        val kucunList = info?.kucunList
        if (kucunList != null) {
            list.addAll(kucunList)
            // info is non-null here, since kucunList came from it; for example, page 3 with
            // totalPage 3 stops further load-more.
            pullLoadMoreRecyclerView.setHasMore(page < info!!.totalPage)
        }
        adapter?.notifyDataSetChanged()
        pullLoadMoreRecyclerView.setPullLoadMoreCompleted()
    }

    override fun getLayoutId() = R.layout.activity_warehouse_vin
}
