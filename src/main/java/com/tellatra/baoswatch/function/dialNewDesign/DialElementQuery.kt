/*
 * Realm query filter that limits ZdDialElementModel rows to those whose dialId equals the
 * activity's dialId, read when invoked.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import com.tellatra.baoswatch.bean.ZdDialElementModel
import io.realm.RealmQuery

class DialElementQuery(private val activity: CustomDialActivity) :
    (RealmQuery<ZdDialElementModel>) -> Unit {
    override fun invoke(query: RealmQuery<ZdDialElementModel>) {
        query.equalTo("dialId", activity.dialId)
    }
}
