package app.config

/**
 * RemindBean.type values. The code only stores and compares them, so they can't be inferred:
 * each type has its own distinct number.
 */
class ReminderType {
    companion object {
        const val TIME_TYPE_SENDENTARY = 1
        const val TIME_TYPE_DRINK = 2
        const val TIME_TYPE_DISTURB = 3
        const val TIME_TYPE_HEAR = 4
        const val TIME_HIGH_HR = 5
        const val TIME_TYPE_TEMP = 6
        const val TIME_TYPE_BO = 7
        const val TIME_TYPE_BP = 8
        const val TIME_TYPE_STRESS = 9
        const val TIME_TYPE_BLOOD_GLUCOSE = 10
        const val TIME_TYPE_HEALTH = 11
        const val TIME_TYPE_GESTURE_TURN_PAGE = 12
        const val TIME_TYPE_MEDCINE = 13
        const val TIME_TYPE_MEETING = 14
        const val TIME_TYPE_EMOTION = 15
        const val TIME_TYPE_FATIGUE = 16
        const val TIME_TYPE_HRV = 17
        const val TIME_HEALTH_ALERT = 18
        const val TIME_TYPE_WAKE_UP = 19
    }
}
