package com.tellatra.baoswatch.function.googleFit

object HealthConnectManagerHolder {
    /**
     * Reads GoogleFitHistory.Instance on every access, so it gives the current value, which may be
     * null.
     */
    val instance: GoogleFitHistory?
        get() = GoogleFitHistory.Instance
}
