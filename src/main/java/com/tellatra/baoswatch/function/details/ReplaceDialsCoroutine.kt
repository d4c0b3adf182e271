/*
 * Replaces all stored ZdDialEntity rows with the dial ids in a ZdDialInfo. Prefab ids are saved as
 * type 0, then custom ids as type 1, through DialPrefabSaver, with no preview lookup or time
 * check.
 */
package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.bean.ZdDialEntity
import com.tellatra.baoswatch.bean.ZdDialInfo
import com.vicpin.krealmextensions.deleteAll

class ReplaceDialsCoroutine(private val zdDialInfo: ZdDialInfo) {

    suspend operator fun invoke() {
        // 将表盘数据全部存入数据库
        ZdDialEntity().deleteAll()

        val macAddress = zdDialInfo.macAddress
        val dialCustomizeList = zdDialInfo.dialCustomizeList
        val dialPrefabList = zdDialInfo.dialPrefabList

        val dialEntitySave = DialPrefabSaver(macAddress)
        // A null list is skipped, so only the other type gets saved.
        dialPrefabList?.forEach { dialId -> dialEntitySave(dialId, 0) }
        dialCustomizeList?.forEach { dialId -> dialEntitySave(dialId, 1) }
    }
}
