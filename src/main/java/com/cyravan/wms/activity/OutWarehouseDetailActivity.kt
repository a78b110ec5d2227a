/*
 * Shows the detail of one outbound record whose id arrives as an intent extra. onCreate wires the
 * click listeners first. initData then reads the id, and requestData posts it to the server while
 * a progress dialog is up. On success the response is kept in mData and setDataToView fills every
 * text view. On failure the dialog closes and the error message is toasted. The approval row needs
 * only mId, while the two attachment rows build their image lists from mData, so they open nothing
 * until the response has arrived.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.bean.OutWareHouseDetailBean
import com.cyravan.wms.bean.VideoDetailBean
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.ToastUtils
import com.cyravan.wms.utils.setLeftBack
import com.jx.networklib.Net

class OutWarehouseDetailActivity : BaseActivity() {

    /**
     * Filled once from the intent in initData; it is both the request parameter and the id handed
     * to the approval record screen.
     */
    private var mId = ""

    /**
     * Stays null until the request succeeds; click handlers null-check it, while setDataToView
     * asserts it.
     */
    private var mData: OutWareHouseDetailBean? = null

    companion object {
        /**
         * Intent extra key that callers must fill with a string id.
         */
        const val ID = "id"
    }

    override fun getLayoutId(): Int = R.layout.activity_out_warehouse_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are attached before the request starts; the two click handlers that read mData
        // do nothing until the request has succeeded.
        initEvent()
        initData()
    }


    private fun initData() {
        setLeftBack(this)
        // The non-null assertion throws if the launching intent carries no string under ID.
        mId = intent.getStringExtra(ID)!!

        requestData()
    }

    private fun requestData() {
        val map = LinkedHashMap<String, Any>()
        map["chukudanId"] = mId

        // The dialog shown here is dismissed in both callbacks, so either outcome closes it.
        AppProgressDialog.show(this.getActivity())
        Net.post(ServerUrlConfig.GET_CHU_KU_DAN_DETAIL, map,
            object : Net.CallBack<OutWareHouseDetailBean>() {
                override fun success(info: OutWareHouseDetailBean, msg: String) {
                    AppProgressDialog.dismiss()
                    mData = info
                    setDataToView()
                }

                override fun fail(throwable: Throwable) {
                    AppProgressDialog.dismiss()
                    ToastUtils.showShortToast(this@OutWarehouseDetailActivity.getActivity(), throwable.message)
                }
            })
    }

    private fun setDataToView() {
        // Only reached from the success callback, right after mData is assigned, so the assertion
        // holds.
        val data = mData!!
        findViewById<TextView>(R.id.tv_state).text = data.chukustate

        findViewById<TextView>(R.id.tv_bonus).text =
            data.isSupplmentStr()

        findViewById<TextView>(R.id.tv_reason).text = "驳回理由：${data.rejectReason}"
        // The prefixed label is always written, but the view is hidden when rejectReason is null
        // or empty.
        findViewById<TextView>(R.id.tv_reason).visibility =
            if (TextUtils.isEmpty(data.rejectReason)) View.GONE else View.VISIBLE

        // The four tag views are toggled independently by their own flags, so any combination,
        // including none, can show.
        findViewById<TextView>(R.id.tv_label_state1).visibility =
            if (data.licensedFlag) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_label_state2).visibility =
            if (data.isInsuranceFlag) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_label_state3).visibility =
            if (data.iszengsongFlag) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_label_state4).visibility =
            if (data.isZhanche) View.VISIBLE else View.GONE

        // TextUtils.isEmpty treats null and "" alike, so a missing applyUser, or any of the fields
        // below, shows "--" instead of a blank.
        findViewById<TextView>(R.id.tv_name).text =
            if (TextUtils.isEmpty(data.applyUser)) "--" else data.applyUser
        findViewById<TextView>(R.id.tv_dep).text =
            if (TextUtils.isEmpty(data.depName)) "--" else data.depName
        findViewById<TextView>(R.id.tv_time).text =
            if (TextUtils.isEmpty(data.applyDate)) "--" else data.applyDate
        findViewById<TextView>(R.id.tv_type).text =
            if (TextUtils.isEmpty(data.modelStr)) "--" else data.modelStr
        findViewById<TextView>(R.id.tv_car_number).text =
            if (TextUtils.isEmpty(data.vin)) "--" else data.vin
        findViewById<TextView>(R.id.tv_dealer).text =
            if (TextUtils.isEmpty(data.dealerName)) "--" else data.dealerName
        findViewById<TextView>(R.id.tv_find_car).text =
            if (TextUtils.isEmpty(data.orderId)) "--" else data.orderId
        findViewById<TextView>(R.id.tv_customer).text =
            if (TextUtils.isEmpty(data.cusName)) "--" else data.cusName
        findViewById<TextView>(R.id.ware_house_tv).text =
            if (TextUtils.isEmpty(data.warehouseName)) "--" else data.warehouseName

        // These five amounts are interpolated without an empty-value fallback and only get the
        // currency suffix.
        findViewById<TextView>(R.id.tv_car_price).text = "${data.carPrice}元"
        findViewById<TextView>(R.id.tv_pay).text = "${data.earnMoney}元"
        findViewById<TextView>(R.id.tv_balance).text = "${data.redPacket}元"
        findViewById<TextView>(R.id.tv_buckling).text = "${data.voucher}元"
        findViewById<TextView>(R.id.tv_end_balance).text = "${data.endPay}元"

        findViewById<TextView>(R.id.tv_purchase_tax).text =
            "${if (TextUtils.isEmpty(data.purchaseTax)) "0" else data.purchaseTax}元"
        findViewById<TextView>(R.id.tv_traffic_insurance).text =
            "${if (TextUtils.isEmpty(data.trafficInsurance)) "0" else data.trafficInsurance}元"
        findViewById<TextView>(R.id.tv_account).text =
            if (TextUtils.isEmpty(data.zengsongName)) "--" else data.zengsongName
        findViewById<TextView>(R.id.tv_red_packet).text =
            "${if (!TextUtils.isEmpty(data.zengsongNum)) data.zengsongNum else "0"}元"

        findViewById<TextView>(R.id.tv_check1).text =
            "财务审批人：${if (TextUtils.isEmpty(data.checkUser1)) "--" else data.checkUser1}"
        findViewById<TextView>(R.id.tv_time1).text =
            "审批时间：${if (TextUtils.isEmpty(data.checkTime1)) "--" else data.checkTime1}"
        findViewById<TextView>(R.id.tv_supplement_user).text =
            "车务：${if (TextUtils.isEmpty(data.supplementUser)) "--" else data.supplementUser}"

        findViewById<TextView>(R.id.tv_check2).text =
            "库管审批人：${if (TextUtils.isEmpty(data.checkUser2)) "--" else data.checkUser2}"
        findViewById<TextView>(R.id.tv_time2).text =
            "审批时间：${if (TextUtils.isEmpty(data.checkTime2)) "--" else data.checkTime2}"
    }

    private fun initEvent() {
        findViewById<LinearLayout>(R.id.ll_back).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.ll_approval_state).setOnClickListener {
            // Uses only mId, so this row works even if the detail request failed.
            ActivityRouter.showApprovalRecordActivity(this.getActivity(), mId)
        }

        findViewById<RelativeLayout>(R.id.rl_pay_prove).setOnClickListener {
            // Clicks before a successful response, or after a failed one, do nothing.
            mData?.let {
                val list = ArrayList<VideoDetailBean>()
                it.payimgList.forEach { url ->
                    if (!TextUtils.isEmpty(url)) {
                        list.add(VideoDetailBean(url, ""))
                    }
                }
                ActivityRouter.showBillVideoMaterialActivity(this.getActivity(), list, "付款凭证")
            }
        }

        findViewById<RelativeLayout>(R.id.rl_out_data).setOnClickListener {
            mData?.let {
                val list = ArrayList<VideoDetailBean>()
                // If chukuimgs is null the list stays empty, yet the material screen is still
                // opened with it.
                it.chukuimgs?.apply {
                    // Each non-empty slot is appended in this fixed order with its own caption, so
                    // the material screen lists them in that order.
                    if (!TextUtils.isEmpty(img1)) {
                        list.add(VideoDetailBean(img1, "交车确认表"))
                    }
                    if (!TextUtils.isEmpty(img2)) {
                        list.add(VideoDetailBean(img2, "代付款证明"))
                    }
                    if (!TextUtils.isEmpty(img3)) {
                        list.add(VideoDetailBean(img3, "委托授权书"))
                    }
                    if (!TextUtils.isEmpty(img5)) {
                        list.add(VideoDetailBean(img5, "人证合一"))
                    }
                    if (!TextUtils.isEmpty(img6)) {
                        list.add(VideoDetailBean(img6, "遮挡车架号照片"))
                    }
                    if (!TextUtils.isEmpty(img7)) {
                        list.add(VideoDetailBean(img7, "出库费凭证"))
                    }
                }
                ActivityRouter.showBillVideoMaterialActivity(this.getActivity(), list, "出库资料")
            }
        }
    }

}
