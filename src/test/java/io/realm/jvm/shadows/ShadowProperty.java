/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of Property, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.Property.class, isInAndroidSdk = false)
public class ShadowProperty {
    @Implementation
    protected static long nativeCreatePersistedProperty(String p0, String p1, int p2, boolean p3, boolean p4) {
        return Handles.put(new Schema.Prop(p1, p0, p2, p3, p4, null));
    }

    @Implementation
    protected static long nativeCreatePersistedLinkProperty(String p0, String p1, int p2, String p3) {
        return Handles.put(new Schema.Prop(p1, p0, p2, false, false, p3));
    }

    @Implementation
    protected static long nativeCreateComputedLinkProperty(String p0, String p1, String p2) {
        Schema.Prop p = new Schema.Prop(p0, p0, 8 | 128, false, false, p1); p.computed = true; return Handles.put(p);
    }

    @Implementation
    protected static int nativeGetType(long p0) {
        Schema.Prop p = Handles.get(p0); return p.type;
    }

    @Implementation
    protected static long nativeGetColumnKey(long p0) {
        Schema.Prop p = Handles.get(p0); return p.columnKey;
    }

    @Implementation
    protected static String nativeGetLinkedObjectName(long p0) {
        Schema.Prop p = Handles.get(p0); return p.linkedClass;
    }
}
