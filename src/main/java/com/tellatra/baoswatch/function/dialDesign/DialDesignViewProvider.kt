/*
 * Binds dial design entries to scroll picker item views, drawing each entry on a DialCustomView as
 * either a pointer dial or a number dial. onBindView reads the entity, asks HealthDataStore for
 * the watch screen width and height, and uses them to pick which resource lists to index. It then
 * configures the custom view in a fixed order: dial type first, then style, then the shared
 * elements, colour and background. resLayout makes the same screen size check to choose the item
 * layout, so a new screen size must be handled in both places. The private list builders return a
 * new list on each call, indexed directly by serial values stored on the entity.
 */
package com.tellatra.baoswatch.function.dialDesign

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.view.DialCustomView
import com.tellatra.baoswatch.view.scrollPickerView.IViewProvider

/**
 * Holds no fields, so every bind and every layout request queries the screen info again instead of
 * caching it.
 */
class DialDesignViewProvider : IViewProvider<DialDesignEntity> {
    /**
     * A null entity leaves the item invisible rather than unbound. For a non-null entity, position
     * also sets the element count: position 3 gives elementCount 2 and tag 2.
     */
    override fun onBindView(view: View, t: DialDesignEntity?, position: Int) {
        val llItem = view.findViewById<LinearLayout>(ViewIds.ll_dial_design_item)
        val bgLayout = view.findViewById<RelativeLayout>(ViewIds.item_dial_layout_bg)

        t?.let { data ->
            llItem.visibility = View.VISIBLE
            val dcvDialDesignIcon = view.findViewById<DialCustomView>(ViewIds.dcv_dial_design_item_icon)
            // The tag holds the same position - 1 value as elementCount, so code that reads the
            // tag sees the element count shown on this item.
            dcvDialDesignIcon.tag = position - 1
            val elementCount = position - 1
            if (data.isPointer) {
                // A dialScaleSerial of -1 means no scale. In that case scale is false and maxIndex
                // falls back to 0, so the list lookup below still hits a valid entry. Any other
                // serial is used directly as a list index, and the scale lists hold six entries,
                // so only 0 to 5 are in range. Serial 6 or above throws IndexOutOfBoundsException.
                val scale = if (data.dialScaleSerial == -1) false else true
                val maxIndex = if (data.dialScaleSerial == -1) 0 else data.dialScaleSerial
                // dialPointerSerial is one-based while the pointer lists are zero-based. Serial 1
                // maps to index 0 and serial 6 to index 5. A serial of 0 gives -1, which throws on
                // the get calls below.
                val hour = data.dialPointerSerial - 1
                // Despite its name, this value is the tint colour passed to
                // setPointerDialSecondColor, not a time value.
                val second = data.dialPinterTintColor

                // The screen size decides which resource set is used, so the icons always match
                // the resolution of the connected dial.
                val screenInfo = HealthDataStore.queryZdDialInfo()
                val screenWidth = screenInfo.dialWidth
                val screenHeight = screenInfo.dialHeight

                // Pointer icons have only a 172x320 variant, so a 410x502 screen uses the default
                // pointer set even though it has its own scale set.
                val pointerDialList =
                    if (screenWidth == 172 && screenHeight == 320) getPointerList172_320() else getPointerList()
                // Scale icons have three variants: 172x320, 410x502 and a default for every other
                // size. Each list keeps serial equal to its index, which is what lets maxIndex be
                // used directly.
                val scaleDialList = if (screenWidth == 172 && screenHeight == 320) getScaleList172_320()
                                else if (screenWidth == 410 && screenHeight == 502) getScaleList410_502() else getScaleList()
                dcvDialDesignIcon.apply {
                    // setPointerDial is called before the other pointer setters, so the view is in
                    // pointer mode when they apply their values.
                    setPointerDial()
                    setPointerDialElementCount(elementCount) // 数值个数
                    // Even when scale is false, an icon is still passed, taken from entry 0. The
                    // flag, not the icon, tells the view whether to draw the scale.
                    setPointerDialScale(scale, scaleDialList.get(maxIndex).iconRes1) // 刻度样式
                    // The hour hand comes from iconRes1 and the second hand from iconRes2 of the
                    // same entry. A pointer style is therefore always a matched pair and cannot be
                    // mixed across entries.
                    setPointerDialHour(pointerDialList.get(hour).iconRes1) // 时针样式
                    setPointerDialSecond(pointerDialList.get(hour).iconRes2) // 秒针样式
                    setPointerDialSecondColor(second) // 秒针颜色
                }

            } else {
                // Number dials take only an element count and a number colour. No scale or pointer
                // lists are consulted, so the screen size has no effect on this branch.
                val color = data.dialNumberTintColor
                dcvDialDesignIcon.apply {
                    setNumberDial() // 数字表盘
                    setNumDialElementCount(elementCount) // 数值个数
                    setNumDialNumColor(color) // 数值颜色
                }
            }

            // Builds one DialElementState per entity element, in the same order, carrying only the
            // element type. Colour is applied to all of them together below.
            val dialElementList = data.dialElementList.mapNotNull { dialElement ->
                DialCustomView.DialElementState(dialElement.dialElementType)
            }
            // These three setters run for both dial types, after the type-specific setup, so the
            // elements, their shared tint and the background bitmap are applied on top of
            // whichever dial mode was chosen.
            dcvDialDesignIcon.setDialElementList(dialElementList)
            dcvDialDesignIcon.setDialElementColor(data.dialElementTintColor)
            dcvDialDesignIcon.setDialBg(data.bgBitmap)
            // Making the let block return Unit keeps its result non-null. That way the elvis
            // branch below runs only when the entity itself is null, and never because the last
            // setter happened to return null.
            Unit
        } ?: kotlin.run {
            // INVISIBLE keeps the item's space in the picker, so the surrounding items keep their
            // positions when an entry is missing.
            llItem.visibility = View.INVISIBLE
        }

    }

