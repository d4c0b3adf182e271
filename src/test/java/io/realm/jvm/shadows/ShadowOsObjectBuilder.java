/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of OsObjectBuilder, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Collects field values for one object in an ObjectBuilder, keyed by column key in its values, and
 * turns them into a row with createOrUpdate. A caller creates a builder, adds values, opens any
 * list with nativeStartList, fills it through the list handle and closes it with nativeStopList.
 * It then calls nativeCreateOrUpdateTopLevelObject and finally frees the builder with
 * nativeDestroyBuilder. Links are stored as row keys taken from RowRef handles, decimals as
 * Decimal128, and ObjectId and UUID as String.
 */
@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.objectstore.OsObjectBuilder.class, isInAndroidSdk = false)
public class ShadowOsObjectBuilder {
    @Implementation
    protected static long nativeCreateBuilder() {
        return Handles.put(new ObjectBuilder());
    }

    @Implementation
    protected static void nativeDestroyBuilder(long p0) {
        // Frees only the builder handle. Lists already closed were freed by nativeStopList, and
        // rows made from the builder keep their own RowRef handles.
        Handles.free(p0);
    }

    @Implementation
    protected static long nativeCreateOrUpdateTopLevelObject(long p0, long p1, long p2, boolean p3, boolean p4) {
        // The table comes from p1 and the builder from p2, and p3 is passed on to createOrUpdate.
        // The builder stays registered so it can be destroyed separately.
        TableData t = Handles.get(p1); ObjectBuilder b = Handles.get(p2); return Handles.put(new RowRef(t, b.createOrUpdate(t, p3)));
    }

    @Implementation
    protected static void nativeAddNull(long p0, long p1) {
        ObjectBuilder b = Handles.get(p0); b.values.put(p1, null);
    }

    @Implementation
    protected static void nativeAddInteger(long p0, long p1, long p2) {
        ObjectBuilder b = Handles.get(p0); b.values.put(p1, p2);
    }

    @Implementation
    protected static void nativeAddString(long p0, long p1, String p2) {
        ObjectBuilder b = Handles.get(p0); b.values.put(p1, p2);
    }

    @Implementation
    protected static void nativeAddFloat(long p0, long p1, float p2) {
        ObjectBuilder b = Handles.get(p0); b.values.put(p1, p2);
    }

    @Implementation
    protected static void nativeAddDouble(long p0, long p1, double p2) {
        ObjectBuilder b = Handles.get(p0); b.values.put(p1, p2);
    }

    @Implementation
    protected static void nativeAddBoolean(long p0, long p1, boolean p2) {
        ObjectBuilder b = Handles.get(p0); b.values.put(p1, p2);
    }

    @Implementation
    protected static void nativeAddByteArray(long p0, long p1, byte[] p2) {
        ObjectBuilder b = Handles.get(p0); b.values.put(p1, p2);
    }

    @Implementation
    protected static void nativeAddDate(long p0, long p1, long p2) {
        ObjectBuilder b = Handles.get(p0); b.values.put(p1, p2);
    }

    @Implementation
    protected static void nativeAddObject(long p0, long p1, long p2) {
        // A handle of 0 means no link and stores null. Any other handle must resolve to a RowRef,
        // whose key is stored instead of the handle.
        ObjectBuilder b = Handles.get(p0); b.values.put(p1, p2 == 0 ? null : (Object) Handles.<RowRef>get(p2).key);
    }

    @Implementation
    protected static void nativeAddDecimal128(long p0, long p1, long p2, long p3) {
        // fromIEEE754BIDEncoding takes the high word first, so p3 is the high half and p2 the low
        // half.
        ObjectBuilder b = Handles.get(p0); b.values.put(p1, org.bson.types.Decimal128.fromIEEE754BIDEncoding(p3, p2));
    }

    @Implementation
    protected static void nativeAddObjectId(long p0, long p1, String p2) {
        ObjectBuilder b = Handles.get(p0); b.values.put(p1, p2);
    }

    @Implementation
    protected static void nativeAddUUID(long p0, long p1, String p2) {
        ObjectBuilder b = Handles.get(p0); b.values.put(p1, p2);
    }

    @Implementation
    protected static long nativeStartList(long p0) {
        // The list lives under its own handle, separate from the builder, until nativeStopList
        // attaches it.
        return Handles.put(new java.util.ArrayList<Object>());
    }

    @Implementation
    protected static void nativeStopList(long p0, long p1, long p2) {
        // The list is read from p2 before that handle is freed, so the list object itself stays in
        // the builder's values while p2 becomes unusable. For example, start, add 1 and 2, then
        // stop stores [1, 2] under p1.
        ObjectBuilder b = Handles.get(p0); b.values.put(p1, Handles.get(p2)); Handles.free(p2);
    }

    @Implementation
    protected static void nativeAddNullListItem(long p0) {
        Handles.<java.util.List<Object>>get(p0).add(null);
    }

    @Implementation
    protected static void nativeAddIntegerListItem(long p0, long p1) {
        Handles.<java.util.List<Object>>get(p0).add(p1);
    }

    @Implementation
    protected static void nativeAddStringListItem(long p0, String p1) {
        Handles.<java.util.List<Object>>get(p0).add(p1);
    }

    @Implementation
    protected static void nativeAddFloatListItem(long p0, float p1) {
        Handles.<java.util.List<Object>>get(p0).add(p1);
    }

    @Implementation
    protected static void nativeAddDoubleListItem(long p0, double p1) {
        Handles.<java.util.List<Object>>get(p0).add(p1);
    }

    @Implementation
    protected static void nativeAddBooleanListItem(long p0, boolean p1) {
        Handles.<java.util.List<Object>>get(p0).add(p1);
    }

    @Implementation
    protected static void nativeAddByteArrayListItem(long p0, byte[] p1) {
        Handles.<java.util.List<Object>>get(p0).add(p1);
    }

    @Implementation
    protected static void nativeAddDateListItem(long p0, long p1) {
        Handles.<java.util.List<Object>>get(p0).add(p1);
    }

    @Implementation
    protected static void nativeAddObjectIdListItem(long p0, String p1) {
        Handles.<java.util.List<Object>>get(p0).add(p1);
    }

    @Implementation
    protected static void nativeAddUUIDListItem(long p0, String p1) {
        Handles.<java.util.List<Object>>get(p0).add(p1);
    }

    @Implementation
    protected static void nativeAddObjectListItem(long p0, long p1) {
        // Stores the row key of the RowRef behind p1, not the handle itself, matching how
        // nativeAddObject stores single links.
        Handles.<java.util.List<Object>>get(p0).add(Handles.<RowRef>get(p1).key);
    }

    @Implementation
    protected static void nativeAddObjectList(long p0, long p1, long[] p2) {
        // Each row handle in p2 is turned into its key in array order; an empty array stores an
        // empty list under p1.
        ObjectBuilder b = Handles.get(p0); java.util.List<Object> keys = new java.util.ArrayList<>(); for (long row : p2) { keys.add(Handles.<RowRef>get(row).key); } b.values.put(p1, keys);
    }
}
