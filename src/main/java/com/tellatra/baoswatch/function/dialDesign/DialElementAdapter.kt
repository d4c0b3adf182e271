/*
 * Fills each row of the dial-design element list: convert picks an icon by element type, switching
 * to the _select drawable when the item is selected, and shows the name text only when there is a
 * name.
 */
package com.tellatra.baoswatch.function.dialDesign

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.view.DialCustomView

class DialElementAdapter (layoutResId: Int, data: MutableList<DialElementItem>) :
    BaseQuickAdapter<DialElementItem, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder?, item: DialElementItem?) {
        // A null holder leaves the row untouched; a null item is drawn as an unselected row with
        // no name.
        if (holder == null) return

        val elementName = item?.dialElementName ?: ""
        val isSelect = item?.selected ?: false
        val element = item?.dialElementType
        var icon = MipmapResources.dial_design_steps
        // Example: HEART_RATE when selected gives dial_design_hr_select and when unselected gives
        // dial_design_hr; a null or unlisted type keeps the steps icon set above.
        icon = when(element){
            DialCustomView.Element.STEP -> if (isSelect) {MipmapResources.dial_design_steps_select} else MipmapResources.dial_design_steps
            DialCustomView.Element.HEART_RATE -> if (isSelect) {MipmapResources.dial_design_hr_select} else MipmapResources.dial_design_hr
            DialCustomView.Element.DISTANCE -> if (isSelect) {MipmapResources.dial_design_distance_select} else MipmapResources.dial_design_distance
            DialCustomView.Element.CALORIES -> if (isSelect) {MipmapResources.dial_design_calorie_select} else MipmapResources.dial_design_calorie
            DialCustomView.Element.DATE -> if (isSelect) {MipmapResources.dial_design_date_select} else MipmapResources.dial_design_date
            DialCustomView.Element.WEATHER -> if (isSelect) {MipmapResources.dial_design_weather_select} else MipmapResources.dial_design_weather
            DialCustomView.Element.ELECTRICITY -> if (isSelect) {MipmapResources.dial_design_battery_select} else MipmapResources.dial_design_battery
            else -> icon
        }
        holder.setImageResource(ViewIds.img_dial_design_element_icon,icon)
        val dialElementIcon = holder.getView<ImageView>(ViewIds.img_dial_design_element_icon)

        // Rows are recycled, so visibility is set in both branches; otherwise a name hidden for
        // one item would stay hidden for the next.
        if (TextUtils.isEmpty(elementName)){
            holder.setVisible(ViewIds.tv_dial_design_element_name,false)
        }else{
            holder.setVisible(ViewIds.tv_dial_design_element_name,true)
            holder.setText(ViewIds.tv_dial_design_element_name,elementName)
        }
    }
}
