/*
 * Binds EnterWarehouseVinBean items to rows of item_enter_warehouse_vin, much like the
 * confirmation list, but here the review status drives more of the layout. Each bind first writes
 * the VIN, the entry state label, the model name, the review status line and the reject reason. A
 * single when on dataStatus then picks which of line, ll_next, tv_reject_reason and tv_btn are
 * visible and what the button says. Taps on tv_btn report only the bound position to listener. The
 * button label varies by status, so a handler that needs to know which action was meant must read
 * the bean at that position itself.
 */
package com.cyravan.wms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.wms.R
import com.cyravan.wms.bean.EnterWarehouseVinBean
import com.cyravan.wms.listener.OnItemSelectListener
import com.cyravan.wms.utils.SpannableStringUtil

class EnterWarehouseVinAdapter(private val list: List<EnterWarehouseVinBean>,val listener:OnItemSelectListener) :
    RecyclerView.Adapter<EnterWarehouseVinAdapter.WarehouseBrandModelViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarehouseBrandModelViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_enter_warehouse_vin, parent, false)
        return WarehouseBrandModelViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: WarehouseBrandModelViewHolder, position: Int) {
        val bean = list[position]
        viewHolder.itemView.run {
            findViewById<TextView>(R.id.tv_vin).text = "VIN：" + bean.vin
            // States "0" and "1" both use text_main_blue here, and "2" uses green; unmatched codes
            // leave tv_state as its last bind set it.
            when (bean.state) {
                "0" -> {
                    findViewById<TextView>(R.id.tv_state).text = "待入库"
                    findViewById<TextView>(R.id.tv_state).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_main_blue
                        )
                    )
                }
                "1" -> {
                    findViewById<TextView>(R.id.tv_state).text = "入库中"
                    findViewById<TextView>(R.id.tv_state).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_main_blue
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

            val status = when (bean.dataStatus) {
                "0" -> { "未提交" }
                "1" -> { "待审核" }
                "2" -> { "审核通过" }
                "3" -> { "驳回" }
                else -> { "" }
            }
            // text is kept in a variable because the "3" branch below reuses the same string to
            // build a coloured span.
            var text = "资料审核状态：" + status

            findViewById<TextView>(R.id.tv_check_state).text = text
            // The reject reason text is set for every row, but only the "3" branch makes it
            // visible; a null rejectReason is concatenated as "null".
            findViewById<TextView>(R.id.tv_reject_reason).text = "驳回理由：" + bean.rejectReason

            // Each branch sets the views it relies on. Branch "2" sets only ll_next and line, so
            // tv_btn's visibility and text and tv_reject_reason keep whatever the previous bind on
            // this view set.
            when (bean.dataStatus) {
                "0" -> {
                    //未提交
                    findViewById<View>(R.id.line).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_next).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_reject_reason).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_btn).visibility = View.VISIBLE
                    // The "0" branch and the else branch do the same thing, so unknown or null
                    // review codes are shown like not-submitted rows.
                    findViewById<TextView>(R.id.tv_btn).text = "入库"
                }
                "1" -> {
                    //资料审核中,入库按钮隐藏
                    findViewById<View>(R.id.line).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_next).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_reject_reason).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_btn).visibility = View.GONE
                }
                "2" -> {
                    //审核通过后，后续入库等数据不显示
                    findViewById<LinearLayout>(R.id.ll_next).visibility = View.GONE
                    findViewById<View>(R.id.line).visibility = View.GONE
                }
                "3" -> {
                    //审核驳回
                    findViewById<View>(R.id.line).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_next).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_reject_reason).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_btn).text = "修改资料提交"
                    // Replaces the plain text set above with a span coloured text_main_red from
                    // offset 6 to text.length. With status 驳回 the text is 9 characters long, so
                    // offsets 6 to 9 cover the full-width colon and the two status characters.
                    findViewById<TextView>(R.id.tv_check_state).text = SpannableStringUtil.getText(text)
                        .getColor(ContextCompat.getColor(context,R.color.text_main_red),6,text.length).getSpan()
                }
                else -> {
                    findViewById<View>(R.id.line).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_next).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_reject_reason).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_btn).text = "入库"
                }
            }
            // A listener is set on every bind and captures this bind's position; the handler
            // receives only the index, not which label the button showed.
            viewHolder.itemView.findViewById<TextView>(R.id.tv_btn).setOnClickListener {
                listener.onItemSelect(position)
            }
        }
    }

    class WarehouseBrandModelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    }
}
