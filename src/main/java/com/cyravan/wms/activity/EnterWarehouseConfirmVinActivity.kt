/*
 * Lists the vehicles of one warehouse-entry record, paged, with an optional search on VIN
 * characters. Every request sends the record id from the intent and the page, plus the stored
 * vinSix once a search has set it. A search can be started by the keyboard's search action or by
 * typing the sixth character. It closes the keyboard, goes back to page 1 and reloads with a
 * progress dialog, while refresh and load-more keep whatever filter was last searched. Results
 * pass through getDataSuccess into the list shared with the adapter, and tapping a row opens the
 * check screen with that row's bean.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.adapter.EnterWarehouseConfirmVinAdapter
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.bean.EnterWarehouseConfirmVinBean
import com.cyravan.wms.bean.EnterWarehouseConfirmVinData
import com.cyravan.wms.event.Event
import com.cyravan.wms.listener.OnItemSelectListener
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.InputMethodUtil
import com.jx.networklib.Net
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.activity_enter_warehouse_confirm_vin.*

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * 入库确认的车辆列表
 */
class EnterWarehouseConfirmVinActivity : BaseActivity() {

    private var mVinAdapter: EnterWarehouseConfirmVinAdapter? = null

    private val list: MutableList<EnterWarehouseConfirmVinBean> = ArrayList()

    /**
     * A 1-based page number; page 1 makes the response replace the list, any later page appends to
     * it.
     */
    private var page: Int = 1

    /**
     * Stays empty when the intent has no "id" extra, and is still sent on every request.
     */
    private var id: String = ""

    /**
     * Set only in searchData, so typed text does not filter until a search runs. Clearing the box
     * with the delete icon keeps the old filter until the next search.
     */
    private var vinSix: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        id = intent.getStringExtra("id") ?: ""

        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        tv_title.text = "车辆入库"

        initSearchView()

        pullLoadMoreRecyclerView.setLinearLayout()

        pullLoadMoreRecyclerView.setPullRefreshEnable(true)

        pullLoadMoreRecyclerView.setPushRefreshEnable(true)

        pullLoadMoreRecyclerView.setOnPullLoadMoreListener(object : PullLoadMoreRecyclerView.PullLoadMoreListener {
            override fun onRefresh() {
                page = 1
                getData(false)
            }

            override fun onLoadMore() {
                page += 1
                getData(false)
            }
        })

        mVinAdapter = EnterWarehouseConfirmVinAdapter(list, object : OnItemSelectListener {
            override fun onItemSelect(position: Int) {
                // Passes the whole bean of the tapped row, taken from the list the adapter shows.
                ActivityRouter.showEnterWarehouseConfirmVinCheckActivity(getActivity(), list[position])
            }
        })
        pullLoadMoreRecyclerView.setAdapter(mVinAdapter)

        getData(true)
    }

    /**
     * The search bar starts collapsed: tapping it hides the bar and shows the edit row with focus
     * in the field.
     */
    private fun initSearchView() {
        ll_search.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                v?.visibility = View.GONE

                ll_search_edit.visibility = View.VISIBLE

                et_search.requestFocus()
                et_search.performClick()
            }
        })

        iv_search_del.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clearing the text also fires afterTextChanged with empty content, which hides
                // the icon as well; no search runs, so vinSix keeps its value.
                et_search.setText("")

                iv_search_del.visibility = View.GONE
            }
        })

        et_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    searchData()
                }
                // Returning true consumes every editor action, not only the search action.
                return true
            }
        })

        et_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                if (content.isNotEmpty()) {
                    iv_search_del.visibility = View.VISIBLE

                    // Search automatically once the last six VIN characters are entered
                    if (content.length == 6) {
                        // Only a length of exactly six triggers this. A seventh character or a
                        // longer pasted text does not search, though the keyboard action still
                        // can.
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

        // Empty text clears the filter, because getData then leaves out the "vin" key.
        vinSix = et_search.text.toString()

        getData(true)
    }

    private fun getData(isShowProgress: Boolean) {
        val map: MutableMap<String, Any?> = LinkedHashMap()

        map["id"] = id

        if (vinSix.isNotEmpty()) {
            map["vin"] = vinSix
        }

        map["page"] = page

        if (isShowProgress) {
            AppProgressDialog.show(getActivity())
        }

        Net.post(ServerUrlConfig.GET_IN_STORE_RECORD_VINS_CONFIRM, map, object : Net.CallBack<EnterWarehouseConfirmVinData?>() {
            override fun fail(t: Throwable?) {
                AppProgressDialog.dismiss()
                showMsg(t?.message)
                // A failed later page is asked for again by the next load-more.
                if (page > 1) page--

                pullLoadMoreRecyclerView.setPullLoadMoreCompleted()
            }

            override fun success(info: EnterWarehouseConfirmVinData?, msg: String?) {
                AppProgressDialog.dismiss()

                getDataSuccess(info)
            }
        })
    }

    private fun getDataSuccess(data: EnterWarehouseConfirmVinData?) {
        val list = data?.list

        // When data is null, both counts show as "null".
        tv_statistics.text = "共计：${data?.total}台，未入库${data?.notInCount}台"

        if (page == 1) {
            // Page 1 is used by the first load, refresh, search and events, so each of these
            // replaces the list.
            this.list.clear()
        }

        if (list != null) {
            this.list.addAll(list)

            // An empty page tells the view there is nothing more to load.
            pullLoadMoreRecyclerView.setHasMore(list.isNotEmpty())
        }
        // Also for a missing list: the indicator stops and the cleared rows go.
        pullLoadMoreRecyclerView.setPullLoadMoreCompleted()

        mVinAdapter?.notifyDataSetChanged()
    }

    fun onEventMainThread(event: Event<Any>) {
        // Reloads from page 1 with the current filter, without a progress dialog; the result
        // replaces the list.
        if (event.code == 276 || event.code == 277) {
            page = 1
            getData(false)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enter_warehouse_confirm_vin
    }
}
