/*
 * Binds a DialDesignEntity to a scroll picker item that previews a round dial on a
 * CircleDialCustomView. For a null entity, onBindView hides the item; otherwise it applies
 * colours, elements and background from the entity to the view. It then picks pointer icons from
 * one of two fixed tables, chosen by the dial size that ManagerCompanionHolder reports, and a
 * scale icon from a third table, matching each by its serial. The view's tag and layout index are
 * the picker position minus one, and updateView is empty, so selection leaves the item's look
 * unchanged.
 */
package com.tellatra.baoswatch.function.dialDesignRound

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.function.dialDesign.DialDesignEntity
import com.tellatra.baoswatch.function.dialDesign.ScaleItemDial
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.view.CircleDialCustomView
import com.tellatra.baoswatch.view.scrollPickerView.IViewProvider

class RoundDialDesignViewProvider : IViewProvider<DialDesignEntity> {

    override fun resLayout(): Int = LayoutResources.item_scroll_picker_round_dial_design

    /**
     * Empty, so a selected item is drawn exactly like an unselected one.
     */
    override fun updateView(itemView: View, selected: Boolean) {
    }

    /**
     * Both layouts are looked up before the null check, so the inflated layout must contain these
     * ids even for an empty item.
     */
    override fun onBindView(view: View, entity: DialDesignEntity?, position: Int) {
        val itemLayout = view.findViewById<LinearLayout>(ViewIds.rr_dial_design_item)
        val bgLayout = view.findViewById<RelativeLayout>(ViewIds.item_scroll_picker_round_dial_bg)
        // The item stays visible only when there is an entity and a dial view to draw it on
        entity?.run {

            itemLayout.visibility = View.VISIBLE

            val customView = view.findViewById<CircleDialCustomView>(ViewIds.round_dial_design_item)

            // The shifted index is also the tag: picker position 5 tags the view as 4.
            customView?.tag = position-1


            // setLayout receives the pointer flag with the same shifted index, so the layout
            // follows the entity's mode and its slot.
            customView?.setLayout(isPointer, position-1)

            // Only shifted index 4, which is picker position 5, gets the extra hour and minute
            // sizing call.
            if (position-1==4)
            {
                customView.setHourAndMinuteSize()
            }


            // Clearing comes before the element list because that list is applied only when it is
            // non-empty, so an empty list adds nothing after the clear.
            customView?.clearElementContent()
            customView?.setDialElementColor(dialElementTintColor)

            customView?.setNumDialNumColor(dialNumberTintColor)

            if (dialElementList.isNotEmpty()) {
                customView?.setDialElementList(dialElementList)
            }

            // A null bgBitmap skips setDialBg entirely.
            bgBitmap?.let {
                customView?.setDialBg(it)
            }

            val dialInfo = ManagerCompanionHolder.queryZdDialInfo()
            // A 228 by 228 dial uses the _228 icon set; any other size, for example 240 by 228,
            // uses the round set.
            val pointerIconList = if (dialInfo.dialWidth == 228 && dialInfo.dialHeight == 228) {
                getPointerList228()
            } else {
                getPointerList()
            }

            // The first entry whose serial equals dialPointerSerial supplies the hour icon from
            // iconRes1 and the second icon from iconRes2. A serial with no match makes neither
            // call.
            for (item in pointerIconList) {
                if (item.dialElementSerial == dialPointerSerial) {
                    customView?.setPointerDialHour(item.iconRes1)
                    customView?.setPointerDialSecond(item.iconRes2)
                    break
                }
            }

            val scaleIconList = getScaleList()

            // A serial of -1 means no scale, and the else branch passes -1 to setScaleDial.
            if (dialScaleSerial != -1) {

                for (item in scaleIconList) {

                    // Scale serials run from 0 to 5, so any other value except -1 leaves
                    // setScaleDial uncalled.
                    if (item.dialElementSerial == dialScaleSerial) {

                        customView?.setScaleDial(item.iconRes1)

                        break
                    }
                }

                val scaleImg = view.findViewById<ImageView>(ViewIds.round_dial_scale_img)

                // INVISIBLE hides the scale image but keeps its space, so the layout does not
                // shift between pointer and non-pointer entries.
                scaleImg.visibility = if (isPointer) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }

            } else {
                customView?.setScaleDial(-1)
            }

            // The second hand's tint is applied on every non-null bind, whether or not a pointer
            // serial matched.
            customView?.setPointerDialSecondColor(dialPinterTintColor)

        } ?: run {

            // INVISIBLE rather than GONE keeps the empty item's size in the picker.
            itemLayout.visibility = View.INVISIBLE
        }
    }

    /**
     * Six entries with serials 1 to 6; each pairs an hour icon with a second icon, and only the
     * first has the flag set to true.
     */
    private fun getPointerList(): List<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(true, 1, iconRes1 = MipmapResources.dial_design_round_pointer_hour1, iconRes2 = MipmapResources.dial_design_round_pointer_second1),
            ScaleItemDial(false, 2, iconRes1 = MipmapResources.dial_design_round_pointer_hour2, iconRes2 = MipmapResources.dial_design_round_pointer_second2),
            ScaleItemDial(false, 3, iconRes1 = MipmapResources.dial_design_round_pointer_hour3, iconRes2 = MipmapResources.dial_design_round_pointer_second3),
            ScaleItemDial(false, 4, iconRes1 = MipmapResources.dial_design_round_pointer_hour4, iconRes2 = MipmapResources.dial_design_round_pointer_second4),
            ScaleItemDial(false, 5, iconRes1 = MipmapResources.dial_design_round_pointer_hour5, iconRes2 = MipmapResources.dial_design_round_pointer_second5),
            ScaleItemDial(false, 6, iconRes1 = MipmapResources.dial_design_round_pointer_hour6, iconRes2 = MipmapResources.dial_design_round_pointer_second6)
        )
    }

    /**
     * Uses the same serials as getPointerList, so a stored dialPointerSerial selects the matching
     * hand style for either dial size.
     */
    private fun getPointerList228(): List<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(true, 1, iconRes1 = MipmapResources.dial_design_pointer_hour1_228, iconRes2 = MipmapResources.dial_design_pointer_second1_228),
            ScaleItemDial(false, 2, iconRes1 = MipmapResources.dial_design_pointer_hour2_228, iconRes2 = MipmapResources.dial_design_pointer_second2_228),
            ScaleItemDial(false, 3, iconRes1 = MipmapResources.dial_design_pointer_hour3_228, iconRes2 = MipmapResources.dial_design_pointer_second3_228),
            ScaleItemDial(false, 4, iconRes1 = MipmapResources.dial_design_pointer_hour4_228, iconRes2 = MipmapResources.dial_design_pointer_second4_228),
            ScaleItemDial(false, 5, iconRes1 = MipmapResources.dial_design_pointer_hour5_228, iconRes2 = MipmapResources.dial_design_pointer_second5_228),
            ScaleItemDial(false, 6, iconRes1 = MipmapResources.dial_design_pointer_hour6_228, iconRes2 = MipmapResources.dial_design_pointer_second6_228)
        )
    }

    /**
     * Six entries with serials 0 to 5 share the same background and selection icons and differ
     * only in their scale type icon.
     */
    private fun getScaleList(): MutableList<ScaleItemDial> {
        return mutableListOf(
            ScaleItemDial(false, 0, MipmapResources.dial_design_round_scale_item_bg, MipmapResources.dial_design_round_scale_item_select, MipmapResources.dial_design_round_scale_type1_1),
            ScaleItemDial(true, 1, MipmapResources.dial_design_round_scale_item_bg, MipmapResources.dial_design_round_scale_item_select, MipmapResources.dial_design_round_scale_type1_2),
            ScaleItemDial(false, 2, MipmapResources.dial_design_round_scale_item_bg, MipmapResources.dial_design_round_scale_item_select, MipmapResources.dial_design_round_scale_type1_3),
            ScaleItemDial(false, 3, MipmapResources.dial_design_round_scale_item_bg, MipmapResources.dial_design_round_scale_item_select, MipmapResources.dial_design_round_scale_type1_4),
            ScaleItemDial(false, 4, MipmapResources.dial_design_round_scale_item_bg, MipmapResources.dial_design_round_scale_item_select, MipmapResources.dial_design_round_scale_type1_5),
            ScaleItemDial(false, 5, MipmapResources.dial_design_round_scale_item_bg, MipmapResources.dial_design_round_scale_item_select, MipmapResources.dial_design_round_scale_type1_6),
        )
    }
}
