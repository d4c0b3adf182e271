/*
 * Writes a collection of Realm models in the given Realm: keys are set up first when
 * auto-incremented, then each model is upserted if it has a primary key or inserted otherwise.
 */
package com.tellatra.baoswatch.function.contact

import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import io.realm.Realm
import io.realm.RealmModel

class RealmSaveAllAction(val collection: Collection<RealmModel>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {

        // The collection must not be empty, since first() throws; the first element decides key
        // setup for all.
        if (collection.first().isAutoIncrementPK()) collection.initPk(realm)
        collection.forEach {

            if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it)
            else realm.copyToRealm(it)
        }
    }
}
