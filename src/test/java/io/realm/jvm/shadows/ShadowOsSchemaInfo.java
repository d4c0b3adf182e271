/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of OsSchemaInfo, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.OsSchemaInfo.class, isInAndroidSdk = false)
public class ShadowOsSchemaInfo {
    @Implementation
    protected static long nativeCreateFromList(long[] p0) {
        Schema s = new Schema(); for (long p : p0) { s.classes.add(Handles.<Schema.ObjectSchema>get(p)); } return Handles.put(s);
    }

    @Implementation
    protected static long nativeGetObjectSchemaInfo(long p0, String p1) {
        Schema s = Handles.get(p0); return Handles.put(s.get(p1));
    }
}
