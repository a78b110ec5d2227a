/*
 * Collects a feedback message and posts it with the user id from the intent. The button handler
 * rejects blank text; otherwise commit builds a JSON form, shows the progress dialog and calls
 * ManagerHttp.feedback. The listener shows the server's message and closes the screen on code
 * "0000". It hides the dialog when the request completes or fails.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import com.cyravan.wms.R
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.http.BaseForm
import com.cyravan.wms.utils.AppProgressDialog
import com.cyravan.wms.utils.http.api.ManagerHttp
import com.cyravan.wms.utils.http.listener.OnHttpRequestListener
import com.cyravan.wms.utils.http.utils.UtilsHttp
import com.cyravan.wms.utils.setLeftBack
import com.cyravan.wms.utils.setToolBarTitle

/**
 * 意见反馈: sends the typed text with the user id through ManagerHttp.feedback.
 */
class FeedbackActivity : BaseActivity() {

    companion object {
        const val USER_ID = "userId"
    }

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolBarTitle("意见反馈")
        setLeftBack()
        // An absent extra becomes "", so the form always carries a userId field.
        val userId = intent.getStringExtra(USER_ID) ?: ""
        val etFeedback = findViewById<EditText>(R.id.etFeedback)
        findViewById<Button>(R.id.btnCommit).setOnClickListener {
            // Trimmed first, so a message of only spaces counts as empty and gets the prompt.
            val content = etFeedback.text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                showMsg("请输入反馈内容")
                return@setOnClickListener
            }
            commit(userId, content)
        }
    }

    private fun commit(userId: String, content: String) {
        val json = BaseForm().addParam("userId", userId).addParam("content", content).toJson()
        AppProgressDialog.show(activity)
        ManagerHttp.feedback(json, object : OnHttpRequestListener {
            override fun onStart(requestCode: Int, isCache: Boolean) {
            }

            override fun onNext(data: Any?, requestCode: Int, isCache: Boolean) {
                val bean = UtilsHttp.dealHttpData(data)
                showMsg(bean.msg)
                // Any other code keeps the screen and the typed text, so the user can resend after
                // reading the message.
                if (bean.code == "0000") {
                    finish()
                }
            }

            override fun onError(e: Throwable?, requestCode: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
                showMsg("网络错误！")
            }

            override fun onCompleted(requestCode: Int, isCache: Boolean) {
                AppProgressDialog.dismiss()
            }
        })
    }
}
