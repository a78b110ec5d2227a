package com.cyravan.wms.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.cyravan.wms.App;

public class ToastUtils {
    /**
     * A null context (e.g. a detached fragment's activity) uses the App; null or empty text shows
     * nothing.
     */
    public static void showShortToast(Context context, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Context c = context != null ? context.getApplicationContext() : App.getInstance();
        Toast.makeText(c, text, Toast.LENGTH_SHORT).show();
    }
}
