/*
 * Limits ChildTaskBean rows to one user, then keeps those that start before the first calendar's
 * time or end after the second's.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.ChildTaskBean
import io.realm.RealmQuery
import java.util.Calendar

class ChildTaskOverlapQuery(private val childId: Int, private val calendar: Calendar, private val calendar2: Calendar) : (RealmQuery<ChildTaskBean>) -> Unit {
    override fun invoke(query: RealmQuery<ChildTaskBean>) {
        query.equalTo("userId", childId)
        // The group stops the or from binding to the userId condition, so the user filter applies
        // to both branches.
        query.beginGroup().lessThan("startDate", calendar.time).or().greaterThan("endDate", calendar2.time).endGroup()
    }
}
