/*
 * Realm filter for SportBean rows that applies a macAddress condition through
 * LogHelper.equalToMac, then an exact date match.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SportBean
import io.realm.RealmQuery
import logging.LogHelper
import java.util.Date

class QuerySportByMacAndDate(private val date: Date) : (RealmQuery<SportBean>) -> Unit {
    override fun invoke(q: RealmQuery<SportBean>) {
        LogHelper.equalToMac(LocalDataManager, q, "macAddress")
        // This is an exact equality, so a stored date differing by even a millisecond is excluded.
        q.equalTo("date", date)
    }
}
