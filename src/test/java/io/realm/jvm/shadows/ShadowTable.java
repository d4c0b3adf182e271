/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of Table, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Replaces the native methods of Table so that table handles resolve to TableData objects of the
 * in-memory db. Each method looks up p0 through Handles, then reads or changes column metadata
 * through column(key) or cells through get(column, key) and set(column, key, value). In the cell
 * accessors, the long after the table handle is a column key and the next one is a row key.
 * Handles to other objects, such as a row's RowRef, a Query or a link target, are created here
 * with Handles.put. Typed getters cast the stored Object to the type the caller expects, so
 * reading a cell written with a different boxed type throws ClassCastException.
 */
@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.Table.class, isInAndroidSdk = false)
public class ShadowTable {
    @RealObject
    private io.realm.internal.Table realObject;

    @Implementation
    protected boolean nativeIsValid(long p0) {
        // Validity is decided by name: the handle counts as valid while the db still has a table
        // named t.name.
        TableData t = Handles.get(p0); return t.db.hasTable(t.name);
    }

    @Implementation
    protected long nativeAddColumn(long p0, int p1, String p2, boolean p3) {
        // Returns the key that TableData.addColumn assigns, and passes no link target for a plain
        // value column.
        TableData t = Handles.get(p0); return t.addColumn(p2, p1, p3, null);
    }

    @Implementation
    protected long nativeAddPrimitiveListColumn(long p0, int p1, String p2, boolean p3) {
        // A base element type below LIST_OFFSET is shifted by adding LIST_OFFSET, so type t is
        // stored as t + LIST_OFFSET. A value already at or above the offset is stored as given.
        // The set and dictionary variants below do the same with their own offsets.
        TableData t = Handles.get(p0); return t.addColumn(p2, p1 < Types.LIST_OFFSET ? p1 + Types.LIST_OFFSET : p1, p3, null);
    }

    @Implementation
    protected long nativeAddPrimitiveSetColumn(long p0, int p1, String p2, boolean p3) {
        TableData t = Handles.get(p0); return t.addColumn(p2, p1 < Types.SET_OFFSET ? p1 + Types.SET_OFFSET : p1, p3, null);
    }

    @Implementation
    protected long nativeAddPrimitiveDictionaryColumn(long p0, int p1, String p2, boolean p3) {
        TableData t = Handles.get(p0); return t.addColumn(p2, p1 < Types.DICTIONARY_OFFSET ? p1 + Types.DICTIONARY_OFFSET : p1, p3, null);
    }

    @Implementation
    protected long nativeAddColumnLink(long p0, int p1, String p2, long p3) {
        // Link columns are always added as nullable and record their target by table name, read
        // from the TableData behind handle p3. The set and dictionary link variants below do the
        // same with their own type code p1.
        TableData t = Handles.get(p0); TableData target = Handles.get(p3); return t.addColumn(p2, p1, true, target.name);
    }

    @Implementation
    protected long nativeAddColumnSetLink(long p0, int p1, String p2, long p3) {
        TableData t = Handles.get(p0); TableData target = Handles.get(p3); return t.addColumn(p2, p1, true, target.name);
    }

    @Implementation
    protected long nativeAddColumnDictionaryLink(long p0, int p1, String p2, long p3) {
        TableData t = Handles.get(p0); TableData target = Handles.get(p3); return t.addColumn(p2, p1, true, target.name);
    }

    @Implementation
    protected void nativeRenameColumn(long p0, long p1, String p2) {
        // The primary key is tracked by name, so when the renamed column is the key, primaryKey
        // takes the new name too. This comparison has to run before the column is renamed, because
        // it needs the old name.
        TableData t = Handles.get(p0); if (p2.equals(t.primaryKey)) { } if (t.column(p1).name.equals(t.primaryKey)) { t.primaryKey = p2; } t.column(p1).name = p2;
    }

    @Implementation
    protected void nativeRemoveColumn(long p0, long p1) {
        TableData t = Handles.get(p0); t.removeColumn(p1);
    }

    @Implementation
    protected boolean nativeIsColumnNullable(long p0, long p1) {
        TableData t = Handles.get(p0); return t.column(p1).nullable;
    }

    @Implementation
    protected void nativeConvertColumnToNullable(long p0, long p1, boolean p2) {
        // Only flips the flag; existing values are left as they are.
        TableData t = Handles.get(p0); t.column(p1).nullable = true;
    }

