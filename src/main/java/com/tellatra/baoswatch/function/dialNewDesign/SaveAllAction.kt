package com.tellatra.baoswatch.function.dialNewDesign

import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import io.realm.Realm
import io.realm.RealmModel

class SaveAllAction(val models:Collection<RealmModel>): (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // An empty collection saves nothing, and only the first model decides whether keys are
        // initialised for all.
        if(models.firstOrNull()?.isAutoIncrementPK() == true) {
            models.initPk(realm)
        }
        models.forEach{
            if(it.hasPrimaryKey(realm))
                realm.copyToRealmOrUpdate(it)
            else realm.copyToRealm(it)
        }
    }
}
