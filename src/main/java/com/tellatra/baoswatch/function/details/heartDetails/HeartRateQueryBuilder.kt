/*
 * Narrows a Realm heart-rate query to one device and to the day, week or month of a given date.
 * The span follows the fragment's modelType at the moment of the call.
 */
package com.tellatra.baoswatch.function.details.heartDetails

import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import com.tellatra.baoswatch.utils.DateUtils2
import io.realm.RealmQuery
import java.util.Date

class HeartRateQueryBuilder(

    private val macAddress: String,

    private val date: Date,

    private val fragment: HeartDetailFragment

) : Function1<RealmQuery<HeartRateBean>, Unit> {

    override fun invoke(querySorted: RealmQuery<HeartRateBean>) {

        querySorted.equalTo("macAddress", macAddress)

        equalToYear(date, querySorted, "year")

        equalToMonth(date, querySorted, "month")

        // The year and month filters apply in every mode, so week mode matches only records that
        // share the date's year, month and week. Month mode adds no filter, and any other
        // modelType leaves the query at device, year and month.
        when (fragment.modelType) {

            HeartDetailModelTypes.Model_Type_Day -> equalToDay(date, querySorted, "day")

            HeartDetailModelTypes.Model_Type_Week -> querySorted.equalTo("week", DateUtils2.getYearToWeek(date))

            HeartDetailModelTypes.Model_Type_Month -> {}
        }
    }
}
