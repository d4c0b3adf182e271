/*
 * Forwards a start-time row click, with its index and item, to the activity's presenter, cast to
 * ReminderSetPresenter on every click.
 */
package com.tellatra.baoswatch.function.advanced.reminderSetNew

import com.tellatra.baoswatch.function.advanced.TimeRangeItem

/** 拖尾 lambda (Int, TimeRangeItem) -> Unit，把点击转发给 presenter */
class StartTimeClickLambda(private val activity: ReminderSetNewActivity) :
    (Int, TimeRangeItem) -> Unit {
    override fun invoke(index: Int, item: TimeRangeItem) {
        (activity.presenter as ReminderSetPresenter).onStartTimeRangeClick(index, item)
    }
}
