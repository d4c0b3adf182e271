/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: the native
 * methods of Util, run by the in-memory Realm of stubs/realm-jvm (io.realm.jvm).
 * Generated from the library's native method list; methods not listed keep Robolectric's default.
 */
package io.realm.jvm.shadows;

import io.realm.jvm.*;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@SuppressWarnings({"unused", "ClassCanBeStatic"})
@Implements(value = io.realm.internal.Util.class, isInAndroidSdk = false)
public class ShadowUtil {
    @Implementation
    protected static String nativeGetTablePrefix() {
        return Db.TABLE_PREFIX;
    }
}
