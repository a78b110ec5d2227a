/*
 * Wraps runtime permission checks and requests, plus a dialog that sends the user to the app's
 * system settings page to grant a permission by hand. Results come back through the caller's
 * onRequestPermissionsResult or onActivityResult carrying the request code passed in, so callers
 * match on the constants kept here.
 */
package com.cyravan.wms.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

object PermissionUtil {

    /**
     * 检查权限是否有
     * @param activity 页面
     * @param permission 权限
     * @return Boolean true:有权限 false:无权限
     */
    fun checkPermission(activity: Activity?, permission: String?): Boolean {
        // A missing activity or permission counts as not granted.
        if (activity == null || permission == null)
            return false
        // Below Android M permissions are granted at install, so the check passes without asking;
        // from M on it reads the runtime grant state.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ActivityCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 请求权限
     * @param activity 页面
     * @param permission 权限
     * @param requestCode 请求码
     */
    fun requestPermission(activity: Activity, permission: String, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }

    /**
     * 请求权限
     * @param activity 页面
     * @param permission 权限
     */
    fun requestPermission(activity: Activity, permission: String) {
        // Uses the private default code 33330 when the caller gives none.
        ActivityCompat.requestPermissions(activity, arrayOf(permission), REQUEST_PERMISSION)
    }

    /**
     * 提示用户去授权
     * @param context 上下文
     * @param msg 提示信息（该操作需要xx权限，请到 “应用信息 -> 权限” 中授予！）
     * @param requestCode 授权时的请求码
     */
    fun showAppSettingDialog(context: Context, msg: String, requestCode: Int) {
        // Only an Activity can start the settings screen for a result here; any other context
        // shows no dialog.
        if (context is Activity) {
            val builder = AlertDialog.Builder(context)
            builder.setMessage("该操作需要" + msg + "权限，请到 “应用信息 -> 权限” 中授予！")
            builder.setPositiveButton("去手动授权") { dialog, which ->
                dialog.dismiss()
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The package URI opens this app's own details page, where permissions can be
                // switched on.
                intent.data = Uri.parse("package:" + context.packageName)
                // Once the user comes back, the activity's onActivityResult receives requestCode.
                context.startActivityForResult(intent, requestCode)
            }
            builder.setNegativeButton("取消", null)
            builder.show()
        }
    }

    /**
     * 提示用户去授权
     * @param fragment 页面
     * @param msg 提示信息（该操作需要xx权限，请到 “应用信息 -> 权限” 中授予！）
     * @param requestCode 授权时的请求码
     */
    fun showAppSettingDialogFromFragment(fragment: Fragment, msg: String, requestCode: Int) {
        // A fragment that is not attached to a context shows nothing.
        fragment.context?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage("该操作需要" + msg + "权限，请到 “应用信息 -> 权限” 中授予！")
            builder.setPositiveButton("去手动授权") { dialog, which ->
                dialog.dismiss()
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.parse("package:" + it.packageName)
                // Starting from the fragment sends the result to the fragment's own
                // onActivityResult instead of the host activity's.
                fragment.startActivityForResult(intent, requestCode)
            }
            builder.setNegativeButton("取消", null)
            builder.show()
        }


    }


    const val REQUEST_PERMISSION_SETTING =
        33331
    const val CAMERA_PERMISSION_REQUEST_CODE =
        33332
    const val STORAGE_PERMISSION_REQUEST_CODE =
        33333
    const val LOCATION_PERMISSION_REQUEST_CODE =
        33334
    const val MICROPHONE_PERMISSION_REQUEST_CODE =
        33335
    const val PHONE_PERMISSION_REQUEST_CODE =
        33336
    /**
     * Code used by requestPermission when none is given; it is distinct from the public codes
     * 33331 to 33336.
     */
    private const val REQUEST_PERMISSION = 33330
}
