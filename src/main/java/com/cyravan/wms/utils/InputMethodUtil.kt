/*
 * Hides an activity's soft keyboard using the window token of its decor view.
 */
package com.cyravan.wms.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object InputMethodUtil {
    /**
     * 关闭软键盘
     */
    fun closeSoftKeyboard(activity: Activity?) {
        val windowToken = activity?.window?.decorView?.windowToken
        val service = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
        // A null activity, a missing token or a service that is not an InputMethodManager all
        // leave the keyboard as it is.
        if (service is InputMethodManager && windowToken != null) {
            service.hideSoftInputFromWindow(windowToken, 0)
        }
    }
}
