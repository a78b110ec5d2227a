/*
 * Shows entry-confirmation records in the same item_enter_warehouse row layout as the
 * warehouse-entry list. Here the state arrives as a string, and only the "1" state offers an
 * action button. Each bind splits modelNames on ";" into a nested list. It sizes the count digits,
 * sets the label text for the state and routes button taps to the listener with the row position.
 */
package com.cyravan.wms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.wms.R
import com.cyravan.wms.bean.EnterWarehouseConfirmBean
import com.cyravan.wms.listener.OnItemSelectListener
import com.cyravan.wms.utils.SpannableStringUtil
import kotlinx.android.synthetic.main.item_enter_warehouse.view.*

class EnterWarehouseConfirmAdapter(val list:List<EnterWarehouseConfirmBean>,val listener:OnItemSelectListener) : RecyclerView.Adapter<EnterWarehouseConfirmAdapter.EnterWarehouseViewHolder>() {
    class EnterWarehouseViewHolder(itemView: View):RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnterWarehouseViewHolder {
        val itemView: View =LayoutInflater.from(parent.context).inflate(R.layout.item_enter_warehouse, parent, false)
        EnterWarehouseViewHolder(itemView).apply {
            itemView.recyclerView.layoutManager = LinearLayoutManager(parent.context)
            return this
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: EnterWarehouseViewHolder, position: Int) {
        val bean = list[position]
        // Nothing checks modelNames for null before the split, and every bind replaces the nested
        // adapter with one built from this row's names.
        val modelNameList = bean.modelNames.split(";")
        viewHolder.itemView.recyclerView.adapter = EnterWarehouseItemAdapter(modelNameList)
        // count is used through this, so this.length is the count's own length; for "5" the range
        // is 0 to 1 of "5台".
        bean.count.apply {
            val span = "${this}台"
            viewHolder.itemView.tv_count.text=SpannableStringUtil.getText(span).getSize(0, this.length, 19).span
        }
        viewHolder.itemView.tv_name.text = bean.warehouseName
        viewHolder.itemView.tv_address.text = bean.address
        viewHolder.itemView.tv_start_time.text = "发车时间：" + bean.facheTime
        viewHolder.itemView.tv_logistics_number.text ="物流单号：" + bean.logisticsNo
        // State is matched as the strings "0", "1" and "2"; only "1" sets the button text. The
        // button starts visible, as a recycled row may have hidden it.
        viewHolder.itemView.tv_btn.visibility = View.VISIBLE
        // No branch sets tv_state's background or visibility, and a state outside "0" to "2"
        // leaves the label text from the recycled view.
        when (bean.state) {
            "0" -> {
                viewHolder.itemView.tv_state.text = "未接车"
                viewHolder.itemView.tv_btn.visibility=View.GONE
            }
            "1" -> {
                viewHolder.itemView.tv_state.text=" 接车中"
                viewHolder.itemView.tv_btn.text="入库确认"
                viewHolder.itemView.tv_btn.setBackgroundResource(R.drawable.bg_solid_bule_radius_15)
            }
            "2" -> {
                viewHolder.itemView.tv_btn.visibility=View.GONE
                viewHolder.itemView.tv_state.text="入库完成"
            }
        }
        // The listener gets the position captured at this bind.
        viewHolder.itemView.tv_btn.setOnClickListener {
            listener.onItemSelect(position)
        }
    }
}
