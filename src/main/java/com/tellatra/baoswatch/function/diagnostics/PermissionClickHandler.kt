/*
 * Routes a tapped permission entry on the diagnostics screen to the matching action on
 * DiagnosticsSettingActivity. Bluetooth, notification policy, location and battery optimisation
 * open the activity's own dialogs or settings. The calendar and media-image entries go through
 * activity.checkPermission. Any other string is requested directly as a runtime permission through
 * RxPermissions. The companion functions only log or forward a value to a callback.
 */
package com.tellatra.baoswatch.function.diagnostics

import callback.OneArgCallback
import android.Manifest
import android.annotation.SuppressLint
import android.os.Build

import com.tellatra.baoswatch.utils.LogUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import logging.LogHelper

class PermissionClickHandler(private val activity: DiagnosticsSettingActivity) :
    MainClickCallback {
    @SuppressLint("CheckResult")
    override fun onClickMain(item: String) {
        // Branches are tried in order and the first match wins. Only Bluetooth needs an exact
        // match; the rest match if the item contains the permission name anywhere.
        when {
            item == "android.permission.BLUETOOTH" -> activity.openBT()
            item.contains("android.permission.ACCESS_NOTIFICATION_POLICY") -> activity.showNotificationDialog()
            item.contains("android.permission-group.LOCATION") -> activity.showLocationDialog()
            item.contains("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS") -> {
                activity.gotoSettingIgnoringBatteryOptimizations()
            }

            item.contains("android.permission.READ_CALENDAR") -> {
                LogUtils.d("输出读日历")
                activity.checkPermission(arrayOf(Manifest.permission.READ_CALENDAR))
            }

            item.contains("android.permission.WRITE_CALENDAR") ->
                activity.checkPermission(arrayOf(Manifest.permission.WRITE_CALENDAR))

            item.contains("android.permission.READ_MEDIA_IMAGES") -> {
                // On API levels below 33 (TIRAMISU) nothing happens for this entry, because the
                // permission does not exist there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    activity.checkPermission(arrayOf(Manifest.permission.READ_MEDIA_IMAGES))
                }
            }

            else -> {
                // The item string itself is passed as the permission name, so an entry that no
                // branch above claims must be a valid runtime permission.
                RxPermissions(activity)
                    .requestEach(item)
                    .subscribe({ permission ->
                        if (!permission.granted) {
                            // A rationale flag of true means the user denied but can still be
                            // asked again, so the denial is only logged.
                            if (permission.shouldShowRequestPermissionRationale) {
                                LogHelper.logPrefixed(
                                    "用户拒绝了该权限，没有选中『不再询问』  ",
                                    permission.name,
                                    LogUtils
                                )
                            } else {
                                LogHelper.logPrefixed(
                                    "用户拒绝了该权限，并且选中『不再询问』",
                                    permission.name,
                                    LogUtils
                                )
                                // Whatever permission was denied, a permanent denial always opens
                                // this same dialog from the activity.
                                activity.showLocationDialog12()
                            }
                        }
                    }, {
                        LogUtils.d("请求权限失败")
                    }) {
                        LogUtils.d("权限检查完成 重新检查是否通过")
                    }
            }
        }
    }

    // Called by name from the Java dispatchers.
    companion object {
        // Completion of a runtime permission request: the list is checked again afterwards.
        @JvmStatic
        fun showPermissionCheckComplete() {
            LogUtils.d("权限检查完成 重新检查是否通过")
        }

        // CallbackDispatcher cases 10 and 11: the permission request's result and error handlers.
        @JvmStatic
        fun acceptGranted(target: OneArgCallback, value: Any?) {
            // Both functions pass the value to the callback unchanged; they differ only in which
            // handler they stand for.
            target.invoke(value)
        }

        @JvmStatic
        fun acceptFailure(target: OneArgCallback, value: Any?) {
            target.invoke(value)
        }
    }
}
