/*
 * Implements a set of ObjectId values backed by the OsSet passed to the constructor and held by
 * the s6_2 base. add, containsInternal and removeInternal call the matching OsSet method for one
 * element. The bulk methods convert the whole argument collection into a NativeRealmAnyCollection
 * of ObjectIds. They then hand it to collectionFunnel, with ADD_ALL, CONTAINS_ALL, REMOVE_ALL or
 * RETAIN_ALL selecting the operation.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.j1_2;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import org.bson.types.ObjectId;

/**
 * Set of ObjectId values backed by an OsSet.
 */
public final class j2_2 extends s6_2<ObjectId> {

    public j2_2(j_2 realm, OsSet osSet, Class<ObjectId> clazz) {
        super(realm, osSet, clazz);
    }

    @Override
    public boolean add(ObjectId element) {
        return osSet.add(element);
    }

    @Override
    public boolean addAllInternal(Collection<? extends ObjectId> collection) {
        // No cast is needed here because the parameter is already typed as a collection of
        // ObjectId subtypes.
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.newObjectIdCollection(collection);
        return osSet.collectionFunnel(nativeCollection, j1_2.ADD_ALL);
    }

    @Override
    public boolean containsAllInternal(Collection<?> collection) {
        // The unchecked cast only changes the static type; the elements are not checked here.
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.newObjectIdCollection((Collection<ObjectId>) collection);
        return osSet.collectionFunnel(nativeCollection, j1_2.CONTAINS_ALL);
    }

    @Override
    public boolean containsInternal(Object element) {
        // A null argument is forwarded unchanged; a non-null argument that is not an ObjectId
        // makes the cast throw ClassCastException.
        ObjectId nullableElement = (element == null) ? null : (ObjectId) element;
        return osSet.contains(nullableElement);
    }

    @Override
    public boolean removeAllInternal(Collection<?> collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.newObjectIdCollection((Collection<ObjectId>) collection);
        return osSet.collectionFunnel(nativeCollection, j1_2.REMOVE_ALL);
    }

    @Override
    public boolean removeInternal(Object element) {
        // Casting null to ObjectId gives null, so null reaches the OsSet as well.
        return osSet.remove((ObjectId) element);
    }

    @Override
    public boolean retainAllInternal(Collection<?> collection) {
        NativeRealmAnyCollection nativeCollection = NativeRealmAnyCollection.newObjectIdCollection((Collection<ObjectId>) collection);
        return osSet.collectionFunnel(nativeCollection, j1_2.RETAIN_ALL);
    }
}
