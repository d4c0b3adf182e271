/*
 * Map value handler registered with Integer.class and h5_2.INTEGER. It turns each stored Long into
 * an int.
 */
package io.realm;

import io.realm.internal.OsMap;

public final class p1_2 extends i1_2 {

	public p1_2(j_2 realm, OsMap osMap, c7_2 mapValueContext) {
		super((Class<Object>) (Class) Integer.class, realm, osMap, mapValueContext, h5_2.INTEGER);
	}

	@Override
	public Integer processValue(Object object) {
		return ((Long)object).intValue();
	}
}
