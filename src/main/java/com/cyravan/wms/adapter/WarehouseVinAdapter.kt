/*
 * Lists WarehouseVinBean records, one item_warehouse_vin row each, showing VIN, storage address,
 * stock state and entry time, and passes the tapped row's index to OnItemSelectListener. Rows are
 * inflated in onCreateViewHolder and filled in onBindViewHolder from list, which the adapter reads
 * but never changes.
 */
package com.cyravan.wms.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.wms.R
import com.cyravan.wms.bean.WarehouseVinBean
import com.cyravan.wms.listener.OnItemSelectListener
import kotlinx.android.synthetic.main.item_warehouse_vin.view.*

class WarehouseVinAdapter(private val list: MutableList<WarehouseVinBean>, val listener: OnItemSelectListener): RecyclerView.Adapter<WarehouseVinAdapter.WarehouseBrandModelViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarehouseBrandModelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_warehouse_vin, parent, false)
        return WarehouseBrandModelViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: WarehouseBrandModelViewHolder, position: Int) {
        val warehouseVinBean = list[position]
        holder.itemView.tv_vin.text = "VIN：${warehouseVinBean.vin}"
        // storeAddress is shown as it is, without the label prefix that the other three fields
        // get.
        holder.itemView.tv_position.text = warehouseVinBean.storeAddress
        holder.itemView.tv_state.text = "库存状态：${warehouseVinBean.sale_statename}"
        // TextUtils.isEmpty treats null as empty, so a null or blank adddate shows as 入库时间：--,
        // while adddate = "x" shows 入库时间：x.
        holder.itemView.tv_time.text = "入库时间：${if(TextUtils.isEmpty(warehouseVinBean.adddate)) "--" else warehouseVinBean.adddate}"
        holder.itemView.setOnClickListener {
            listener.onItemSelect(position)
        }
    }

    class WarehouseBrandModelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
