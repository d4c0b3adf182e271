/*
 * Realm transaction body that saves every model in the collection. Auto-increment keys are set up
 * first, then models with a primary key are updated or replaced and the others are inserted.
 */
package com.tellatra.baoswatch.function.details

import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import io.realm.Realm
import io.realm.RealmModel

class SaveAllRealmTransaction(private val saveAll: Collection<RealmModel>) : (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        // An empty collection makes first() throw, and only the first model decides whether keys
        // are set up.
        if (saveAll.first().isAutoIncrementPK()) saveAll.initPk(realm)
        // 有主键则更新，否则插入
        saveAll.forEach {
            if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it)
            else realm.copyToRealm(it)
        }
    }
}
