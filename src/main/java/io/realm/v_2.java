/*
 * Map values typed as Byte, built with Byte.class and h5_2.BYTE.
 */
package io.realm;

import io.realm.internal.OsMap;

public final class v_2 extends i1_2 {
    // Values are stored as longs natively.
    @Override
    public Byte processValue(Object value) {
        // byteValue keeps the low 8 bits, e.g. 300L becomes 44.
        return ((Long) value).byteValue();
    }

    public v_2(BaseRealm realm,
               OsMap map,
               c7_2 typeSelector) {
        super(Byte.class, realm, map, typeSelector, h5_2.BYTE);
    }
}
