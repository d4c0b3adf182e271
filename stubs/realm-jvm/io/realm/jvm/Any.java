/*
 * Stand-in for the native layer of io.realm:realm-android-library: a NativeRealmAny, a value of
 * any column type, as the library passes query arguments.
 */
package io.realm.jvm;

public final class Any {
    /** Core type code, or -1 for null. */
    public final int type;
    public final Object value;

    public Any(int type, Object value) {
        this.type = value == null ? -1 : type;
        this.value = value;
    }
}
