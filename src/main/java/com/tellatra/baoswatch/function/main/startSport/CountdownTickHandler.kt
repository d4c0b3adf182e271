/*
 * Runs the start countdown, turning tick indexes into 3, 2, 1 and then the go text, each spoken
 * and animated.
 */
package com.tellatra.baoswatch.function.main.startSport

import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R as RU

class CountdownTickHandler(private val activity: GpsSportActivity) : ((Long) -> Unit) {
    override fun invoke(second: Long) {
        // Tick 0 gives 3 and tick 3 gives 0; later ticks go negative, match neither branch and do
        // nothing.
        val currentSecond = 3 - second
        LogUtils.d("doOnNext: index = $currentSecond")
        val text = currentSecond.toString()
        if (currentSecond == 0L) {
            val go = activity.getString(RU.string.gpssport_go)
            activity.speak(go)
            activity.mBind.includeViewSportCountDown.ttvCountDown.animateText(go)
        }
        if (currentSecond in 1..3) {
            activity.speak(text)
            activity.mBind.includeViewSportCountDown.ttvCountDown.animateText(text)
        }
    }
}
