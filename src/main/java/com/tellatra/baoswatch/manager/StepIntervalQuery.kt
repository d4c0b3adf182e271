package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.StepBean
import io.realm.RealmQuery

/**
 * Steps of one device in one week of a year, history rows or live rows as isHistory says.
 */
internal class StepIntervalQuery(
    private val macAddress: String,
    private val isHistory: Boolean,
    private val year: Int,
    private val week: Int
) : (RealmQuery<StepBean>) -> Unit {
    override fun invoke(query: RealmQuery<StepBean>) {
        query.equalTo("macAddress", macAddress)
        query.equalTo("isHistory", isHistory)
        query.equalTo("year", year)
        query.equalTo("week", week)
    }
}
