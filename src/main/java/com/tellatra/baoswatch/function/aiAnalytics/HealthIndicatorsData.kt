/*
 * Immutable holder for a health indicator's icon id, value and unit; the text fields may be null.
 */
package com.tellatra.baoswatch.function.aiAnalytics

data class HealthIndicatorsData(
    val icon: Int,
    val value: String?,
    val unit: String?,
)
