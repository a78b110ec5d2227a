/*
 * Shows a read-only review screen for a vehicle entering a warehouse and lets the user approve or
 * reject it. onCreate reads the bean from the intent before initView, because initView fills every
 * field from it. initView shows or hides each photo and video tile depending on whether its URL is
 * present, wires the buttons, then requests the warehouse's areas so the raw stall id can be
 * replaced with a readable area label. Approval posts the record's id, detailId and vin, then
 * broadcasts event 276 on EventBus and closes. The screen also closes when it is delivered event
 * 277.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.cyravan.wms.ActivityRouter
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.bean.EnterWarehouseConfirmVinBean
import com.cyravan.wms.bean.VisitVideoInfo
import com.cyravan.wms.bean.WarehouseAreaBean
import com.cyravan.wms.event.Event
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.GlideUtils
import com.cyravan.wms.utils.LoadVideoTask
import com.cyravan.wms.utils.SpannableStringUtil
import com.jx.networklib.Net

import de.greenrobot.event.EventBus

import java.util.LinkedHashMap

class EnterWarehouseConfirmVinCheckActivity : BaseActivity() {

    /**
     * Only assigned in onCreate. When the extra is missing this stays null, so every text field
     * shows empty, the reject button does nothing, and approve only shows an error.
     */
    private var data: EnterWarehouseConfirmVinBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads data throughout.
        data = intent.getParcelableExtra("data")
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Colors the span from index 6 to 7 red. That span is the trailing asterisk of the
        // seven-character label, which marks the section as required.
        findViewById<TextView>(R.id.tv_media_title).text = SpannableStringUtil.getText("车辆照片视频*").getColor(ContextCompat.getColor(activity, R.color.text_main_red2), 6, 7).span
        findViewById<TextView>(R.id.tv_name).text = data?.warehouseName
        findViewById<TextView>(R.id.tv_vin).text = data?.vin
        findViewById<TextView>(R.id.tv_model_name).text = data?.modelName
        // This is the raw stall id. getWareHouseArea may overwrite it later with an area-qualified
        // label.
        findViewById<TextView>(R.id.tv_area_position).text = data?.stallId
        findViewById<TextView>(R.id.tv_logistics_number).text = data?.logisticsNo
        findViewById<TextView>(R.id.tv_company_name).text = data?.companyName

        // Each tile is its own included layout with the same child ids, so tv_add_img and
        // iv_add_img are looked up inside the tile, not the whole activity.
        val imageFull = findViewById<View>(R.id.image_full)
        imageFull.findViewById<TextView>(R.id.tv_add_img).text = "车全照"

        // The same pattern repeats for every tile: load and make tappable when the URL is
        // non-null, otherwise hide the whole tile. An empty string is not null, so it still shows
        // the tile. The !! in the click handler relies on data not being reassigned after this
        // check.
        if (data?.carPic != null) {
            GlideUtils.loadImage(activity, imageFull.findViewById(R.id.iv_add_img), data?.carPic)
            imageFull.findViewById<ImageView>(R.id.iv_add_img).setOnClickListener {
                showPhoto(data?.carPic!!)
            }
        } else imageFull.visibility = View.GONE

        val imageVideo = findViewById<View>(R.id.image_video)
        imageVideo.findViewById<TextView>(R.id.tv_add_img).text = "车辆视频"
        if (data?.carVideo != null) {
            // Loads the video's preview asynchronously and sets its bitmap when it arrives. On
            // error the tile keeps whatever image it had. The tap handler is attached right away
            // and does not wait for the preview.
            LoadVideoTask(data?.carVideo, object : LoadVideoTask.OnLoadVideoInfoCallback {
                override fun onSuccess(visitVideoInfo: VisitVideoInfo?) {
                    imageVideo.findViewById<ImageView>(R.id.iv_add_img).setImageBitmap(visitVideoInfo!!.bitmap)
                }

                override fun onError() {

                }

            }).execute()
            imageVideo.findViewById<ImageView>(R.id.iv_add_img).setOnClickListener {
                ActivityRouter.showCommonVideoActivity(activity, data?.carVideo)
            }
        } else imageVideo.visibility = View.GONE

        val imagePark = findViewById<View>(R.id.image_park)
        imagePark.findViewById<TextView>(R.id.tv_add_img).text = "车位照"
        if (data?.stallPic != null) {
            GlideUtils.loadImage(activity, imagePark.findViewById(R.id.iv_add_img), data?.stallPic)
            imagePark.findViewById<ImageView>(R.id.iv_add_img).setOnClickListener {
                showPhoto(data?.stallPic!!)
            }
        } else imagePark.visibility = View.GONE
        val imageLeftFront = findViewById<View>(R.id.image_left_front)
        imageLeftFront.findViewById<TextView>(R.id.tv_add_img).text = "左前照"
        if (data?.leftFrontPic != null) {
            GlideUtils.loadImage(activity, imageLeftFront.findViewById(R.id.iv_add_img), data?.leftFrontPic)
            imageLeftFront.findViewById<ImageView>(R.id.iv_add_img).setOnClickListener {
                showPhoto(data?.leftFrontPic!!)
            }
        } else imageLeftFront.visibility = View.GONE

        val imageRightFront = findViewById<View>(R.id.image_right_front)
        imageRightFront.findViewById<TextView>(R.id.tv_add_img).text = "右前照"
        if (data?.rightFrontPic != null) {
            GlideUtils.loadImage(activity, imageRightFront.findViewById(R.id.iv_add_img), data?.rightFrontPic)
            imageRightFront.findViewById<ImageView>(R.id.iv_add_img).setOnClickListener {
                showPhoto(data?.rightFrontPic!!)
            }
        } else imageRightFront.visibility = View.GONE

        val imageLeftBack = findViewById<View>(R.id.image_left_back)
        imageLeftBack.findViewById<TextView>(R.id.tv_add_img).text = "左后照"
        if (data?.leftBackPic != null) {
            GlideUtils.loadImage(activity, imageLeftBack.findViewById(R.id.iv_add_img), data?.leftBackPic)
            imageLeftBack.findViewById<ImageView>(R.id.iv_add_img).setOnClickListener {
                showPhoto(data?.leftBackPic!!)
            }
        } else imageLeftBack.visibility = View.GONE

        val imageRightBack = findViewById<View>(R.id.image_right_back)
        imageRightBack.findViewById<TextView>(R.id.tv_add_img).text = "右后照"
        if (data?.rightBackPic != null) {
            GlideUtils.loadImage(activity, imageRightBack.findViewById(R.id.iv_add_img), data?.rightBackPic)
            imageRightBack.findViewById<ImageView>(R.id.iv_add_img).setOnClickListener {
                showPhoto(data?.rightBackPic!!)
            }
        } else imageRightBack.visibility = View.GONE
        // Opens the reject screen with the record's ids and vin. This screen itself stays open.
        findViewById<TextView>(R.id.tv_no).setOnClickListener {
            if (data != null) {
                ActivityRouter.showEnterWarehouseRejectActivity(activity, data?.id, data?.detailId, data?.vin)
            }
        }
        findViewById<TextView>(R.id.tv_yes).setOnClickListener {
            submit()
        }
        getWareHouseArea()
    }

    private fun showPhoto(path: String) {
        ActivityRouter.showPhotoActivity(this, arrayOf(path), 0)
    }

    /**
     * Null fields are sent as empty strings rather than being omitted, so the request always
     * carries all three keys.
     */
    private fun submit() {
        if (data == null) {
            showMsg("参数有误")
            return
        }
        val map = LinkedHashMap<String, Any>()
        map["id"] = if (data?.id == null) "" else data?.id!!
        map["detailId"] = if (data?.detailId == null) "" else data?.detailId!!
        map["vin"] = if (data?.vin == null) "" else data?.vin!!
        // Both callbacks dismiss this dialog, so it never outlives the request.
        AppProgressDialog.show(activity)
        Net.post(ServerUrlConfig.APPROVE_IN_STORE, map, object : Net.CallBack<Any?>() {
            override fun success(info: Any?, msg: String) {
                AppProgressDialog.dismiss()
                showMsg(msg)
                // Posted before finish, so any listener for code 276 is notified that this record
                // was approved.
                EventBus.getDefault().post(Event<Any>(276))
                finish()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                showMsg(throwable.message)
            }
        })
    }

    /**
     * Fetches the areas of this warehouse and looks for the one whose areaId equals
     * data.storageArea. For example, area name "A" and stallId "12" give "A区12号". If several areas
     * match, the last one wins. If none match, or storageArea is null, the raw stall id from
     * initView stays. A failed request shows its message and also leaves the raw id.
     */
    private fun getWareHouseArea() {
        val map = LinkedHashMap<String, Any>()
        map["warehouseId"] = if (data?.warehouseId == null) "" else data?.warehouseId!!
        Net.post(ServerUrlConfig.GET_WAREHOUSE_AREA, map, object : Net.CallBack<List<WarehouseAreaBean>>() {
            override fun success(info: List<WarehouseAreaBean>?, msg: String) {
                if (info != null) {
                    for (datum in info) {
                        if (data?.storageArea != null) {
                            if (data?.storageArea == datum.areaId) {
                                findViewById<TextView>(R.id.tv_area_position).text = datum.name + "区" + data?.stallId + "号"
                            }

                        }
                    }

                }

            }

            override fun fail(throwable: Throwable) {
                showMsg(throwable.message)
            }

        })
    }

    /**
     * The method name follows the greenrobot EventBus convention for delivery on the main thread.
     * Only code 277 is acted on; other codes are ignored.
     */
    fun onEventMainThread(event: Event<Any?>) {
        when (event.code) {
            277 -> {
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enter_warehouse_confirm_vin_check
    }
}
