/*
 * Shows each model-count string in list as a numbered row of item_enter_warehouse_item, splitting
 * the entry on "-" into a model name and a count.
 */
package com.cyravan.wms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.wms.R

class EnterWarehouseItemAdapter(val list : List<String?>): RecyclerView.Adapter<EnterWarehouseItemAdapter.EnterWarehouseItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnterWarehouseItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_enter_warehouse_item,parent,false)
        return EnterWarehouseItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: EnterWarehouseItemViewHolder, position: Int) {
        // Null entries are skipped and leave the row's views as they were. For "A-3" at position 0
        // the row reads 车型1：A and 3台. An entry with no "-" sets only the model text.
        list[position]?.let {
            val split = it.split("-")
            viewHolder.itemView.findViewById<TextView>(R.id.tv_model).text = "车型"+(position+1)+"："+split[0]
            if (split.size > 1){
                viewHolder.itemView.findViewById<TextView>(R.id.tv_count).text = split[1]+"台"
            }
        }
    }

    class EnterWarehouseItemViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView)
}
