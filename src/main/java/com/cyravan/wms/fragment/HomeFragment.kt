/*
 * Shows a home screen with a grid of menu shortcuts, a grid of toggleable stock-state tabs and a
 * paged, pull-to-refresh list of per-warehouse stock totals. Menus come from the fragment
 * arguments in onCreate; onViewCreated then builds the three adapters, fills the tabs, sizes the
 * collapsing header and fetches page 1. The ids of the selected tabs form the "state" filter sent
 * with every request, and toggling a tab, pulling to refresh or scrolling to the end all go
 * through requestData. mPage and mTotalPage carry the paging position between requests and the
 * load-more listener. The app bar's collapse state decides whether the title bar shows and whether
 * pull-to-refresh is allowed.
 */
package com.cyravan.wms.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.bean.Chexi
import com.cyravan.wms.bean.Kucun
import com.cyravan.wms.bean.StorageListBean
import com.cyravan.wms.bean.ValueIdBean
import com.cyravan.wms.bean.WmsMenuItem
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.ScreenUtils
import com.cyravan.wms.utils.SpUtils
import com.cyravan.wms.utils.ToastUtils
import com.cyravan.wms.utils.menuMap
import com.cyravan.wms.view.AppBarStateChangeListener
import com.cyravan.wms.view.LinearVerticalDecoration
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jx.networklib.Net
import kotlinx.android.synthetic.main.fragment_home.*
import kotlin.math.ceil

class HomeFragment : Fragment() {

    /**
     * Assigned in initEvent; loadData notifies these, so it must not run before initEvent.
     */
    private lateinit var mMenuAdapter: BaseQuickAdapter<WmsMenuItem, BaseViewHolder>
    private lateinit var mTabAdapter: BaseQuickAdapter<ValueIdBean, BaseViewHolder>
    private lateinit var mAdapter: BaseQuickAdapter<Kucun, BaseViewHolder>
    private val mMenus = mutableListOf<WmsMenuItem>()
    private val mTabs = mutableListOf<ValueIdBean>()
    /**
     * Page numbers start at 1; mTotalPage holds the totalPage of the latest successful response
     * and is read by the load-more listener.
     */
    private var mPage = 1
    private var mTotalPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no arguments bundle. A missing "menus" entry leaves mMenus
        // empty. Each passed item is swapped for its menuMap entry by index, and !! throws on an
        // index that menuMap lacks.
        arguments!!.getSerializable("menus")?.let {
            (it as List<WmsMenuItem>).run {
                mMenus.clear()
                // map is used only for its side effect; the resulting list is discarded.
                map {
                    mMenus.add(menuMap[it.index]!!)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This order is required: the adapters exist only after initEvent, and refresh shows its
        // results in mAdapter.
        initEvent()
        loadData()
        refresh()
    }

    /**
     * 初始化数据
     */
    fun loadData() {

        // mMenus was already filled in onCreate, so this only redraws the grid.
        mMenuAdapter.notifyDataSetChanged()


        // Tabs are replaced, so a view made again (loadData runs again) keeps eight of them. mTabs
        // is also the tab adapter's data list.
        mTabs.run {
            clear()

            add(ValueIdBean("6", "在途"))
            add(ValueIdBean("8", "待入库"))
            add(ValueIdBean("20", "入库中"))
            add(ValueIdBean("2", "入库"))
            add(ValueIdBean("4", "预售"))
            add(ValueIdBean("19", "已抵押"))
            add(ValueIdBean("12", "出库中"))
            add(ValueIdBean("16", "调拨中"))
        }

        mTabAdapter.notifyDataSetChanged()
        // Must follow the tab fill, because the header height is derived from both mMenus.size and
        // mTabs.size.
        setHeight()
    }

    /**
     * 事件处理
     */
    fun initEvent() {

        initMenuAdapter()

        initTabAdapter()

        initMainAdapter()


        appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {

            override fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
                // In any state other than fully expanded (moving between states, or null),
                // pull-to-refresh is disabled, so a pull only starts a refresh when the header is
                // fully open.
                when (state) {
                    State.COLLAPSED -> {
                        rl_title.visibility = View.VISIBLE
                        swipeRefreshLayout.isEnabled = false
                    }
                    State.EXPANDED -> {
                        rl_title.visibility = View.GONE
                        swipeRefreshLayout.isEnabled = true
                    }
                    else -> {
                        rl_title.visibility = View.GONE
                        swipeRefreshLayout.isEnabled = false
                    }
                }
            }
        })

    }

