/*
 * Holds one feature's bounding box numbers, type, properties and geometry.
 */
package com.tellatra.baoswatch.bean

data class Feature(
    val bbox: List<Double>,
    val type: String,
    val properties: Properties,
    val geometry: Geometry
)
