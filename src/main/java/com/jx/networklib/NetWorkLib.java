/*
 * Holds process-wide static settings for the networking code: base URL, headers, a header map, a
 * login callback, the Application and a disk cache. Setters store values and getters return them
 * unchanged, with an empty base URL as the only default. The Application must be set before
 * initCache, which builds the DiskLruCache from it through UtilsHttpCache and publishes it in
 * mDiskLruCache.
 */
package com.jx.networklib;

import android.app.Application;

import com.jakewharton.disklrucache.DiskLruCache;
import com.jx.networklib.utils.UtilsHttpCache;

import java.util.Map;

import okhttp3.Headers;

/**
 * 初始化
 */
public class NetWorkLib {

    private static String BASE_URL = "";
    public static final String KEY = "YOUR_KEY";
    private static String aesKey;
    private static Headers sHeaders;
    private static Application sApplication;
    private static LoginCallBack sLoginCallBack;
    public static DiskLruCache mDiskLruCache;

    public static Map<String, String> getHeaderMaps() {
        return headerMaps;
    }

    public static void setHeaderMaps(Map<String, String> headerMaps) {
        NetWorkLib.headerMaps = headerMaps;
    }

    /**
     * AppInterceptor reads this map on every request, so it must be set before the first request
     * goes out.
     */
    public static Map<String, String> headerMaps;

    public static LoginCallBack getLoginCallBack() {
        return sLoginCallBack;
    }

    public static void setLoginCallBack(LoginCallBack loginCallBack) {
        sLoginCallBack = loginCallBack;
    }

    public static void setApplication(Application application) {
        sApplication = application;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static String getAesKey() {
        return aesKey;
    }

    public static void setAesKey(String aesKey) {
        NetWorkLib.aesKey = aesKey;
    }


    public static void setHeaders(Headers sHeaders) {
        NetWorkLib.sHeaders = sHeaders;
    }

    public static Headers getHeaders() {
        return sHeaders;
    }

    public static void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl;
    }

    public static String getBaseUrl() {
        return BASE_URL;
    }


    public interface LoginCallBack {
        void needLogin();
    }

    /**
     * Throws at once when setApplication was not called, rather than passing null to the cache
     * helper; calling it again replaces the cache reference.
     */
    public static void initCache() {
        if (sApplication == null) {
            throw new NullPointerException("NetWorkLib中application为空");
        }
        mDiskLruCache = UtilsHttpCache.initDiskLruCache(sApplication);
    }
}
