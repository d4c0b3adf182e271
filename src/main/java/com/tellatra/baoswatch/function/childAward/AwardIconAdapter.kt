/*
 * Adapter whose items are drawable resource ids; convert sets each id as the image of
 * img_award_icon in its row.
 */
package com.tellatra.baoswatch.function.childAward

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds

class AwardIconAdapter(layoutResId: Int, data: List<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder?, item: Int) {
        holder?.apply {
            setImageResource(ViewIds.img_award_icon, item)

        }
    }
}
