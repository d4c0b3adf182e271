/*
 * Filters nap records to one device address and to dates between two bounds.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.day

import com.tellatra.baoswatch.bean.SporadicNapsModel
import io.realm.RealmQuery
import java.util.Date

class SporadicNapsQuery(val bleAddress: String,val date1:Date,val date2:Date) : (RealmQuery<SporadicNapsModel>) -> Unit {
    override fun invoke(query: RealmQuery<SporadicNapsModel>) {
        query.equalTo("mac", bleAddress)

        // Realm's between includes both bounds, so a record dated exactly date1 or date2 also
        // matches.
        query.between("date", date1, date2)
    }

}
