/*
 * Sends a written reject reason for a warehouse-entry record, together with the id, detailId and
 * vin taken from the launching Intent. onCreate reads those extras before initView wires the back
 * and submit buttons. The submit button runs reject, which checks the input, shows a progress
 * dialog and posts the request. On success it posts an EventBus event with code 277 and closes. On
 * failure the screen stays open and shows the error message.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.event.Event
import com.cyravan.wms.utils.AppProgressDialog
import com.jx.networklib.Net
import de.greenrobot.event.EventBus
import kotlinx.android.synthetic.main.activity_enter_warehouse_reject.*

class EnterWarehouseRejectActivity : BaseActivity() {
    // Null when the launching Intent lacks the extra, in which case an empty string is sent.
    private var id: String? = null
    private var detailId: String? = null
    private var vin: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_enter_warehouse_reject
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        id = intent.getStringExtra("id")
        detailId = intent.getStringExtra("detailId")
        vin = intent.getStringExtra("vin")

        initView()
    }

    private fun initView() {
        iv_back.setOnClickListener {
            finish()
        }

        tv_btn.setOnClickListener {
            reject()
        }
    }

    private fun reject() {
        val content = et.text.toString()
        // The check uses the raw text, and trimming happens only when the value is put into
        // params.
        if (content.isEmpty()) {
            showMsg("请填写驳回原因")
            return
        }

        val params = mutableMapOf<String, Any>()
        params["id"] = id ?: ""
        params["detailId"] = detailId ?: ""
        params["vin"] = vin ?: ""
        params["rejectReason"] = content.trim()

        AppProgressDialog.show(getActivity())
        Net.post(ServerUrlConfig.REJECT_IN_STORE, params, object : Net.CallBack<Any>() {
            override fun success(info: Any?, msg: String) {
                // The dialog is dismissed in both callbacks so it never stays up after the request
                // ends.
                AppProgressDialog.dismiss()
                showMsg(msg)

                // Subscribers on the default EventBus get code 277 before this screen finishes.
                EventBus.getDefault().post(Event<Any>(277))
                finish()
            }

            override fun fail(throwable: Throwable) {
                AppProgressDialog.dismiss()
                showMsg(throwable.message)
            }
        })
    }
}
