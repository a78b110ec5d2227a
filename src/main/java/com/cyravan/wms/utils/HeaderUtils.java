/*
 * Builds a new map on each call, reading the package info, the device fields and the current
 * UserUtils values each time, so a login or logout takes effect on the very next request.
 */
package com.cyravan.wms.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.cyravan.wms.App;

import java.util.HashMap;
import java.util.Map;

/**
 * The header map that AppInterceptor puts on every request. Every value is non-null (OkHttp
 * rejects null header values): the user's values are "" while nobody is logged in.
 */
public class HeaderUtils {

    public static Map<String, String> getHttpMap() {
        Map<String, String> map = new HashMap<>();
        String versionName = "";
        String versionCode = "";
        try {
            Context context = App.getInstance();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = nonNull(info.versionName);
            // The int version code is sent as decimal text, e.g. 42 becomes "42".
            versionCode = String.valueOf(info.versionCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Manufacturer and model are joined by one space; a null part becomes empty, so a missing
        // manufacturer gives " ABC".
        map.put("X-UA", nonNull(Build.MANUFACTURER) + " " + nonNull(Build.MODEL));
        map.put("X-SYSTEM", "Android " + nonNull(Build.VERSION.RELEASE));
        map.put("X-VERSION", versionName);
        map.put("X-CLIENT-TYPE", "android");
        map.put("X-VERSION-CODE", versionCode);
        UserUtils user = UserUtils.getInstance();
        map.put("X-TOKEN", nonNull(user.getToken()));
        map.put("X-USERID", nonNull(user.getUserId()));
        map.put("X-PHONE", nonNull(user.getPhone()));
        return map;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
