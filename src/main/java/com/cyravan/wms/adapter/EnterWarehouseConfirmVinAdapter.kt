/*
 * Turns each EnterWarehouseConfirmVinBean in the given list into one row of
 * item_enter_warehouse_confirm_vin. onBindViewHolder looks up the row's views on every bind and
 * maps the bean's state and dataStatus codes to label text, colour and visibility. A tap on the
 * row's tv_btn is the only path out of the adapter: it passes the row position to listener. The
 * adapter only reads list, so getItemCount and binding follow whatever the caller's list holds
 * when the RecyclerView asks.
 */
package com.cyravan.wms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.wms.R
import com.cyravan.wms.bean.EnterWarehouseConfirmVinBean
import com.cyravan.wms.listener.OnItemSelectListener

/**
 * listener receives the bound position when the row's tv_btn is tapped; taps elsewhere in the row
 * are not wired to it here.
 */
class EnterWarehouseConfirmVinAdapter(private val list: List<EnterWarehouseConfirmVinBean>,val listener:OnItemSelectListener) :
    RecyclerView.Adapter<EnterWarehouseConfirmVinAdapter.WarehouseBrandModelViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarehouseBrandModelViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_enter_warehouse_confirm_vin, parent, false)
        return WarehouseBrandModelViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: WarehouseBrandModelViewHolder, position: Int) {
        val bean = list[position]
        viewHolder.itemView.run {
            findViewById<TextView>(R.id.tv_vin).text = "VIN：" + bean.vin
            // Entry state codes "0", "1" and "2" each set both the label and its colour (blue,
            // grey, green); any other code leaves tv_state untouched, so a recycled view keeps the
            // text and colour of its last bind.
            when (bean.state) {
                "0" -> {
                    findViewById<TextView>(R.id.tv_state).text = "待入库"
                    findViewById<TextView>(R.id.tv_state).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_main_blue
                        )
                    )
                }
                "1" -> {
                    findViewById<TextView>(R.id.tv_state).text = "入库中"
                    findViewById<TextView>(R.id.tv_state).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_main_grey
                        )
                    )
                }
                "2" -> {
                    findViewById<TextView>(R.id.tv_state).text = "已入库"
                    findViewById<TextView>(R.id.tv_state).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_main_green
                        )
                    )
                }
            }
            findViewById<TextView>(R.id.tv_modelName).text = bean.modelName
            // Review status code maps to a label; an unknown or null code gives an empty string,
            // so the line shows only the prefix.
            val status = when (bean.dataStatus) {
                "0" -> { "未提交" }
                "1" -> { "待审核" }
                "2" -> { "审核通过" }
                "3" -> { "驳回" }
                else -> { "" }
            }
            findViewById<TextView>(R.id.tv_check_state).text = "资料审核状态：" + status
            // The button and its divider show only while review status is "1"; both branches set
            // both views, so a recycled row never carries over the other case's visibility.
            if (bean.dataStatus == "1"){
                findViewById<TextView>(R.id.tv_btn).visibility = View.VISIBLE
                findViewById<View>(R.id.line).visibility = View.VISIBLE
            }else{
                findViewById<TextView>(R.id.tv_btn).visibility = View.GONE
                findViewById<View>(R.id.line).visibility = View.GONE
            }
            // A new click listener is set on every bind and captures position as it was at this
            // bind.
            viewHolder.itemView.findViewById<TextView>(R.id.tv_btn).setOnClickListener {
                listener.onItemSelect(position)
            }
        }
    }

    class WarehouseBrandModelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    }
}
