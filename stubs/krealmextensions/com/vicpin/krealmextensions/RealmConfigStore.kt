/*
 * Stand-in for KRealmExtensions 2.x (com.vicpin:krealmextensions), which no registry serves: the
 * per-model Realm configurations (a model without one uses the default configuration).
 */
package com.vicpin.krealmextensions

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel

class RealmConfigStore {
    companion object {
        private val configMap: MutableMap<Class<out RealmModel>, RealmConfiguration> = HashMap()

        /** Stores the configuration the given model class is saved and queried with. */
        @JvmStatic
        fun <T : RealmModel> init(modelClass: Class<T>, realmCfg: RealmConfiguration) {
            configMap[modelClass] = realmCfg
        }

        @JvmStatic
        fun <T : RealmModel> fetchConfiguration(modelClass: Class<T>): RealmConfiguration? = configMap[modelClass]
    }
}

/** Opens a Realm on this configuration. */
fun RealmConfiguration.realm(): Realm = Realm.getInstance(this)

/**
 * Runs action in a write transaction on this Realm (in the one already open, if any) and closes
 * the Realm afterwards.
 */
fun Realm.transaction(action: (Realm) -> Unit) {
    use {
        if (it.isInTransaction) {
            action(it)
        } else {
            it.executeTransaction { realm -> action(realm) }
        }
    }
}
