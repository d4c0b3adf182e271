/*
 * Plain in-memory sport entry; id defaults to 9999 and the strings default to empty.
 */
package com.tellatra.baoswatch.bean

data class SportSeatBean(
    var id: Int = 9999,
    var sportName: String = "",
    var category: String = "",
    var dialPreviewPath: String = ""
)
