/*
 * Set view returning elements as byte arrays; null stays null and any other value is cast
 * directly.
 */
package io.realm;

import io.realm.internal.OsSet;

public final class o_2 extends o6_2 {

	public o_2(OsSet osSet, j_2 realm) {
		super(osSet, realm);
	}

	@Override
	public byte[] getValueAtIndex(int index) {
		Object object = this.osSet.getValueAtIndex(index);
		return object == null ? null : (byte[]) object;
	}
}
