/*
 * Implements set operations for a set whose elements are Realm objects, working on the native
 * OsSet either through each object's row key or through one batched NativeRealmAnyCollection per
 * call. Adds first pass every value through getManagedObject, which may substitute a managed copy
 * in this set's Realm. Lookups and removals instead demand that each value already be a valid
 * managed object of this same Realm, checked by checkValidObject. Bulk variants validate or
 * convert all elements first, then make a single collectionFunnel call tagged with the operation.
 */
package io.realm;

import io.realm.internal.OsSet;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.ArrayList;
import java.util.Collection;

// Set operations for managed Realm objects.
public final class v5_2 extends s6_2 {
    @Override
    public boolean add(Object value) {
        // A value that is not a RealmModel fails this cast with ClassCastException before reaching
        // the native set.
        return add((RealmModel) value);
    }

    // Sets can only hold managed objects; unmanaged objects are copied into the Realm first.
    public boolean add(RealmModel value) {
        // getManagedObject throws on null, and its result is cast so the row and its object key
        // can be read.
        RealmObjectProxy objectProxy = (RealmObjectProxy) getManagedObject(value);
        Row row = objectProxy.realmGet$proxyState().getRow$realm();
        return osSet.addRow(row.getObjectKey());
    }

    public v5_2(BaseRealm realm, OsSet osSet, Class<RealmModel> clazz) {
        super(realm, osSet, clazz);
    }

    /**
     * Every element is checked before any native call, so one bad element makes the whole bulk
     * operation throw with the set untouched.
     */
    private void checkValidCollection(Collection<RealmModel> c) {
        for (RealmModel v : c) {
            checkValidObject(v);
        }
    }

    /**
     * A null value throws NullPointerException. An invalid or unmanaged object throws
     * IllegalArgumentException, and so does an object whose Realm is a different instance from
     * this set's.
     */
    private void checkValidObject(RealmModel value) {
        if (value == null) {
            throw new NullPointerException("This set does not permit null values.");
        }
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        RealmObjectProxy proxy = (RealmObjectProxy) value;
        // This is a reference comparison, so another open instance of the same file counts as a
        // different Realm.
        if (proxy.realmGet$proxyState().getRealm$realm() != baseRealm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    private RealmModel getManagedObject(RealmModel value) {
        if (value == null) {
            throw new NullPointerException("This set does not permit null values.");
        }
        if (x_2.checkCanObjectBeCopied(baseRealm, value, valueClass.getName(), "set")) {
            // Use the managed copy that lives in the Realm this collection belongs to
            return x_2.copyToRealm(baseRealm, value);
        }
        // Otherwise the value comes back as given, and add then treats it as a RealmObjectProxy.
        return value;
    }

    @Override
    public boolean addAllInternal(Collection<RealmModel> c) {
        // The managed counterparts go into a new list sized to c, leaving the caller's collection
        // unchanged; a null element throws partway through, before the native call.
        ArrayList<RealmModel> list = new ArrayList<>(c.size());
        for (RealmModel value : c) {
            RealmModel alreadyInRealm = getManagedObject(value);
            list.add(alreadyInRealm);
        }

        NativeRealmAnyCollection collection = NativeRealmAnyCollection.newRealmModelCollection(list);
        return osSet.collectionFunnel(collection, io.realm.internal.j1_2.ADD_ALL);
    }

    @Override
    public boolean containsAllInternal(Collection<?> c) {
        // The cast is unchecked, so an element that is not a RealmModel throws ClassCastException
        // inside the validation loop.
        checkValidCollection((Collection<RealmModel>) c);
        NativeRealmAnyCollection collection = NativeRealmAnyCollection.newRealmModelCollection((Collection<RealmModel>) c);
        return osSet.collectionFunnel(collection, io.realm.internal.j1_2.CONTAINS_ALL);
    }

    @Override
    public boolean containsInternal(Object value) {
        // Unlike a plain set, an unmanaged or foreign object makes this throw instead of returning
        // false.
        checkValidObject((RealmModel) value);
        RealmObjectProxy objectProxy = (RealmObjectProxy) value;
        Row row = objectProxy.realmGet$proxyState().getRow$realm();
        return osSet.containsRow(row.getObjectKey());
    }

    @Override
    public boolean removeAllInternal(Collection<?> collection) {
        checkValidCollection((Collection<RealmModel>) collection);
        NativeRealmAnyCollection c = NativeRealmAnyCollection.newRealmModelCollection((Collection<RealmModel>) collection);
        return osSet.collectionFunnel(c, io.realm.internal.j1_2.REMOVE_ALL);
    }

    @Override
    public boolean removeInternal(Object value) {
        checkValidObject((RealmModel) value);
        RealmObjectProxy objectProxy = (RealmObjectProxy) value;
        Row row = objectProxy.realmGet$proxyState().getRow$realm();
        return osSet.removeRow(row.getObjectKey());
    }

    @Override
    public boolean retainAllInternal(Collection<?> collection) {
        checkValidCollection((Collection<RealmModel>) collection);
        NativeRealmAnyCollection c = NativeRealmAnyCollection.newRealmModelCollection((Collection<RealmModel>) collection);
        return osSet.collectionFunnel(c, io.realm.internal.j1_2.RETAIN_ALL);
    }

    @Override
    public RealmQuery<RealmModel> where() {
        // The query is built on osSet, so it ranges only over this set's members of valueClass.
        return new RealmQuery<>(baseRealm, osSet, (Class<RealmModel>) valueClass);
    }
}
