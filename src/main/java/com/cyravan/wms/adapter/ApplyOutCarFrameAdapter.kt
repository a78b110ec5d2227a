/*
 * Binds vehicle frame numbers to rows that each have a checkbox and a label, and keeps each item's
 * checked state in its status field. Inside NewBillRecordCarFrameActivity, the check listener
 * allows only one selection by clearing every other item. Elsewhere, each row toggles on its own
 * and its state is also copied into selectPosition. Binding reads status back to set the checkbox
 * and text colour, so a refreshed row shows the data list's state rather than the state left on a
 * recycled view.
 */
package com.cyravan.wms.adapter

import android.app.Activity
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.wms.NewBillRecordCarFrameActivity
import com.cyravan.wms.R
import com.cyravan.wms.bean.CheckCarFrameBean
import java.util.ArrayList
import java.util.HashMap

class ApplyOutCarFrameAdapter(var datas: ArrayList<CheckCarFrameBean>) :
    RecyclerView.Adapter<ApplyOutCarFrameAdapter.ApplyOutCarFrameViewHolder>() {
    /**
     * Maps row position to checked state. It is written on every bind and, outside the
     * single-select screen, on every check change, so callers can read selections by position.
     */
    var selectPosition: HashMap<Int, Boolean> = hashMapOf()
    /**
     * When false, every checkbox is hidden, whatever the item data.
     */
    var showCheckBox: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplyOutCarFrameViewHolder {
        return ApplyOutCarFrameViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_appy_out_car_frame_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ApplyOutCarFrameViewHolder, position: Int) {
        holder.mView.findViewById<CheckBox>(R.id.check)
            .setOnCheckedChangeListener { buttonView, isChecked ->
                // NewBillRecordCarFrameActivity 中为单选，选中一项时取消其他项
                if ((holder.mView.context as Activity) is NewBillRecordCarFrameActivity) {
                    // The tapped item's status is written before the others are cleared, so it
                    // keeps its new state. Unchecking it leaves no item selected.
                    datas[position].status = isChecked
                    if (isChecked) {
                        for (i in datas.indices) {
                            if (i != position) {
                                datas[i].status = false
                            }
                        }
                    }
                    // The refresh is posted instead of called directly, because RecyclerView
                    // rejects change notifications made while it is laying out or binding, which
                    // is when this listener can fire.
                    Handler().post {
                        notifyDataSetChanged()
                    }
                } else {
                    selectPosition[position] = isChecked
                    datas[position].status = isChecked
                    Handler().post {
                        notifyItemChanged(position)
                    }
                }

            }
        if (datas[position] == null) return
        // A row shows a checkbox only when checkboxes are enabled and the item has a non-empty
        // frame number.
        if (showCheckBox && !TextUtils.isEmpty(datas[position].carFrame)) {
            holder.mView.findViewById<CheckBox>(R.id.check).visibility = View.VISIBLE
        } else {
            holder.mView.findViewById<CheckBox>(R.id.check).visibility = View.GONE
        }
        // The checkbox takes its state from status, so a recycled row does not keep another item's
        // tick.
        holder.mView.findViewById<CheckBox>(R.id.check).isChecked = datas[position].status
        //没有选中，字体为灰色
        holder.mView.findViewById<TextView>(R.id.car_frame_number)
            .setTextColor(
                ContextCompat.getColor(
                    holder.mView.context,
                    if (datas[position].status) R.color.text_select_blue else R.color.cb_unckecked
                )
            )
        // Keeps the map in step for changes made through the single-select path, which does not
        // write selectPosition itself.
        selectPosition[position] = datas[position].status
        holder.mView.findViewById<TextView>(R.id.car_frame_number).text =
            datas[position].carFrame
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class ApplyOutCarFrameViewHolder(var mView: View) : RecyclerView.ViewHolder(mView)
}
