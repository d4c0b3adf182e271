/*
 * Handles each RxPermissions result by logging whether it was granted, denied, or denied with
 * do-not-ask-again. A granted READ_CALL_LOG also triggers SMS and call setup on the application's
 * service. permissions is the whole requested array, used only to detect the last name.
 */
package com.tellatra.baoswatch.function.diagnostics

import android.Manifest

import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.utils.LogUtils
import com.tbruyelle.rxpermissions2.Permission

import helper.LogHelper

import io.reactivex.functions.Consumer

class PermissionResultCallback(private val activity: DiagnosticsSettingActivity,private val permissions: Array<out String>) : Consumer<Permission> {

    override fun accept(permission: Permission?) {
            // The !! throws if a null result is delivered.
            if (permission!!.granted) {
                if (permission.name == Manifest.permission.READ_CALL_LOG) {
                    val bleService = (activity.application as AppApplciation).getService()
                    bleService?.initSmsAndCallService()
                }
                LogHelper.logConcat("用户已经同意该权限  ", permission.name, LogUtils)
            } else if (permission.shouldShowRequestPermissionRationale) {
                // 用户拒绝了该权限，没有选中『不再询问』那一项
                LogHelper.logConcat("用户拒绝了该权限，没有选中『不再询问』  ", permission.name, LogUtils)
            } else {
                LogHelper.logConcat(
                    "用户拒绝了该权限，并且选中『不再询问』",
                    permission.name,
                    LogUtils
                )
            }
            // With an empty array this index is -1 and throws; otherwise a match logs the end of
            // the request.
            val permission_end = permissions[permissions.size -1]
            //结束
            if (permission_end == permission.name){
                LogUtils.d("申请权限结束")

            }
        }
}
