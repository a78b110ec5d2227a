/*
 * Feeds MyCustomOneFragment's list from one MyCustomBean and the period it belongs to.
 * setCustomData replaces both and redraws everything. The row count, view types and binding all
 * come from that bean: position 0 shows its totals and each later position shows
 * clientList[position - 1]. A client tap calls fragment.onClientClick with that row's client.
 */
package com.cyravan.wms.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cyravan.wms.R
import com.cyravan.wms.bean.MyCustomBean
import com.cyravan.wms.fragment.MyCustomOneFragment

/**
 * MyCustomOneFragment's list: row 0 is the head with the period's totals (layout_my_custom_one_top),
 * then one row per client; a client tap goes back to the fragment.
 */
class RVMyCustomOneAdapter(private val fragment: MyCustomOneFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_TOP = 0
        private const val TYPE_CLIENT = 1
    }

    /**
     * Null until setCustomData is called; while it is null the list has no rows, not even the
     * head.
     */
    private var mData: MyCustomBean? = null
    /** The period the data belongs to: "1" week, "2" month, "4" all. */
    private var mIndex = "1"

    fun setCustomData(data: MyCustomBean, index: String) {
        mData = data
        mIndex = index
        notifyDataSetChanged()
    }

    /**
     * A bean with a null clientList still yields the head row alone.
     */
    private fun clients(): List<MyCustomBean.ClientListBean> = mData?.clientList ?: emptyList()

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_TOP else TYPE_CLIENT

    /**
     * For example, a bean with 3 clients gives 4 rows: the head plus positions 1 to 3.
     */
    override fun getItemCount(): Int = if (mData == null) 0 else 1 + clients().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == TYPE_TOP) R.layout.layout_my_custom_one_top else R.layout.item_my_custom_one
        return Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        if (position == 0) {
            // A guard for the head; getItemCount already returns 0 while mData is null.
            val data = mData ?: return
            // Any period other than "1" or "2" is labelled 全部, so "4" and an unexpected value read
            // the same.
            val period = when (mIndex) {
                "1" -> "本周"
                "2" -> "本月"
                else -> "全部"
            }
            view.findViewById<TextView>(R.id.tvPerson).text = data.personNum.toString()
            view.findViewById<TextView>(R.id.tvSeller).text = data.sellerNum.toString()
            view.findViewById<TextView>(R.id.tvNewPerson).text = "${period}新增联系人 ${data.newPersonNum}"
            view.findViewById<TextView>(R.id.tvNewSeller).text = "${period}新增客户 ${data.newSellerNum}"
            return
        }
        // The head takes position 0, so position 1 maps to the first client.
        val client = clients()[position - 1]
        view.findViewById<TextView>(R.id.tv_company_name).text = if (TextUtils.isEmpty(client.company_name)) "--" else client.company_name
        view.findViewById<TextView>(R.id.tv_contacts).text =
            "联系人：${if (TextUtils.isEmpty(client.contacts)) "--" else client.contacts}  ${client.phone ?: ""}"
        view.findViewById<TextView>(R.id.tv_add_time).text = "添加时间：${if (TextUtils.isEmpty(client.add_time)) "--" else client.add_time}"
        // The listener captures this client, and each rebind of the holder replaces it.
        view.setOnClickListener { fragment.onClientClick(client) }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)
}
