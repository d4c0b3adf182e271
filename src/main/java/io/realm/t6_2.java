/*
 * A set of Short values backed by an OsSet. Single adds and removes hand the Short straight to
 * osSet. Bulk operations wrap the argument in an integer NativeRealmAnyCollection and pass it
 * through osSet.collectionFunnel with the matching j1_2 constant. The membership check widens the
 * Short to Long before asking osSet.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public final class t6_2 extends s6_2 {

    @Override
    public boolean add(Object object) {
        // A non-Short argument fails here with ClassCastException.
        return add((Short) object);
    }

    public boolean add(Short object) {
        return osSet.add(object);
    }

    public t6_2(BaseRealm realm, OsSet osSet, Class<Short> clazz) {
        // The raw Class cast lets Class<Short> fit the parent constructor's parameter type.
        super(realm, osSet, (Class) clazz);
    }

    @Override
    public boolean addAllInternal(Collection<? extends Short> collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.newIntegerCollection(collection);
        return osSet.collectionFunnel(nativeRealmAnyCollection, io.realm.internal.j1_2.ADD_ALL);
    }

    @Override
    public boolean containsAllInternal(Collection<?> collection) {
        // The raw cast lets the wildcard collection fit the factory's parameter type.
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.newIntegerCollection((Collection) collection);
        return osSet.collectionFunnel(nativeRealmAnyCollection, io.realm.internal.j1_2.CONTAINS_ALL);
    }

    @Override
    public boolean containsInternal(Object object) {
        // For example, (short) 7 is looked up as 7L; null stays null and still reaches osSet.
        Long value = object == null ? null : Long.valueOf(((Short) object).longValue());
        return osSet.contains(value);
    }

    @Override
    public boolean removeAllInternal(Collection<?> collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.newIntegerCollection((Collection) collection);
        return osSet.collectionFunnel(nativeRealmAnyCollection, io.realm.internal.j1_2.REMOVE_ALL);
    }

    @Override
    public boolean removeInternal(Object object) {
        // Unlike containsInternal, the value is not widened to Long before the call.
        return osSet.remove((Short) object);
    }

    @Override
    public boolean retainAllInternal(Collection<?> collection) {
        NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.newIntegerCollection((Collection) collection);
        return osSet.collectionFunnel(nativeRealmAnyCollection, io.realm.internal.j1_2.RETAIN_ALL);
    }
}
