/*
 * Immutable holder for one daily overview item: icon, hoist text and background, value, unit and
 * goal.
 */
package com.tellatra.baoswatch.function.aiAnalytics

data class TodayOverviewData(
    val icon: Int,
    val iconHoist: Boolean = true,
    val hoist: String?,
    val hoistBg: Int,
    val value: String?,
    val unit: String?,
    val goal: String?,
    val goalValue: String?,
    val goalUnit: String?,
)
