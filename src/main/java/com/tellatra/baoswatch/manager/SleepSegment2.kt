package com.tellatra.baoswatch.manager

/**
 * 睡眠段数据类，用于保存手表睡眠数据中的段总时数（轻睡眠、深睡眠）
 *
 * @property lightTime 轻睡眠总时数（分钟）
 * @property deepTime 深睡眠总时数（分钟）
 * @property soberTime 清醒时段（分钟）
 */
data class SleepSegment2(
        val lightTime: Int = 0,
        val deepTime: Int = 0,
        val soberTime: Int = 0
) {
    /**
     * Logs show the label "SleepSegmentTotle", not the class name.
     */
    override fun toString(): String =
            "SleepSegmentTotle(lightTime=$lightTime, deepTime=$deepTime, soberTime=$soberTime)"
}
