/*
 * Shows the search history, with one text view per row holding the entry's historySearchName.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningHistorySearchBean
import com.tellatra.baoswatch.view.them.ThemeTextView

class SearchMapCityAdapter(layoutResId: Int, list: List<GpsAutomaticPlanningHistorySearchBean>?) :
    BaseQuickAdapter<GpsAutomaticPlanningHistorySearchBean, BaseViewHolder>(layoutResId, list) {
    override fun convert(helper: BaseViewHolder, item: GpsAutomaticPlanningHistorySearchBean) {
        val tv_poi_field_id = helper.getView<ThemeTextView>(ViewIds.tv_poi_field_id)
        // Assigned on every bind, so recycled rows always show their current entry.
        tv_poi_field_id.text=item.historySearchName
    }
}
