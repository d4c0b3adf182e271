/*
 * Binds each SportModelItem to a row that shows its mode label and an icon, using selectRecuseId
 * when the item is selected and recuseId otherwise.
 */
package com.tellatra.baoswatch.function.main.sport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.SportModelItem

class SportModeSelectAdapter : BaseQuickAdapter<SportModelItem, BaseViewHolder> {
    constructor(layoutResId: Int, data: List<SportModelItem>) : super(layoutResId, data)

    public override fun convert(holder: BaseViewHolder?, item: SportModelItem?) {
        // The !! makes a null item throw NullPointerException before anything is bound.
        if (item!!.isSelect) {
            holder?.setImageResource(ViewIds.iv_sport_type, item.selectRecuseId)
        } else {
            holder?.setImageResource(ViewIds.iv_sport_type, item.recuseId)

        }
        holder?.setText(ViewIds.tv_sport_type, item.modelTypeStr)
    }
}
