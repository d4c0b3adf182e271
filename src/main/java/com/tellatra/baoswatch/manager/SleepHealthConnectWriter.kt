/*
 * Checks whether the sleep-session write permission is already granted and, only then, asks
 * HealthConnectManager to generate sleep data for the span between the two times. Without the
 * permission it returns quietly and never requests it.
 */
package com.tellatra.baoswatch.manager

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.SleepSessionRecord
import com.tellatra.baoswatch.function.googleFit.HealthConnectManager
import java.time.ZonedDateTime

suspend fun writeSleepToHealthConnect(healthConnectManager: HealthConnectManager,startLocalTime: ZonedDateTime, endLocalTime: ZonedDateTime){
    val permissions = setOf(
        HealthPermission.getWritePermission(SleepSessionRecord::class)
    )
    if(healthConnectManager.hasAllPermissions(permissions)){
        healthConnectManager.generateSleepData(startLocalTime,endLocalTime)
    }
}
