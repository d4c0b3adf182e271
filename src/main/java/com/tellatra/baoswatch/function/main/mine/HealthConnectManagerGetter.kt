/*
 * Supplier that returns the HealthConnectManager held by the application singleton each time it is
 * invoked.
 */
package com.tellatra.baoswatch.function.main.mine

import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.function.googleFit.HealthConnectManager

class HealthConnectManagerGetter : Function0<HealthConnectManager> {
    override fun invoke(): HealthConnectManager {
        return AppApplciation.INSTANCE.healthConnectManager
    }
}
