package com.tellatra.baoswatch.bean

/**
 * The line of a route feature: its GeoJSON type ("LineString") and the points along it, each as
 * [longitude, latitude].
 */
data class Geometry(
    val coordinates: List<List<Double>>,
    val type: String
)
