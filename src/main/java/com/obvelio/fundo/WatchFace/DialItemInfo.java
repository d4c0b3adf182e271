/*
 * In-memory copy of one item record in a dial file, with static accessors that take the instance
 * and setters that return the stored value. DialFileWriter uses the width, height and flags to
 * encode an image, the data offset and length to place it, and the tag and subtype to detect a
 * multi-background record. Updating a field here does not change the file; the writer also writes
 * the matching bytes at the record's offsets.
 */
package com.obvelio.fundo.WatchFace;

public final class DialItemInfo {
    private static final int TAG_PREVIEW = 0x01;
    private static final int TAG_BACKGROUND = 0x02;

    private int tag;
    private int subtype;
    /**
     * Absolute file position of the item's image data; DialFileWriter writes it as an unsigned
     * 32-bit value at record +12.
     */
    private long dataOffset;
    /**
     * Bytes reserved for the image data, stored at record +20; for a multi-background record it is
     * also the spacing between consecutive images.
     */
    private long dataLength;
    /**
     * Bit 1 (value 0x02) is passed to encodeFace as a boolean.
     */
    private int flags;
    private int width;
    private int height;
    private int format;
    private int rowStride;
    private int planeCount;
    /**
     * When DialFileWriter resizes an item it sets this to the data length minus 8, e.g. 30000
     * gives 29992, in memory only.
     */
    private long totalSize;
    private long sectionOffset;
    private int storedSize;
    private int colorDepth;
    private int frameIndex;


    public static int getTag(DialItemInfo info) {
        return info.tag;
    }

    public static long getDataOffset(DialItemInfo info) {
        return info.dataOffset;
    }

    public static int getSubtype(DialItemInfo info) {
        return info.subtype;
    }

    public static long getDataLength(DialItemInfo info) {
        return info.dataLength;
    }

    public static int getFlags(DialItemInfo info) {
        return info.flags;
    }

    public static int getWidth(DialItemInfo info) {
        return info.width;
    }

    public static int getHeight(DialItemInfo info) {
        return info.height;
    }

    public static int setFlags(DialItemInfo info, int flags) {
        info.flags = flags;
        return flags;
    }

    public static long getTotalSize(DialItemInfo info) {
        return info.totalSize;
    }

    public static long setDataOffset(DialItemInfo info, long offset) {
        info.dataOffset = offset;
        return offset;
    }

    public static long setSectionOffset(DialItemInfo info, long val) {
        info.sectionOffset = val;
        return val;
    }

    public static long setDataLength(DialItemInfo info, long dataLength) {
        info.dataLength = dataLength;
        return dataLength;
    }

    public static long setTotalSize(DialItemInfo info, long totalSize) {
        info.totalSize = totalSize;
        return totalSize;
    }

    public static int setWidth(DialItemInfo info, int width) {
        info.width = width;
        return width;
    }

    public static int setHeight(DialItemInfo info, int height) {
        info.height = height;
        return height;
    }

    public static int setFormat(DialItemInfo info, int format) {
        info.format = format;
        return format;
    }

    public static int setRowStride(DialItemInfo info, int rowStride) {
        info.rowStride = rowStride;
        return rowStride;
    }

    public static int setPlaneCount(DialItemInfo info, int planeCount) {
        info.planeCount = planeCount;
        return planeCount;
    }

    public static int setTag(DialItemInfo info, int tag) {
        info.tag = tag;
        return tag;
    }

    public static int setSubtype(DialItemInfo info, int subtype) {
        info.subtype = subtype;
        return subtype;
    }

    public static int setStoredSize(DialItemInfo info, int storedSize) {
        info.storedSize = storedSize;
        return storedSize;
    }

    public static int setColorDepth(DialItemInfo info, int colorDepth) {
        info.colorDepth = colorDepth;
        return colorDepth;
    }

    public static int setFrameIndex(DialItemInfo info, int frameIndex) {
        info.frameIndex = frameIndex;
        return frameIndex;
    }
}
