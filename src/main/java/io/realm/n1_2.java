/*
 * Wraps a whole number of any boxed width as a b3_2 tagged p3_2.INTEGER and rebuilds a
 * NativeRealmAny from its Number value.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class n1_2 extends b3_2 {
    public n1_2(Byte value) {
        super(value, p3_2.INTEGER);
    }

    public n1_2(Short value) {
        super(value, p3_2.INTEGER);
    }

    public n1_2(Integer value) {
        super(value, p3_2.INTEGER);
    }

    public n1_2(Long value) {
        super(value, p3_2.INTEGER);
    }

    public n1_2(NativeRealmAny other) {
        // Reads the native value with asLong, so a wrapper made this way holds a long however it
        // was first created.
        super(other.asLong(), p3_2.INTEGER, other);
    }

    @Override
    public NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny(super.getValue(Number.class));
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;

        // Equality needs the exact class n1_2 and compares longValue, so new n1_2((byte) 5) equals
        // new n1_2(5L).
        if (other != null && n1_2.class.equals(other.getClass())) {
            u3_2 otherRealmAny = (u3_2) other;
            final Number otherValue = otherRealmAny.getValue(Number.class);
            final Number thisValue = getValue(Number.class);
            result = thisValue.longValue() == otherValue.longValue();
        }
        return result;
    }
}
