/*
 * Stand-in for KRealmExtensions 2.x (com.vicpin:krealmextensions), which no registry serves: the
 * extension functions the app calls on its Realm models. Each opens the model's Realm (see
 * RealmConfigStore), works in it and closes it; queries return unmanaged copies, so the results
 * stay readable after the Realm is closed.
 */
package com.vicpin.krealmextensions

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.Sort
import io.realm.internal.RealmObjectProxy
import java.lang.reflect.Field

/** A query on a model's RealmQuery, as the app's query classes and lambdas give it. */
typealias Query<T> = RealmQuery<T>.() -> Unit

@Suppress("UNCHECKED_CAST")
private fun <T : RealmModel> T.modelClass(): Class<T> =
    (if (this is RealmObjectProxy) javaClass.superclass else javaClass) as Class<T>

private fun <T : RealmModel> T.getRealm(): Realm =
    RealmConfigStore.fetchConfiguration(modelClass())?.realm() ?: Realm.getDefaultInstance()

private fun <T : RealmModel> T.where(realm: Realm): RealmQuery<T> = realm.where(modelClass())

private fun <T : RealmModel> T.copyOut(realm: Realm, items: Iterable<T>): List<T> = realm.copyFromRealm(items)

// ---------------------------------------------------------------- saving

/** Saves this object: updates the row with its primary key, or adds a new one. */
fun <T : RealmModel> T.save() {
    getRealm().transaction { realm ->
        if (isAutoIncrementPK()) initPk(realm)
        if (hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(this) else realm.copyToRealm(this)
    }
}

/** Adds this object as a new row. */
fun <T : RealmModel> T.create() {
    getRealm().transaction { realm ->
        if (isAutoIncrementPK()) initPk(realm)
        realm.copyToRealm(this)
    }
}

/** Adds or updates this object by its primary key. */
fun <T : RealmModel> T.createOrUpdate() {
    getRealm().transaction { realm ->
        if (isAutoIncrementPK()) initPk(realm)
        realm.copyToRealmOrUpdate(this)
    }
}

/** Saves every object of the collection, in one transaction. */
fun <T : RealmModel> Collection<T>.saveAll() {
    if (isEmpty()) return
    first().getRealm().transaction { realm ->
        if (first().isAutoIncrementPK()) initPk(realm)
        forEach { if (it.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(it) else realm.copyToRealm(it) }
    }
}

// ---------------------------------------------------------------- queries

fun <T : RealmModel> T.queryAll(): List<T> = getRealm().use { realm -> copyOut(realm, where(realm).findAll()) }

fun <T : RealmModel> T.query(query: Query<T>): List<T> =
    getRealm().use { realm -> copyOut(realm, where(realm).apply(query).findAll()) }

fun <T : RealmModel> T.queryFirst(): T? =
    getRealm().use { realm -> where(realm).findFirst()?.let { realm.copyFromRealm(it) } }

fun <T : RealmModel> T.queryFirst(query: Query<T>): T? =
    getRealm().use { realm -> where(realm).apply(query).findFirst()?.let { realm.copyFromRealm(it) } }

fun <T : RealmModel> T.queryLast(): T? =
    getRealm().use { realm -> where(realm).findAll().lastOrNull()?.let { realm.copyFromRealm(it) } }

fun <T : RealmModel> T.queryLast(query: Query<T>): T? =
    getRealm().use { realm -> where(realm).apply(query).findAll().lastOrNull()?.let { realm.copyFromRealm(it) } }

fun <T : RealmModel> T.querySorted(fieldName: String, order: Sort): List<T> =
    getRealm().use { realm -> copyOut(realm, where(realm).sort(fieldName, order).findAll()) }

fun <T : RealmModel> T.querySorted(fieldName: String, order: Sort, query: Query<T>): List<T> =
    getRealm().use { realm -> copyOut(realm, where(realm).apply(query).sort(fieldName, order).findAll()) }

fun <T : RealmModel> T.querySorted(fieldName: List<String>, order: List<Sort>): List<T> =
    getRealm().use { realm ->
        copyOut(realm, where(realm).sort(fieldName.toTypedArray(), order.toTypedArray()).findAll())
    }

fun <T : RealmModel> T.querySorted(fieldName: List<String>, order: List<Sort>, query: Query<T>): List<T> =
    getRealm().use { realm ->
        copyOut(realm, where(realm).apply(query).sort(fieldName.toTypedArray(), order.toTypedArray()).findAll())
    }

// ---------------------------------------------------------------- deleting

/** Deletes every row of this model's class. */
fun <T : RealmModel> T.deleteAll() {
    getRealm().transaction { realm -> where(realm).findAll().deleteAllFromRealm() }
}

/** Deletes the rows of this model's class that the query matches. */
fun <T : RealmModel> T.delete(query: Query<T>) {
    getRealm().transaction { realm -> where(realm).apply(query).findAll().deleteAllFromRealm() }
}

// ---------------------------------------------------------------- primary keys

/** Whether this model's class has a primary key in the given Realm. */
fun <T : RealmModel> T.hasPrimaryKey(realm: Realm): Boolean =
    realm.schema.get(modelClass().simpleName)?.hasPrimaryKey() ?: false

private fun <T : RealmModel> T.autoIncrementField(): Field? {
    var cls: Class<*>? = modelClass()
    while (cls != null && cls != Any::class.java) {
        cls.declaredFields.firstOrNull { it.isAnnotationPresent(AutoIncrementPK::class.java) }?.let { return it }
        cls = cls.superclass
    }
    return null
}

/** Whether this model's primary key is filled by initPk (a field marked AutoIncrementPK). */
fun <T : RealmModel> T.isAutoIncrementPK(): Boolean = autoIncrementField() != null

/** Sets this object's auto-increment key to the next value after the largest stored one. */
fun <T : RealmModel> T.initPk(realm: Realm) {
    listOf(this).initPk(realm)
}

/** Sets the auto-increment keys of the collection's objects to the next free values, in order. */
fun <T : RealmModel> Collection<T>.initPk(realm: Realm) {
    if (isEmpty()) return
    val field = first().autoIncrementField() ?: return
    field.isAccessible = true
    var next = (realm.where(first().modelClass()).max(field.name)?.toLong() ?: 0L) + 1
    forEach { item ->
        when (field.type) {
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> field.set(item, next.toInt())
            Short::class.javaPrimitiveType, Short::class.javaObjectType -> field.set(item, next.toShort())
            else -> field.set(item, next)
        }
        next++
    }
}

/** Java-style form of Collection.initPk. */
@JvmName("initPkOf")
fun <T : RealmModel> initPk(collection: Collection<T>, realm: Realm) = collection.initPk(realm)
