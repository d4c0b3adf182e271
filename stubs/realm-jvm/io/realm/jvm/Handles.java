/*
 * Stand-in for the native layer of io.realm:realm-android-library (librealm-jni.so, Android only):
 * the registry of "native pointers". Every long that the library's Java classes keep as a native
 * pointer is a key into this map, naming a Java object of this package.
 */
package io.realm.jvm;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class Handles {
    private static final Map<Long, Object> OBJECTS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    private Handles() {
    }

    public static long put(Object object) {
        if (object == null) {
            return 0;
        }
        long handle = NEXT.getAndIncrement();
        OBJECTS.put(handle, object);
        return handle;
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(long handle) {
        Object object = OBJECTS.get(handle);
        if (object == null) {
            throw new IllegalStateException("Invalid native pointer: " + handle);
        }
        return (T) object;
    }

    public static void free(long handle) {
        OBJECTS.remove(handle);
    }
}
