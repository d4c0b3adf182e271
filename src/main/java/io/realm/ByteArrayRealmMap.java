/*
 * Wraps a native map whose values are byte arrays and turns each indexed native entry into an
 * immutable key-value pair.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Managed map holding {@code byte[]} values.
 */
public final class ByteArrayRealmMap extends ManagedMapBase<byte[]> {

    public ByteArrayRealmMap(OsMap map, BaseRealm realm) {
        super(map, realm);
    }

    @Override
    public Map.Entry<Object, byte[]> getEntryInternal(int index) {
        MapEntryHolder.EntryPair entryPair = osMap.getEntryForPrimitive(index);
        // A null value stays null; any other value is cast to byte[], which throws
        // ClassCastException if the stored value has another type.
        if (entryPair.second == null) {
            return new AbstractMap.SimpleImmutableEntry<>(entryPair.first, null);
        } else {
            Object objkey = entryPair.first;
            return new AbstractMap.SimpleImmutableEntry<Object, byte[]>(objkey, (byte[]) entryPair.second);
        }
    }
}
