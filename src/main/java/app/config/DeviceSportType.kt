package app.config

/**
 * DEVICE_SPORT marks a sport record that came from the watch (SportBean.deviceType). The
 * SPORT_DISPLAY_* values name the figure shown in the centre of the sport screen. None of the
 * values can be read from the code; they are distinct.
 */
class DeviceSportType {
    companion object {
        const val DEVICE_SPORT = 1

        const val SPORT_DISPLAY_DISTANCE = 0
        const val SPORT_DISPLAY_STEP = 1
        const val SPORT_DISPLAY_CALORIES = 2
        const val SPORT_DISPLAY_AVG_PACE = 3
        const val SPORT_DISPLAY_AVG_SPEED = 4
        const val SPORT_DISPLAY_CURR_SPEED = 5
        const val SPORT_DISPLAY_MAX_SPEED = 6
    }
}
