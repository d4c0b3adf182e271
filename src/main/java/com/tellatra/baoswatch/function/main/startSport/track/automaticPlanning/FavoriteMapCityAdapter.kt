/*
 * Shows saved favourite places, binding each GpsAutomaticPlanningRecordBean's record name and
 * detail name into two text views of a row.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean
import com.tellatra.baoswatch.view.them.ThemeTextView

class FavoriteMapCityAdapter(layoutResId: Int, list: List<GpsAutomaticPlanningRecordBean>?) :
    BaseQuickAdapter<GpsAutomaticPlanningRecordBean, BaseViewHolder>(layoutResId, list) {


    override fun convert(helper: BaseViewHolder, bean: GpsAutomaticPlanningRecordBean?) {
        val poi_field_name = helper.getView<ThemeTextView>(ViewIds.poi_field_name)
        val poi_field_detail = helper.getView<ThemeTextView>(ViewIds.poi_field_detail)
        // A null bean leaves a recycled row showing the previous item's text.
        bean?.let {
            poi_field_name.text=bean.collectionRecordName
            poi_field_detail.text=bean.collectionRecordDetailName
        }

    }
}
