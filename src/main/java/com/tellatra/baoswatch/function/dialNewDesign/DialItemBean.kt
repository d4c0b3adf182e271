package com.tellatra.baoswatch.function.dialNewDesign

//自定义表盘元素
// rowX holds the column (第几列) and rowY the row (第几行); every var field defaults to 0.
data class DialItemBean(val itemType: DialItemType, val startPosition: Int, val rowX: Int, val rowY: Int, var width: Int = 0, var high: Int = 0, var spinCenterX: Int = 0, var spinCenterY: Int = 0, var textColor: Int = 0, var variableImageCount: Int = 0)
