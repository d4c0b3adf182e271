/*
 * Binds each HealthIndicatorsData to a row made of icon, value and unit views; BaseQuickAdapter
 * calls convert for every item of the list given at construction.
 */
package com.tellatra.baoswatch.function.aiAnalytics

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.view.them.ThemeTextView

class HealthIndicatorsAdapter(
    layoutResId: Int,
    data: List<HealthIndicatorsData>
) : BaseQuickAdapter<HealthIndicatorsData, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder?, item: HealthIndicatorsData?) {
        val icon: ImageView? = helper?.getView(ViewIds.iv_item_health_indicators)
        val name: ThemeTextView? = helper?.getView(ViewIds.tv_item_health_indicators_value)
        val unit: ThemeTextView? = helper?.getView(ViewIds.tv_health_indicators_unit)

        // A null holder leaves all three views null so nothing is set, and a null item leaves the
        // row's previous contents in place.
        item?.let {
            icon?.setImageResource(it.icon)
            name?.text = it.value
            unit?.text = it.unit
        }
    }
}
