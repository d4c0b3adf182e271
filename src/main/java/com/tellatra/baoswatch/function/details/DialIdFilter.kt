package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.bean.ZdDialModel
import io.realm.RealmQuery

class DialIdFilter(private val dialCustomEntity: ZdDialModel) : (RealmQuery<ZdDialModel>) -> Unit {

    override fun invoke(query: RealmQuery<ZdDialModel>) {
        // Limits the query to records sharing this entity's dialId.
        query.equalTo("dialId", dialCustomEntity.dialId)
    }
}
