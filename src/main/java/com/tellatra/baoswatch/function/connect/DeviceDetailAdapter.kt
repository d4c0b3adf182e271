/*
 * Shows each DeviceItem's image resource in the row's iv_detail view. Holder and item are
 * force-unwrapped, so a null for either throws a NullPointerException.
 */
package com.tellatra.baoswatch.function.connect

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import app.device.model.DeviceItem

class DeviceDetailAdapter(layout: Int, data: MutableList<DeviceItem>) :
    BaseQuickAdapter<DeviceItem, BaseViewHolder>(layout, data) {

    public override fun convert(holder: BaseViewHolder?, item: DeviceItem?) {
        holder!!.setImageResource(R.id.iv_detail, item!!.image)
    }

}
