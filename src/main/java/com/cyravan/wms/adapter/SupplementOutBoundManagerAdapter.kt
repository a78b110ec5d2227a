/*
 * Shows outbound order records in a RecyclerView, with one inflated row for each ChuKuDanOrderBean
 * in datas. onBindViewHolder fills each row's text fields and turns the status code into a label
 * and a text color. It shows the rejection reason and the supplement button only when their flags
 * are "1", and attaches two click handlers. The button handler posts the record's business and
 * outbound ids to the server and, on success, opens the apply-out screen with the returned
 * UpdateOrderBean. Tapping the row itself opens the detail screen for the record's id.
 */
package com.cyravan.wms.adapter

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.bean.ChuKuDanOrderBean
import com.cyravan.wms.bean.UpdateOrderBean
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.StringUtil
import com.cyravan.wms.utils.ToastUtils
import com.jx.networklib.Net

/**
 * datas is a var, and getItemCount and onBindViewHolder read the current list on each call, so
 * whoever replaces or edits it must notify the adapter.
 */
class SupplementOutBoundManagerAdapter(var datas: java.util.ArrayList<ChuKuDanOrderBean>) :
        RecyclerView.Adapter<SupplementOutBoundManagerAdapter.OutBoundManagerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutBoundManagerViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // item layout's layout params are kept.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_item_suple_out_bound_order_layout, parent, false)
        return OutBoundManagerViewHolder(view)
    }

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: OutBoundManagerViewHolder, position: Int) {
        val data = datas[position]
        // TextUtils.isEmpty is true for both null and "", so either case shows "--".
        holder.mView.findViewById<TextView>(R.id.supple_car_name_tv).text =
                if (TextUtils.isEmpty(data.modelStr)) "--" else data.modelStr

        holder.mView.findViewById<TextView>(R.id.supple_order_vin_value_tv).text =
                if (TextUtils.isEmpty(data.vin)) "--" else data.vin

        holder.mView.findViewById<TextView>(R.id.ware_house_type_value_tv).text =
                StringUtil.empty2Default(data.warehouseName, "--")

        // Approval state of the outbound order; unknown codes leave the view untouched
        when (data.chu_ku_dan_status) {
            "0" -> {
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).text = "未提交"
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).setTextColor(Color.parseColor("#01cf97"))
            }
            "1" -> {
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).text = "提交审批（下个审批人财务）"
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).setTextColor(Color.parseColor("#01cf97"))
            }
            "2" -> {
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).text = "财务同意出库"
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).setTextColor(Color.parseColor("#01cf97"))
            }
            "3" -> {
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).text = "总部库管同意出库"
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).setTextColor(Color.parseColor("#01cf97"))
            }
            "4" -> {
                // Code "4" is the only code with a different text color; every other listed code
                // uses the same one.
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).text = "驳回"
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).setTextColor(Color.parseColor("#fa1c1c"))
            }
            "5" -> {
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).text = "提交审批（下个审批人分站站长）"
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).setTextColor(Color.parseColor("#01cf97"))
            }
            "6" -> {
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).text = "财务同意出库且需金保部审批"
                holder.mView.findViewById<TextView>(R.id.supple_apply_state_value_tv).setTextColor(Color.parseColor("#01cf97"))
            }
        }

        // The constant is on the left, so a null isReject simply compares false. Only "1" shows
        // the reason label and value, and any other value hides both with GONE, which also frees
        // their space in the row.
        if ("1" == data.isReject) {
            holder.mView.findViewById<TextView>(R.id.supple_apply_reason_tv).visibility = View.VISIBLE
            holder.mView.findViewById<TextView>(R.id.supple_apply_reason_value_tv).visibility = View.VISIBLE
            holder.mView.findViewById<TextView>(R.id.supple_apply_reason_value_tv).text = data.reject_reason
        } else {
            holder.mView.findViewById<TextView>(R.id.supple_apply_reason_tv).visibility = View.GONE
            holder.mView.findViewById<TextView>(R.id.supple_apply_reason_value_tv).visibility = View.GONE
        }

        // This view shows time and the next one shows checkTime, each with the same "--" fallback
        // when empty.
        holder.mView.findViewById<TextView>(R.id.supple_jing_xiao_shang_value_tv).text =
                if (TextUtils.isEmpty(data.time)) "--" else data.time

        holder.mView.findViewById<TextView>(R.id.supple_order_money_value_tv).text =
                if (TextUtils.isEmpty(data.checkTime)) "--" else data.checkTime

        holder.mView.findViewById<TextView>(R.id.supple_order_state_value_tv).text = data.dep_name + "-" + data.user_name

        // Same string-flag rule as isReject: only "1" shows the button, and anything else, null
        // included, hides it.
        if ("1" == data.isSupplement) {
            holder.mView.findViewById<TextView>(R.id.supple_see_out_bound_btn).visibility = View.VISIBLE
        } else {
            holder.mView.findViewById<TextView>(R.id.supple_see_out_bound_btn).visibility = View.GONE
        }


        // The listener is set again on every bind, even while the button is hidden, and it
        // captures this bind's data, so a recycled row always acts on the item it currently shows.
        holder.mView.findViewById<TextView>(R.id.supple_see_out_bound_btn).setOnClickListener { v ->
            val map = HashMap<String, Any?>()
            map["businessId"] = data.tb_zx_business_id
            map["chukuId"] = data.id
            // The cast needs the row to be inflated from an Activity context. The dialog stays up
            // until success or fail dismisses it.
            AppProgressDialog.show(v.context as Activity)
            Net.post(ServerUrlConfig.TO_UPDATE_CHUKU_INFO, map, object : Net.CallBack<UpdateOrderBean>() {
                override fun success(result: UpdateOrderBean?, msg: String) {
                    AppProgressDialog.dismiss()
                    // Both ids are copied from the row's bean into the result before navigation.
                    // If result is null, neither assignment runs and null is passed to the router.
                    result?.let { it.businessId = data.tb_zx_business_id }
                    result?.let { it.chukuId = data.id }
                    ActivityRouter.showApplyOutActivity(v.context as Activity, result, "1")
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    // The toast text is the throwable's message, which can be null.
                    ToastUtils.showShortToast(v.context as Activity, throwable.message)
                }
            })
        }


        // This handler uses holder.mView.context as is, with no Activity cast, unlike the button
        // handler.
        holder.mView.setOnClickListener {
            ActivityRouter.showOutWarehouseDetailActivity(holder.mView.context, data.id)
        }
    }

    /**
     * Holds only the row view, so every field in onBindViewHolder is looked up with findViewById
     * again on each bind.
     */
    class OutBoundManagerViewHolder(var mView: View) : RecyclerView.ViewHolder(mView)

}
