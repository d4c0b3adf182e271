/*
 * Each call builds a new GoogleFitHistory rather than returning a shared one.
 */
package com.tellatra.baoswatch.function.googleFit

object HealthConnectManagerInitializer : () -> GoogleFitHistory {

    override fun invoke(): GoogleFitHistory {
        return GoogleFitHistory()
    }
}
