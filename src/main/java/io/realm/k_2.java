/*
 * Gives a1_2 byte array equality by content instead of by reference.
 */
package io.realm;

import java.util.Arrays;

/**
 * Helper class to compare byte[] using Arrays.equals().
 */
public final class k_2 extends a1_2 {
    public k_2() {
    }

    @Override
    public boolean compareInternal(Object one, Object other) {
        // A non-byte[] argument throws ClassCastException at this cast. A null passes the cast,
        // and Arrays.equals treats two nulls as equal.
        return compareInternal((byte[])one, (byte[])other);
    }

    public boolean compareInternal(byte[] one, byte[] other) {
        return Arrays.equals(one, other);
    }
}
