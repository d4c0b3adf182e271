/*
 * Narrows a Realm RemindBean query to one device MAC and reminder type; Realm joins the two
 * chained equalTo conditions with AND.
 */
package com.tellatra.baoswatch.function.advanced.reminderSetNew

import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

class MacAndTypeDeleteLambda(
    private val macAddress: String,
    private val remindType: Int
) : (RealmQuery<RemindBean>) -> Unit {
    override fun invoke(query: RealmQuery<RemindBean>) {
        query.equalTo("bleMac", macAddress)
        query.equalTo("type", remindType)
    }
}
