/*
 * Float counterpart of the Decimal128 wrapper: holds a Float under the FLOAT tag and rebuilds the
 * native form from it.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class e1_2 extends b3_2 {

    public e1_2(Float value) {
        super(value, p3_2.FLOAT);
    }

    public e1_2(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asFloat(), p3_2.FLOAT, nativeRealmAny);
    }

    @Override
    public NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny(getValue(Float.class));
    }
}
