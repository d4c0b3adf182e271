/*
 * Narrows a Realm query on ZdDialModel to rows whose dialId equals the dialId of the model
 * captured at construction.
 */
package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.bean.ZdDialModel

import io.realm.RealmQuery

/// 删除时按 dialId 匹配表盘
class DialIdQueryLambda(private val dialCustomEntity: ZdDialModel) : (RealmQuery<ZdDialModel>) -> Unit {
    override fun invoke(query: RealmQuery<ZdDialModel>) {
        query.equalTo("dialId", dialCustomEntity.dialId)
    }
}
