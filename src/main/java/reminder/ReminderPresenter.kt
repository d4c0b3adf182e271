package reminder

/**
 * Presenter of the class-mode reminder screen: a start and an end time, weekday repeats, a type
 * and custom text, saved to the device by saveReminder.
 */
interface ReminderPresenter {
    fun attachView(mRootView: ReminderView)

    fun detachView()

    fun setReminderTime(hour: String?, min: String?)

    fun setReminderTimeEnd(hour: String?, min: String?)

    fun setSnoozeValue()

    fun setSnoozeTime(value: Int)

    fun saveReminder()

    fun setRepeatMon(value: Int)

    fun setRepeatTue(value: Int)

    fun setRepeatWed(value: Int)

    fun setRepeatThu(value: Int)

    fun setRepeatFri(value: Int)

    fun setRepeatSat(value: Int)

    fun setRepeatSun(value: Int)

    fun setReminderMake(value: String?)

    fun setReminderType(value: Int)

    fun setCustom(text: String?)

    fun setPickenValue()

    fun setPickenValueEnd()
}
