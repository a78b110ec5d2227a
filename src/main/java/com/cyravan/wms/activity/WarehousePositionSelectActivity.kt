/*
 * Shows a divider-separated list of warehouse positions. initView sets up the RecyclerView and an
 * adapter over the shared list, then getData fills that list and notifies the adapter.
 */
package com.cyravan.wms.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.cyravan.wms.R
import com.cyravan.wms.adapter.WarehousePositionAdapter
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.listener.OnItemSelectListener
import com.cyravan.wms.view.MyDividerItemDecoration

import kotlinx.android.synthetic.main.activity_warehouse_position_select.*

class WarehousePositionSelectActivity : BaseActivity() {
    private var adapter: WarehousePositionAdapter? = null
    // The adapter holds this same list, so getData adds to it in place.
    private val list = arrayListOf<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        iv_back.setOnClickListener {
            finish()
        }
        recyclerView.layoutManager = LinearLayoutManager(getActivity())
        recyclerView.addItemDecoration(MyDividerItemDecoration(getActivity()))
        adapter = WarehousePositionAdapter(list, object : OnItemSelectListener {
            override fun onItemSelect(position: Int) {

            }
        })
        recyclerView.adapter = adapter
        getData()
    }

    private fun getData() {
        // This local list shadows the field, and this.list refers to the field.
        val list = mutableListOf<Any>(1, 2, 3, 4)
        // Each call appends without clearing, so a second call would show eight items.
        this.list.addAll(list)
        adapter?.notifyDataSetChanged()
    }

    override fun getLayoutId() = R.layout.activity_warehouse_position_select
}
