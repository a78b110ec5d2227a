/*
 * Runs one shared flow for five runtime permissions: camera, storage, coarse location, microphone
 * and phone numbers. Each get*Permission call checks the permission and, if it is held, calls the
 * matching open *Success hook. Otherwise, when requests are allowed, it shows a one-time
 * PermissionDialog, or it goes straight to the system prompt once a SharedPreferences flag records
 * that the dialog was answered. The system answer comes back in onRequestPermissionsResult, which
 * calls the hook on a grant or hands off to PermissionUtil.showAppSettingDialog with the same
 * request code. A result for that code in onActivityResult runs the get* method again with
 * requests turned off, and subclasses override only the hooks they need.
 */
package com.cyravan.wms.base

import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.cyravan.wms.utils.PermissionUtil
import com.cyravan.wms.utils.SharedPreferencesUtil
import com.cyravan.wms.view.OnDialogListener
import com.cyravan.wms.view.PermissionDialog

abstract class BasePermissionActivity : BaseActivity() {
    /**
     * When true, onRequestPermissionsResult forwards every result to the fragments and skips the
     * activity's own branches; nothing in this class sets it back to false, so it stays in effect
     * for later results until a caller changes it.
     */
    var isFragmentRequest = false//是否fragment请求的權限
    /**
     * Only one explanatory dialog is held at a time; every flow dismisses the previous one before
     * replacing it, and onDestroy dismisses whatever is left.
     */
    private var permissionDialog: PermissionDialog? = null

    //相机权限 首次点击拒绝之后就不会谈SDK权限弹窗了
    fun getCameraPermission(isRequestPermission: Boolean = true) {
        // activity is the context used throughout; every entry point returns early when it is
        // null, so nothing is shown, requested or called back.
        if (activity == null) return
        if (PermissionUtil.checkPermission(activity, "android.permission.CAMERA")) {
            //有权限直接调用权限
            getCameraPermissionSuccess()
        } else {
            //没有权限调取系统权限的SDK弹框，首次拒绝以后就不显示了
            if (!isRequestPermission) return
            // The flag persists across launches; once it is true the camera dialog is never built
            // again, and a missing permission goes straight to the system prompt.
            val isNotified =
                SharedPreferencesUtil.getBoolean(activity, "camera_is_notified", false)
            if (isNotified) {
                //已经提示过,直接调用系统权限SDK
                requestCameraPermission()
            } else {
                // Dismiss any dialog left from another flow before overwriting the field,
                // otherwise it would stay on screen with no reference left to dismiss it.
                permissionDialog?.dismiss()
                // The builder chain is null-safe: if builder returns null, permissionDialog
                // becomes null, show is skipped and the flow ends without a callback.
                permissionDialog = PermissionDialog.builder(activity)?.setMCamera(true)
                    ?.setMListener(object : OnDialogListener {
                        override fun onClick(pos: Int) {
                            // The flag is written for any button, so a position other than 0 also
                            // suppresses the dialog next time; only position 0 goes on to the
                            // system request.
                            SharedPreferencesUtil.putBoolean(
                                activity, "camera_is_notified", true
                            )
                            if (pos == 0) {
                                requestCameraPermission()
                            }
                        }
                    })?.build()
                permissionDialog?.show()
            }
        }
    }

    /**
     * Empty by default; runs either straight from getCameraPermission when the permission is
     * already held or from onRequestPermissionsResult after a grant.
     */
    open fun getCameraPermissionSuccess() {

    }

    /**
     * 检查是否有存储的权限，没有则申请权限，有了就执行方法
     */
    open fun getStoragePermission(isRequestPermission: Boolean) {
        if (activity == null) return
        // Only WRITE_EXTERNAL_STORAGE is checked and requested; the flow matches the camera one,
        // keyed by its own flag and dialog setter.
        if (PermissionUtil.checkPermission(
                activity, "android.permission.WRITE_EXTERNAL_STORAGE"
            )
        ) {
            //有权限直接调用权限
            getStoragePermissionSuccess()
        } else {
            //没有权限调取系统权限的SDK弹框，首次拒绝以后就不显示了
            if (!isRequestPermission) return
            // Separate key per permission, so answering the storage dialog has no effect on
            // whether the other four dialogs appear.
            val isNotified = SharedPreferencesUtil.getBoolean(
                activity, "external_storage_is_notified", false
            )
            if (isNotified) {
                //已经提示过,直接调用系统权限SDK
                requestStoragePermission()
            } else {
                permissionDialog?.dismiss()
                permissionDialog = PermissionDialog.builder(activity)?.setMStorge(true)
                    ?.setMListener(object : OnDialogListener {
                        override fun onClick(pos: Int) {
                            SharedPreferencesUtil.putBoolean(
                                activity, "external_storage_is_notified", true
                            )
                            if (pos == 0) {
                                requestStoragePermission()
                            }
                        }
                    })?.build()
                permissionDialog?.show()
            }
        }
    }

    /**
     * Empty by default; called on an existing or newly granted WRITE_EXTERNAL_STORAGE permission.
     */
    open fun getStoragePermissionSuccess() {

    }

