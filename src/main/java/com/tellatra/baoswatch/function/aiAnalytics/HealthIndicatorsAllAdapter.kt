/*
 * Binds each HealthIndicatorsAllData to one list row. An icon resource and four texts (title,
 * value, unit and appraise) are copied into the row's views.
 */
package com.tellatra.baoswatch.function.aiAnalytics

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.view.them.ThemeTextView

class HealthIndicatorsAllAdapter(layoutResId: Int, data: List<HealthIndicatorsAllData>) :
    BaseQuickAdapter<HealthIndicatorsAllData, BaseViewHolder>(layoutResId, data) {
    /**
     * Runs each time a row is bound. A null holder leaves every view reference null, so nothing is
     * set. A null item skips the block, so a recycled row keeps the previous item's content.
     */
    override fun convert(holder: BaseViewHolder?, item: HealthIndicatorsAllData?) {
        //图标
        val ivHealthIndicatorsAll = holder?.getView<ImageView>(ViewIds.iv_health_indicators_all)
        val tvHealthIndicatorsAllHoist = holder?.getView<ThemeTextView>(ViewIds.tv_health_indicators_all_hoist)
        val tvHealthIndicatorsAllValue = holder?.getView<ThemeTextView>(ViewIds.tv_health_indicators_all_value)
        val tvHealthIndicatorsAllUnit = holder?.getView<ThemeTextView>(ViewIds.tv_health_indicators_all_unit)
        val tvHealthIndicatorsAllAppraise = holder?.getView<ThemeTextView>(ViewIds.tv_health_indicators_all_appraise)

        item?.let {
            // icon is passed straight to setImageResource, so it must be a drawable resource id.
            ivHealthIndicatorsAll?.setImageResource(it.icon)
            tvHealthIndicatorsAllHoist?.text = it.title
            tvHealthIndicatorsAllValue?.text = it.value
            tvHealthIndicatorsAllUnit?.text = it.unit
            tvHealthIndicatorsAllAppraise?.text = it.appraise
        }
    }
}
