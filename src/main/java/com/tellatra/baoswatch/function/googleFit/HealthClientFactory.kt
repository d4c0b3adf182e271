/*
 * Each call returns the Health Connect client from getOrCreate, using the manager's context.
 */
package com.tellatra.baoswatch.function.googleFit

import androidx.health.connect.client.HealthConnectClient

class HealthClientFactory(private val manager: HealthConnectManager) : () -> HealthConnectClient {
    override fun invoke(): HealthConnectClient = HealthConnectClient.getOrCreate(manager.context)
}