    /**
     * 检查是否有定位的权限，没有则申请权限，有了就执行方法
     */
    open fun getLocationPermission(isRequestPermission: Boolean) {
        if (activity == null) return
        // Only ACCESS_COARSE_LOCATION is checked and requested here, so a hook override cannot
        // assume fine location is available.
        if (PermissionUtil.checkPermission(
                activity, "android.permission.ACCESS_COARSE_LOCATION"
            )
        ) {
            //有权限直接调用权限
            getLocationPermissionSuccess()
        } else {
            //没有权限调取系统权限的SDK弹框，首次拒绝以后就不显示了
            if (!isRequestPermission) return
            val isNotified =
                SharedPreferencesUtil.getBoolean(activity, "location_is_notified", false)
            if (isNotified) {
                //已经提示过,直接调用系统权限SDK
                requestLocationPermission()
            } else {
                permissionDialog?.dismiss()
                permissionDialog = PermissionDialog.builder(activity)?.setMLocation(true)
                    ?.setMListener(object : OnDialogListener {
                        override fun onClick(pos: Int) {
                            SharedPreferencesUtil.putBoolean(
                                activity, "location_is_notified", true
                            )
                            if (pos == 0) {
                                requestLocationPermission()
                            }
                        }
                    })?.build()
                permissionDialog?.show()
            }
        }
    }

    /**
     * Empty by default; called once ACCESS_COARSE_LOCATION is held.
     */
    open fun getLocationPermissionSuccess() {

    }

    /**
     * 检查是否有麦克风的权限，没有则申请权限，有了就执行方法
     */
    open fun getMicrophonePermission(isRequestPermission: Boolean) {
        if (activity == null) return
        // Same flow as camera for RECORD_AUDIO, keyed by microphone_is_notified and built with
        // setMicroPhone.
        if (PermissionUtil.checkPermission(activity, "android.permission.RECORD_AUDIO")) {
            //有权限直接调用权限
            getMicrophonePermissionSuccess()
        } else {
            //没有权限调取系统权限的SDK弹框，首次拒绝以后就不显示了
            if (!isRequestPermission) return
            val isNotified =
                SharedPreferencesUtil.getBoolean(
                    activity, "microphone_is_notified", false
                )
            if (isNotified) {
                //已经提示过,直接调用系统权限SDK
                requestMicrophonePermission()
            } else {
                permissionDialog?.dismiss()
                permissionDialog = PermissionDialog.builder(activity)?.setMicroPhone(true)
                    ?.setMListener(object : OnDialogListener {
                        override fun onClick(pos: Int) {
                            SharedPreferencesUtil.putBoolean(
                                activity,
                                "microphone_is_notified",
                                true
                            )
                            if (pos == 0) {
                                requestMicrophonePermission()
                            }
                        }
                    })?.build()
                permissionDialog?.show()
            }
        }
    }

    /**
     * Empty by default; called once RECORD_AUDIO is held.
     */
    open fun getMicrophonePermissionSuccess() {

    }

    /**
     * 检查是否有手机的权限，没有则申请权限，有了就执行方法
     */
    open fun getPhonePermission(isRequestPermission: Boolean) {
        if (activity == null) return
        // Only READ_PHONE_NUMBERS is checked and requested for the phone flow.
        if (PermissionUtil.checkPermission(
                activity, "android.permission.READ_PHONE_NUMBERS"
            )
        ) {
            //有权限直接调用权限
            getPhonePermissionSuccess()
        } else {
            //没有权限调取系统权限的SDK弹框，首次拒绝以后就不显示了
            if (!isRequestPermission) return
            val isNotified =
                SharedPreferencesUtil.getBoolean(activity, "phone_is_notified", false)
            if (isNotified) {
                //已经提示过,直接调用系统权限SDK
                requestPhonePermission()
            } else {
                permissionDialog?.dismiss()
                permissionDialog = PermissionDialog.builder(activity)?.setMPhone(true)
                    ?.setMListener(object : OnDialogListener {
                        override fun onClick(pos: Int) {
                            SharedPreferencesUtil.putBoolean(
                                activity, "phone_is_notified", true
                            )
                            if (pos == 0) {
                                requestPhonePermission()
                            }
                        }
                    })?.build()
                permissionDialog?.show()
            }
        }
    }

    /**
     * Empty by default; called once READ_PHONE_NUMBERS is held.
     */
    open fun getPhonePermissionSuccess() {

    }

    /**
     * Requests the permission directly without the explanatory dialog. The result arrives in
     * onRequestPermissionsResult under STORAGE_PERMISSION_REQUEST_CODE.
     */
    private fun requestStoragePermission() {
        if (activity == null) return
        // Each request method passes its own request code; that code is the only thing
        // onActivityResult and onRequestPermissionsResult use to tell the five flows apart.
        PermissionUtil.requestPermission(
            activity, "android.permission.WRITE_EXTERNAL_STORAGE", PermissionUtil.STORAGE_PERMISSION_REQUEST_CODE
        )
    }

