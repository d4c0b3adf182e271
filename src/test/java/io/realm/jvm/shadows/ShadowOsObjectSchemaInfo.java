/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of OsObjectSchemaInfo, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.OsObjectSchemaInfo.class, isInAndroidSdk = false)
public class ShadowOsObjectSchemaInfo {
    @Implementation
    protected static long nativeCreateRealmObjectSchema(String p0, String p1, boolean p2) {
        return Handles.put(new Schema.ObjectSchema(p0, p1, p2));
    }

    @Implementation
    protected static void nativeAddProperties(long p0, long[] p1, long[] p2) {
        Schema.ObjectSchema os = Handles.get(p0); for (long p : p1) { os.properties.add(Handles.<Schema.Prop>get(p)); } for (long p : p2) { Schema.Prop prop = Handles.get(p); prop.computed = true; os.properties.add(prop); }
    }

    @Implementation
    protected static String nativeGetClassName(long p0) {
        Schema.ObjectSchema os = Handles.get(p0); return os.internalName;
    }

    @Implementation
    protected static long nativeGetProperty(long p0, String p1) {
        Schema.ObjectSchema os = Handles.get(p0); return Handles.put(os.property(p1));
    }

    @Implementation
    protected static long nativeGetPrimaryKeyProperty(long p0) {
        Schema.ObjectSchema os = Handles.get(p0); return Handles.put(os.primaryKey());
    }

    @Implementation
    protected static boolean nativeIsEmbedded(long p0) {
        Schema.ObjectSchema os = Handles.get(p0); return os.embedded;
    }
}
