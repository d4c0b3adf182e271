/*
 * Holds one selectable dial element entry with its icons and name; selected is the only mutable
 * field.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import app.event.DialElementType

data class ElementModel(var selected: Boolean = false,val elementType: DialElementType = DialElementType.DATE,val selectIconRees: Int = 0,val iconRes1: Int = 0,val dialElementName: String = "") {
    /**
     * toString prints the name ElementImageModel, not ElementModel.
     */
    override fun toString(): String =
        "ElementImageModel(selected=$selected, elementType=$elementType, selectIconRees=$selectIconRees, iconRes1=$iconRes1, dialElementName=$dialElementName)"
}
