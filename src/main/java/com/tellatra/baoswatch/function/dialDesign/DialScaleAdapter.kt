/*
 * Binds each ScaleItemDial to a list row: the first icon is always set, while the background,
 * second icon and selection overlay are each shown only when their resource id is non-zero, and
 * are hidden otherwise.
 */
package com.tellatra.baoswatch.function.dialDesign

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.LogUtils

class DialScaleAdapter constructor(layoutResId:Int,data:List<ScaleItemDial>):BaseQuickAdapter<ScaleItemDial,BaseViewHolder>(layoutResId,data){
    override fun convert(holder: BaseViewHolder?, item: ScaleItemDial?) {
        // A null holder or item leaves the row untouched.
        if (holder!=null&&item!=null){
            LogUtils.d("item 刷新 ${item}")
            val bgIconRee = item.bgIconRes
            val iconRes1 = item.iconRes1
            val iconRes2 = item.iconRes2
            val selectIconRee = item.selectIconRees
            val selected = item.selected

            // A zero resource id means no image, so the view is hidden explicitly; otherwise a
            // recycled row could keep showing an earlier item's image.
            if (bgIconRee!=0){
                holder.setVisible(ViewIds.img_dial_design_item_bg,true)
                holder.setImageResource(ViewIds.img_dial_design_item_bg,bgIconRee)
            }else{
                holder.setVisible(ViewIds.img_dial_design_item_bg,false)
            }

            holder.setImageResource(ViewIds.img_dial_design_item_icon1,iconRes1)

            if (iconRes2!=0){
                holder.setVisible(ViewIds.img_dial_design_item_icon2,true)
                holder.setImageResource(ViewIds.img_dial_design_item_icon2,iconRes2)
            }else{
                holder.setVisible(ViewIds.img_dial_design_item_icon2,false)
            }

            // The overlay needs both a non-zero id and selected true; for example, selected false
            // with a valid id still hides it.
            if (selectIconRee!=0&&selected){
                holder.setVisible(ViewIds.img_dial_design_item_select,true)
                holder.setImageResource(ViewIds.img_dial_design_item_select,selectIconRee)
            }else{
                holder.setVisible(ViewIds.img_dial_design_item_select,false)
            }
        }
    }
}
