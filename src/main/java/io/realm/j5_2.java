/*
 * Reads the primitive entry at a position from the OsMap held by the e5_2 base. It returns the key
 * and value as an immutable entry whose value is typed as ObjectId.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.AbstractMap;
import java.util.Map;

import ka.a_2;

import org.bson.types.ObjectId;

/**
 * Map view whose values are ObjectIds.
 */
public final class j5_2 extends e5_2<Object, ObjectId> {
    public j5_2(OsMap osMap, j_2 realm) {
        super(osMap, realm);
    }

    @Override
    public Map.Entry<Object, ObjectId> getEntryInternal(int position) {
        a_2 entry = osMap.getEntryForPrimitive(position);
        // A null value stays null; any other stored value is cast to ObjectId.
        if (entry.second == null) {
            return new AbstractMap.SimpleImmutableEntry<>(entry.first, null);
        } else {
            return new AbstractMap.SimpleImmutableEntry<>(entry.first, (ObjectId) entry.second);
        }
    }
}
