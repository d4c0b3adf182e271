/*
 * Copies each model of a collection into the given Realm. initPk runs first when the first model
 * uses an auto-increment key; models with a primary key go through copyToRealmOrUpdate, the rest
 * through copyToRealm.
 */
package com.tellatra.baoswatch.function.main.clockface.mvp

import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import io.realm.Realm
import io.realm.RealmModel

internal class RealmSaveAllCopyAction(private val saveAll: Collection<RealmModel>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // An empty collection makes first() throw before anything is written.
        if (saveAll.first().isAutoIncrementPK()) initPk(saveAll, realm)
        saveAll.forEach { if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it) else realm.copyToRealm(it) }
    }
}
