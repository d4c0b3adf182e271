/*
 * Immutable holder for nested coordinate lists, a profile string and a format string.
 */
package com.tellatra.baoswatch.bean

data class Query(
    val coordinates: List<List<Double>>,
    val profile: String,
    val format: String
)
