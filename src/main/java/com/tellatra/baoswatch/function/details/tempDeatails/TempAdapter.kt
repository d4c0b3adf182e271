/*
 * Binds each TempBean to a list row, showing its time as HH:mm and its temperature in the unit
 * chosen in AppPreferences.
 */
package com.tellatra.baoswatch.function.details.tempDeatails

import app.ble.NumberFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.yalantis.ucrop.R as RU

class TempAdapter(layoutResId: Int, data: List<TempBean>) :
    BaseQuickAdapter<TempBean, BaseViewHolder>(layoutResId, data) {
    public override fun convert(helper: BaseViewHolder?, tempBean :TempBean?) {
        // A null bean leaves the row untouched, and a null helper makes each setText call a no-op.
        tempBean?.let {
            helper?.setText(ViewIds.tv_bp_time, DateUtils2.date2Str(it.date,"HH:mm"))
            var temp=it.temp
            var unit=AppContextHolder.getString(RU.string.temp_unit)

            // Only currTempUnit 1 converts to Fahrenheit, so 36.5 becomes 97.7. Any other value
            // keeps Celsius with the temp_unit label.
            if (AppPreferences.currTempUnit==1){
                temp=temp*1.8f+32
                unit=AppContextHolder.getString(RU.string.temp_fahrenheit_unit)
            }
            helper?.setText(
                ViewIds.tv_bp_data,
                NumberFormatUtils.formatFloat(
                    temp,
                    "0.0"
                ).toString() + " " + unit
            )
        }


    }

}
