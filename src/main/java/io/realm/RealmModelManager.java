/*
 * Implements a map of RealmAny values on top of an OsMap, reading and writing entries through
 * native pointers. The constructor fixes the value class and the MIXED iterator type on the z1
 * base, and entrySet uses the same MIXED type.
 */
package io.realm;

import io.realm.internal.OsMap;
import io.realm.internal.core.NativeRealmAny;

import java.util.Map;
import java.util.Set;

public final class RealmModelManager extends z1<RealmAny> {

    @Override
    public RealmAny put(Object key, RealmAny value) {
        // The previous value is read before the write so that put can return it; it is null when
        // the key was absent.
        RealmAny previousValue = get(key);
        if (value == null) {
            osMap.put(key, null);
        } else {
            // A non-null value goes through x_2.copyToRealmIfNeeded, and only the resulting native
            // pointer is stored in the map.
            long objKey = x_2.copyToRealmIfNeeded(baseRealm, value).getNativePtr();
            osMap.putRealmAny(key, objKey);
        }
        return previousValue;
    }

    @Override
    public RealmAny get(Object key) {
        long realmAnyPtr =this.osMap.getRealmAnyPtr(key);
        // An all-ones pointer (-1 as a signed long) marks a missing key and yields null instead of
        // a wrapped value.
        if (realmAnyPtr == 0xffffffffffffffffL) {
            return null;
        } else {
            NativeRealmAny nativeRealmAny = new NativeRealmAny(realmAnyPtr);
            return new RealmAny(u3_2.fromNativeRealmAny(baseRealm, nativeRealmAny));
        }
    }

    @Override
    public boolean containsValueInternal(Object value) {
        // Null is never reported as contained; any other argument that is not a RealmAny throws.
        if (value == null) {
            return false;
        }
        if (!(value instanceof RealmAny)) {
            throw new IllegalArgumentException("This dictionary can only contain 'RealmAny' values.");
        }

        return osMap.containsRealmAnyValue(((RealmAny) value).getNativePtr());
        
    }

    public RealmModelManager(j_2 realm, OsMap osMap, c7_2 context) {
        super(RealmAny.class, realm, osMap, context, RealmMapEntrySet.IteratorType.MIXED);
    }

    @Override
    public Set<Map.Entry<Object, RealmAny>> entrySet() {
        return new RealmMapEntrySet<>(baseRealm, osMap, RealmMapEntrySet.IteratorType.MIXED, null);
    }


}
