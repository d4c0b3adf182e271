/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of OsList, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Backs an OsList with a ListRef built from a row handle and a second argument, and routes every
 * add, insert, set, move, remove and read through the ListRef resolved from the handle in p0.
 * Elements are stored as boxed Java objects: row keys and dates as Long, ObjectId and UUID as
 * String, and decimals as Decimal128. Object-list methods reach rows through l.target(), the table
 * the list points into. The listening methods do nothing, so these lists raise no change
 * notifications.
 */
@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.OsList.class, isInAndroidSdk = false)
public class ShadowOsList {
    @RealObject
    private io.realm.internal.OsList realObject;

    @Implementation
    protected static long[] nativeCreate(long p0, long p1, long p2) {
        // Returns a pair of handles, the list at index 0 and its target table at index 1, with 0
        // in the second slot when l.target() is null. Each call registers a fresh ListRef.
        RowRef r = Handles.get(p1); ListRef l = new ListRef(r, p2); TableData target = l.target(); return new long[] {Handles.put(l), target == null ? 0 : Handles.put(target)};
    }

    @Implementation
    protected static long nativeGetRow(long p0, long p1) {
        // The element at index p1 is read as a Long row key, and a non-Long element fails the
        // cast. Every call registers a new RowRef handle, even for the same index.
        ListRef l = Handles.get(p0); return Handles.put(new RowRef(l.target(), (Long) l.get(p1)));
    }

    @Implementation
    protected static void nativeAddRow(long p0, long p1) {
        // p1 is stored as given, the same way nativeAddLong stores it, so an object list and an
        // integer list hold identical Long entries.
        ListRef l = Handles.get(p0); l.add(p1);
    }

    @Implementation
    protected static void nativeInsertRow(long p0, long p1, long p2) {
        ListRef l = Handles.get(p0); l.insert(p1, p2);
    }

    @Implementation
    protected static void nativeSetRow(long p0, long p1, long p2) {
        ListRef l = Handles.get(p0); l.set(p1, p2);
    }

    @Implementation
    protected static void nativeMove(long p0, long p1, long p2) {
        ListRef l = Handles.get(p0); l.move(p1, p2);
    }

    @Implementation
    protected static void nativeRemove(long p0, long p1) {
        ListRef l = Handles.get(p0); l.remove(p1);
    }

    @Implementation
    protected static void nativeRemoveAll(long p0) {
        ListRef l = Handles.get(p0); l.clear();
    }

    @Implementation
    protected static long nativeSize(long p0) {
        ListRef l = Handles.get(p0); return l.size();
    }

    @Implementation
    protected static long nativeGetQuery(long p0) {
        // The element keys are copied into a new list when the query is built, so later adds or
        // removals on the list do not change the keys handed to this Query.
        ListRef l = Handles.get(p0); java.util.List<Long> keys = new java.util.ArrayList<>(); for (Object k : l.values()) { keys.add((Long) k); } return Handles.put(new Query(l.target(), keys));
    }

    @Implementation
    protected static boolean nativeIsValid(long p0) {
        // Validity follows the owning row: the list is valid exactly when row.isValid() says so.
        ListRef l = Handles.get(p0); return l.row.isValid();
    }

    @Implementation
    protected static void nativeDelete(long p0, long p1) {
        // The key is removed from the list first and then deleted from the target table, so the
        // list keeps no key whose row is gone. For example, deleting index 0 of [7, 9] leaves [9]
        // and removes row 7.
        ListRef l = Handles.get(p0); long key = (Long) l.remove(p1); l.target().deleteRow(key);
    }

    @Implementation
    protected static void nativeDeleteAll(long p0) {
        // Rows are deleted while iterating values(), and the list is cleared only afterwards,
        // since clearing first would leave nothing to iterate.
        ListRef l = Handles.get(p0); TableData t = l.target(); for (Object k : l.values()) { t.deleteRow((Long) k); } l.clear();
    }

    @Implementation
    protected static Object nativeGetValue(long p0, long p1) {
        // Returns the raw boxed element, so callers see whichever class the add or set method
        // stored, such as Long for dates or Decimal128 for decimals.
        ListRef l = Handles.get(p0); return l.get(p1);
    }

    @Implementation
    protected static long nativeFreeze(long p0, long p1) {
        // The same handle comes back, so the frozen list and the live list share one ListRef and
        // see each other's changes.
        return p0;
    }

    @Implementation
    protected void nativeStartListening(long p0) {
        
    }

    @Implementation
    protected void nativeStopListening(long p0) {
        
    }

    @Implementation
    protected static void nativeAddNull(long p0) {
        // A null element is stored in place, and nativeGetValue later returns it as null.
        ListRef l = Handles.get(p0); l.add(null);
    }

    @Implementation
    protected static void nativeInsertNull(long p0, long p1) {
        ListRef l = Handles.get(p0); l.insert(p1, null);
    }

    @Implementation
    protected static void nativeSetNull(long p0, long p1) {
        ListRef l = Handles.get(p0); l.set(p1, null);
    }

    @Implementation
    protected static void nativeAddLong(long p0, long p1) {
        ListRef l = Handles.get(p0); l.add(p1);
    }

