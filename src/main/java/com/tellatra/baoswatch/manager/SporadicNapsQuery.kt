/*
 * Narrows a SporadicNapsModel query to one MAC and an exact date match. The date may be null and
 * is passed to equalTo unchanged.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.SporadicNapsModel
import io.realm.RealmQuery
import java.util.Date

class SporadicNapsQuery(val bleAddress: String, val date: Date?) : (RealmQuery<SporadicNapsModel>) -> Unit {
    override fun invoke(realmQuery: RealmQuery<SporadicNapsModel>) {
        realmQuery.equalTo("mac", bleAddress)
        realmQuery.equalTo("date", date)
    }
}
