/*
 * Shows one item_warehouse_position row for each element of list and reports taps by index through
 * OnItemSelectListener. No element data is bound to a row, so every row shows the layout exactly
 * as onCreateViewHolder inflated it.
 */
package com.cyravan.wms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.wms.R
import com.cyravan.wms.listener.OnItemSelectListener

class WarehousePositionAdapter(val list: List<Any>, val listener: OnItemSelectListener): RecyclerView.Adapter<WarehousePositionAdapter.EnterWarehouseModelViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnterWarehouseModelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_warehouse_position, parent, false)
        return EnterWarehouseModelViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: EnterWarehouseModelViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // This passes the adapter position captured when the row was bound, not the element,
            // so the listener has to look it up in the same list.
            listener.onItemSelect(position)
        }
    }

    class EnterWarehouseModelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
