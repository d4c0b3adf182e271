/*
 * Stand-in for the native layer of io.realm:realm-android-library under Robolectric: RealmCore
 * loads librealm-jni.so, which exists for Android only; the in-memory Realm of stubs/realm-jvm
 * needs no library, so loading is a no-op here.
 */
package io.realm.jvm.shadows;

import android.content.Context;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = io.realm.internal.RealmCore.class, isInAndroidSdk = false)
public class ShadowRealmCore {
    @Implementation
    protected static void loadLibrary(Context context) {
    }
}
