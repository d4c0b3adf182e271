/*
 * Narrows an element query to one dial on one device; the two equalTo calls are chained, so both
 * conditions must hold.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.bean.ZdDialElementModel
import io.realm.RealmQuery

class DeleteElementsQuery(val dialId:Long,val currDevice:DeviceInfo) : (RealmQuery<ZdDialElementModel>) -> Unit {
    override fun invoke(query: RealmQuery<ZdDialElementModel>) {
        query.equalTo("dialId", dialId)
        query.equalTo("macAddress", currDevice.bleAddress)
    }
}
