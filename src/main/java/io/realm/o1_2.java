/*
 * Set view whose elements are read as Integer by narrowing the Long values from OsSet.
 */
package io.realm;

import io.realm.internal.OsSet;

public final class o1_2 extends o6_2 {
    public o1_2(OsSet osSet, j_2 realm) {
        super(osSet, realm);
    }

    @Override
    public Integer getValueAtIndex(int index) {
        Object object = this.osSet.getValueAtIndex(index);
        // Null passes through; narrowing keeps the low 32 bits, so 4294967301 reads as 5.
        return object == null ? null : ((Long)object).intValue();
    }
}
