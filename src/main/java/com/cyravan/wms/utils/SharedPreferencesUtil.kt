/*
 * Process-wide wrapper over the private "config" preferences file. init must run before any put or
 * get, since until then writes are dropped and reads return the given default.
 */
package com.cyravan.wms.utils

import android.content.Context
import android.content.SharedPreferences

object SharedPreferencesUtil {
    private const val name = "config"
    private var sharedPreferences: SharedPreferences? = null


    fun init(context: Context) {
        // Later init calls keep the first instance, so the first context passed decides the file.
        if (sharedPreferences == null)
            sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    fun putString(key: String, value: String) {
        // apply writes to memory at once and saves to disk later.
        sharedPreferences?.edit()?.putString(key, value)?.apply()
    }

    fun getString(context: Context, key: String, default: String = ""): String {
        return sharedPreferences?.getString(key, default) ?: default
    }

    fun putBoolean(context: Context, key: String, value: Boolean) {
        sharedPreferences?.edit()?.putBoolean(key, value)?.apply()
    }

    fun getBoolean(context: Context, key: String, defValue: Boolean = false): Boolean {
        return sharedPreferences?.getBoolean(key, defValue) ?: defValue
    }

}
