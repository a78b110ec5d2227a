/*
 * Shows the user agreement or the privacy page in a WebView. The toolbar title is chosen from the
 * type extra, the warehouse server's protocol page for that type is loaded, and the progress bar
 * is hidden once the page finishes.
 */
package com.cyravan.wms.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.cyravan.wms.R
import com.cyravan.wms.ServerUrlConfig
import com.cyravan.wms.base.BaseActivity
import com.cyravan.wms.utils.setLeftBack
import com.cyravan.wms.utils.setToolBarTitle

/**
 * 用户服务协议 (type 4) / 隐私政策 (type 5): the page the warehouse server serves for the type.
 */
class ProtocolActivity : BaseActivity() {

    companion object {
        const val TYPE = "type"
    }

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent type falls back to 4. Any value other than 5 gets the agreement title, but the
        // value itself still goes into the URL: 7 loads type=7 under that title.
        val type = intent.getIntExtra(TYPE, 4)
        setToolBarTitle(if (type == 5) "隐私政策" else "用户服务协议")
        setLeftBack()
        val pbLoad = findViewById<ProgressBar>(R.id.pb_load)
        val webView = findViewById<WebView>(R.id.webview)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                pbLoad.visibility = View.GONE
            }
        }
        webView.loadUrl(ServerUrlConfig.getWMSApi() + "app/protocol?type=" + type)
    }
}
