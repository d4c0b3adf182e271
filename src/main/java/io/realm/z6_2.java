/*
 * String set backed by a native set. Bulk operations copy their argument into a native string
 * collection and make one collectionFunnel call, where the operation constant picks add, contains,
 * remove or retain. Single-element operations cast to String and call the native set directly.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

/**
 * 字符串类型集合
 *
 */
public final class z6_2 extends s6_2 {

    public z6_2(j_2 realm, OsSet osSet, Class<String> clazz) {
        // The raw cast drops the type parameter so the String class fits the superclass
        // constructor.
        super(realm, osSet, (Class) clazz);
    }

    @Override
    public boolean addAllInternal(Collection<? extends String> collection) {
        // The whole collection is converted to native form first, so the set changes in a single
        // native call.
        NativeRealmAnyCollection collectionCopy = NativeRealmAnyCollection.newStringCollection((Collection) collection);
        return osSet.collectionFunnel(collectionCopy, io.realm.internal.j1_2.ADD_ALL);
    }

    @Override
    public boolean containsAllInternal(Collection<?> collection) {
        NativeRealmAnyCollection collectionCopy = NativeRealmAnyCollection.newStringCollection((Collection) collection);
        return osSet.collectionFunnel(collectionCopy, io.realm.internal.j1_2.CONTAINS_ALL);
    }

    @Override
    public boolean containsInternal(Object o) {
        // A non-String argument fails here with ClassCastException instead of returning false.
        String value = (String) o;
        return osSet.contains(value);
    }

    @Override
    public boolean removeAllInternal(Collection<?> collection) {
        NativeRealmAnyCollection collectionCopy = NativeRealmAnyCollection.newStringCollection((Collection) collection);
        return osSet.collectionFunnel(collectionCopy, io.realm.internal.j1_2.REMOVE_ALL);
    }

    @Override
    public boolean removeInternal(Object o) {
       String value = (String) o;
        return osSet.remove(value);
    }

    @Override
    public boolean retainAllInternal(Collection<?> collection) {
        NativeRealmAnyCollection collectionCopy = NativeRealmAnyCollection.newStringCollection((Collection) collection);
        return osSet.collectionFunnel(collectionCopy, io.realm.internal.j1_2.RETAIN_ALL);
    }

    @Override
    public boolean add(Object o) {
        // Casts and delegates to the String overload, so any other type throws ClassCastException.
        return add((String) o);
    }

    public boolean add(String value) {
        return osSet.add(value);
    }
}
