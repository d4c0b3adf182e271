/*
 * Wraps a nullable list of GpsBean items in the step property.
 */
package com.tellatra.baoswatch.bean

data class ChildDataBean(
    val step:List<GpsBean>?
)
