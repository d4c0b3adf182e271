/*
 * Map view that builds the entry at an index from OsMap's primitive key/value pair. The value is
 * typed as UUID, and the pair is returned as an immutable entry.
 */
package io.realm;

import io.realm.internal.OsMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.UUID;

public final class o5_2 extends e5_2 {

	public o5_2(OsMap osMap, j_2 realm) {
		super(osMap, realm);
	}

	@Override
	public Map.Entry<Object, UUID> getEntryInternal(final int index) {
		ka.a_2 oldEntryPair = this.osMap.getEntryForPrimitive(index);
		// A null value stays null; any other value is cast to UUID and throws ClassCastException
		// if it is not one.
		return oldEntryPair.second == null ? new AbstractMap.SimpleImmutableEntry<>(oldEntryPair.first, null) : new AbstractMap.SimpleImmutableEntry<>(oldEntryPair.first, (UUID) oldEntryPair.second);
	}
}
