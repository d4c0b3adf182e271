package com.tellatra.baoswatch.bean

/**
 * A ring's screen settings as the ring reports them and the display screen sends them back:
 * brightness, the screen-on durations offered and the index of the chosen one, whether the screen
 * stays on all day, and otherwise the on and off times in minutes after midnight.
 */
data class ScreenConfigRingModel(
    var brightness: Int = 0,
    var durationList: MutableList<Int>? = null,
    var curIndex: Int = 0,
    var isAllDayBrightScreen: Boolean = false,
    var openTime: Int = 0,
    var closeTime: Int = 0
)
