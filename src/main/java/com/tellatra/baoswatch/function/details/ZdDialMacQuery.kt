/*
 * Query filter that limits ZdDialCustomEntity results to rows whose macAddress field equals the
 * macAddress of the given ZdDialInfo.
 */
package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.bean.ZdDialCustomEntity
import com.tellatra.baoswatch.bean.ZdDialInfo

import io.realm.RealmQuery

class ZdDialMacQuery(private val dialInfo: ZdDialInfo) :
    (RealmQuery<ZdDialCustomEntity>) -> Unit {
    override fun invoke(query: RealmQuery<ZdDialCustomEntity>) {
        query.equalTo("macAddress", dialInfo.macAddress)
    }
}
