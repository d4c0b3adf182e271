package com.tellatra.baoswatch.function.details

/**
 * Holds one dial entry of a selection list. Only the selected flag, dialId and dialPreviewPath can
 * change, and dialId has no default, so it must be passed. toString labels the entry
 * ItemDialSelect.
 */
data class DialSelectItem(
    var selected: Boolean = false,
    val dialType: Int = 0,
    val dialName: String? = null,
    val serial: Int = 0,
    val dialIconRes: Int = 0,
    var dialId: Long,
    var dialPreviewPath: String? = null
) {
    override fun toString(): String =
        "ItemDialSelect(selected=$selected, dialType=$dialType, dialName=$dialName, serial=$serial, dialIconRes=$dialIconRes, dialId=$dialId, dialPreviewPath=$dialPreviewPath)"
}
