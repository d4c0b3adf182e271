/*
 * Realm transaction body that writes every model in collection, setting auto-increment keys first,
 * then upserting models with a primary key and inserting the rest.
 */
package com.tellatra.baoswatch.manager

import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import io.realm.Realm
import io.realm.RealmModel

class RealmSaveAllAction(private val collection: Collection<RealmModel>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // first() requires a non-empty collection; the first model alone decides key setup.
        if (collection.first().isAutoIncrementPK()) {
            collection.initPk(realm)
        }
        collection.forEach {
            if (it.hasPrimaryKey(realm)) {
                realm.copyToRealmOrUpdate(it)
            } else {
                realm.copyToRealm(it)
            }
        }
    }
}
