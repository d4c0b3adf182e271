/*
 * Handles each permission result; its granted and rationale branches do nothing. When the result's
 * name matches the last requested permission, it logs that requesting has finished.
 */
package com.tellatra.baoswatch.function.main

import com.tellatra.baoswatch.utils.LogUtils
import com.tbruyelle.rxpermissions2.Permission

class PermissionResultConsumer(private val permissions: Array<String>) : (Permission?) -> Unit {
    override fun invoke(permission: Permission?) {
        if (permission!!.granted) {
            // `permission.name` is granted !
        } else if (permission.shouldShowRequestPermissionRationale) {
            // Denied Explain.
        }
        // An empty permissions array makes this index -1 and throws.
        if (permissions[permissions.size - 1] == permission.name) {
            LogUtils.d("申请权限结束")
        }
    }
}
