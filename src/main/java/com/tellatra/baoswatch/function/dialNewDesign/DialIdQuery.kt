/*
 * Restricts a Realm dial query to the row whose dialId equals the given id.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import com.tellatra.baoswatch.bean.ZdDialModel
import io.realm.RealmQuery

class DialIdQuery(val dialId:Long) : (RealmQuery<ZdDialModel>) -> Unit {

    override fun invoke(query: RealmQuery<ZdDialModel>) {
        query.equalTo("dialId", dialId)
    }
}
