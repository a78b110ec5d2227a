/*
 * Converts dp to pixels and reads the status-bar and navigation-bar heights from the platform's
 * own dimension resources, giving 0 when a resource is absent.
 */
package com.cyravan.wms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public class ScreenUtils {

    private static Resources res(Context context) {
        // A null context falls back to the system resources and their display metrics.
        return context != null ? context.getResources() : Resources.getSystem();
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.75 is 27.5, plus 0.5
        // gives 28.
        return (int) (dp * res(context).getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        Resources r = res(context);
        // getIdentifier returns 0 when no such resource exists, hence the id > 0 check.
        int id = r.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? r.getDimensionPixelSize(id) : 0;
    }

    /**
     * Height of the navigation bar while it is shown in this activity's window, else 0.
     */
    public static int getCurrentNavigationBarHeight(Activity activity) {
        if (activity == null) {
            return 0;
        }
        // The height is counted only while this window's navigation bar background view exists and
        // is visible.
        View bar = activity.findViewById(android.R.id.navigationBarBackground);
        if (bar == null || bar.getVisibility() != View.VISIBLE) {
            return 0;
        }
        Resources r = activity.getResources();
        int id = r.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? r.getDimensionPixelSize(id) : 0;
    }
}