    private fun requestCameraPermission() {
        if (activity == null) return
        PermissionUtil.requestPermission(
            activity, "android.permission.CAMERA", PermissionUtil.CAMERA_PERMISSION_REQUEST_CODE
        )
    }

    private fun requestLocationPermission() {
        if (activity == null) return
        PermissionUtil.requestPermission(
            activity, "android.permission.ACCESS_COARSE_LOCATION", PermissionUtil.LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    private fun requestMicrophonePermission() {
        if (activity == null) return
        PermissionUtil.requestPermission(
            activity, "android.permission.RECORD_AUDIO", PermissionUtil.MICROPHONE_PERMISSION_REQUEST_CODE
        )
    }

    private fun requestPhonePermission() {
        if (activity == null) return
        PermissionUtil.requestPermission(
            activity, "android.permission.READ_PHONE_NUMBERS", PermissionUtil.PHONE_PERMISSION_REQUEST_CODE
        )
    }

    // 从应用设置页返回后重新检查对应权限，但不再发起申请
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Example: the camera prompt is denied and no rationale is due, so showAppSettingDialog
        // gets CAMERA_PERMISSION_REQUEST_CODE; when a result with that code arrives here,
        // getCameraPermission(false) runs the hook if the permission is now held and otherwise
        // returns without prompting. Any other request code falls through untouched.
        when (requestCode) {
            PermissionUtil.CAMERA_PERMISSION_REQUEST_CODE -> getCameraPermission(false)
            PermissionUtil.STORAGE_PERMISSION_REQUEST_CODE -> getStoragePermission(false)
            PermissionUtil.LOCATION_PERMISSION_REQUEST_CODE -> getLocationPermission(false)
            PermissionUtil.MICROPHONE_PERMISSION_REQUEST_CODE -> getMicrophonePermission(false)
            PermissionUtil.PHONE_PERMISSION_REQUEST_CODE -> getPhonePermission(false)
        }

    }

    /**
     * Every request code (PermissionUtil's *_PERMISSION_REQUEST_CODE) is shared by the request,
     * settings-return and result paths, so changing one here means changing the matching branch in
     * all of them.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // super runs first so the base class still sees every result, including the ones forwarded
        // to fragments.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (activity == null) return
        if (isFragmentRequest) {
            //fragment 需要自己从返回上面获取，
            activity?.supportFragmentManager?.fragments?.forEach {//让所有的fragment都能收到消息
                it.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
            return
        }
        when (requestCode) {
            PermissionUtil.CAMERA_PERMISSION_REQUEST_CODE -> {
                // The size check treats an empty grantResults array, as delivered for an
                // interrupted request, as a denial instead of indexing past its end.
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCameraPermissionSuccess()
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        activity, "android.permission.CAMERA"
                    )
                ) {
                    // The label and request code go to the settings dialog together; the code is
                    // what lets onActivityResult route the return back to getCameraPermission.
                    PermissionUtil.showAppSettingDialog(
                        activity, "相机", PermissionUtil.CAMERA_PERMISSION_REQUEST_CODE
                    )
                }
            }
            // Same grant and settings handling as the camera branch, for WRITE_EXTERNAL_STORAGE.
            PermissionUtil.STORAGE_PERMISSION_REQUEST_CODE -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getStoragePermissionSuccess()
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        activity, "android.permission.WRITE_EXTERNAL_STORAGE"
                    )
                ) {
                    PermissionUtil.showAppSettingDialog(
                        activity, "存储", PermissionUtil.STORAGE_PERMISSION_REQUEST_CODE
                    )
                }
            }
            // Same handling for ACCESS_COARSE_LOCATION.
            PermissionUtil.LOCATION_PERMISSION_REQUEST_CODE -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getLocationPermissionSuccess()
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        activity, "android.permission.ACCESS_COARSE_LOCATION"
                    )
                ) {
                    PermissionUtil.showAppSettingDialog(
                        activity, "位置", PermissionUtil.LOCATION_PERMISSION_REQUEST_CODE
                    )
                }
            }
            // Same handling for RECORD_AUDIO.
            PermissionUtil.MICROPHONE_PERMISSION_REQUEST_CODE -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getMicrophonePermissionSuccess()
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        activity, "android.permission.RECORD_AUDIO"
                    )
                ) {
                    PermissionUtil.showAppSettingDialog(
                        activity, "麦克风", PermissionUtil.MICROPHONE_PERMISSION_REQUEST_CODE
                    )
                }
            }
            // Same handling for READ_PHONE_NUMBERS.
            PermissionUtil.PHONE_PERMISSION_REQUEST_CODE -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getPhonePermissionSuccess()
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        activity, "android.permission.READ_PHONE_NUMBERS"
                    )
                ) {
                    PermissionUtil.showAppSettingDialog(
                        activity, "手机/电话", PermissionUtil.PHONE_PERMISSION_REQUEST_CODE
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so it is not left attached to a window
        // that is going away.
        permissionDialog?.dismiss()
        super.onDestroy()
    }
}
