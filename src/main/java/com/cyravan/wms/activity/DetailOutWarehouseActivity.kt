/*
 * Shows one vehicle pickup record, passed in through the launching intent, on a read-only detail
 * screen. onCreate reads the record and closes the screen if it is missing; only then does
 * initEvent fill in the views. initEvent sets the text fields and maps the numeric state to a
 * label. Each of the three optional photos is shown only when it has a value, and it opens a
 * full-screen viewer when tapped. A nested list shows each car model and, inside it, that model's
 * VINs.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.bean.PickCarInfo
import com.cyravan.wms.bean.PickCarVinInfo
import com.cyravan.wms.bean.Tihe
import com.cyravan.wms.utils.GlideUtils
import com.cyravan.wms.utils.ToastUtils

class DetailOutWarehouseActivity:BaseActivity() {

    companion object{
        /**
         * Extra key under which callers must put a Serializable Tihe.
         */
        const val ITEM = "item"
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_detail_out_warehouse
    }

    /**
     * Null until onCreate reads the extra; initEvent only runs when it holds a record.
     */
    private var mData:Tihe? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives null; a value of another type makes the cast throw.
        mData = intent.getSerializableExtra(ITEM) as Tihe?
        if (mData == null){
            ToastUtils.showShortToast(getActivity(),"数据有误，请重试")
            finish()
            // Returning here keeps initEvent from binding views against a null record.
            return;
        }
        initEvent()
    }

    private fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

        mData?.let {
            findViewById<TextView>(R.id.tv_name).text = "提车人：${it.tiche_name}"
            // There is no else branch, so a state outside 0–3 leaves tv_state with the text the
            // layout gives it.
            when(it.tiche_state){
                0 -> findViewById<TextView>(R.id.tv_state).text = "未上传"
                1 -> findViewById<TextView>(R.id.tv_state).text = "待审核"
                2 -> findViewById<TextView>(R.id.tv_state).text = "审核通过"
                3 -> findViewById<TextView>(R.id.tv_state).text = "审核驳回"
            }
            findViewById<TextView>(R.id.tv_car_type).text = "预计提车时间：${it.apply_tiche_time}"
            findViewById<TextView>(R.id.tv_apply_time).text = it.apply_time
            findViewById<TextView>(R.id.tv_phone).text = it.tiche_phone
            findViewById<TextView>(R.id.tv_id_num).text = it.tiche_no
            // A null reason shows "--"; an empty string is shown as blank.
            findViewById<TextView>(R.id.tv_reject).text = it.reject_reason?:"--"

            // The reject reason is only shown for rejected pickups
            findViewById<RelativeLayout>(R.id.rl_reject).visibility = if (it.tiche_state == 3) View.VISIBLE else View.GONE
            // TextUtils.isEmpty is true for both null and "", so either one hides this photo
            // block.
            if (!TextUtils.isEmpty(it.letter_of_authorization)){
                GlideUtils.loadImage(getActivity(),findViewById(R.id.iv_image1),it.letter_of_authorization)
                findViewById<LinearLayout>(R.id.ll_image1).visibility = View.VISIBLE
                // Naming the click parameter _ keeps it bound to the record; a tap opens the
                // viewer on a one-item array at index 0.
                findViewById<LinearLayout>(R.id.ll_image1).setOnClickListener { _ ->
                    ActivityRouter.showPhotoActivity(getActivity(),arrayOf(it.letter_of_authorization),0)
                }
            }else{
                findViewById<LinearLayout>(R.id.ll_image1).visibility = View.GONE
            }
            if (!TextUtils.isEmpty(it.handcar_confirm_pic)){
                GlideUtils.loadImage(getActivity(),findViewById(R.id.iv_image2),it.handcar_confirm_pic)
                findViewById<LinearLayout>(R.id.ll_image2).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_image2).setOnClickListener { _ ->
                    ActivityRouter.showPhotoActivity(getActivity(),arrayOf(it.handcar_confirm_pic),0)
                }
            }else{
                findViewById<LinearLayout>(R.id.ll_image2).visibility = View.GONE
            }
            if (!TextUtils.isEmpty(it.getcar_man_pic)){
                GlideUtils.loadImage(getActivity(),findViewById(R.id.iv_image3),it.getcar_man_pic)
                findViewById<LinearLayout>(R.id.ll_image3).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_image3).setOnClickListener { _ ->
                    ActivityRouter.showPhotoActivity(getActivity(),arrayOf(it.getcar_man_pic),0)
                }
            }else{
                findViewById<LinearLayout>(R.id.ll_image3).visibility = View.GONE
            }

            findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(getActivity())
            // Outer list has one row per car model from carInfoList.
            findViewById<RecyclerView>(R.id.rv).adapter = object :BaseQuickAdapter<PickCarInfo,BaseViewHolder>(
                R.layout.item_out_warehouse_detail_car_info,it.carInfoList
            ){
                override fun convert(helper: BaseViewHolder, item: PickCarInfo) {
                    // For a carNum of 3 the count reads "（3台）".
                    helper.setText(R.id.tv_car,item.model_name)
                        .setText(R.id.tv_num,"（${item.carNum}台）")
                    // Nested list of VINs for this car model
                    val rv = helper.getView<RecyclerView>(R.id.rv)
                    // Each bind gives the nested list a new manager and adapter, so a recycled row
                    // never keeps the previous model's VINs.
                    rv.layoutManager = LinearLayoutManager(getActivity())
                    rv.adapter = object :BaseQuickAdapter<PickCarVinInfo,BaseViewHolder>(
                        R.layout.item_detial_vin,item.vinCheckList
                    ){
                        override fun convert(helper: BaseViewHolder, item: PickCarVinInfo) {
                            helper.setText(R.id.tv_vin,item.vin)
                                .setText(R.id.tv_address,item.storageAddress)
                        }
                    }
                }

            }

        }
    }
}
