/*
 * Realm transaction body that writes every element of saveAll. If the first element's model uses
 * an auto-increment key, initPk assigns keys to the whole collection first. Objects with a primary
 * key are then upserted and the others inserted. Elements must be RealmModel instances, and the
 * collection must not be empty, since first() throws on an empty collection.
 */
package com.tellatra.baoswatch.function.details

import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK

import io.realm.Realm
import io.realm.RealmModel

class RealmSaveAllWriterA(private val saveAll: MutableCollection<*>) :
    (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        if ((
                saveAll.first() as RealmModel
            ).isAutoIncrementPK()
        ) {
            initPk(saveAll as MutableCollection<RealmModel>, realm)
        }
        for (`object` in saveAll as MutableCollection<RealmModel>) {
            if (`object`.hasPrimaryKey(realm)) {
                realm.copyToRealmOrUpdate(`object`)
            } else {
                realm.copyToRealm(`object`)
            }
        }
    }
}