    @Implementation
    protected void nativeConvertColumnToNotNullable(long p0, long p1, boolean p2) {
        // Makes the column non-nullable, then replaces every null cell with a default: an empty
        // string for string columns, false for booleans and 0L for any other type. For example, a
        // string column holding null and "a" ends up holding "" and "a".
        TableData t = Handles.get(p0); Column c = t.column(p1); c.nullable = false; for (Long k : t.keys()) { if (t.get(p1, k) == null) { t.set(p1, k, c.coreType == Types.CORE_STRING ? "" : c.coreType == Types.CORE_BOOLEAN ? (Object) false : (Object) 0L); } }
    }

    @Implementation
    protected long nativeSize(long p0) {
        TableData t = Handles.get(p0); return t.size();
    }

    @Implementation
    protected void nativeClear(long p0) {
        TableData t = Handles.get(p0); t.clear();
    }

    @Implementation
    protected long nativeGetColumnCount(long p0) {
        TableData t = Handles.get(p0); return t.columnList().size();
    }

    @Implementation
    protected String nativeGetColumnName(long p0, long p1) {
        TableData t = Handles.get(p0); return t.column(p1).name;
    }

    @Implementation
    protected String[] nativeGetColumnNames(long p0) {
        // Names come in columnList order, the same list that nativeGetColumnCount counts.
        TableData t = Handles.get(p0); java.util.List<String> names = new java.util.ArrayList<>(); for (Column c : t.columnList()) { names.add(c.name); } return names.toArray(new String[0]);
    }

    @Implementation
    protected long nativeGetColumnKey(long p0, String p1) {
        TableData t = Handles.get(p0); return t.columnKey(p1);
    }

    @Implementation
    protected int nativeGetColumnType(long p0, long p1) {
        TableData t = Handles.get(p0); return t.column(p1).coreType;
    }

    @Implementation
    protected void nativeMoveLastOver(long p0, long p1) {
        // Removes the row whose key is p1 by calling deleteRow.
        TableData t = Handles.get(p0); t.deleteRow(p1);
    }

    @Implementation
    protected long nativeGetLong(long p0, long p1, long p2) {
        // The cast unboxes directly, so a null cell makes this getter and the boolean, float and
        // double getters throw NullPointerException. The timestamp and link getters map null to 0
        // and -1 instead.
        TableData t = Handles.get(p0); return (Long) t.get(p1, p2);
    }

    @Implementation
    protected boolean nativeGetBoolean(long p0, long p1, long p2) {
        TableData t = Handles.get(p0); return (Boolean) t.get(p1, p2);
    }

    @Implementation
    protected float nativeGetFloat(long p0, long p1, long p2) {
        TableData t = Handles.get(p0); return (Float) t.get(p1, p2);
    }

    @Implementation
    protected double nativeGetDouble(long p0, long p1, long p2) {
        TableData t = Handles.get(p0); return (Double) t.get(p1, p2);
    }

    @Implementation
    protected long nativeGetTimestamp(long p0, long p1, long p2) {
        TableData t = Handles.get(p0); Object v = t.get(p1, p2); return v == null ? 0 : (Long) v;
    }

    @Implementation
    protected String nativeGetString(long p0, long p1, long p2) {
        TableData t = Handles.get(p0); return (String) t.get(p1, p2);
    }

    @Implementation
    protected byte[] nativeGetByteArray(long p0, long p1, long p2) {
        TableData t = Handles.get(p0); return (byte[]) t.get(p1, p2);
    }

    @Implementation
    protected long nativeGetLink(long p0, long p1, long p2) {
        // An empty link reads as -1; otherwise the result is the stored target row key.
        TableData t = Handles.get(p0); Object v = t.get(p1, p2); return v == null ? -1 : (Long) v;
    }

    @Implementation
    protected long nativeGetLinkTarget(long p0, long p1) {
        // Resolves the target table by the name stored on the column and returns a new handle to
        // it.
        TableData t = Handles.get(p0); return Handles.put(t.db.table(t.column(p1).linkTarget));
    }

    @Implementation
    protected long[] nativeGetDecimal128(long p0, long p1, long p2) {
        // Decimal128 values travel as two longs, low word first and high word second. The setters
        // below take them in the same order, p3 low and p4 high.
        TableData t = Handles.get(p0); org.bson.types.Decimal128 d = (org.bson.types.Decimal128) t.get(p1, p2); return d == null ? null : new long[] {d.getLow(), d.getHigh()};
    }

    @Implementation
    protected String nativeGetObjectId(long p0, long p1, long p2) {
        // ObjectId values are stored and returned as strings, as UUIDs are in nativeSetUUID.
        TableData t = Handles.get(p0); return (String) t.get(p1, p2);
    }

