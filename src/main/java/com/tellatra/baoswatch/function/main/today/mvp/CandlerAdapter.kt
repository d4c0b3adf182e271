/*
 * Each Date in the list fills one calendar cell with its day of month, a localized short weekday
 * and a localized short month name. Weekday and month labels come from app string resources, and
 * both arrays are built again on every bind. DateUtils supplies the day, weekday and month
 * numbers, which are turned into array indexes here.
 */
package com.tellatra.baoswatch.function.main.today.mvp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.DateUtils
import com.yalantis.ucrop.StringIds
import java.util.Date

class CandlerAdapter(layoutResId: Int, data: List<Date>) : BaseQuickAdapter<Date, BaseViewHolder>(layoutResId, data) {
    public override fun convert(helper: BaseViewHolder?, item: Date) {
        // Ordered Sunday first, so a weekday value of 1 from DateUtils.getWeek selects weeks[0]
        // and 7 selects weeks[6].
        val weeks = arrayOf(AppContext.getString(StringIds.reminders_repeat_sun),
            AppContext.getString(StringIds.reminders_repeat_mon),
            AppContext.getString(StringIds.reminders_repeat_tue),
            AppContext.getString(StringIds.reminders_repeat_wed),
            AppContext.getString(StringIds.reminders_repeat_thu),
            AppContext.getString(StringIds.reminders_repeat_fri),
            AppContext.getString(StringIds.reminders_repeat_sat))
        // Ordered January first; a month value of 1 selects months[0] and 12 selects months[11].
        val months = arrayOf(AppContext.getString(StringIds.shortjanuary),
            AppContext.getString(StringIds.shortfebruary),
            AppContext.getString(StringIds.shortmarch),
            AppContext.getString(StringIds.shortapril),
            AppContext.getString(StringIds.shortmay),
            AppContext.getString(StringIds.shortjune),
            AppContext.getString(StringIds.shortjuly),
            AppContext.getString(StringIds.shortaugust),
            AppContext.getString(StringIds.shortseptember),
            AppContext.getString(StringIds.shortoctober),
            AppContext.getString(StringIds.shortnovember),
            AppContext.getString(StringIds.shortdecember))
        // helper is nullable; when it is null, every setText is skipped and the cell is left
        // unchanged.
        helper?.setText(ViewIds.tv_day, DateUtils.getDay(item).toString())
        helper?.setText(ViewIds.tv_week, weeks[DateUtils.getWeek(item).minus(1)])

        // getMonth is expected to return 1..12; any other value goes outside the array.
        helper?.setText(ViewIds.tv_month, months[DateUtils.getMonth(item)-1])
    }
}
