package com.tellatra.baoswatch.function.childTask

/**
 * One row of the repeat-day list: the day's name and whether the task repeats on it.
 */
data class WeekDayItem(
    var name: String,
    var isSelected: Boolean
)
