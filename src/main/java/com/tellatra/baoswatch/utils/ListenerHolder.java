/*
 * Exposes the single AlbumHelper instance through a static Companion field.
 */
package com.tellatra.baoswatch.utils;

public final class ListenerHolder {
    public static final AlbumHelper Companion = AlbumHelper.INSTANCE;
}
