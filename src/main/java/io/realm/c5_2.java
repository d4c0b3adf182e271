/*
 * Reads the entry at an index of a native map and returns it as an immutable key to Decimal128
 * pair.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.AbstractMap;
import java.util.Map;

import org.bson.types.Decimal128;

import io.realm.MapEntryPair;

/**
 * Reads Decimal128 entries of a natively managed map.
 */
public final class c5_2 extends e5_2 {
    public c5_2(OsMap map, j_2 baseRealm) {
        super(map, baseRealm);
    }

    @Override
    public Map.Entry<Object, Decimal128> getEntryInternal(int index) {
        MapEntryPair entry = osMap.getEntryForPrimitive(index);
        // A null value gives an entry with a null Decimal128; otherwise the value is cast, and a
        // value of another type would throw ClassCastException.
        if (entry.second == null) {
            return new AbstractMap.SimpleImmutableEntry<Object, Decimal128>(entry.first, null);
        } else {
            return new AbstractMap.SimpleImmutableEntry<Object, Decimal128>(entry.first, (Decimal128) entry.second);
        }
    }
}
