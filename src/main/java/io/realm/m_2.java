/*
 * Backs an s6_2 set of byte arrays with its inherited osSet. Single-element calls go straight to
 * osSet. Each bulk call wraps its argument in a binary NativeRealmAnyCollection and passes it to
 * osSet.collectionFunnel with a j1_2 operation code, so the whole collection is handled in one
 * native call.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

public final class m_2 extends s6_2<byte[]> {

    @Override
    public boolean add(byte[] binary) {
        return osSet.add(binary);
    }

    public m_2(j_2 baseRealm, OsSet osSet, Class<byte[]> valueClass) {
        super(baseRealm, osSet, valueClass);
    }

    @Override
    public boolean addAllInternal(Collection<? extends byte[]> collection) {
        final NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.newBinaryCollection(collection);
        return osSet.collectionFunnel(nativeRealmAnyCollection, io.realm.internal.j1_2.ADD_ALL);
    }

    @Override
    public boolean containsAllInternal(Collection<?> collection) {
        // The raw (Collection) cast lets the wildcard-typed argument reach newBinaryCollection,
        // the same factory addAllInternal uses for its byte[] collection.
        final NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.newBinaryCollection((Collection) collection);
        return osSet.collectionFunnel(nativeRealmAnyCollection, io.realm.internal.j1_2.CONTAINS_ALL);
    }

    @Override
    public boolean containsInternal(Object object) {
        // Null goes through to osSet.contains as it is; any object that is not a byte[] fails the
        // cast with ClassCastException.
        final byte[] binary = object == null ? null : (byte[]) object;
        return osSet.contains(binary);
    }

    @Override
    public boolean removeAllInternal(Collection<?> collection) {
        final NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.newBinaryCollection((Collection) collection);
        return osSet.collectionFunnel(nativeRealmAnyCollection, io.realm.internal.j1_2.REMOVE_ALL);
    }

    @Override
    public boolean removeInternal(Object object) {
        // As in containsInternal, a null reference passes the cast and a non-byte[] argument
        // throws ClassCastException.
        return osSet.remove((byte[]) object);
    }

    @Override
    public boolean retainAllInternal(Collection<?> collection) {
        final NativeRealmAnyCollection nativeRealmAnyCollection = NativeRealmAnyCollection.newBinaryCollection((Collection) collection);
        return osSet.collectionFunnel(nativeRealmAnyCollection, io.realm.internal.j1_2.RETAIN_ALL);
    }
}
