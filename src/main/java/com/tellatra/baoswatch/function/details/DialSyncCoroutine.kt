/*
 * Rebuilds the stored dial entities from a ZdDialInfo. It deletes all ZdDialEntity rows. It may
 * refresh the time and clock dial through the repository. It then saves prefab dials as type 0 and
 * custom dials as type 1 through DialEntitySaver, which adds local preview images.
 */
package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.bean.LocalDialBean
import com.tellatra.baoswatch.bean.ZdDialEntity
import com.tellatra.baoswatch.bean.ZdDialInfo
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.utils.AppPreferences
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll

class DialSyncCoroutine(private val repository: DialRepository, private val zdDialInfo: ZdDialInfo) {

    suspend operator fun invoke() {
        // 将表盘数据全部存入数据库
        ZdDialEntity().deleteAll()

        val zdDialEntities = HealthDataStore.queryZdDialEntity()
        // Saving goes on only when the table reads back null or empty after the delete. Any rows
        // still there end the call early.
        if (!zdDialEntities.isNullOrEmpty()) return

        // Both sides are in seconds. If the last sync was 11 seconds ago, the repository calls
        // run; at 10 or fewer they are skipped.
        if ((System.currentTimeMillis()/1000)-AppPreferences.dialSyncTime>10){//超过10秒同步表盘时间
            val time = repository.getTime()
            // checkClockDial takes the time that getTime just returned, so the two calls must stay
            // in this order.
            repository.checkClockDial(time)
        }
        // 查询本地表盘
        val locals = LocalDialBean().queryAll()
        val macAddress = zdDialInfo.macAddress
        val dialCustomizeList = zdDialInfo.dialCustomizeList
        val dialPrefabList = zdDialInfo.dialPrefabList
        val dialEntitySave = DialEntitySaver(locals, macAddress)
        // A null list saves nothing for its type, and prefab dials are always saved before custom
        // ones.
        dialPrefabList?.forEach { dialId ->
            dialEntitySave(dialId, 0)
        }
        dialCustomizeList?.forEach { dialId ->
            dialEntitySave(dialId, 1)
        }
    }
}
