/*
 * Binds each ChukuOrderBean in datas to one item_out_bound_order row, filling empty text fields
 * with "--" and showing the rejection reason only on rejected forms. Each bind also sets the row's
 * click listener, which maps the form's state to an event type and posts it on the default
 * EventBus. The adapter opens nothing itself.
 */
package com.cyravan.wms.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.wms.R
import com.cyravan.wms.bean.ChukuOrderBean
import com.cyravan.wms.event.OutBoundOrderEvent

import de.greenrobot.event.EventBus

/**
 * The out-bound forms of one business. A row tap posts OutBoundOrderEvent(id, type), which
 * OutBoundOrderListActivity turns into the apply page: type "0" reopens a form that is not submitted
 * ("0") or was rejected ("4") for change, type "1" opens a submitted one to supplement.
 */
class OutBoundOrderAdapter(var datas: java.util.ArrayList<ChukuOrderBean>) :
        RecyclerView.Adapter<OutBoundOrderAdapter.OutBoundOrderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutBoundOrderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_out_bound_order, parent, false)
        return OutBoundOrderViewHolder(view)
    }

    /**
     * Reads datas on each call, so a caller that changes or replaces the list has to notify the
     * adapter itself.
     */
    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: OutBoundOrderViewHolder, position: Int) {
        val data = datas[position]
        // Empty or null text shows "--", so these fields are never left blank.
        holder.mView.findViewById<TextView>(R.id.tv_model).text = if (TextUtils.isEmpty(data.modelStr)) "--" else data.modelStr
        holder.mView.findViewById<TextView>(R.id.tv_state).text = if (TextUtils.isEmpty(data.stateStr)) "--" else data.stateStr
        holder.mView.findViewById<TextView>(R.id.tv_vin).text = "车架号：${if (TextUtils.isEmpty(data.vin)) "--" else data.vin}"
        holder.mView.findViewById<TextView>(R.id.tv_dealer).text = "提车经销商：${if (TextUtils.isEmpty(data.dealeName)) "--" else data.dealeName}"
        holder.mView.findViewById<TextView>(R.id.tv_warehouse).text = "仓库：${if (TextUtils.isEmpty(data.warehouseName)) "--" else data.warehouseName}"
        // Only the apply date falls back to "--"; the department and user name are put in as they
        // are.
        holder.mView.findViewById<TextView>(R.id.tv_apply).text =
                "申请人：${data.depName}-${data.userName}  ${if (TextUtils.isEmpty(data.applydate)) "--" else data.applydate}"
        holder.mView.findViewById<TextView>(R.id.tv_reason).text = "驳回理由：${data.reject_reason}"
        // Visibility is set on every bind, both ways, because a recycled row may have shown a
        // reason for an earlier form.
        holder.mView.findViewById<TextView>(R.id.tv_reason).visibility = if ("4" == data.state) View.VISIBLE else View.GONE

        holder.mView.setOnClickListener {
            // State "0" or "4" posts type "0"; any other state, such as "2", posts type "1".
            EventBus.getDefault().post(OutBoundOrderEvent(data.id, if ("0" == data.state || "4" == data.state) "0" else "1"))
        }
    }

    class OutBoundOrderViewHolder(var mView: View) : RecyclerView.ViewHolder(mView)
}