    private fun refresh() {
        // Page 1 makes the success handler replace the list rather than append to it.
        mPage = 1
        requestData()
    }


    private fun requestData() {
        val map = mutableMapOf<String, Any>()
        // userId falls back to an empty string when the preference is not set.
        map["userId"] = SpUtils.getString(activity, "user_id", "")
        map["page"] = mPage.toString()
        map["state"] = getStateStr()

        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_STORAGE_LIST, map, object : Net.CallBack<StorageListBean>() {


            override fun success(info: StorageListBean, msg: String) {
                AppProgressDialog.dismiss()
                // ?. skips the spinner once the view is gone (the user left before the answer).
                swipeRefreshLayout?.isRefreshing = false
                // Stored before the page checks so the load-more listener compares against the
                // newest total.
                mTotalPage = info.totalPage
                // For later pages, an empty or null list, or a page past the total, ends loading
                // more; otherwise the rows are appended. For page 1, a null list keeps the old
                // rows, while both null and empty show the no-data toast.
                if (mPage > 1) {
                    if (info.kucunList.isNullOrEmpty() || mPage > info.totalPage) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.addData(info.kucunList)
                        mAdapter.loadMoreComplete()
                    }
                } else {

                    info.kucunList?.run {
                        mAdapter.setNewData(info.kucunList)
                    }

                    if (info.kucunList.isNullOrEmpty()) {
                        ToastUtils.showShortToast(activity, "暂无数据")
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                swipeRefreshLayout?.isRefreshing = false
                AppProgressDialog.dismiss()
                // A failed later page is asked for again by the next load-more.
                if (mPage > 1) {
                    mPage--
                    mAdapter.loadMoreFail()
                }
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })

    }

    /**
     * Joins the ids of the selected tabs with commas, in mTabs order rather than click order. For
     * example, with "在途" and "入库" selected, the builder holds "6,2," and "6,2" is returned. With
     * nothing selected it returns "-1".
     */
    private fun getStateStr(): String {

        val sb = StringBuilder("")
        mTabs.map {
            if (it.isSelected) {
                sb.append("${it.id},")
            }
        }
        return if (TextUtils.isEmpty(sb.toString())) {
            "-1"
        } else {
            // Drops the trailing comma.
            sb.toString().substring(0, sb.toString().length - 1)
        }
    }


    private fun initMainAdapter() {
        swipeRefreshLayout.setColorSchemeResources(R.color.color_main_blue)
        swipeRefreshLayout.setOnRefreshListener { refresh() }
        mAdapter = object : BaseQuickAdapter<Kucun, BaseViewHolder>(R.layout.item_home_warehouse) {

            override fun convert(helper: BaseViewHolder, item: Kucun) {
                helper
                    .setText(R.id.tv_warehouse, item.warehouse_name)
                    .setText(R.id.tv_count, "${item.vinNum}")
                    .setText(R.id.tv_detail, getDetail(item.chexiList))

            }

            // Each series becomes "name count台 | ", and the last three characters (" | ") are cut
            // off: two series A with 3 and B with 5 give "A 3台 | B 5台". An empty list gives "--".
            private fun getDetail(chexiList: List<Chexi>): String {
                if (chexiList.isEmpty()) {
                    return "--"
                }
                val sb = StringBuilder("")
                chexiList.map {
                    sb.append("${it.chexiName} ${it.vinNum}台 | ")
                }
                return sb.toString().substring(0, sb.toString().length - 3)
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            // The detail screen gets the state filter as it stands at the time of the click.
            ActivityRouter.showWarehouseModelActivity(
                activity, item.warehouse_name, item.warehouse.toString(),
                getStateStr()
            )
        }
        mAdapter.setOnLoadMoreListener({
            // Stops at the last known page. Otherwise the page is advanced before the request, and
            // the fail handler steps it back.
            if (mPage >= mTotalPage) {
                mAdapter.loadMoreEnd()
                return@setOnLoadMoreListener
            }
            mPage++
            requestData()
        }, rv_main)

        mAdapter.disableLoadMoreIfNotFullPage()

        rv_main.layoutManager = LinearLayoutManager(activity)
        rv_main.addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 12f)))
        mAdapter.setEmptyView(R.layout.layout_empty_view)
        rv_main.adapter = mAdapter
    }

    /**
     * 顶部tab数据适配器
     */
    private fun initTabAdapter() {
        // mTabs is passed as the adapter's data, so loadData's in-place changes show after
        // notifyDataSetChanged.
        mTabAdapter = object : BaseQuickAdapter<ValueIdBean, BaseViewHolder>(R.layout.item_home_tab, mTabs) {

            override fun convert(helper: BaseViewHolder, item: ValueIdBean) {

                with(helper.getView<TextView>(R.id.tv_tab)) {
                    isSelected = item.isSelected
                    text = item.name
                }


            }
        }
        mTabAdapter.setOnItemClickListener { _, _, position ->
            mTabs[position].isSelected = !mTabs[position].isSelected
            mTabAdapter.notifyItemChanged(position)
            refresh()
        }

        rv_tab.adapter = mTabAdapter
        rv_tab.layoutManager = GridLayoutManager(activity, 4)
    }

    /**
     * 顶部menu数据适配器
     */
    private fun initMenuAdapter() {
        // Backed by mMenus, which onCreate filled.
        mMenuAdapter = object : BaseQuickAdapter<WmsMenuItem, BaseViewHolder>(R.layout.item_home_menu, mMenus) {

            override fun convert(helper: BaseViewHolder, item: WmsMenuItem) {
                helper.setText(R.id.tv_menu_name, item.title).setImageResource(R.id.iv_menu, item.resID)
            }
        }

        mMenuAdapter.setOnItemClickListener { _, _, position ->

            if (TextUtils.isEmpty(mMenus[position].className)) {
                ToastUtils.showShortToast(activity, "功能尚未开发")
                return@setOnItemClickListener
            }
            ActivityRouter.showActivityByClassName(activity, mMenus[position].className)
        }
        rv_menu.adapter = mMenuAdapter
        rv_menu.layoutManager = GridLayoutManager(activity, 4)
    }

    /**
     * Sizes the header by the number of grid rows, four cells per row: 79dp per menu row and 40dp
     * per tab row. With 6 menus (2 rows) and 8 tabs (2 rows), the collapsing layout gets 158 + 200
     * = 358dp and the app bar 10 + 200 + 158 + 80 = 448dp.
     */
    private fun setHeight() {
        val layoutParams = collapsing.layoutParams as AppBarLayout.LayoutParams
        // 79dp  存放menu的item的高度
        layoutParams.height =
            ScreenUtils.dp2px(activity, 79f * ceil(mMenus.size / 4f) + 200f)
        collapsing.layoutParams = layoutParams

        val params = appbar.layoutParams as CoordinatorLayout.LayoutParams
        params.height = ScreenUtils.dp2px(
            activity,
            10f + 200f + 79f * ceil(mMenus.size / 4f) + 40f * ceil(mTabs.size / 4f)
        )

        appbar.layoutParams = params

        val toolbarParams = toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams
        // The toolbar's height adds the status bar height, and the matching top padding below
        // keeps its content under the status bar.
        toolbarParams.height = ScreenUtils.dp2px(activity, 40f) + ScreenUtils.getStatusBarHeight(activity)
        toolbar.layoutParams = toolbarParams

        toolbar.setPadding(0, ScreenUtils.getStatusBarHeight(activity), 0, 0)
    }
}
