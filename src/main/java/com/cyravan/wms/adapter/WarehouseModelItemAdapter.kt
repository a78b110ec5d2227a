/*
 * Lists the models of one brand, one row per WarehouseModelVinBean. Each row shows the model name
 * and its vehicle count followed by "台", with the digits drawn larger. Taps are reported to the
 * OnOptionSelectListener received from the outer brand adapter.
 */
package com.cyravan.wms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.wms.R
import com.cyravan.wms.bean.WarehouseModelVinBean
import com.cyravan.wms.listener.OnOptionSelectListener
import com.cyravan.wms.utils.SpannableStringUtil

import kotlinx.android.synthetic.main.item_warehouse_model_item.view.*

class WarehouseModelItemAdapter(val list: List<WarehouseModelVinBean>,val listener: OnOptionSelectListener) :
    RecyclerView.Adapter<WarehouseModelItemAdapter.WarehouseModelItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarehouseModelItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_warehouse_model_item, parent, false)
       return WarehouseModelItemViewHolder(view)
    }

    override fun getItemCount(): Int {
       return list.size
    }

    override fun onBindViewHolder(viewHolder: WarehouseModelItemViewHolder, position: Int) {
       val model=list[position]
        // modelName goes straight to the view with no "--" fallback.
        viewHolder.itemView.tv_model.text=model.modelName
        // For vinNum 12, countText is "12", the text is "12台", and size 17 covers characters 0 to 2.
        val countText="${model.vinNum}"
        // Enlarge only the number part of the count text
        viewHolder.itemView.tv_vin_count.text = SpannableStringUtil.getText("${countText}台").getSize(0, countText.length, 17).span
        // The listener is set again on every bind, so a recycled row reports the model it
        // currently shows.
        viewHolder.itemView.setOnClickListener {
            // position is this row's index inside the nested list for one brand, captured at bind
            // time, not the brand row's index; the model bean is passed along so the listener
            // needs no lookup.
            listener.onItemSelect(position,model)
        }
    }

    class WarehouseModelItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)



}
