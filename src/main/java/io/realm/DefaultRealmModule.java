/*
 * Declares an empty Realm module whose annotation includes every model class through allClasses.
 */
package io.realm;


@io.realm.annotations.RealmModule(allClasses = true)
class DefaultRealmModule {

}
