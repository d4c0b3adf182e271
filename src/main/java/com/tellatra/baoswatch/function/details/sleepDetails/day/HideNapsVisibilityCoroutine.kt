/*
 * Hides the naps section of the sleep day screen by setting it to GONE, which also frees its space
 * in the layout.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.day

import android.view.View

class HideNapsVisibilityCoroutine(private val fragment: SleepDetailDayFragment) {
    suspend operator fun invoke() {
        fragment.run {
            mBind.apply { llSleepDayLastSevenDayNaps.visibility = View.GONE }
        }
    }

}
