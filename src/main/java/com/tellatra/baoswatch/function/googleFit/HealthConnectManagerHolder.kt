package com.tellatra.baoswatch.function.googleFit

object HealthConnectManagerHolder {
    /**
     * Reads GoogleFitHistory.Instance on every access, so it gives the current value, which may be
     * null.
     */
    val instance: GoogleFitHistory?
        @JvmName("instanceValue") get() = GoogleFitHistory.Instance

    /** The same shared instance, under the name StepSaveCoroutine calls. */
    fun getInstance(): GoogleFitHistory = GoogleFitHistory.Instance
}
