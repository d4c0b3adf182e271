package reminder

import mvp.MvpView

/**
 * The class-mode reminder screen as its presenter sees it.
 */
interface ReminderView : MvpView {
    fun hideSoftInput()

    fun hideRemindBleType()

    fun hideRemindType()

    fun showBleReminderType(reminderType: Int)

    fun showReminderType(reminderType: Int)

    fun showReminderTime(time: String?)

    fun showReminderDays(days: String?)

    fun showTvTime(text: String?)

    fun showTvTimeEnd(text: String?)

    fun showTvSnooze(text: String?)

    /** A time picker over step1 (hours) and step2 (minutes); ReminderType 0 is the start, 1 the end. */
    fun showTimeSetPPW(step1: List<String>?, step2: List<String>?, currentNum: Int, position: Int, ReminderType: Int)

    fun showSnoozeSetPPW(ss: Array<String>?, reminderNum: Int)

    fun showTimeLimit()
}
