/*
 * Adapts a native set of 64-bit integers to Java Integer elements. Single-element calls go
 * straight to the native set, while bulk calls wrap the Java collection as a native value
 * collection and route it through one funnel method tagged with the operation.
 */
package io.realm;

import io.realm.internal.ExternalCollectionOperation;
import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public final class IntegerRealmSet extends ManagedSetBase<Integer> {

    @Override
    public boolean containsInternal(Object element) {
        // Widens to Long before the lookup, since the native set compares long values; a null
        // element stays null instead of being cast, so null membership can still be queried.
        Long longElement = element == null ? null : Long.valueOf(((Integer) element).longValue());
        return osSet.contains(longElement);
    }

    @Override
    public boolean addAllInternal(Collection<? extends Integer> collection) {
        NativeRealmAnyCollection coll = NativeRealmAnyCollection.newIntegerCollection(collection);
        return osSet.collectionFunnel(coll, ExternalCollectionOperation.ADD_ALL);
    }

    @Override
    public boolean removeInternal(Object object) {
        return osSet.remove((Integer) object);
    }

    @Override
    public boolean containsAllInternal(Collection<?> collection) {
        NativeRealmAnyCollection coll = NativeRealmAnyCollection.newIntegerCollection((Collection<Integer>) collection);
        // Same wrap-then-funnel shape as addAllInternal; only the operation tag differs, and the
        // native side decides the returned boolean.
        return osSet.collectionFunnel(coll, ExternalCollectionOperation.CONTAINS_ALL);
    }

    @Override
    public boolean retainAllInternal(Collection<?> collection) {
        NativeRealmAnyCollection coll = NativeRealmAnyCollection.newIntegerCollection((Collection<Integer>) collection);
        return osSet.collectionFunnel(coll, ExternalCollectionOperation.RETAIN_ALL);
    }

    @Override
    public boolean removeAllInternal(Collection<?> collection) {
        NativeRealmAnyCollection coll = NativeRealmAnyCollection.newIntegerCollection((Collection<Integer>) collection);
        return osSet.collectionFunnel(coll, ExternalCollectionOperation.REMOVE_ALL);
    }

    public boolean add(Integer e) {
        return osSet.add(e);
    }

    public IntegerRealmSet(final BaseRealm realm, final OsSet osSet, Class<Integer> valueClass) {
        super(realm, osSet, valueClass);
    }
}
