package com.tellatra.baoswatch.bean

/**
 * The ring's screen settings as the watch reports them (reply 0xA7 0x1A) and as the screen sends
 * them back: brightness level, index of the lit duration in durationList, all-day bright screen,
 * and the bright-screen period in minutes of the day.
 */
class ScreenConfigRingModel(
    var brightness: Int = 0,
    var curIndex: Int = 0,
    var isAllDayBrightScreen: Boolean = false,
    var openTime: Int = 0,
    var closeTime: Int = 0,
    var durationList: MutableList<Int>? = null
)
