package com.cyravan.wms.utils;

import android.content.Context;

/**
 * dp to px, as ScreenUtils.dp2px.
 */
public class DensityUtil {
    public static int dip2px(Context context, float dp) {
        return ScreenUtils.dp2px(context, dp);
    }
}
