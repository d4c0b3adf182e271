/*
 * Handles each permission result for StartSportFragment by logging which of three cases occurred:
 * granted, denied with the rationale still allowed, or denied permanently.
 */
package com.tellatra.baoswatch.function.main.startSport

import android.Manifest
import com.tellatra.baoswatch.utils.LogUtils
import com.tbruyelle.rxpermissions2.Permission
import kotlin.jvm.internal.Lambda

class PermissionRequestHandler(private val fragment: StartSportFragment) : Lambda<Unit>(1), (Permission) -> Unit {

    override fun invoke(p: Permission) {
        when {
            p.granted -> {
                LogUtils.d("用户已经同意该权限:" + p.name)
                // Only a granted fine-location permission opens GPS sport; other granted
                // permissions are just logged.
                if (Manifest.permission.ACCESS_FINE_LOCATION == p.name) {
                    fragment.toActivityGPSSport()
                }
            }
            p.shouldShowRequestPermissionRationale -> {
                LogUtils.d("用户拒绝了该权限，没有选中『不再询问』  " + p.name)
            }
            else -> {
                LogUtils.d("用户拒绝了该权限，并且选中『不再询问』" + p.name)
            }
        }
    }

}
