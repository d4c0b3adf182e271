package app.reminder

import mvp.BasePresenter2

/**
 * Presenter of the alarm reminder screen: time, weekday repeats, type, snooze and label, saved to
 * the device by saveReminder.
 */
interface ReminderPresenter : BasePresenter2 {
    fun saveReminder()

    fun setPickenValue()

    fun setSnoozeValue()

    fun setReminderType(type: Int)

    fun setRepeatSun(repeat: Int)

    fun setRepeatMon(repeat: Int)

    fun setRepeatTue(repeat: Int)

    fun setRepeatWed(repeat: Int)

    fun setRepeatThu(repeat: Int)

    fun setRepeatFri(repeat: Int)

    fun setRepeatSat(repeat: Int)

    fun setReminderTime(hourOfDay: String?, minute: String?)

    fun setSnoozeTime(time: Int)

    fun setReminderMake(text: String)
}
