/*
 * Writes a collection of Realm models through the given Realm. If the first element uses an
 * auto-increment key, initPk runs over the whole collection first; models with a primary key are
 * then upserted and the others inserted.
 */
package com.tellatra.baoswatch.function.main.clockface.mvp

import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import io.realm.Realm
import io.realm.RealmModel

internal class RealmSaveAllAction(private val saveAll: Collection<RealmModel>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // first() throws on an empty collection, so the collection must hold at least one model.
        if (saveAll.first().isAutoIncrementPK()) initPk(saveAll, realm)
        saveAll.forEach { if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it) else realm.copyToRealm(it) }
    }
}
