/*
 * Pushes today's step counts from the local database to Health Connect. It only writes when the
 * watch is connected over BLE and both the step read and write permissions are granted. For the
 * two device types named below, every row of the day is sent as (date, step) pairs in one call.
 * Other devices send only the step value of the first row. Nothing is written when the query
 * returns no rows.
 */
package com.tellatra.baoswatch.function.main

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.LogUtils
import logging.LogHelper
import java.util.Date

object StepSyncCoroutine {
    suspend fun run() {
        // This is a suspend function, so callers must run it inside a coroutine.
        val healthConnectManager = AppApplciation.INSTANCE.healthConnectManager
        // Set of 读写权限
        val PERMISSIONS = setOf(
            HealthPermission.getReadPermission(StepsRecord::class),
            HealthPermission.getWritePermission(StepsRecord::class)
        )

        // Permissions are checked and logged before the connection check, so this runs even when
        // no device is connected.
        val hasPermission = healthConnectManager
            .hasAllPermissions(PERMISSIONS)
        LogHelper.logBoolean("hasPermission -> ", hasPermission, LogUtils)
        if (BleDeviceManager.instance.isConnected) {
            if (hasPermission) {
                val now = Date()
                val deviceType = LocalDataManager.instance.currDevice.deviceType
                // These device types sync the whole day's step records
                if (deviceType == "DEVICE_OPLAYER" || deviceType == "DEVICE_FUNDO") {
                    // This branch passes true as the second argument, and the other branch passes
                    // false.
                    val stepBeanList = ManagerCompanionHolder.queryStepByDay(now, true)
                    if (stepBeanList.isNotEmpty()) {
                        // Despite its name, `last` holds the list's first element, and only its
                        // step value is logged.
                        val last = stepBeanList.first()
                        healthConnectManager.insertStep(
                            stepBeanList.map {
                                Pair(it.date, it.step)
                            }
                        )
                        LogHelper.logInt(
                            "MainActivity 同步步数到Health Connect -> ",
                            last.step,
                            LogUtils
                        )
                    }
                } else {
                    // Other devices only sync the first step value
                    val stepBeanList = ManagerCompanionHolder.queryStepByDay(now, false)
                    // An empty result skips the insert entirely.
                    if (stepBeanList.isNotEmpty()) {
                        val last = stepBeanList.first()
                        healthConnectManager.insertStep(last.step)
                    }
                }
            }
        }
    }
}
