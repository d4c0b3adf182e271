/*
 * Binds each ElementModel in the element grid to an icon and a name, showing selectIconRees for
 * selected items and iconRes1 for the rest. A null item or holder binds nothing, and flag changes
 * appear only after the fragment calls notifyItemChanged.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds

/**
 * @Desc 表盘编辑元素选择适配器
 */
class ElementSelectAdapter(layoutResId: Int, data: List<ElementModel>) :
    BaseQuickAdapter<ElementModel?, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: ElementModel?) {
        // 判断是否选中
        item?.let {
            helper?.run {
                val icon = if (item.selected) it.selectIconRees else it.iconRes1
                setImageResource(ViewIds.img_dial_design_element_icon, icon)
                setText(ViewIds.tv_dial_design_element_name, it.dialElementName)
            }
        }
    }
}
