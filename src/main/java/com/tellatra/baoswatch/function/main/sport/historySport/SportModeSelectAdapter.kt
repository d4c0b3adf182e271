/*
 * Binds each sport mode item to a row: the icon is selectRecuseId when isSelect is true and
 * recuseId otherwise, and the label is modelTypeStr.
 */
package com.tellatra.baoswatch.function.main.sport.historySport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.SportModelItem

class SportModeSelectAdapter(layoutId: Int, data: MutableList<SportModelItem>): BaseQuickAdapter<SportModelItem, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder?, item: SportModelItem?) {

        // A null item throws here; a null helper makes every set call below do nothing.
        if(item!!.isSelect){
            helper?.setImageResource(ViewIds.iv_sport_type, item.selectRecuseId)
        }else{
            helper?.setImageResource(ViewIds.iv_sport_type, item.recuseId)
        }

        helper?.setText(ViewIds.tv_sport_type, item.modelTypeStr)
    }
}
