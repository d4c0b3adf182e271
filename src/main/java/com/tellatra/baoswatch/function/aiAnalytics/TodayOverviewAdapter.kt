/*
 * Binds each TodayOverviewData to a row: an icon, a hoist marker whose selected state, background
 * and text come from the item, the current value with its unit, and the daily goal with its unit.
 */
package com.tellatra.baoswatch.function.aiAnalytics

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.view.them.ThemeTextView

class TodayOverviewAdapter(layoutResId: Int, data: List<TodayOverviewData>) :
    BaseQuickAdapter<TodayOverviewData, BaseViewHolder>(layoutResId, data) {
    /**
     * Runs per row on bind. With a null holder, every lookup yields null and nothing is set. With
     * a null item, a recycled row keeps whatever the previous item put there.
     */
    override fun convert(holder: BaseViewHolder?, item: TodayOverviewData?) {
        val ivItemTodayOverview = holder?.getView<ImageView>(ViewIds.iv_item_today_overview)
        val ivItemTodayOverviewHoist = holder?.getView<ImageView>(ViewIds.iv_item_today_overview_hoist)
        val llItemTodayOverviewHoist = holder?.getView<LinearLayout>(ViewIds.ll_item_today_overview_hoist)
        val tvItemTodayOverviewHoist = holder?.getView<ThemeTextView>(ViewIds.tv_item_today_overview_hoist)
        val tvItemTodayOverviewValue = holder?.getView<ThemeTextView>(ViewIds.tv_item_today_overview_value)
        val tvTodayOverviewUnit = holder?.getView<ThemeTextView>(ViewIds.tv_today_overview_unit)
        val tvItemDailyGoal = holder?.getView<ThemeTextView>(ViewIds.tv_item_daily_goal)
        val tvItemDailyGoalValue = holder?.getView<ThemeTextView>(ViewIds.tv_item_daily_goal_value)
        val tvItemDailyGoalUnit = holder?.getView<ThemeTextView>(ViewIds.tv_item_daily_goal_unit)
        item?.let {
            ivItemTodayOverview?.setImageResource(it.icon)
            // isSelected changes the view's drawable state, so a state-list image can switch look
            // from the boolean iconHoist.
            ivItemTodayOverviewHoist?.isSelected = it.iconHoist
            // hoistBg is taken as a drawable resource id; 0 clears the background.
            llItemTodayOverviewHoist?.setBackgroundResource(it.hoistBg)
            tvItemTodayOverviewHoist?.text = it.hoist
            tvItemTodayOverviewValue?.text = it.value
            tvTodayOverviewUnit?.text = it.unit
            tvItemDailyGoal?.text = it.goal
            tvItemDailyGoalValue?.text = it.goalValue
            tvItemDailyGoalUnit?.text = it.goalUnit
        }
    }
}
