/*
 * Holds one dial element entry: its DialCustomView.Element type (default STEP), name, serial and
 * icon resource, plus a selected flag that can change after construction.
 */
package com.tellatra.baoswatch.function.dialDesign

import com.tellatra.baoswatch.view.DialCustomView

data class DialElementItem(
    var selected: Boolean = false,
    val dialElementType: DialCustomView.Element = DialCustomView.Element.STEP,
    val dialElementName: String = "",
    val dialElementSerial: Int = 0,
    val dialIconRes: Int = 0
) {
    override fun toString(): String =
        "ElementItemDial(selected=$selected, dialElementType=$dialElementType, dialElementName=$dialElementName, dialElementSerial=$dialElementSerial, dialIconRes=$dialIconRes)"
}
