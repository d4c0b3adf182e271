package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.StepBean
import com.tellatra.baoswatch.function.childAward.DateQueryHelper
import io.realm.RealmQuery
import java.util.Date

class StepDateQuery(
    private val macAddress: String,
    private val isHistory: Boolean,
    private val date: Date
) : (RealmQuery<StepBean>) -> Unit {
    override operator fun invoke(querySorted: RealmQuery<StepBean>) {
        querySorted
            .equalTo("macAddress", macAddress)
            .equalTo("isHistory", isHistory)
        // The date is split into year, month and day fields; hour is not constrained, so every
        // hour of that day matches.
        DateQueryHelper.equalToYear(date, querySorted, "year")
        DateQueryHelper.equalToMonth(date, querySorted, "month")
        DateQueryHelper.equalToDay(date, querySorted, "day")
    }
}
