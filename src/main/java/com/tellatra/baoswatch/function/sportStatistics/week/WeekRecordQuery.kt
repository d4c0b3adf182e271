/*
 * Builds a Realm filter for sport records, written as a function that is applied to a query. A
 * record matches if its address equals macAddress or is empty. It must also be in the year of
 * date, match model unless model is MODE_ALL, and match the week or month of date that the
 * fragment's modelType picks. Both groups apply the same conditions and are joined by or().
 */
package com.tellatra.baoswatch.function.sportStatistics.week

import app.config.SportMode
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import com.tellatra.baoswatch.utils.DateUtils2
import io.realm.RealmQuery
import java.util.Date

class WeekRecordQuery(private val macAddress: String, private val date: Date, private val model :Int, private val fragment:WeekStatisFragment): (RealmQuery<SportBean>) ->Unit {
    override fun invoke(query: RealmQuery<SportBean>) {

        query.beginGroup()
        query.equalTo("macAddress" , macAddress)
        equalToYear(date,query,"year")

        if (model != SportMode.MODE_ALL){
            query.equalTo("model" , model)
        }

        // Any other modelType adds no week or month condition, so the group spans the whole year.
        when(fragment.modelType){
            WeekStatisFragment.model_Type_Week ->{
                query.equalTo("week",DateUtils2.getYearToWeek(date))
            }
            WeekStatisFragment.model_Type_Month ->{
                equalToMonth(date,query,"month")
            }
        }
        query.endGroup()

        // Because or() sits between the two groups, a record needs to meet only one of them.
        query.or()

        // Records without a device address are matched as well
        query.beginGroup()
        query.equalTo("macAddress" , "")
        equalToYear(date,query,"year")

        if (model != SportMode.MODE_ALL){
            query.equalTo("model" , model)
        }

        when(fragment.modelType){
            WeekStatisFragment.model_Type_Week ->{
                query.equalTo("week",DateUtils2.getYearToWeek(date))
            }
            WeekStatisFragment.model_Type_Month ->{
                equalToMonth(date,query,"month")
            }
        }
        query.endGroup()
    }

}
