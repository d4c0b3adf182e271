/*
 * Holds the editable state of one custom watch dial: whether it uses pointers or numbers, the
 * background bitmap, per-style element counts, the serial numbers chosen for scale, pointer and
 * number images, the tint colours and the selected extra elements. Every property is a mutable var
 * with a default (pointer style, scale shown, scale serial -1, pointer serial 1), so callers build
 * it with the ids and then fill the rest in an apply block.
 */
package com.tellatra.baoswatch.function.dialDesign

import android.graphics.Bitmap

/**
 * 表盘信息
 */
data class DialDesignEntity(
    // id
    var dataId: Long = 0L,
    // 表盘id
    var dialId: Long = 0L,
    var isPointer: Boolean = true,
    // 背景图片
    var bgBitmap: Bitmap? = null,
    // 刻度是否显示
    var dialScaleShow: Boolean? = true,
    // 缩略图
    var dialPreviewBitmap: String = "",
    var dialPointerElementCount: Int = 0,
    var dialNumberElementCount: Int = 0,
    var dialScaleSerial: Int = -1,
    var dialPointerSerial: Int = 1,
    var dialNumberSerial: Int = 0,
    var dialPinterTintColor: Int = 0,
    var dialScaleColor: Int = 0,
    var dialNumberTintColor: Int = 0,
    var dialElementTintColor: Int = 0,
    var dialElementList: MutableList<DialElementItem> = mutableListOf()
) {
    override fun toString(): String {
        // Lists every constructor property in declaration order; the bitmap shows only through
        // Bitmap's own toString, and the element list through each DialElementItem's toString.
        return "DialDesignEntity(dataId=$dataId, dialId=$dialId, isPointer=$isPointer, bgBitmap=$bgBitmap, " +
                "dialScaleShow=$dialScaleShow, dialPreviewBitmap='$dialPreviewBitmap', " +
                "dialPointerElementCount=$dialPointerElementCount, dialNumberElementCount=$dialNumberElementCount, " +
                "dialScaleSerial=$dialScaleSerial, dialPointerSerial=$dialPointerSerial, " +
                "dialNumberSerial=$dialNumberSerial, dialPinterTintColor=$dialPinterTintColor, " +
                "dialScaleColor=$dialScaleColor, dialNumberTintColor=$dialNumberTintColor, " +
                "dialElementTintColor=$dialElementTintColor, dialElementList=$dialElementList)"
    }
}
