/*
 * Each time tick updates answerTime and both time views, checks the time goal, then calls
 * snedSport.
 */
package com.tellatra.baoswatch.function.main.startSport

import com.tellatra.baoswatch.utils.DateUtils2

class SportTimeListener(private val activity: GpsSportActivity) : (Long) -> Unit {
    override fun invoke(time: Long) {
        activity.answerTime = time

        val timeSec = DateUtils2.getTimeSec(activity.answerTime.toInt())
        activity.mBind.includeViewSportDetail.ttvSportTime.text = timeSec
        activity.mBind.includeViewSportMap.ttvSportTime2.text = timeSec
        // The goal counts only when a tick equals goalTime exactly, and the flag makes the prompt
        // play once.
        if (!activity.isCompleteTimeGoal && activity.answerTime == activity.goalTime) {
            activity.isCompleteTimeGoal = true
            activity.speak(false)
        }

        activity.snedSport()
    }
}
