/*
 * Binds each low blood-oxygen record to one row, showing the value with a percent sign and its
 * time formatted as "MM-dd HH:mm". The data list comes from BoLowActivity and is shown in the
 * order given.
 */
package com.tellatra.baoswatch.function.details.boDeatails

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.BOBean
import com.dradanor.oplayerlibrary.utils.DateHexUtils

class DateBoLowAdapter(layoutResId: Int, data: List<BOBean>) :
    BaseQuickAdapter<BOBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: BOBean) {
        // Stops this holder from being reused, so each row keeps its own views at the cost of
        // extra inflation.
        helper?.setIsRecyclable(false)
        item.apply {
            helper?.setText(R.id.tv_bo_low, bloodOxygen.toString() + "%")
            helper?.setText(R.id.tv_bo_low_time, DateHexUtils.date2Str(date, "MM-dd HH:mm"))
        }


    }
}
