/*
 * Static entry points that forward both AGPS assembly calls to the one shared PacketUtils
 * instance, Companion, returning the bytes it builds from the list of integer and byte-array
 * pairs.
 */
package com.dradanor.oplayerlibrary.utils;

public final class VersionInfo {
    static int version;
    public static final PacketUtils Companion = new PacketUtils(null);

    public static byte[] assembleAgps(java.util.List<kotlin.Pair<Integer, byte[]>> files) {
        return Companion.assembleAgps(files);
    }

    public static byte[] assembleAgpsLo(java.util.List<kotlin.Pair<Integer, byte[]>> files) {
        return Companion.assembleAgpsLo(files);
    }
}
