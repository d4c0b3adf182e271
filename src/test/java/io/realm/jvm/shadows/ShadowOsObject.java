/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of OsObject, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Creates rows in a TableData resolved from a handle and hands them back in two forms. The
 * NewObject methods wrap the new row key in a RowRef and return its handle, while the Row methods
 * return the bare key from createRow or createRowWithPrimaryKey. The primary key variants differ
 * only in how the key value arrives, and the listening methods do nothing.
 */
@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.OsObject.class, isInAndroidSdk = false)
public class ShadowOsObject {
    @RealObject
    private io.realm.internal.OsObject realObject;

    @Implementation
    protected static long nativeCreate(long p0, long p1) {
        // The RowRef behind p1 is registered again as it is, so the returned handle and p1 reach
        // the same RowRef object.
        RowRef r = Handles.get(p1); return Handles.put(r);
    }

    @Implementation
    protected void nativeStartListening(long p0) {
        
    }

    @Implementation
    protected void nativeStopListening(long p0) {
        
    }

    @Implementation
    protected static long nativeCreateNewObject(long p0) {
        // Takes the table from p0, unlike the primary key variants, which read it from p1.
        TableData t = Handles.get(p0); return Handles.put(new RowRef(t, t.createRow()));
    }

    @Implementation
    protected static long nativeCreateRow(long p0) {
        TableData t = Handles.get(p0); return t.createRow();
    }

    @Implementation
    protected static long nativeCreateNewObjectWithLongPrimaryKey(long p0, long p1, long p2, long p3, boolean p4) {
        // When p4 is true, the primary key value passed on is null and p3 is not used; otherwise
        // p3 is boxed, so arguments (…, 42, false) pass 42L.
        TableData t = Handles.get(p1); return Handles.put(new RowRef(t, t.createRowWithPrimaryKey(p2, p4 ? null : (Object) p3)));
    }

    @Implementation
    protected static long nativeCreateRowWithLongPrimaryKey(long p0, long p1, long p2, long p3, boolean p4) {
        TableData t = Handles.get(p1); return t.createRowWithPrimaryKey(p2, p4 ? null : (Object) p3);
    }

    @Implementation
    protected static long nativeCreateNewObjectWithStringPrimaryKey(long p0, long p1, long p2, String p3) {
        // String, ObjectId and UUID keys are all passed on as the same String, so their variants
        // behave alike here.
        TableData t = Handles.get(p1); return Handles.put(new RowRef(t, t.createRowWithPrimaryKey(p2, p3)));
    }

    @Implementation
    protected static long nativeCreateRowWithStringPrimaryKey(long p0, long p1, long p2, String p3) {
        TableData t = Handles.get(p1); return t.createRowWithPrimaryKey(p2, p3);
    }

    @Implementation
    protected static long nativeCreateNewObjectWithObjectIdPrimaryKey(long p0, long p1, long p2, String p3) {
        TableData t = Handles.get(p1); return Handles.put(new RowRef(t, t.createRowWithPrimaryKey(p2, p3)));
    }

    @Implementation
    protected static long nativeCreateRowWithObjectIdPrimaryKey(long p0, long p1, long p2, String p3) {
        TableData t = Handles.get(p1); return t.createRowWithPrimaryKey(p2, p3);
    }

    @Implementation
    protected static long nativeCreateNewObjectWithUUIDPrimaryKey(long p0, long p1, long p2, String p3) {
        TableData t = Handles.get(p1); return Handles.put(new RowRef(t, t.createRowWithPrimaryKey(p2, p3)));
    }

    @Implementation
    protected static long nativeCreateRowWithUUIDPrimaryKey(long p0, long p1, long p2, String p3) {
        TableData t = Handles.get(p1); return t.createRowWithPrimaryKey(p2, p3);
    }
}
