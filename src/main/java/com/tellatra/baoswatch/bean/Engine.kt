/*
 * Carries an engine's version, build date and graph date as strings.
 */
package com.tellatra.baoswatch.bean

data class Engine(
    val version: String,
    val build_date: String,
    val graph_date: String
)