    @Implementation
    protected boolean nativeIsNull(long p0, long p1, long p2) {
        TableData t = Handles.get(p0); return t.get(p1, p2) == null;
    }

    @Implementation
    protected long nativeGetRowPtr(long p0, long p1) {
        // Unknown row keys are refused with IllegalArgumentException naming the key and table;
        // otherwise each call registers a new RowRef for this table and key.
        TableData t = Handles.get(p0); if (!t.hasRow(p1)) { throw new IllegalArgumentException("Object " + p1 + " does not exist in " + t.name); } return Handles.put(new RowRef(t, p1));
    }

    @Implementation
    protected static void nativeSetLong(long p0, long p1, long p2, long p3, boolean p4) {
        TableData t = Handles.get(p0); t.set(p1, p2, p3);
    }

    @Implementation
    protected static void nativeIncrementLong(long p0, long p1, long p2, long p3) {
        // Reads the current Long, adds p3 and writes the sum back. Java long addition wraps on
        // overflow, and a null cell throws NullPointerException on unboxing.
        TableData t = Handles.get(p0); t.set(p1, p2, (Long) t.get(p1, p2) + p3);
    }

    @Implementation
    protected static void nativeSetBoolean(long p0, long p1, long p2, boolean p3, boolean p4) {
        TableData t = Handles.get(p0); t.set(p1, p2, p3);
    }

    @Implementation
    protected static void nativeSetFloat(long p0, long p1, long p2, float p3, boolean p4) {
        TableData t = Handles.get(p0); t.set(p1, p2, p3);
    }

    @Implementation
    protected static void nativeSetDouble(long p0, long p1, long p2, double p3, boolean p4) {
        TableData t = Handles.get(p0); t.set(p1, p2, p3);
    }

    @Implementation
    protected static void nativeSetTimestamp(long p0, long p1, long p2, long p3, boolean p4) {
        TableData t = Handles.get(p0); t.set(p1, p2, p3);
    }

    @Implementation
    protected static void nativeSetString(long p0, long p1, long p2, String p3, boolean p4) {
        TableData t = Handles.get(p0); t.set(p1, p2, p3);
    }

    @Implementation
    protected static void nativeSetNull(long p0, long p1, long p2, boolean p3) {
        // Stores null, which nativeIsNull and nativeIsNullLink report as null and the timestamp
        // and link getters map to 0 and -1.
        TableData t = Handles.get(p0); t.set(p1, p2, null);
    }

    @Implementation
    protected static void nativeSetByteArray(long p0, long p1, long p2, byte[] p3, boolean p4) {
        TableData t = Handles.get(p0); t.set(p1, p2, p3);
    }

    @Implementation
    protected static void nativeSetDecimal128(long p0, long p1, long p2, long p3, long p4, boolean p5) {
        // fromIEEE754BIDEncoding takes the high word first, so p4 is passed before p3.
        TableData t = Handles.get(p0); t.set(p1, p2, org.bson.types.Decimal128.fromIEEE754BIDEncoding(p4, p3));
    }

    @Implementation
    protected static void nativeSetObjectId(long p0, long p1, long p2, String p3, boolean p4) {
        TableData t = Handles.get(p0); t.set(p1, p2, p3);
    }

    @Implementation
    protected static void nativeSetUUID(long p0, long p1, long p2, String p3, boolean p4) {
        TableData t = Handles.get(p0); t.set(p1, p2, p3);
    }

    @Implementation
    protected static void nativeSetLink(long p0, long p1, long p2, long p3, boolean p4) {
        // A link cell holds the target row's key as a Long, which nativeGetLink reads back.
        TableData t = Handles.get(p0); t.set(p1, p2, p3);
    }

    @Implementation
    protected void nativeAddSearchIndex(long p0, long p1) {
        // Sets the flag that nativeHasSearchIndex reports.
        TableData t = Handles.get(p0); t.column(p1).indexed = true;
    }

    @Implementation
    protected void nativeRemoveSearchIndex(long p0, long p1) {
        TableData t = Handles.get(p0); t.column(p1).indexed = false;
    }

    @Implementation
    protected boolean nativeHasSearchIndex(long p0, long p1) {
        TableData t = Handles.get(p0); return t.column(p1).indexed;
    }

    @Implementation
    protected boolean nativeIsNullLink(long p0, long p1, long p2) {
        TableData t = Handles.get(p0); return t.get(p1, p2) == null;
    }