    @Implementation
    protected static void nativeInsertLong(long p0, long p1, long p2) {
        ListRef l = Handles.get(p0); l.insert(p1, p2);
    }

    @Implementation
    protected static void nativeSetLong(long p0, long p1, long p2) {
        ListRef l = Handles.get(p0); l.set(p1, p2);
    }

    @Implementation
    protected static void nativeAddDouble(long p0, double p1) {
        ListRef l = Handles.get(p0); l.add(p1);
    }

    @Implementation
    protected static void nativeInsertDouble(long p0, long p1, double p2) {
        ListRef l = Handles.get(p0); l.insert(p1, p2);
    }

    @Implementation
    protected static void nativeSetDouble(long p0, long p1, double p2) {
        ListRef l = Handles.get(p0); l.set(p1, p2);
    }

    @Implementation
    protected static void nativeAddFloat(long p0, float p1) {
        ListRef l = Handles.get(p0); l.add(p1);
    }

    @Implementation
    protected static void nativeInsertFloat(long p0, long p1, float p2) {
        ListRef l = Handles.get(p0); l.insert(p1, p2);
    }

    @Implementation
    protected static void nativeSetFloat(long p0, long p1, float p2) {
        ListRef l = Handles.get(p0); l.set(p1, p2);
    }

    @Implementation
    protected static void nativeAddBoolean(long p0, boolean p1) {
        ListRef l = Handles.get(p0); l.add(p1);
    }

    @Implementation
    protected static void nativeInsertBoolean(long p0, long p1, boolean p2) {
        ListRef l = Handles.get(p0); l.insert(p1, p2);
    }

    @Implementation
    protected static void nativeSetBoolean(long p0, long p1, boolean p2) {
        ListRef l = Handles.get(p0); l.set(p1, p2);
    }

    @Implementation
    protected static void nativeAddBinary(long p0, byte[] p1) {
        ListRef l = Handles.get(p0); l.add(p1);
    }

    @Implementation
    protected static void nativeInsertBinary(long p0, long p1, byte[] p2) {
        ListRef l = Handles.get(p0); l.insert(p1, p2);
    }

    @Implementation
    protected static void nativeSetBinary(long p0, long p1, byte[] p2) {
        ListRef l = Handles.get(p0); l.set(p1, p2);
    }

    @Implementation
    protected static void nativeAddDate(long p0, long p1) {
        // Dates are stored as plain Long, indistinguishable from values added by nativeAddLong.
        ListRef l = Handles.get(p0); l.add(p1);
    }

    @Implementation
    protected static void nativeInsertDate(long p0, long p1, long p2) {
        ListRef l = Handles.get(p0); l.insert(p1, p2);
    }

    @Implementation
    protected static void nativeSetDate(long p0, long p1, long p2) {
        ListRef l = Handles.get(p0); l.set(p1, p2);
    }

    @Implementation
    protected static void nativeAddString(long p0, String p1) {
        ListRef l = Handles.get(p0); l.add(p1);
    }

    @Implementation
    protected static void nativeInsertString(long p0, long p1, String p2) {
        ListRef l = Handles.get(p0); l.insert(p1, p2);
    }

    @Implementation
    protected static void nativeSetString(long p0, long p1, String p2) {
        ListRef l = Handles.get(p0); l.set(p1, p2);
    }

    @Implementation
    protected static void nativeAddObjectId(long p0, String p1) {
        // ObjectId values stay as the String the caller passed; no parsing happens here.
        ListRef l = Handles.get(p0); l.add(p1);
    }

    @Implementation
    protected static void nativeInsertObjectId(long p0, long p1, String p2) {
        ListRef l = Handles.get(p0); l.insert(p1, p2);
    }

    @Implementation
    protected static void nativeSetObjectId(long p0, long p1, String p2) {
        ListRef l = Handles.get(p0); l.set(p1, p2);
    }

    @Implementation
    protected static void nativeAddUUID(long p0, String p1) {
        ListRef l = Handles.get(p0); l.add(p1);
    }

    @Implementation
    protected static void nativeInsertUUID(long p0, long p1, String p2) {
        ListRef l = Handles.get(p0); l.insert(p1, p2);
    }

    @Implementation
    protected static void nativeSetUUID(long p0, long p1, String p2) {
        ListRef l = Handles.get(p0); l.set(p1, p2);
    }

    @Implementation
    protected static void nativeAddDecimal128(long p0, long p1, long p2) {
        // fromIEEE754BIDEncoding takes the high word first, so p2 is the high half and p1 the low
        // half. The insert and set variants follow the same order, with p3 high and p2 low.
        ListRef l = Handles.get(p0); l.add(org.bson.types.Decimal128.fromIEEE754BIDEncoding(p2, p1));
    }

    @Implementation
    protected static void nativeInsertDecimal128(long p0, long p1, long p2, long p3) {
        ListRef l = Handles.get(p0); l.insert(p1, org.bson.types.Decimal128.fromIEEE754BIDEncoding(p3, p2));
    }

    @Implementation
    protected static void nativeSetDecimal128(long p0, long p1, long p2, long p3) {
        ListRef l = Handles.get(p0); l.set(p1, org.bson.types.Decimal128.fromIEEE754BIDEncoding(p3, p2));
    }
}
