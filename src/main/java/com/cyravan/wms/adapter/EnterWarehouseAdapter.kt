/*
 * Shows warehouse-entry records as rows of item_enter_warehouse. Each row holds a nested list of
 * model names, which come from splitting one string on ";" and are shown by
 * EnterWarehouseItemAdapter. onCreateViewHolder gives each new row's nested list a
 * LinearLayoutManager once, so binding only has to swap the nested adapter. onBindViewHolder fills
 * the text fields and uses the integer state to pick the label and button look. A button tap
 * reports the row's position to the listener.
 */
package com.cyravan.wms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.wms.R
import com.cyravan.wms.bean.EnterWarehouseBean
import com.cyravan.wms.listener.OnItemSelectListener
import com.cyravan.wms.utils.SpannableStringUtil
import kotlinx.android.synthetic.main.item_enter_warehouse.view.*

class EnterWarehouseAdapter(val list:List<EnterWarehouseBean>,val listener:OnItemSelectListener) : RecyclerView.Adapter<EnterWarehouseAdapter.EnterWarehouseViewHolder>() {
    class EnterWarehouseViewHolder(itemView: View):RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnterWarehouseViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_enter_warehouse, parent, false)
        /**
         * The return inside apply leaves onCreateViewHolder itself, because apply is inline, so
         * the holder is returned with its layout manager already set.
         */
        EnterWarehouseViewHolder(itemView).apply {
            itemView.recyclerView.layoutManager = LinearLayoutManager(parent.context)
            return this
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: EnterWarehouseViewHolder, position: Int) {
        val bean: EnterWarehouseBean = list[position]
        // A recycled row drops the previous row's model names; null model names show none.
        viewHolder.itemView.recyclerView.adapter = null
        if (bean.modelNames != null) {
            // For "A;B" this gives ["A", "B"]; an empty string gives one empty entry, and a
            // trailing ";" adds an empty last entry, each shown as a row.
            val modelNameList: List<String?> = bean.modelNames!!.split(";")
            viewHolder.itemView.recyclerView.adapter = EnterWarehouseItemAdapter(modelNameList)
        }
        viewHolder.itemView.tv_name.text = bean.warehouseName
        bean.count.toString().apply {
            val span = this + "台"
            // Here length is the length of the count's digits, not of span, so for count 12 the
            // range is 0 to 2 of "12台" and the 台 suffix falls outside it.
            viewHolder.itemView.tv_count.text=SpannableStringUtil.getText(span).getSize(0, length, 19).span
        }
        viewHolder.itemView.tv_address.text = bean.address
        viewHolder.itemView.tv_start_time.text = "发车时间：" + bean.facheTime
        viewHolder.itemView.tv_logistics_number.text ="物流单号：" + bean.logisticsNo
        // State is an Int here, and each of 0, 1 and 2 sets its own label and button look. Both
        // views start visible, as a recycled row may have hidden one.
        viewHolder.itemView.tv_state.visibility = View.VISIBLE
        viewHolder.itemView.tv_btn.visibility = View.VISIBLE
        // A state other than 0, 1 or 2 matches no branch, so the texts and backgrounds stay as the
        // recycled view last had them.
        when (bean.state) {
            0 -> {
                viewHolder.itemView.tv_btn.text = "确认接车"
                viewHolder.itemView.tv_state.text = "未接车"
                viewHolder.itemView.tv_state.setBackgroundResource(R.drawable.bg_stroke_blue_radius_2)
                viewHolder.itemView.tv_btn.setBackgroundResource(R.drawable.bg_solid_bule_radius_15)
            }
            1 -> {
                viewHolder.itemView.tv_state.visibility=View.GONE
                viewHolder.itemView.tv_btn.text="车辆入库"
                viewHolder.itemView.tv_btn.setBackgroundResource(R.drawable.bg_solid_green_radius_15)
            }
            2 -> {
                viewHolder.itemView.tv_state.text="已入库"
                viewHolder.itemView.tv_state.setBackgroundResource(R.drawable.bg_stroke_green_radius_2)
                viewHolder.itemView.tv_btn.visibility=View.GONE
            }
        }
        // The lambda captures the position from this bind, and the listener receives it as an
        // index into list.
        viewHolder.itemView.tv_btn.setOnClickListener {
            listener.onItemSelect(position)
        }
    }
}
