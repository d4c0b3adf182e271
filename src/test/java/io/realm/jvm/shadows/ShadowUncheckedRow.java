/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of UncheckedRow, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Replaces the native methods of UncheckedRow so that row handles resolve to RowRef objects, each
 * pairing a TableData with one row key, as created by ShadowTable.nativeGetRowPtr. Column metadata
 * is read from the row's table. Cell reads and writes go through RowRef.get and RowRef.set with a
 * column key, following the same value conventions as ShadowTable's cell methods: Decimal128 as a
 * low and high long pair, ObjectId and UUID as strings, and links as row keys. Whether the row
 * still exists is answered through RowRef.isValid.
 */
@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.UncheckedRow.class, isInAndroidSdk = false)
public class ShadowUncheckedRow {
    @RealObject
    private io.realm.internal.UncheckedRow realObject;

    @Implementation
    protected long nativeGetColumnCount(long p0) {
        // Metadata calls go through r.table, so they describe the whole table rather than this row
        // alone.
        RowRef r = Handles.get(p0); return r.table.columnList().size();
    }

    @Implementation
    protected long nativeGetColumnKey(long p0, String p1) {
        RowRef r = Handles.get(p0); return r.table.columnKey(p1);
    }

    @Implementation
    protected String[] nativeGetColumnNames(long p0) {
        RowRef r = Handles.get(p0); java.util.List<String> names = new java.util.ArrayList<>(); for (Column c : r.table.columnList()) { names.add(c.name); } return names.toArray(new String[0]);
    }

    @Implementation
    protected int nativeGetColumnType(long p0, long p1) {
        RowRef r = Handles.get(p0); return r.table.column(p1).coreType;
    }

    @Implementation
    protected long nativeGetObjectKey(long p0) {
        // Returns the row key the RowRef was created with.
        RowRef r = Handles.get(p0); return r.key;
    }

    @Implementation
    protected long nativeGetLong(long p0, long p1) {
        // A null cell throws NullPointerException on unboxing here and in the boolean, float and
        // double getters; only the timestamp and link getters map null to 0 and -1.
        RowRef r = Handles.get(p0); return (Long) r.get(p1);
    }

    @Implementation
    protected boolean nativeGetBoolean(long p0, long p1) {
        RowRef r = Handles.get(p0); return (Boolean) r.get(p1);
    }

    @Implementation
    protected float nativeGetFloat(long p0, long p1) {
        RowRef r = Handles.get(p0); return (Float) r.get(p1);
    }

    @Implementation
    protected double nativeGetDouble(long p0, long p1) {
        RowRef r = Handles.get(p0); return (Double) r.get(p1);
    }

    @Implementation
    protected long nativeGetTimestamp(long p0, long p1) {
        RowRef r = Handles.get(p0); Object v = r.get(p1); return v == null ? 0 : (Long) v;
    }

    @Implementation
    protected String nativeGetString(long p0, long p1) {
        RowRef r = Handles.get(p0); return (String) r.get(p1);
    }

    @Implementation
    protected boolean nativeIsNullLink(long p0, long p1) {
        RowRef r = Handles.get(p0); return r.get(p1) == null;
    }

    @Implementation
    protected byte[] nativeGetByteArray(long p0, long p1) {
        RowRef r = Handles.get(p0); return (byte[]) r.get(p1);
    }

    @Implementation
    protected long[] nativeGetDecimal128(long p0, long p1) {
        // Returned as {low, high}, the reverse of the argument order that fromIEEE754BIDEncoding
        // takes in nativeSetDecimal128.
        RowRef r = Handles.get(p0); org.bson.types.Decimal128 d = (org.bson.types.Decimal128) r.get(p1); return d == null ? null : new long[] {d.getLow(), d.getHigh()};
    }

    @Implementation
    protected String nativeGetObjectId(long p0, long p1) {
        RowRef r = Handles.get(p0); return (String) r.get(p1);
    }

    @Implementation
    protected String nativeGetUUID(long p0, long p1) {
        RowRef r = Handles.get(p0); return (String) r.get(p1);
    }

    @Implementation
    protected long nativeGetLink(long p0, long p1) {
        // An empty link reads as -1, as in ShadowTable.nativeGetLink.
        RowRef r = Handles.get(p0); Object v = r.get(p1); return v == null ? -1 : (Long) v;
    }

    @Implementation
    protected void nativeSetLong(long p0, long p1, long p2) {
        RowRef r = Handles.get(p0); r.set(p1, p2);
    }

    @Implementation
    protected void nativeSetBoolean(long p0, long p1, boolean p2) {
        RowRef r = Handles.get(p0); r.set(p1, p2);
    }

    @Implementation
    protected void nativeSetFloat(long p0, long p1, float p2) {
        RowRef r = Handles.get(p0); r.set(p1, p2);
    }

    @Implementation
    protected void nativeSetDouble(long p0, long p1, double p2) {
        RowRef r = Handles.get(p0); r.set(p1, p2);
    }

    @Implementation
    protected void nativeSetTimestamp(long p0, long p1, long p2) {
        RowRef r = Handles.get(p0); r.set(p1, p2);
    }

    @Implementation
    protected void nativeSetString(long p0, long p1, String p2) {
        RowRef r = Handles.get(p0); r.set(p1, p2);
    }

    @Implementation
    protected void nativeSetByteArray(long p0, long p1, byte[] p2) {
        RowRef r = Handles.get(p0); r.set(p1, p2);
    }

    @Implementation
    protected void nativeSetDecimal128(long p0, long p1, long p2, long p3) {
        // p2 is the low word and p3 the high word, and fromIEEE754BIDEncoding takes the high word
        // first.
        RowRef r = Handles.get(p0); r.set(p1, org.bson.types.Decimal128.fromIEEE754BIDEncoding(p3, p2));
    }

    @Implementation
    protected void nativeSetObjectId(long p0, long p1, String p2) {
        RowRef r = Handles.get(p0); r.set(p1, p2);
    }

    @Implementation
    protected void nativeSetUUID(long p0, long p1, String p2) {
        RowRef r = Handles.get(p0); r.set(p1, p2);
    }

    @Implementation
    protected void nativeSetLink(long p0, long p1, long p2) {
        // Stores the target row key; nativeNullifyLink and nativeSetNull both clear the cell by
        // storing null.
        RowRef r = Handles.get(p0); r.set(p1, p2);
    }

    @Implementation
    protected void nativeNullifyLink(long p0, long p1) {
        RowRef r = Handles.get(p0); r.set(p1, null);
    }

    @Implementation
    protected boolean nativeIsValid(long p0) {
        // Validity is decided by RowRef.isValid, not by this shadow.
        RowRef r = Handles.get(p0); return r.isValid();
    }

    @Implementation
    protected boolean nativeHasColumn(long p0, String p1) {
        // A negative key from columnKey counts as a missing column; zero and above count as
        // present.
        RowRef r = Handles.get(p0); return r.table.columnKey(p1) >= 0;
    }

    @Implementation
    protected boolean nativeIsNull(long p0, long p1) {
        RowRef r = Handles.get(p0); return r.get(p1) == null;
    }

    @Implementation
    protected void nativeSetNull(long p0, long p1) {
        RowRef r = Handles.get(p0); r.set(p1, null);
    }

    @Implementation
    protected long nativeFreeze(long p0, long p1) {
        // p1 is not read; the same RowRef is registered again under a new handle, so both handles
        // reach the same object.
        RowRef r = Handles.get(p0); return Handles.put(r);
    }
}
