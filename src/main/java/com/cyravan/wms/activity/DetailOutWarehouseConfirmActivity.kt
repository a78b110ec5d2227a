/*
 * Shows a read-only detail screen for one pickup confirmation record handed over in the launching
 * Intent. onCreate reads the record into mData, and if it is absent it shows a toast and closes.
 * Otherwise initEvent fills the header texts and the optional image rows, then builds a two-level
 * list: one row per car model, each holding its own nested list of VINs with store addresses.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.bean.ConfirmCarInfo
import com.cyravan.wms.bean.ConfirmVinCheck
import com.cyravan.wms.bean.TiheConfirm
import com.cyravan.wms.utils.GlideUtils
import com.cyravan.wms.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_detail_out_warehouse_confirm.*

class DetailOutWarehouseConfirmActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_detail_out_warehouse_confirm
    }

    companion object{
        /**
         * Intent extra key; the caller must put a Serializable TiheConfirm under it.
         */
        const val ITEM = "item"
    }

    private var mData: TiheConfirm? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields null here, which the check below turns into a toast and an early
        // close.
        mData = intent.getSerializableExtra(ITEM) as TiheConfirm?
        if (mData == null) {
            ToastUtils.showShortToast(activity, "数据有误，请重试")
            finish()
            // Returning after finish keeps initEvent from running without data.
            return
        }
        initEvent()
    }

    private fun initEvent() {
        iv_back.setOnClickListener { finish() }
        mData?.let {
            tv_name.text = "提车人：" + it.tiche_name
            // Only states 2 and 4 set a label; any other value leaves tv_state as the layout
            // defines it.
            when (it.tiche_state) {
                2 -> {
                    tv_state.text = "未确认"
                }
                4 -> {
                    tv_state.text = "已确认"
                }
            }
            tv_car_type.text = "预计提车时间：" + it.apply_tiche_time
            tv_apply_time.text = it.apply_time
            tv_phone.text = it.tiche_phone
            tv_id_num.text = it.tiche_no
            // Each image row is shown only for a non-empty URL; tapping it calls
            // ActivityRouter.showPhotoActivity with a one-element array, starting at index 0.
            if (!TextUtils.isEmpty(it.out_ware_cost)) {
                GlideUtils.loadImage(activity, iv_image1, it.out_ware_cost)
                ll_image1.visibility = View.VISIBLE
                // The ignored view parameter keeps `it` bound to the TiheConfirm record.
                ll_image1.setOnClickListener { _ ->
                    ActivityRouter.showPhotoActivity(activity, arrayOf(it.out_ware_cost), 0)
                }
            } else {
                ll_image1.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(it.peopleandcar_pic)) {
                GlideUtils.loadImage(activity, iv_image2, it.peopleandcar_pic)
                ll_image2.visibility = View.VISIBLE
                ll_image2.setOnClickListener { _ ->
                    ActivityRouter.showPhotoActivity(activity, arrayOf(it.peopleandcar_pic), 0)
                }
            } else {
                ll_image2.visibility = View.GONE
            }

            rv.layoutManager = LinearLayoutManager(activity)
            rv.adapter = object : BaseQuickAdapter<ConfirmCarInfo, BaseViewHolder>(
                R.layout.item_out_warehouse_detail_car_info, it.carInfoList) {
                override fun convert(helper: BaseViewHolder, item: ConfirmCarInfo) {
                    // A carNum of 3 renders as "（3台）".
                    helper.setText(R.id.tv_car, item.model_name)
                            .setText(R.id.tv_num, "（" + item.carNum + "台）")

                    // Each bind gives the row's inner RecyclerView a new layout manager and
                    // adapter, so a recycled row shows the current model's vinCheckList rather
                    // than an earlier one.
                    helper.getView<RecyclerView>(R.id.rv).apply {
                        layoutManager = LinearLayoutManager(activity)
                        adapter = object : BaseQuickAdapter<ConfirmVinCheck, BaseViewHolder>(
                            R.layout.item_detial_vin, item.vinCheckList) {
                            // This item shadows the outer one and is a ConfirmVinCheck.
                            override fun convert(helper: BaseViewHolder, item: ConfirmVinCheck) {
                                helper.setText(R.id.tv_vin, item.vin)
                                        .setText(R.id.tv_address, item.storeAddress)
                            }
                        }
                    }
                }
            }
        }
    }
}