    /**
     * Default pointer styles: six entries with serials 1 to 6, the first marked selected. iconRes1
     * is the hour hand and iconRes2 is the matching second hand. onBindView reads them at index
     * serial - 1.
     */
    private fun getPointerList(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = true,
                dialElementSerial = 1,
                bgIconRes = MipmapResources.dial_design_scale_item_bg,
                selectIconRees = MipmapResources.dial_design_scale_item_select,
                iconRes1 = MipmapResources.dial_design_pointer_hour1,
                iconRes2 = MipmapResources.dial_design_pointer_second1
            ), ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                bgIconRes = MipmapResources.dial_design_scale_item_bg,
                selectIconRees = MipmapResources.dial_design_scale_item_select,
                iconRes1 = MipmapResources.dial_design_pointer_hour2,
                iconRes2 = MipmapResources.dial_design_pointer_second2
            ), ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                bgIconRes = MipmapResources.dial_design_scale_item_bg,
                selectIconRees = MipmapResources.dial_design_scale_item_select,
                iconRes1 = MipmapResources.dial_design_pointer_hour3,
                iconRes2 = MipmapResources.dial_design_pointer_second3
            ), ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                bgIconRes = MipmapResources.dial_design_scale_item_bg,
                selectIconRees = MipmapResources.dial_design_scale_item_select,
                iconRes1 = MipmapResources.dial_design_pointer_hour4,
                iconRes2 = MipmapResources.dial_design_pointer_second4
            ), ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                bgIconRes = MipmapResources.dial_design_scale_item_bg,
                selectIconRees = MipmapResources.dial_design_scale_item_select,
                iconRes1 = MipmapResources.dial_design_pointer_hour5,
                iconRes2 = MipmapResources.dial_design_pointer_second5
            ), ScaleItemDial(
                selected = false,
                dialElementSerial = 6,
                bgIconRes = MipmapResources.dial_design_scale_item_bg,
                selectIconRees = MipmapResources.dial_design_scale_item_select,
                iconRes1 = MipmapResources.dial_design_pointer_hour6,
                iconRes2 = MipmapResources.dial_design_pointer_second6
            )
        )
    }

    /**
     * Same six pointer styles and selection as the default list, built from the 172x320 resources.
     * Entry order must stay aligned with the default list because both are indexed with the same
     * serial.
     */
    private fun getPointerList172_320(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = true,
                dialElementSerial = 1,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
                selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
                iconRes1 = MipmapResources.dial_design_pointer_hour1_172_320,
                iconRes2 = MipmapResources.dial_design_pointer_second1_172_320
            ), ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
                selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
                iconRes1 = MipmapResources.dial_design_pointer_hour2_172_320,
                iconRes2 = MipmapResources.dial_design_pointer_second2_172_320
            ), ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
                selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
                iconRes1 = MipmapResources.dial_design_pointer_hour3_172_320,
                iconRes2 = MipmapResources.dial_design_pointer_second3_172_320
            ), ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
                selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
                iconRes1 = MipmapResources.dial_design_pointer_hour4_172_320,
                iconRes2 = MipmapResources.dial_design_pointer_second4_172_320
            ), ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
                selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
                iconRes1 = MipmapResources.dial_design_pointer_hour5_172_320,
                iconRes2 = MipmapResources.dial_design_pointer_second5_172_320
            ), ScaleItemDial(
                selected = false,
                dialElementSerial = 6,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
                selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
                iconRes1 = MipmapResources.dial_design_pointer_hour6_172_320,
                iconRes2 = MipmapResources.dial_design_pointer_second6_172_320
            )
        )
    }

    /**
     * Default scale styles: six entries with serials 0 to 5, each serial equal to its index, and
     * entry 1 marked selected. Entry 0 is also the one used when a dial has no scale.
     */
    private fun getScaleList(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 0,
                bgIconRes = MipmapResources.dial_design_scale_item_bg,
                selectIconRees = MipmapResources.dial_design_scale_item_select,
                iconRes1 = MipmapResources.dial_design_scale_type1_0
            ),
            ScaleItemDial(
                selected = true,
                dialElementSerial = 1,
                bgIconRes = MipmapResources.dial_design_scale_item_bg,
                selectIconRees = MipmapResources.dial_design_scale_item_select,
                iconRes1 = MipmapResources.dial_design_scale_type1_1
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                bgIconRes = MipmapResources.dial_design_scale_item_bg,
                selectIconRees = MipmapResources.dial_design_scale_item_select,
                iconRes1 = MipmapResources.dial_design_scale_type1_2
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                bgIconRes = MipmapResources.dial_design_scale_item_bg,
                selectIconRees = MipmapResources.dial_design_scale_item_select,
                iconRes1 = MipmapResources.dial_design_scale_type1_3
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                bgIconRes = MipmapResources.dial_design_scale_item_bg,
                selectIconRees = MipmapResources.dial_design_scale_item_select,
                iconRes1 = MipmapResources.dial_design_scale_type1_4
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                bgIconRes = MipmapResources.dial_design_scale_item_bg,
                selectIconRees = MipmapResources.dial_design_scale_item_select,
                iconRes1 = MipmapResources.dial_design_scale_type1_5
            ),
        )
    }

    /**
     * Same layout as the default scale list, using 172x320 resources: serials 0 to 5 with entry 1
     * selected.
     */
    private fun getScaleList172_320(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 0,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
                selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
                iconRes1 = MipmapResources.dial_design_scale_type1_0_172_320
            ),
            ScaleItemDial(
                selected = true,
                dialElementSerial = 1,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
                selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
                iconRes1 = MipmapResources.dial_design_scale_type1_1_172_320
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
                selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
                iconRes1 = MipmapResources.dial_design_scale_type1_2_172_320
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
                selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
                iconRes1 = MipmapResources.dial_design_scale_type1_3_172_320
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
                selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
                iconRes1 = MipmapResources.dial_design_scale_type1_4_172_320
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_172_320,
                selectIconRees = MipmapResources.dial_design_scale_item_select_172_320,
                iconRes1 = MipmapResources.dial_design_scale_type1_5_172_320
            ),
        )
    }

    /**
     * Scale styles for 410x502 screens. Serials run 0 to 5 as in the other lists, but no entry is
     * marked selected, and each entry uses a different scale type icon instead of variants of one
     * type.
     */
    private fun getScaleList410_502(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 0,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_410_502,
                selectIconRees = MipmapResources.dial_design_scale_item_select_410_502,
                iconRes1 = MipmapResources.dial_design_scale_type1_0_410_502
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 1,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_410_502,
                selectIconRees = MipmapResources.dial_design_scale_item_select_410_502,
                iconRes1 = MipmapResources.dial_design_scale_type2_0_410_502
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_410_502,
                selectIconRees = MipmapResources.dial_design_scale_item_select_410_502,
                iconRes1 = MipmapResources.dial_design_scale_type3_0_410_502
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_410_502,
                selectIconRees = MipmapResources.dial_design_scale_item_select_410_502,
                iconRes1 = MipmapResources.dial_design_scale_type4_0_410_502
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_410_502,
                selectIconRees = MipmapResources.dial_design_scale_item_select_410_502,
                iconRes1 = MipmapResources.dial_design_scale_type5_0_410_502
            ),
            ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                bgIconRes = MipmapResources.dial_design_scale_item_bg_410_502,
                selectIconRees = MipmapResources.dial_design_scale_item_select_410_502,
                iconRes1 = MipmapResources.dial_design_scale_type6_0_410_502
            ),
        )
    }

    /**
     * Chooses the item layout from the same screen size check as onBindView. Only 172x320 has its
     * own layout; 410x502 and every other size use the default one.
     */
    override fun resLayout(): Int {

        val screenInfo = HealthDataStore.queryZdDialInfo()

        return if (screenInfo.dialWidth == 172 && screenInfo.dialHeight == 320) {
            LayoutResources.item_scroll_picker_dial_design_172_320
        } else {
            LayoutResources.item_scroll_picker_dial_design
        }
    }

    override fun updateView(itemView: View, isSelect: Boolean) {
        val llItem = itemView.findViewById<DialCustomView>(ViewIds.dcv_dial_design_item_icon)
    }

}
