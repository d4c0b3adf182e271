/*
 * Implements a set of Double values whose storage and operations go to the OsSet passed to the
 * constructor and held by the s6_2 base. Single-element add, contains and remove call the OsSet
 * directly. Each bulk operation first copies its argument into a NativeRealmAnyCollection of
 * doubles, then sends that through collectionFunnel with a j1_2 code naming the operation. The
 * boolean each method returns is the one the OsSet gives back.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.j1_2;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

/**
 * Set of Double values backed by an OsSet.
 */
public final class j0_2 extends s6_2<Double> {

    public j0_2(j_2 realm, OsSet osSet, Class<Double> clazz) {
        super(realm, osSet, clazz);
    }

    @Override
    public boolean add(Double element) {
        return osSet.add(element);
    }

    @Override
    public boolean addAllInternal(Collection<? extends Double> collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.newDoubleCollection(collection);
        return osSet.collectionFunnel(nativeCollection, j1_2.ADD_ALL);
    }

    @Override
    public boolean containsAllInternal(Collection<?> collection) {
        // The cast to Collection<Double> is unchecked, so it does not inspect the elements at this
        // point.
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.newDoubleCollection((Collection<Double>) collection);
        return osSet.collectionFunnel(nativeCollection, j1_2.CONTAINS_ALL);
    }

    @Override
    public boolean containsInternal(Object element) {
        // A null element is passed on as null, so the OsSet is asked about a null entry; any other
        // non-Double object makes the cast throw ClassCastException.
        Double nullableElement = (element == null) ? null : (Double) element;
        return osSet.contains(nullableElement);
    }

    @Override
    public boolean removeAllInternal(Collection<?> collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.newDoubleCollection((Collection<Double>) collection);
        return osSet.collectionFunnel(nativeCollection, j1_2.REMOVE_ALL);
    }

    @Override
    public boolean removeInternal(Object element) {
        // There is no null branch here, but casting null to Double yields null, so a null element
        // still reaches the OsSet.
        return osSet.remove((Double) element);
    }

    @Override
    public boolean retainAllInternal(Collection<?> collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.newDoubleCollection((Collection<Double>) collection);
        return osSet.collectionFunnel(nativeCollection, j1_2.RETAIN_ALL);
    }
}
