/*
 * Immutable holder for one health indicator: icon id, value, title, unit and appraisal text.
 */
package com.tellatra.baoswatch.function.aiAnalytics

data class HealthIndicatorsAllData(
    val icon: Int,
    val value: String?,
    val title: String?,
    val unit: String?,
    val appraise: String?,
)
