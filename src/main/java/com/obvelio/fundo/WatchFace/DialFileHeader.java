/*
 * Holds the parsed header fields of a dial file in memory, with static accessors that take the
 * header instance and setters that store a value and return it. DialFileWriter reads the preview
 * and background offsets, mode, format and file type to find and rewrite images, then updates
 * fileLength and checksum. Changing a field here does not touch the file; the writer writes the
 * matching bytes itself.
 */
package com.obvelio.fundo.WatchFace;

public final class DialFileHeader {
    public int revision;
    private int fileType;
    /**
     * File size, stored as an unsigned 32-bit value at file position 8; DialFileWriter updates
     * both when the size changes.
     */
    public long fileLength;
    /**
     * CRC32 of every byte from file position 4 to the end, which DialFileWriter writes at position
     * 0 and here as its last step.
     */
    private int checksum;
    private int entryCount;
    /**
     * DialFileWriter treats values up to 1 as fixed image slots, where encoded data may not exceed
     * the stored length, and larger values as slots whose lengths and offsets it rewrites.
     */
    private int mode;
    /**
     * File position of the preview item record; the data length field sits at +20 from here.
     */
    private long previewOffset;
    /**
     * File position of the background item record: data offset at +12, data length at +20, and in
     * multi-background files a second item record at +128.
     */
    private long backgroundOffset;
    private long auxOffset;
    private long extraOffset;
    private int extraCount;
    private int slotIndex;
    private int slotCount;
    private int frameCount;
    /**
     * Image format code passed to encodeFace for every image written.
     */
    private int format;


    public static long setPreviewOffset(DialFileHeader header, long value) {
        header.previewOffset = value;
        return value;
    }

    public static long getBackgroundOffset(DialFileHeader header) {
        return header.backgroundOffset;
    }

    public static int getFormat(DialFileHeader header) {
        return header.format;
    }

    public static int getFileType(DialFileHeader header) {
        return header.fileType;
    }

    public static int getMode(DialFileHeader header) {
        return header.mode;
    }

    public static int getChecksum(DialFileHeader header) {
        return header.checksum;
    }

    public static int setChecksum(DialFileHeader header, int value) {
        header.checksum = value;
        return value;
    }

    public static long getPreviewOffset(DialFileHeader header) {
        return header.previewOffset;
    }

    public static int setExtraCount(DialFileHeader header, int value) {
        header.extraCount = value;
        return value;
    }

    public static long setAuxOffset(DialFileHeader header, long value) {
        header.auxOffset = value;
        return value;
    }

    public static long setExtraOffset(DialFileHeader header, long value) {
        header.extraOffset = value;
        return value;
    }

    public static int setSlotCount(DialFileHeader header, int value) {
        header.slotCount = value;
        return value;
    }

    public static int setFormat(DialFileHeader header, int value) {
        header.format = value;
        return value;
    }

    public static int setFileType(DialFileHeader header, int value) {
        header.fileType = value;
        return value;
    }

    public static int setMode(DialFileHeader header, int value) {
        header.mode = value;
        return value;
    }

    public static int setFrameCount(DialFileHeader header, int value) {
        header.frameCount = value;
        return value;
    }

    public static int setEntryCount(DialFileHeader header, int value) {
        header.entryCount = value;
        return value;
    }

    public static int setSlotIndex(DialFileHeader header, int value) {
        header.slotIndex = value;
        return value;
    }

    public static long setBackgroundOffset(DialFileHeader header, long value) {
        header.backgroundOffset = value;
        return value;
    }
}
