/*
 * Shows the detail of one record whose id arrives in the launching intent: the id is checked, the
 * views and list adapter are set up, and the detail is fetched over the network. A successful
 * response fills the header text views and hands the car list to a two-level list. Each row shows
 * a model and its count, and holds a nested list of VINs with storage addresses. initEvent must
 * run before requestDetail, because the response callback writes to the lateinit adapter it
 * creates.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.bean.VerifyCarDetailBean
import com.cyravan.wms.bean.VerifyCarDetailCarInfo
import com.cyravan.wms.bean.VerifyCarVinCheck
import com.cyravan.wms.bean.YancheDetail
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.ToastUtils
import com.jx.networklib.Net

class VerifyCarDetailActivity : BaseActivity() {

    /**
     * Stays 0 when the intent has no ID extra, and 0 is treated as invalid.
     */
    private var id: Int = 0

    private lateinit var mAdapter: BaseQuickAdapter<VerifyCarDetailCarInfo, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getIntExtra(ID, 0)
        // Returning here skips initEvent and requestDetail, so no request is sent for a missing
        // id.
        if (id == 0) {
            ToastUtils.showShortToast(getActivity(), "数据有误,请重试")
            finish()
            return
        }
        initEvent()
        requestDetail()
    }

    private fun requestDetail() {
        AppProgressDialog.show(this)
        // Sent as the request body with the single key "id".
        val map = linkedMapOf<String, Any>()
        map.put("id", id)
        Net.post(ServerUrlConfig.GET_VERIFY_CAR_DETAIL, map, object : Net.CallBack<VerifyCarDetailBean>() {
            // The progress dialog is dismissed on both success and failure so it never stays open.
            override fun success(info: VerifyCarDetailBean, msg: String) {
                AppProgressDialog.dismiss()
                setDataToView(info.yancheDetail)
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                com.blankj.utilcode.util.ToastUtils.showShort(throwable.message)
            }

        })
    }

    /**
     * yanche_type 0 selects the first label; any other value, for example 1 or 2, selects the
     * second.
     */
    private fun setDataToView(yancheDetail: YancheDetail) {
        (findViewById<TextView>(R.id.tv_warehouse)).text = yancheDetail.warehouse_name
        (findViewById<TextView>(R.id.tv_type)).text = if (yancheDetail.yanche_type == 0) "个人验车" else "公司验车"
        (findViewById<TextView>(R.id.tv_apply_time)).text = yancheDetail.apply_time
        (findViewById<TextView>(R.id.tv_time)).text = yancheDetail.apply_yanche_time
        (findViewById<TextView>(R.id.tv_name)).text = yancheDetail.yanche_name
        (findViewById<TextView>(R.id.tv_phone)).text = yancheDetail.yanche_phone
        (findViewById<TextView>(R.id.tv_id_num)).text = yancheDetail.yanche_no
        // Replaces whatever rows the outer list held before.
        mAdapter.setNewData(yancheDetail.carInfoList)
    }

    private fun initEvent() {
        (findViewById<ImageView>(R.id.iv_back)).setOnClickListener { finish() }

        // Each model row builds a new nested adapter and layout manager on every bind, so a
        // recycled row never keeps the previous model's VINs.
        mAdapter = object : BaseQuickAdapter<VerifyCarDetailCarInfo, BaseViewHolder>(R.layout.item_verify_car_detail_car_info) {
            override fun convert(helper: BaseViewHolder, item: VerifyCarDetailCarInfo) {
                helper.setText(R.id.tv_model, item.model_name).setText(R.id.tv_num, "（${item.carNum}台）")
                val rv: RecyclerView = helper.getView(R.id.rv)
                rv.layoutManager = LinearLayoutManager(getActivity())

                // nested list of the VINs belonging to this car model
                rv.adapter = object : BaseQuickAdapter<VerifyCarVinCheck, BaseViewHolder>(R.layout.item_detial_vin, item.vinCheckList) {
                    override fun convert(helper: BaseViewHolder, item: VerifyCarVinCheck) {
                        helper.setText(R.id.tv_vin, item.vin).setText(R.id.tv_address, item.storageAddress)
                    }
                }
            }
        }

        (findViewById<RecyclerView>(R.id.rv)).layoutManager = LinearLayoutManager(getActivity())
        (findViewById<RecyclerView>(R.id.rv)).adapter = mAdapter
    }

    companion object {
        const val ID = "id"
    }

    /**
     * This layout must contain every view id looked up above.
     */
    override fun getLayoutId(): Int = R.layout.activity_verify_car_detail
}
