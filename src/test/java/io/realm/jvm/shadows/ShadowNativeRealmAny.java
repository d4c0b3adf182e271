/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of NativeRealmAny, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Wraps Java values in Any records that pair a core type code with the boxed value, registers each
 * record with Handles.put and returns the resulting long. The As, type and equality methods later
 * resolve that long with Handles.get. Create and read methods must agree on the boxed class,
 * because each As method casts the stored value straight back without converting it. The handle
 * registry is the only state these static methods share.
 */
@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.core.NativeRealmAny.class, isInAndroidSdk = false)
public class ShadowNativeRealmAny {
    @Implementation
    protected static long nativeCreateNull() {
        // Null gets the type code -1 rather than a Types constant, and nativeGetType returns that
        // -1 unchanged.
        return Handles.put(new Any(-1, null));
    }

    @Implementation
    protected static long nativeCreateBoolean(boolean p0) {
        return Handles.put(new Any(Types.CORE_BOOLEAN, p0));
    }

    @Implementation
    protected static long nativeCreateLong(long p0) {
        return Handles.put(new Any(Types.CORE_INTEGER, p0));
    }

    @Implementation
    protected static long nativeCreateFloat(float p0) {
        return Handles.put(new Any(Types.CORE_FLOAT, p0));
    }

    @Implementation
    protected static long nativeCreateDouble(double p0) {
        return Handles.put(new Any(Types.CORE_DOUBLE, p0));
    }

    @Implementation
    protected static long nativeCreateString(String p0) {
        return Handles.put(new Any(Types.CORE_STRING, p0));
    }

    @Implementation
    protected static long nativeCreateBinary(byte[] p0) {
        return Handles.put(new Any(Types.CORE_BINARY, p0));
    }

    @Implementation
    protected static long nativeCreateDate(long p0) {
        return Handles.put(new Any(Types.CORE_DATE, p0));
    }

    @Implementation
    protected static long nativeCreateObjectId(String p0) {
        return Handles.put(new Any(Types.CORE_OBJECTID, p0));
    }

    @Implementation
    protected static long nativeCreateDecimal128(long p0, long p1) {
        // Decimal128.fromIEEE754BIDEncoding takes the high word first, so p1 is the high half and
        // p0 the low half. nativeAsDecimal128 hands them back as {low, high}, in the same order
        // the caller passed them.
        return Handles.put(new Any(Types.CORE_DECIMAL128, org.bson.types.Decimal128.fromIEEE754BIDEncoding(p1, p0)));
    }

    @Implementation
    protected static long nativeCreateUUID(String p0) {
        return Handles.put(new Any(Types.CORE_UUID, p0));
    }

    @Implementation
    protected static long nativeCreateLink(long p0, long p1) {
        // Only the row key of the RowRef behind p0 is kept, so the link holds no table and p1
        // plays no part in it.
        RowRef r = Handles.get(p0); return Handles.put(new Any(Types.CORE_OBJECT, r.key));
    }

    @Implementation
    protected static boolean nativeAsBoolean(long p0) {
        Any a = Handles.get(p0); return (Boolean) a.value;
    }

    @Implementation
    protected static long nativeAsLong(long p0) {
        // Casting to Number instead of Long lets any numeric value through; for example, a record
        // from nativeCreateDouble(2.9) yields 2 through longValue.
        Any a = Handles.get(p0); return ((Number) a.value).longValue();
    }

    @Implementation
    protected static float nativeAsFloat(long p0) {
        Any a = Handles.get(p0); return (Float) a.value;
    }

    @Implementation
    protected static double nativeAsDouble(long p0) {
        Any a = Handles.get(p0); return (Double) a.value;
    }

    @Implementation
    protected static String nativeAsString(long p0) {
        Any a = Handles.get(p0); return (String) a.value;
    }

    @Implementation
    protected static byte[] nativeAsBinary(long p0) {
        Any a = Handles.get(p0); return (byte[]) a.value;
    }

    @Implementation
    protected static long nativeAsDate(long p0) {
        // Dates are boxed as Long, so this matches nativeCreateDate but also accepts a record made
        // by nativeCreateLong.
        Any a = Handles.get(p0); return (Long) a.value;
    }

    @Implementation
    protected static String nativeAsObjectId(long p0) {
        Any a = Handles.get(p0); return (String) a.value;
    }

    @Implementation
    protected static String nativeAsUUID(long p0) {
        Any a = Handles.get(p0); return (String) a.value;
    }

    @Implementation
    protected static long[] nativeAsDecimal128(long p0) {
        // A null Decimal128 value maps to a null array rather than an exception; otherwise the low
        // word is returned at index 0 and the high word at index 1.
        Any a = Handles.get(p0); org.bson.types.Decimal128 d = (org.bson.types.Decimal128) a.value; return d == null ? null : new long[] {d.getLow(), d.getHigh()};
    }

    @Implementation
    protected static int nativeGetType(long p0) {
        Any a = Handles.get(p0); return a.type;
    }

    @Implementation
    protected static boolean nativeEquals(long p0, long p1) {
        // Only the two stored values go to Values.equal; the type codes of the records are not
        // compared in this method.
        Any a = Handles.get(p0); Any b = Handles.get(p1); return Values.equal(a.value, b.value, false);
    }
}
