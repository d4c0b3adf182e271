/*
 * Wraps a byte array as a b3_2 tagged p3_2.BINARY and rebuilds a NativeRealmAny from that array.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Arrays;

public final class n_2 extends b3_2 {
    public n_2(byte[] value) {
        super(value, p3_2.BINARY);
    }

    public n_2(NativeRealmAny other) {
        super(other.asBinary(), p3_2.BINARY, other);
    }

    @Override
    public NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny(super.getValue(byte[].class));
    }

    @Override
    public boolean equals(Object other) {
        // Compares contents with Arrays.equals, so two separate arrays both holding {1, 2} are
        // equal; an object of any other class never is.
        if (other != null && n_2.class.equals(other.getClass())) {
            u3_2 otherRealmAny = (u3_2) other;
            return Arrays.equals(getValue(byte[].class), otherRealmAny.getValue(byte[].class));
        }
        return false;
    }
}
