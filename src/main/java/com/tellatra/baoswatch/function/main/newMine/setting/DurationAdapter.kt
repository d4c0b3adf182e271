/*
 * Lists durations in seconds with one selected row. curIndex holds the selected position, convert
 * labels each item such as "15s" and picks the selected or unselected icon, and setCurIndex
 * redraws only the old and new rows.
 */
package com.tellatra.baoswatch.function.main.newMine.setting

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds

class DurationAdapter(layoutResId: Int, data: MutableList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {

    private var curIndex = 0

    override fun convert(holder: BaseViewHolder?, item: Int?) {
        // 大项名称
        holder?.setText(ViewIds.tv_title, ((item ?: 0).toString() + "s"))
        // 选中标记
        item?.apply {
            // indexOf returns the first match, so with duplicates like [5, 10, 5] and curIndex 2,
            // indexOf(5) is 0 and neither 5 shows as selected.
            val itemIndex = data.indexOf(item)
            if (curIndex == itemIndex) {
                holder?.setBackgroundRes(ViewIds.iv_select_1, MipmapResources.me_select_icon)
            } else {
                holder?.setBackgroundRes(ViewIds.iv_select_1, MipmapResources.iv_noselect)
            }
        }
    }

    /**
     * fun：设置选中
     */
    fun setCurIndex(index: Int) {
        val preIndex: Int = curIndex
        curIndex = index
        // Redrawing the previous row clears its mark.
        notifyItemChanged(preIndex)
        notifyItemChanged(curIndex)
    }

}