    @Implementation
    protected static void nativeNullifyLink(long p0, long p1, long p2) {
        TableData t = Handles.get(p0); t.set(p1, p2, null);
    }

    @Implementation
    protected long nativeCountLong(long p0, long p1, long p2) {
        // Counts matches by a full scan of the row keys, comparing each cell through Values.equal.
        // The float, double and string variants repeat the same scan with their own value type.
        TableData t = Handles.get(p0); long n = 0; for (Long k : t.keys()) { if (Values.equal(t.get(p1, k), p2, false)) { n++; } } return n;
    }

    @Implementation
    protected long nativeCountFloat(long p0, long p1, float p2) {
        TableData t = Handles.get(p0); long n = 0; for (Long k : t.keys()) { if (Values.equal(t.get(p1, k), p2, false)) { n++; } } return n;
    }

    @Implementation
    protected long nativeCountDouble(long p0, long p1, double p2) {
        TableData t = Handles.get(p0); long n = 0; for (Long k : t.keys()) { if (Values.equal(t.get(p1, k), p2, false)) { n++; } } return n;
    }

    @Implementation
    protected long nativeCountString(long p0, long p1, String p2) {
        TableData t = Handles.get(p0); long n = 0; for (Long k : t.keys()) { if (Values.equal(t.get(p1, k), p2, false)) { n++; } } return n;
    }

    @Implementation
    protected long nativeWhere(long p0) {
        // Wraps the table in a new Query with a null second argument and returns its handle, which
        // ShadowTableQuery resolves.
        TableData t = Handles.get(p0); return Handles.put(new Query(t, null));
    }

    @Implementation
    protected static long nativeFindFirstInt(long p0, long p1, long p2) {
        // Delegates to TableData.findFirst with column p1 and the boxed value p2; the other typed
        // variants differ only in the boxed type passed.
        TableData t = Handles.get(p0); return t.findFirst(p1, p2);
    }

    @Implementation
    protected long nativeFindFirstBool(long p0, long p1, boolean p2) {
        TableData t = Handles.get(p0); return t.findFirst(p1, p2);
    }

    @Implementation
    protected long nativeFindFirstFloat(long p0, long p1, float p2) {
        TableData t = Handles.get(p0); return t.findFirst(p1, p2);
    }

    @Implementation
    protected long nativeFindFirstDouble(long p0, long p1, double p2) {
        TableData t = Handles.get(p0); return t.findFirst(p1, p2);
    }

    @Implementation
    protected long nativeFindFirstTimestamp(long p0, long p1, long p2) {
        TableData t = Handles.get(p0); return t.findFirst(p1, p2);
    }

    @Implementation
    protected static long nativeFindFirstString(long p0, long p1, String p2) {
        TableData t = Handles.get(p0); return t.findFirst(p1, p2);
    }

    @Implementation
    protected static long nativeFindFirstDecimal128(long p0, long p1, long p2, long p3) {
        // The Decimal128 is rebuilt with p3 as the high word and p2 as the low word.
        TableData t = Handles.get(p0); return t.findFirst(p1, org.bson.types.Decimal128.fromIEEE754BIDEncoding(p3, p2));
    }

    @Implementation
    protected static long nativeFindFirstObjectId(long p0, long p1, String p2) {
        TableData t = Handles.get(p0); return t.findFirst(p1, p2);
    }

    @Implementation
    protected static long nativeFindFirstUUID(long p0, long p1, String p2) {
        TableData t = Handles.get(p0); return t.findFirst(p1, p2);
    }

    @Implementation
    protected static long nativeFindFirstNull(long p0, long p1) {
        // Searches for a null cell by passing null as the value.
        TableData t = Handles.get(p0); return t.findFirst(p1, null);
    }

    @Implementation
    protected String nativeGetName(long p0) {
        TableData t = Handles.get(p0); return t.name;
    }

    @Implementation
    protected boolean nativeHasSameSchema(long p0, long p1) {
        // Reports true for any two handles without reading either one.
        return true;
    }

    @Implementation
    protected static long nativeFreeze(long p0, long p1) {
        // Only the second handle is read; the TableData behind it is registered under a new
        // handle.
        TableData t = Handles.get(p1); return Handles.put(t);
    }

    @Implementation
    protected static boolean nativeIsEmbedded(long p0) {
        TableData t = Handles.get(p0); return t.embedded;
    }

    @Implementation
    protected static boolean nativeSetEmbedded(long p0, boolean p1) {
        // Stores the flag and reports success for either value.
        TableData t = Handles.get(p0); t.embedded = p1; return true;
    }
}
