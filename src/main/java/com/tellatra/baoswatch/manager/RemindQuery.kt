/*
 * Selects RemindBean rows for LocalDataManager's current device whose remind flag equals the value
 * given at construction.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.RemindBean
import io.realm.RealmQuery

internal class RemindQuery(remind: Boolean) : (RealmQuery<RemindBean>) -> Unit {
        val remind: Boolean

        init {
            this.remind = remind
        }

        override fun invoke(query: RealmQuery<RemindBean>) {
            // The device address is read on each invoke, not captured when the object is built.
            query.equalTo("bleMac", LocalDataManager.instance.currDevice.bleAddress)
            query.equalTo("remind",remind)
        }
    }
