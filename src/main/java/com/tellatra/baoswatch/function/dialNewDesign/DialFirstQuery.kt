/*
 * Same filter for ZdDialModel queries: it keeps rows whose dialId matches the activity's dialId at
 * invoke time.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import com.tellatra.baoswatch.bean.ZdDialModel
import io.realm.RealmQuery

class DialFirstQuery(private val activity: CustomDialActivity) :
    (RealmQuery<ZdDialModel>) -> Unit {
    override fun invoke(query: RealmQuery<ZdDialModel>) {
        query.equalTo("dialId", activity.dialId)
    }
}
