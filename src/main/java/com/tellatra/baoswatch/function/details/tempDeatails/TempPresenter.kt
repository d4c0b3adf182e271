/*
 * Summarizes one day's temperature records for the detail screen. It loads them from Realm,
 * derives the highest, lowest and average readings, converts them to the chosen unit and sends
 * formatted strings plus the raw list to the view. Results reach the view only while one is
 * attached, because mView is null after detachView.
 */
package com.tellatra.baoswatch.function.details.tempDeatails

import mvp.MvpView
import app.ble.NumberFormatUtils
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.vicpin.krealmextensions.querySorted
import com.yalantis.ucrop.R as RU
import io.realm.Sort
import java.util.Date

class TempPresenter : TempDetailPresenter {
    var mView: TempDetailView? = null

    override fun attachView(baseView: MvpView) {

        // The cast throws ClassCastException if the view is not a TempDetailView.
        attachView(baseView as TempDetailView)

    }


    fun attachView(mRootView: TempDetailView) {
        mView = mRootView
    }


    /**
     * C 转 F
     */
    private fun getFTemp(mTemp: Float): Float {
        var temp = mTemp
        // Unit 1 converts Celsius to Fahrenheit, e.g. 25.0 becomes 25 × 1.8 + 32 = 77.0; otherwise
        // the Celsius value is only formatted with the "0.0" pattern.
        if (FeatureSwitch.getCurrTempUnit() == 1) {
            //华氏度
            temp = temp * 1.8f.toFloat() + 32f.toInt().toFloat()

        }
        return NumberFormatUtils.formatFloat(temp, "0.0");
    }

    override fun detachView() {
        mView = null
    }

    override fun queryTempByDate(date: Date) {
        // Ascending date order makes the list handed to showTempDate chronological.
        val query = TempBean().querySorted("date", Sort.ASCENDING, DayRealmQuery(date))

        //最高温度
        val max = query.maxByOrNull { it.temp }

        //最低温度
        val min = query.minByOrNull { it.temp }
        //平均温度
        val averageOf = query.sumOf { it.temp.toDouble() };
        // On an empty result this divides by a zero size and yields NaN, which is never shown,
        // since max and min are then null and the placeholder branch runs.
        val avg = averageOf / query.size

        var tempUnit = AppContextHolder.getString(RU.string.temp_unit)
        if (FeatureSwitch.getCurrTempUnit() == 1) {
            tempUnit = AppContextHolder.getString(RU.string.temp_fahrenheit_unit)
        }

        if (max != null && min != null) {
            getFTemp(max.temp)
            mView?.showTempMaxAndMin(
                (getFTemp(max.temp).toString() + " " + tempUnit).toString(),
                DateUtils2.date2Str(max.date, "HH:mm").toString(),
                (getFTemp(min.temp).toString() + " " + tempUnit).toString(),
                DateUtils2.date2Str(min.date, "HH:mm").toString(),
                (getFTemp(avg.toFloat()).toString() + "  " + tempUnit).toString()
            )
        } else {
            mView?.showTempMaxAndMin(
                "${"00.0 "}${tempUnit}",
                "-- : --",
                "${"00.0 "}${tempUnit}",
                "-- : --",
                "${"00.0 "}${tempUnit}"
            )
        }



        mView?.showTempDate(query)
    }
}
