/*
 * Shows one vehicle's details for the VIN passed in the launching intent. onCreate reads the VIN,
 * and initView wires the back button and calls getData. getData posts the VIN and passes the
 * returned VinBean to getDataSuccess. getDataSuccess fills the text fields and wires the video and
 * photo buttons. It also builds an image pager, with a page indicator, from whichever photo fields
 * are present.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.adapter.VinDetailPagerAdapter
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.bean.VinBean
import com.cyravan.wms.utils.AppProgressDialog
import com.jx.networklib.Net
import java.util.LinkedHashMap

/**
 * 车辆信息
 */
class WarehouseVinDetailActivity : BaseActivity() {

    /**
     * VIN of the vehicle shown. It is set once in onCreate, before getData builds the request.
     */
    private var vin = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_warehouse_vin_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The caller must supply the "vin" extra. If it is absent, the non-null assertion throws
        // and the screen does not open.
        vin = intent.getStringExtra("vin")!!
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        getData()

    }

    private fun getData() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["vin"] = vin
        // Both callbacks below dismiss this dialog, so it closes whether the call succeeds or
        // fails.
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.GET_VIN_DETAIL_BY_VIN, params, object : Net.CallBack<VinBean>() {
            override fun success(info: VinBean?, msg: String) {
                AppProgressDialog.dismiss()
                getDataSuccess(info)
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                showMsg(throwable.message)
            }
        })
    }

    private fun getDataSuccess(info: VinBean?) {
        // A null result leaves every field at its layout default, with no click handlers and no
        // pager attached.
        if (info == null) return
        findViewById<TextView>(R.id.tv_vin).text = info.vin
        findViewById<TextView>(R.id.tv_model_name).text = info.modelName
        findViewById<TextView>(R.id.tv_color).text = "颜色/内饰：${info.color}/${info.trim}"
        findViewById<TextView>(R.id.tv_area_position).text = "库位：${info.storageAddress}"
        findViewById<TextView>(R.id.tv_warehouse).text = "仓库：${info.warehouse_name}"
        findViewById<TextView>(R.id.tv_company).text = "所属公司：${info.mw_companyname}"
        findViewById<TextView>(R.id.tv_add_time).text =
            "入库时间：${if (TextUtils.isEmpty(info.adddate)) "--" else info.adddate}"
        findViewById<TextView>(R.id.tv_paler_video).setOnClickListener {
            // With no video on the record, tapping this button does nothing.
            if (info.carVideo != null) {
                ActivityRouter.showCommonVideoActivity(activity, info.carVideo)
            }
        }
        // Photo URLs are collected in a fixed order, skipping nulls. For example, if only carPic
        // and rightBackPic are set, the list has two entries and the indicator starts at "1/2".
        val pics = mutableListOf<String>()
        info.carPic?.let { pics.add(it) }
        info.leftFrontPic?.let { pics.add(it) }
        info.rightFrontPic?.let { pics.add(it) }
        info.leftBackPic?.let { pics.add(it) }
        info.rightBackPic?.let { pics.add(it) }
        findViewById<TextView>(R.id.tv_show_image).setOnClickListener {
            if (pics.isNotEmpty()) {
                ActivityRouter.showPhotoActivity(activity, pics.toTypedArray(), 0)
            }
        }
        // With no photos, the pager gets no adapter and the indicator keeps its layout text.
        if (pics.isEmpty()) {
            return
        }
        findViewById<TextView>(R.id.tv_indicator).text = "1/${pics.size}"
        findViewById<ViewPager>(R.id.view_pager).adapter = VinDetailPagerAdapter(activity, pics)
        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // position is zero-based, so selecting the third of five pages shows "3/5".
                findViewById<TextView>(R.id.tv_indicator).text = "${position + 1}/${pics.size}"
            }

        })
    }
}
