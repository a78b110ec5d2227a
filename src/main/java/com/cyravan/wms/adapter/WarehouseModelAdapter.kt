/*
 * Lists warehouse brands, one row per WarehouseModelBean with a logo, a series name and a nested
 * vertical list of that brand's models. Each nested list gets its own WarehouseModelItemAdapter
 * built from the brand's modelList. The same OnOptionSelectListener is passed down to every nested
 * adapter, so a tap on any model in any brand reaches one listener.
 */
package com.cyravan.wms.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyravan.wms.R
import com.cyravan.wms.bean.WarehouseModelBean
import com.cyravan.wms.listener.OnOptionSelectListener
import com.cyravan.wms.utils.GlideUtils

import kotlinx.android.synthetic.main.item_warehouse_model.view.*

class WarehouseModelAdapter(val context: Context, val list: List<WarehouseModelBean>, val listener: OnOptionSelectListener) :
    RecyclerView.Adapter<WarehouseModelAdapter.WarehouseBrandViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarehouseBrandViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_warehouse_model, parent, false)
        return WarehouseBrandViewHolder(view).apply {
            // The layout manager is set once for each created holder, so a rebind only has to swap
            // the nested adapter.
            itemView.recyclerView.layoutManager = LinearLayoutManager(parent.context)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: WarehouseBrandViewHolder, position: Int) {
        val bean = list[position]
        // When modelList is null, the row shows no nested adapter (a recycled row drops its old one).
        viewHolder.itemView.recyclerView.adapter = null
        bean.modelList?.apply {
            viewHolder.itemView.recyclerView.run {
                // A new nested adapter is made on every bind; this@apply is the non-null modelList
                // of the current brand.
                adapter = WarehouseModelItemAdapter(this@apply,listener)
            }
        }
        GlideUtils.loadImage(context, viewHolder.itemView.iv_brand_logo, bean.photo)
        // serialName is assigned with no empty fallback, so null or "" leaves the name view blank.
        viewHolder.itemView.tv_brand_name.text=bean.serialName
    }


    class WarehouseBrandViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
