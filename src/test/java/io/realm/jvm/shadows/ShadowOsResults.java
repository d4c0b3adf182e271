/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of OsResults, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Serves OsResults from Results objects built from a Query handle. Rows are addressed by position
 * in r.keys() and returned as fresh RowRef handles over r.table. Deletions go straight to the
 * table by row key, and snapshot and freeze both register r.snapshot(). Validity and mode are
 * constants, and the query evaluation and listening hooks do nothing.
 */
@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.OsResults.class, isInAndroidSdk = false)
public class ShadowOsResults {
    @RealObject
    private io.realm.internal.OsResults realObject;

    @Implementation
    protected static long nativeCreateResults(long p0, long p1) {
        Query q = Handles.get(p1); return Handles.put(Results.ofQuery(q));
    }

    @Implementation
    protected static long nativeCreateSnapshot(long p0) {
        Results r = Handles.get(p0); return Handles.put(r.snapshot());
    }

    @Implementation
    protected static long nativeFreeze(long p0, long p1) {
        Results r = Handles.get(p0); return Handles.put(r.snapshot());
    }

    @Implementation
    protected static long nativeGetRow(long p0, int p1) {
        Results r = Handles.get(p0); return Handles.put(new RowRef(r.table, r.key(p1)));
    }

    @Implementation
    protected static long nativeFirstRow(long p0) {
        // An empty result returns 0 instead of a handle, so callers must check for 0 before using
        // it.
        Results r = Handles.get(p0); return r.size() == 0 ? 0 : Handles.put(new RowRef(r.table, r.key(0)));
    }

    @Implementation
    protected static long nativeLastRow(long p0) {
        // The last index is size minus one, cast to int for key(); for example, three results give
        // index 2.
        Results r = Handles.get(p0); return r.size() == 0 ? 0 : Handles.put(new RowRef(r.table, r.key((int) r.size() - 1)));
    }

    @Implementation
    protected static boolean nativeContains(long p0, long p1) {
        // Membership compares only the row key of the RowRef, not its table.
        Results r = Handles.get(p0); return r.keys().contains(Handles.<RowRef>get(p1).key);
    }

    @Implementation
    protected static void nativeClear(long p0) {
        Results r = Handles.get(p0); r.deleteAll();
    }

    @Implementation
    protected static long nativeSize(long p0) {
        Results r = Handles.get(p0); return r.size();
    }

    @Implementation
    protected static Object nativeAggregate(long p0, long p1, byte p2) {
        // Gathers the non-null values of column p1 for each row in result order. Null cells are
        // skipped, so they count toward neither avg nor min or max.
        Results r = Handles.get(p0); java.util.List<Object> values = new java.util.ArrayList<>(); for (Long k : r.keys()) { Object v = r.table.get(p1, k); if (v != null) { values.add(v); } }
        // Codes 1, 2 and 3 pick min, max and avg, and every other code, such as 4, falls back to
        // sum.
        String f = p2 == 1 ? "min" : p2 == 2 ? "max" : p2 == 3 ? "avg" : "sum";
        Object v = Query.aggregate(values, f);
        // For a date column, min and max come back as java.util.Date objects built from the stored
        // Long.
        if (r.table.column(p1).coreType == Types.CORE_DATE && v != null && p2 <= 2) { return new java.util.Date((Long) v); }
        // Only code 4 turns a null result into 0L, as when summing an empty result; the other
        // codes can still return null.
        if (v == null && p2 == 4) { return 0L; }
        return v;
    }

    @Implementation
    protected static long nativeStringDescriptor(long p0, String p1, long p2) {
        Results r = Handles.get(p0); return Handles.put(r.withDescriptor(p1));
    }

    @Implementation
    protected static boolean nativeDeleteFirst(long p0) {
        // Returns false without touching the table when there are no results.
        Results r = Handles.get(p0); if (r.size() == 0) { return false; } r.table.deleteRow(r.key(0)); return true;
    }

    @Implementation
    protected static boolean nativeDeleteLast(long p0) {
        Results r = Handles.get(p0); if (r.size() == 0) { return false; } r.table.deleteRow(r.key((int) r.size() - 1)); return true;
    }

    @Implementation
    protected static void nativeDelete(long p0, long p1) {
        Results r = Handles.get(p0); r.table.deleteRow(r.key((int) p1));
    }

    @Implementation
    protected static long nativeGetTable(long p0) {
        Results r = Handles.get(p0); return Handles.put(r.table);
    }

    @Implementation
    protected static long nativeWhere(long p0) {
        Results r = Handles.get(p0); return Handles.put(r.where());
    }

    @Implementation
    protected static long nativeIndexOf(long p0, long p1) {
        Results r = Handles.get(p0); return r.keys().indexOf(Handles.<RowRef>get(p1).key);
    }

    @Implementation
    protected static boolean nativeIsValid(long p0) {
        return true;
    }

    @Implementation
    protected static byte nativeGetMode(long p0) {
        return 3;
    }

    @Implementation
    protected static void nativeEvaluateQueryIfNeeded(long p0, boolean p1) {
        
    }

    @Implementation
    protected void nativeStartListening(long p0) {
        
    }

    @Implementation
    protected void nativeStopListening(long p0) {
        
    }
}
