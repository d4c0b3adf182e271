/*
 * Each call returns the application's current health connect manager, which may be null.
 */
package com.tellatra.baoswatch.function.googleFit

import com.tellatra.baoswatch.AppApplciation

object HealthConnectManagerProvider: () -> HealthConnectManager? {
    override fun invoke(): HealthConnectManager? {
        return AppApplciation.INSTANCE.healthConnectManager
    }

}
