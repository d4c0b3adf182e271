package com.tellatra.baoswatch.function.main.todayRing.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.utils.AppPreferences
import health.HealthItem

class TodayHealthAdapter(layoutResId: Int, data: List<HealthItem>) : BaseQuickAdapter<HealthItem, BaseViewHolder>(layoutResId, data) {

    val isNight = AppPreferences.isNight

    override fun convert(holder: BaseViewHolder, item: HealthItem) {
        holder.setText(R.id.item_type, item.type.toString())
        holder.setText(R.id.item_level, item.data.toString())
        // When unit is null the unit text is cleared, so a recycled row does not keep the unit text
        // of its previous item.
        holder.setText(R.id.item_level_unit, item.unit ?: "")
        holder.setBackgroundRes(R.id.rl_item_level, R.drawable.bg_sort_step2)
    }
}
