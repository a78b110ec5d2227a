/*
 * Shows the pick-up records for one state as a paged list with pull-to-refresh, where the state is
 * fixed by the type passed to newInstance. The type is stored in the arguments and read in
 * onCreate. It is then used both as the request's state field and to choose which buttons, rows
 * and status label each item shows. Refresh and load-more both call requestData, which posts the
 * current page and then either replaces or appends the adapter's data. mPage, mTotalPage and
 * mAdapter are shared between the scroll listener and the network callbacks.
 */
package com.cyravan.wms.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.activity.SubmitOutWarehouseActivity
import com.cyravan.wms.base.BaseLazyLoadFragment
import com.cyravan.wms.bean.OutWarehouseListBean
import com.cyravan.wms.bean.Tihe
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.ScreenUtils
import com.cyravan.wms.utils.SpUtils
import com.cyravan.wms.utils.ToastUtils
import com.cyravan.wms.utils.getColorNew
import com.cyravan.wms.utils.toString
import com.cyravan.wms.view.LinearVerticalDecoration
import com.jx.networklib.Net

class OutWarehouseFragment : BaseLazyLoadFragment() {

    companion object {
        private const val TYPE = "type"
        /**
         * Keeping the type in the arguments bundle, not a constructor parameter, lets it survive
         * when the system recreates the fragment.
         */
        fun newInstance(type: Int): OutWarehouseFragment {
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            val fragment = OutWarehouseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Nullable because arguments may be absent, in which case onCreate sets it to null; a bundle
     * without the key gives 0 instead.
     */
    private var mType: Int? = 0
    /**
     * One-based number of the last page requested: refresh resets it to 1 and each load-more adds
     * one.
     */
    private var mPage: Int = 1
    /**
     * Page count from the last successful response. It starts at 1, so a load-more before any
     * answer ends at once.
     */
    private var mTotalPage: Int = 1
    /**
     * Created in initEvent. The request callbacks use it, so initEvent must run before any
     * response arrives, or the lateinit access throws.
     */
    private lateinit var mAdapter: BaseQuickAdapter<Tihe, BaseViewHolder>

    override fun getResourceId(): Int = R.layout.fragment_out_warehouse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mType = arguments?.getInt(TYPE, 0)
    }

    override fun loadData() {
        refresh()
    }

    /**
     * The lazy load and the swipe gesture both come here, so every reload starts from the first
     * page and replaces the list rather than appending to it.
     */
    fun refresh() {
        mPage = 1
        requestData()
    }

    override fun initEvent() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setColorSchemeResources(R.color.color_main_blue)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            refresh();
        }
        mAdapter = object : BaseQuickAdapter<Tihe, BaseViewHolder>(R.layout.item_out_warehouse) {
            override fun convert(helper: BaseViewHolder, item: Tihe) {
                // setGone shows a view when its flag is true and hides it otherwise. So the reject
                // row and change button appear only for type 3, and the confirm button only for
                // type 0. Both buttons are registered for child clicks so the listener below
                // receives them.
                helper.setText(R.id.tv_tiche_name, "提车人：" + item.tiche_name)
                        .setText(R.id.tv_tiche_time, "预计提车时间：" + item.apply_tiche_time)
                        .setText(R.id.tv_phone, item.tiche_phone)
                        .setText(R.id.tv_car_no, item.tiche_no)
                        .setText(R.id.tv_reject_reason, item.reject_reason ?: "")
                        .setGone(R.id.rl_reject, mType == 3)
                        .setGone(R.id.btn_confirm, mType == 0)
                        .setGone(R.id.btn_change, mType == 3)
                        .addOnClickListener(R.id.btn_confirm)
                        .addOnClickListener(R.id.btn_change)
                val textView = helper.getView<TextView>(R.id.tv_tips)
                // Each type from 0 to 3 gets its own label text and color. Any other type leaves
                // whatever the recycled view last showed.
                when (mType) {
                    0 -> {
                        textView.text = "未上传"
                        textView.setTextColor(getColorNew(this@OutWarehouseFragment, R.color.color_main_blue))
                    }
                    1 -> {
                        textView.text = "待审核"
                        textView.setTextColor(getColorNew(this@OutWarehouseFragment, R.color.text_light_gray))
                    }
                    2 -> {
                        textView.text = "审核通过"
                        textView.setTextColor(getColorNew(this@OutWarehouseFragment, R.color.text_main_green))
                    }
                    3 -> {
                        textView.text = "审核驳回"
                        textView.setTextColor(getColorNew(this@OutWarehouseFragment, R.color.text_main_red))
                    }
                }

            }
        }
        mAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, BaseViewHolder>?, view: View?, position: Int) {
                // Clicks from ids other than the two registered buttons are ignored.
                when (view!!.id) {
                    R.id.btn_confirm -> {
                        // The second argument selects the submit mode: TYPE_ADD from the confirm
                        // button, TYPE_EDIT from the change button.
                        ActivityRouter.showSubmitOutWarehouseActivity(activity as Activity, SubmitOutWarehouseActivity.TYPE_ADD, mAdapter.data[position])
                    }
                    R.id.btn_change -> {
                        ActivityRouter.showSubmitOutWarehouseActivity(activity as Activity, SubmitOutWarehouseActivity.TYPE_EDIT, mAdapter.data[position])
                    }
                }
            }
        })
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, BaseViewHolder>?, view: View?, position: Int) {
                // A tap anywhere else on the row opens the detail screen for that record.
                ActivityRouter.showDetailOutWarehouseActivity(activity as Activity, mAdapter.data[position])
            }
        })
        mAdapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested() {
                // For example, with three total pages and page 3 already loaded, the next scroll
                // calls loadMoreEnd and sends no request.
                if (mPage >= mTotalPage) {
                    mAdapter.loadMoreEnd()
                    return
                }
                mPage++
                requestData()
            }

        }, requireView().findViewById(R.id.rv))
        mAdapter.disableLoadMoreIfNotFullPage()
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.rv).addItemDecoration(LinearVerticalDecoration(ScreenUtils.dp2px(activity, 12F)))
        mAdapter.setEmptyView(R.layout.layout_empty_view)
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = mAdapter
    }

    private fun requestData() {
        val map = mutableMapOf<String, Any>()
        // A missing user id is sent as an empty string rather than skipping the request.
        val userId: String = SpUtils.getString(activity, "user_id", "")
        map["userId"] = userId
        map["page"] = mPage.toString()
        map["state"] = mType.toString()
        // The dialog is shown for refreshes and load-more alike, and both callbacks close it.
        AppProgressDialog.show(activity as Activity);
        // The page this request asks for: a refresh while it runs resets mPage, not its answer.
        val page = mPage
        Net.post(ServerUrlConfig.GTE_OUT_WAREHOUSE_LIST, map, object : Net.CallBack<OutWarehouseListBean>() {
            override fun success(info: OutWarehouseListBean, msg: String) {
                AppProgressDialog.dismiss();
                // The spinner is cleared on both the success and the fail path, so a
                // pull-to-refresh never stays spinning; view?. skips it once the view is gone.
                view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
                // Stored before branching so that the next load-more check uses the newest count.
                mTotalPage = info.totalPage
                // Pages after the first are appended; the first page replaces the whole list.
                if (page > 1) {
                    // An empty page, or one past the total such as page 3 of 2, ends load-more
                    // without changing the rows.
                    if (info.tiheList.isNullOrEmpty() || page > info.totalPage) {
                        mAdapter.loadMoreEnd()
                    } else {
                        mAdapter.addData(info.tiheList)
                        mAdapter.loadMoreComplete()
                    }
                } else {
                    // A null list leaves the old rows in place, yet the toast below still fires
                    // for null as well as for an empty list.
                    if (info.tiheList != null) {
                        mAdapter.setNewData(info.tiheList)
                    }
                    if (info.tiheList.isNullOrEmpty()) {
                        ToastUtils.showShortToast(activity, "暂无数据")
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss();
                view?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = false
                // A failed later page is asked for again by the next load-more.
                if (mPage > 1) {
                    mPage--
                    mAdapter.loadMoreFail()
                }
                // The error message is shown for every failure, whether on the first page or a
                // later one.
                ToastUtils.showShortToast(activity, throwable.message)
            }
        })
    }


}
