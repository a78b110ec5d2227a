/*
 * Posts a LocationEvent on EventBus when the wifi, mobile or GPS state changes. The last seen
 * wifi, mobile and GPS flags are kept in the receiver's own fields, so each broadcast is compared
 * with what this instance saw before and only a change posts an event. The flags start with wifi
 * and mobile true and GPS false.
 */
package com.cyravan.wms.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager

import com.cyravan.wms.event.LocationEvent

import de.greenrobot.event.EventBus

/**
 * 监听网络状态
 */
class NetWorkChangeReceiver : BroadcastReceiver() {
    var wifiSate = true
    var mobileSate = true
    var locationState = false
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                //网络状态变化
                when (NetworkUtil.getNetWorkStates(context)) {
                    // wifi
                    NetworkUtil.NETWORK_WIFI -> {
                        // Posts only when the Utils.checkWifi result differs from the stored flag,
                        // then stores it; for example, stored false and a check of true posts
                        // once.
                        if (wifiSate != Utils.checkWifi(context))
                            EventBus.getDefault().post(LocationEvent())
                        wifiSate = Utils.checkWifi(context)
                    }
                    // 移动网络
                    NetworkUtil.NETWORK_MOBILE -> {
                        if (mobileSate != Utils.checkMobile(context))
                            EventBus.getDefault().post(LocationEvent())
                        mobileSate = Utils.checkMobile(context)
                    }
                    // 无网络
                    NetworkUtil.NETWORK_NONE -> {
                        // With no network both flags drop to false without posting, so the next
                        // wifi or mobile broadcast whose check is true posts an event.
                        wifiSate = false
                        mobileSate = false
                    }
                }
            }
            LocationManager.PROVIDERS_CHANGED_ACTION -> {
                (context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager).apply {
                    //检查GPS是否可以用
                    val isGpsEnabled = isProviderEnabled(LocationManager.GPS_PROVIDER)
                    // Turning GPS off records false and returns without posting, so only a switch
                    // from off to on posts.
                    if (!isGpsEnabled) {
                        locationState = isGpsEnabled
                        return
                    }
                    if (locationState != isGpsEnabled)
                        EventBus.getDefault().post(LocationEvent())
                    locationState = isGpsEnabled
                }
            }
        }
    }
}
