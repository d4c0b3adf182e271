/*
 * Supplies the filter body for Realm queries on BOBean as a function object, so an instance can be
 * passed wherever a query block is expected. The date and device fix the year and month, and
 * fragment.ModelType decides how much further the query is narrowed. ModelType is read each time
 * the block runs, not when the object is created.
 */
package com.tellatra.baoswatch.function.details.boDeatails

import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.utils.DateUtils2
import io.realm.RealmQuery
import java.util.Date

/**
 * Realm query block. It always filters by device, year and month, then narrows further by
 * fragment.ModelType.
 */
class BoDetailQuery(
    private val macAddress: String,
    private val date: Date,
    private val fragment:BoDetailFragment
) : (RealmQuery<BOBean>) -> Unit {
    override fun invoke(querySorted: RealmQuery<BOBean>) {
        querySorted.equalTo("macAddress", macAddress)
        querySorted.equalTo("year", DateUtils2.getYear(date))
        querySorted.equalTo("month", DateUtils2.getMonth(date))
        // Day and week modes keep only rows with isHistory true, while month mode adds no further
        // filter and keeps every row of the month.
        when(fragment.ModelType){
            BoDetailFragment.Model_Type_Day -> {
                querySorted.equalTo("day", DateUtils2.getDay(date))
                querySorted.equalTo("isHistory",true)
            }
            BoDetailFragment.Model_Type_Week ->{
                // The year and month filters above still apply, so a week that spans two months
                // returns only the days in date's own month.
                querySorted.between(
                    "date", DateUtils2.getWeekStart3(date),
                    DateUtils2.getWeekEnd3(date)
                )
                querySorted.equalTo("isHistory",true)
            }
            BoDetailFragment.Model_Type_Month ->{

            }
        }


    }
}
