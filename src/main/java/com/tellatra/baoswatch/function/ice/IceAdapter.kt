/*
 * Binds each IceBean to an item_ice row by copying its name and phone into the row's two
 * TextViews. The list itself comes from IceActivity, which builds a new adapter on every reload.
 */
package com.tellatra.baoswatch.function.ice

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.IceBean

class IceAdapter(layoutResId: Int, data: List<IceBean>) : BaseQuickAdapter<IceBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, bean: IceBean?) {

        var tvName = helper?.getView<TextView>(ViewIds.tv_ice_name)
        var tvPhone = helper?.getView<TextView>(ViewIds.tv_ice_phone)

        tvName?.text = bean?.name
        tvPhone?.text = bean?.phone

    }
}
