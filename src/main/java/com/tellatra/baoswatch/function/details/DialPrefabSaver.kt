package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.bean.ZdDialEntity
import com.vicpin.krealmextensions.save

/**
 * Saves one dial entity for this watch without looking up a preview image.
 */
class DialPrefabSaver(
    private val macAddress: String,
) : (Long, Int) -> Unit {

    override fun invoke(dialId: Long, dialType: Int) {
        val zdDialEntity = ZdDialEntity()
        zdDialEntity.id = zdDialEntity.incrementaID()
        zdDialEntity.macAddress = macAddress
        zdDialEntity.dialId = dialId
        zdDialEntity.dialType = dialType
        zdDialEntity.save()
    }
}
