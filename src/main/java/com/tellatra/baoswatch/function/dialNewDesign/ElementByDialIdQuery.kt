/*
 * Restricts an element query to one dial by dialId, without the device filter that
 * DeleteElementsQuery adds.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import com.tellatra.baoswatch.bean.ZdDialElementModel
import io.realm.RealmQuery

class ElementByDialIdQuery(val dialId:Long) : (RealmQuery<ZdDialElementModel>) -> Unit {
    override fun invoke(query: RealmQuery<ZdDialElementModel>) {
        query.equalTo("dialId", dialId)
    }
}
