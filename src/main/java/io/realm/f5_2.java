/*
 * Exposes float-valued map entries by position, reading each key and value pair from the native
 * map into an immutable entry.
 */
package io.realm;

import io.realm.internal.OsMap;
import io.realm.MapEntryPair;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Map whose entries hold float values.
 */
public final class f5_2 extends e5_2 {
    public f5_2(OsMap osMap, BaseRealm realm) {
        super(osMap, realm);
    }

    @Override
    public Map.Entry<Object, Float> getEntryInternal(int position) {
        MapEntryPair pair = osMap.getEntryForPrimitive(position);
        // A null value stays null in the entry; any non-null value must already be a Float, or the
        // cast throws ClassCastException.
        if (pair.second == null) {
            return new AbstractMap.SimpleImmutableEntry<>(pair.first, null);
        } else {
            return new AbstractMap.SimpleImmutableEntry<>(pair.first, (Float) pair.second);
        }
    }
}
