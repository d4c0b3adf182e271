/*
 * Converts the Int from HealthConnectManager.hasPermission() into
 * FeatureSwitch.healthConnectState. Values of 5 or more give state 4. Below 5, the state is 1 once
 * while healthConnectNext is set, which is cleared on that call, and 3 afterwards.
 */
package com.tellatra.baoswatch.function.main

import com.tellatra.baoswatch.function.googleFit.HealthConnectManager
import com.tellatra.baoswatch.utils.FeatureSwitch

object HealthConnectStateUpdater {
    suspend fun update(
        healthConnectManager: HealthConnectManager
    ) {
        val health = healthConnectManager.hasPermission()
        if (health < 5) {
            if (FeatureSwitch.healthConnectNext) {
                FeatureSwitch.healthConnectNext = false
                FeatureSwitch.healthConnectState = 1
            } else {
                FeatureSwitch.healthConnectState = 3
            }
        } else {
            FeatureSwitch.healthConnectState = 4
        }
    }
}
