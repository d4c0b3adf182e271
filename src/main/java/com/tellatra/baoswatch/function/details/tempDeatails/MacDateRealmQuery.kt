package com.tellatra.baoswatch.function.details.tempDeatails

import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.function.childAward.equalToDay
import com.tellatra.baoswatch.function.childAward.equalToMonth
import com.tellatra.baoswatch.function.childAward.equalToYear
import com.tellatra.baoswatch.utils.DateUtils2
import io.realm.RealmQuery
import java.util.Date

/**
 * Filters by device address, year and month (except in week mode), then narrows by fragment.modelType.
 */
class MacDateRealmQuery(
    private val macAddress: String,
    private val date: Date,
    private val fragment: TempDetailFragment
) : (RealmQuery<TempBean>) -> Unit {
    override fun invoke(querySorted: RealmQuery<TempBean>) {
        querySorted.equalTo("macAddress", macAddress)
        if (fragment.modelType != TempDetailFragment.Model_Type_Week) {
            equalToYear(date, querySorted, "year")
            equalToMonth(date, querySorted, "month")
        }

        // Day and week add isHistory = true. Month adds nothing, so it matches every row of that
        // month.
        when (fragment.modelType) {
            TempDetailFragment.Model_Type_Day -> {
                equalToDay(date, querySorted, "day")
                querySorted.equalTo("isHistory", true)
            }
            TempDetailFragment.Model_Type_Week -> {
                // The year and month filters are skipped here, so a week crossing a month boundary
                // returns days from both months.
                querySorted.between(
                    "date",
                    DateUtils2.getWeekStart3(date),
                    DateUtils2.getWeekEnd3(date)
                )
                querySorted.equalTo("isHistory", true)

            }
            TempDetailFragment.Model_Type_Month -> {
            }
        }
    }
}
