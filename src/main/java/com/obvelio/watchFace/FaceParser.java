/*
 * Reads a watch-face binary into a WatchFaceData2. load reads a whole file and hands the bytes to
 * parse, which checks a 14-byte little-endian prefix (CRC, magic, size, flags), verifies the CRC,
 * picks a FaceHeader type from the magic, fills the header from fixed offsets and then decodes the
 * item records. Each item record carries a type, style, geometry, colors and a parameter block
 * that is built into a RawBlock by reflection, plus icons decoded into Android Bitmaps through
 * ImageCodecs. Some failures throw unconditionally. The version and count consistency checks throw
 * only when throwOnUnknown is true; otherwise they print a stack trace to System.err and parsing
 * continues.
 */
package com.obvelio.watchFace;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.valbelia.bluetooth.utils.CrcCalculator;
import app.exception.ConfigException;
import app.exception.ProtocolException;
import faceheader.FaceHeader;
import faceheader.FaceHeaderE3FCFA6D;
import faceheader.FaceHeaderE3FCFA6F;
import app.binary.model.ExtendedAlignedBlock;
import app.binary.model.ExtendedPairsBlock;
import app.binary.model.RawBlock;
import talredex.BitmapData;
import talredex.ElementSpec;
import talredex.ItemPosition;
import talredex.ItemStyle;
import talredex.ItemType;
import talredex.Point2;
import talredex.WatchItem;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 表盘工程文件操作类
 * A digit string's character count is checked against ExtendedAlignedBlock.count, the one param
 * block that holds a character count (inferred).
 */
public final class FaceParser {

    /**
     * Tag for the Android log warning that parseParam emits when a spec is not cacheable.
     */
    private static final String logTag = "c";

    /**
     * throwOnUnknown is passed down to the soft checks below; when it is false, a face that fails
     * those checks still loads.
     */
    public static WatchFaceData2 load(File file, boolean throwOnUnknown) throws IOException, ConfigException, ProtocolException {
        return parse(readFileBytes(file), throwOnUnknown);
    }

    /**
     * Sizes the buffer from file.length() cast to int and fills it with a single read call;
     * try-with-resources closes the stream even when read throws.
     */
    private static byte[] readFileBytes(File file) throws IOException {
        byte[] buffer = new byte[(int) file.length()];
        try (BufferedInputStream inStream = new BufferedInputStream(new FileInputStream(file))) {
            inStream.read(buffer, 0, buffer.length);
        }
        return buffer;
    }

    /**
     * Bytes 0 to 13 hold the fixed prefix, so shorter input is rejected before any field is read.
     * A CRC mismatch, an unknown magic or an unsupported magic throws regardless of
     * throwOnUnknown.
     */
    public static WatchFaceData2 parse(byte[] faceBuffer, boolean throwOnUnknown) throws ConfigException, ProtocolException {
        if (faceBuffer.length < 14)
            throw new ConfigException("Face size too short (" + faceBuffer.length + " < 14)");
        // Fields are little-endian. Masking each byte with 0xff stops sign extension, so the bytes
        // 6D FA FC E3 assemble to exactly 0xE3FCFA6D; without the mask, a byte such as 0xFA would
        // widen to 0xFFFFFFFA and overwrite the higher bytes.
        int crc = faceBuffer[0] & 0xff | (faceBuffer[1] & 0xff) << 8 | (faceBuffer[2] & 0xff) << 16 | (faceBuffer[3] & 0xff) << 24;
        int magicValue = faceBuffer[4] & 0xff | (faceBuffer[5] & 0xff) << 8 | (faceBuffer[6] & 0xff) << 16 | (faceBuffer[7] & 0xff) << 24;
        int faceSize = faceBuffer[8] & 0xff | (faceBuffer[9] & 0xff) << 8 | (faceBuffer[10] & 0xff) << 16 | (faceBuffer[11] & 0xff) << 24;
        // Only two bytes are read, so headerFlags ranges from 0 to 65535.
        int headerFlags = faceBuffer[12] & 0xff | (faceBuffer[13] & 0xff) << 8;
        // faceSize may be smaller than the buffer. Bytes past faceSize are left out of the CRC,
        // and this check only rejects a buffer shorter than the declared size.
        if (faceBuffer.length < faceSize)
            throw new ConfigException("Face size invalid (" + faceBuffer.length + " < " + faceSize + ")");
        // CRC covers everything after the CRC field up to faceSize
        int calcCrc = new CrcCalculator(faceBuffer, 4, faceSize - 4).value();
        if (crc != calcCrc)
            throw new ConfigException("Face crc check failed (read=" + crc + " != calc=" + calcCrc + ")");
        FaceMagic magic;
        try {
            // fromObject reports an unknown value as IllegalArgumentException; it is rewrapped so
            // that callers only need to handle ConfigException.
            magic = FaceMagic.fromObject(Integer.valueOf(magicValue));
        }
        catch (IllegalArgumentException e) {
            throw new ConfigException("Invalid magic", e);
        }
        FaceHeader header;
        // E3FCFA6E is a known FaceMagic constant but has no header class here, so it reaches
        // default and fails with ProtocolException.
        switch (magic) {
            case E3FCFA6C:
                header = new FaceHeader();
                break;
            case E3FCFA6D:
                header = new FaceHeaderE3FCFA6D();
                break;
            case E3FCFA6F:
                header = new FaceHeaderE3FCFA6F();
                break;
            default:
                throw new ProtocolException("Unsupported this face format (" + magic + ")");
        }
        // The prefix values are stored before parseHeader runs because the later steps read
        // header.magic for version rules and error messages.
        header.crc = crc;
        header.magic = magic;
        header.faceSize = faceSize;
        header.headerFlags = headerFlags;
        // parseHeader must finish before parseItems, because item parsing needs the offsets,
        // counts, version and colorMode that it sets.
        parseHeader(header, faceBuffer, throwOnUnknown);
        WatchFaceData2 faceData = new WatchFaceData2(header);
        parseItems(faceData, header, faceBuffer, throwOnUnknown);
        return faceData;
    }

    private static void parseHeader(FaceHeader header, byte[] faceBuffer, boolean throwOnUnknown) throws ConfigException {
        // The header continues at byte 14 with version (2 bytes), four 4-byte item offsets, two
        // 2-byte counts, width, height and a 4-byte auxOffset, then one byte each for options and
        // colorMode at 44 and 45.
        header.version = faceBuffer[14] & 0xff | (faceBuffer[15] & 0xff) << 8;
        header.primaryItemOffset = faceBuffer[16] & 0xff | (faceBuffer[17] & 0xff) << 8 | (faceBuffer[18] & 0xff) << 16 | (faceBuffer[19] & 0xff) << 24;
        header.secondaryItemOffset = faceBuffer[20] & 0xff | (faceBuffer[21] & 0xff) << 8 | (faceBuffer[22] & 0xff) << 16 | (faceBuffer[23] & 0xff) << 24;
        header.itemsOffset = faceBuffer[24] & 0xff | (faceBuffer[25] & 0xff) << 8 | (faceBuffer[26] & 0xff) << 16 | (faceBuffer[27] & 0xff) << 24;
        header.extraItemsOffset = faceBuffer[28] & 0xff | (faceBuffer[29] & 0xff) << 8 | (faceBuffer[30] & 0xff) << 16 | (faceBuffer[31] & 0xff) << 24;
        header.itemCount = faceBuffer[32] & 0xff | (faceBuffer[33] & 0xff) << 8;
        header.extraItemCount = faceBuffer[34] & 0xff | (faceBuffer[35] & 0xff) << 8;
        header.width = faceBuffer[36] & 0xff | (faceBuffer[37] & 0xff) << 8;
        header.height = faceBuffer[38] & 0xff | (faceBuffer[39] & 0xff) << 8;
        header.auxOffset = faceBuffer[40] & 0xff | (faceBuffer[41] & 0xff) << 8 | (faceBuffer[42] & 0xff) << 16 | (faceBuffer[43] & 0xff) << 24;
        header.options = faceBuffer[44] & 0xff;
        ColorMode colorMode;
        try {
            // Byte 45 selects the pixel format; an unknown value becomes ConfigException
            // regardless of throwOnUnknown.
            colorMode = ColorMode.fromObject(Integer.valueOf(faceBuffer[45] & 0xff));
        }
        catch (IllegalArgumentException e) {
            throw new ConfigException("Invalid colorMode", e);
        }
        // PNG needs version 3 or newer. When throwOnUnknown is false, the mismatch is only printed
        // and the PNG mode is still stored.
        if (colorMode == ColorMode.PNG && header.version < 3) {
            ConfigException e = new ConfigException("Invalid version(" + header.version + ") for PNG colorMode (" + header.magic + ")");
            if (throwOnUnknown)
                throw e;
            e.printStackTrace(System.err);
        }
        header.colorMode = colorMode;
    }

    /**
     * The primary and secondary layers are each a single record at their own offset, while the two
     * arrays start at itemsOffset and extraItemsOffset. A count of zero yields an empty array
     * rather than null, and every record uses the same header.itemSize().
     */
    private static void parseItems(WatchFaceData2 faceData, FaceHeader header, byte[] faceBuffer, boolean throwOnUnknown) throws ConfigException {
        faceData.primaryLayer = parseItem(header, faceBuffer, header.primaryItemOffset, header.itemSize(), throwOnUnknown);
        faceData.secondaryLayer = parseItem(header, faceBuffer, header.secondaryItemOffset, header.itemSize(), throwOnUnknown);
        int itemCount = header.itemCount;
        if (itemCount > 0)
            faceData.primaryLayers = parseItemArray(header, faceBuffer, header.itemsOffset, itemCount, header.itemSize(), throwOnUnknown);
        else
            faceData.primaryLayers = new WatchItem[0];
        int extraItemCount = header.extraItemCount;
        if (extraItemCount > 0)
            faceData.secondaryLayers = parseItemArray(header, faceBuffer, header.extraItemsOffset, extraItemCount, header.itemSize(), throwOnUnknown);
        else
            faceData.secondaryLayers = new WatchItem[0];
    }

    /**
     * Records are contiguous: with itemSize 64 and offset 1000, index 2 starts at 1000 + 2 * 64 =
     * 1128.
     */
    private static WatchItem[] parseItemArray(FaceHeader header, byte[] faceBuffer, int offset, int count, int itemSize, boolean throwOnUnknown) throws ConfigException {
        WatchItem[] items = new WatchItem[count];
        for (int index = 0; index < count; index++)
            items[index] = parseItem(header, faceBuffer, index * itemSize + offset, itemSize, throwOnUnknown);
        return items;
    }

    /**
     * Record layout is type and style (2 bytes each) at 0 and 2, position x,y at 4 and 6, renderer
     * point at 8 and 10, resourceOffset at 12, rawColor at 16, resourceStride at 20, count at 24,
     * attribute at 26 and flags at 27. Bytes 28 to 35 are not read, and the param block starts at
     * 36. An unknown type or style throws regardless of throwOnUnknown.
     */
    private static WatchItem parseItem(FaceHeader header, byte[] faceBuffer, int offset, int itemSize, boolean throwOnUnknown) throws ConfigException {
        WatchItem item = new WatchItem();
        try {
            item.itemType = ItemType.fromValue(Integer.valueOf(faceBuffer[offset] & 0xff | (faceBuffer[offset + 1] & 0xff) << 8));
        }
        catch (IllegalArgumentException e) {
            throw new ConfigException("Invalid Item Type", e);
        }
        try {
            item.itemStyle = ItemStyle.fromValue(Integer.valueOf(faceBuffer[offset + 2] & 0xff | (faceBuffer[offset + 3] & 0xff) << 8));
        }
        catch (IllegalArgumentException e) {
            throw new ConfigException("Invalid Item Style", e);
        }
        item.position = new ItemPosition(faceBuffer[offset + 4] & 0xff | (faceBuffer[offset + 5] & 0xff) << 8, faceBuffer[offset + 6] & 0xff | (faceBuffer[offset + 7] & 0xff) << 8);
        item.renderer = new Point2(faceBuffer[offset + 8] & 0xff | (faceBuffer[offset + 9] & 0xff) << 8, faceBuffer[offset + 10] & 0xff | (faceBuffer[offset + 11] & 0xff) << 8);
        item.resourceOffset = faceBuffer[offset + 12] & 0xff | (faceBuffer[offset + 13] & 0xff) << 8 | (faceBuffer[offset + 14] & 0xff) << 16 | (faceBuffer[offset + 15] & 0xff) << 24;
        item.rawColor = faceBuffer[offset + 16] & 0xff | (faceBuffer[offset + 17] & 0xff) << 8 | (faceBuffer[offset + 18] & 0xff) << 16 | (faceBuffer[offset + 19] & 0xff) << 24;
        // transparentColor is rawColor normalized by the current color mode's codec. It must be
        // set here because parseIcon compares decoded pixels against it.
        item.transparentColor = ImageCodecs.encodeColor(item.rawColor, header.colorMode);
        item.resourceStride = faceBuffer[offset + 20] & 0xff | (faceBuffer[offset + 21] & 0xff) << 8 | (faceBuffer[offset + 22] & 0xff) << 16 | (faceBuffer[offset + 23] & 0xff) << 24;
        item.count = faceBuffer[offset + 24] & 0xff | (faceBuffer[offset + 25] & 0xff) << 8;
        item.attribute = faceBuffer[offset + 26] & 0xff;
        item.flags = faceBuffer[offset + 27] & 0xff;
        // Flag bits 2 and 4 are only checked for E3FCFA6D faces below version 4; other magics
        // accept them at any version.
        if ((item.flags & 2) != 0 && header.magic == FaceMagic.E3FCFA6D && header.version < 4) {
            ConfigException e = new ConfigException("Invalid version(" + header.version + ") for vertically arranged (" + header.magic + " " + item.itemType
                    + " " + item.itemStyle + ")");
            if (throwOnUnknown)
                throw e;
            e.printStackTrace(System.err);
        }
        if ((item.flags & 4) != 0 && header.magic == FaceMagic.E3FCFA6D && header.version < 4) {
            ConfigException e = new ConfigException("Invalid version(" + header.version + ") for multi icon packed place store (" + header.magic
                    + " " + item.itemType + " " + item.itemStyle + ")");
            if (throwOnUnknown)
                throw e;
            e.printStackTrace(System.err);
        }
        // the param block follows the 36-byte item record header
        byte[] paramBytes = new byte[itemSize - 36];
        System.arraycopy(faceBuffer, offset + 36, paramBytes, 0, paramBytes.length);
        // parseParam runs before parseIcons because, for one style, the packed path there casts
        // item.codec to ExtendedPairsBlock.
        item.codec = parseParam(header, item, paramBytes, throwOnUnknown);
        item.layers = parseIcons(header, item, faceBuffer);
        // For string-like items, count must split evenly into characters of 10 to 15 icons each,
        // giving either stringParam.count characters or a single one. With count 30 and
        // stringParam.count 3, 30 % 10 is 0 and 30 / 10 is 3, so the check passes; count 25
        // divides by none of the six sizes and fails.
        if (item.codec instanceof ExtendedAlignedBlock) {
            ExtendedAlignedBlock stringParam = (ExtendedAlignedBlock) item.codec;
            int[] iconsPerChar = {10, 11, 12, 13, 14, 15};
            boolean valid = false;
            for (int perChar : iconsPerChar) {
                if (item.count % perChar != 0)
                    continue;
                int charCount = item.count / perChar;
                if (charCount != stringParam.count && charCount != 1)
                    continue;
                valid = true;
                break;
            }
            if (!valid) {
                ConfigException e = new ConfigException("Invalid param.stringLength (" + stringParam.count + ") or icon resource (" + item.count
                        + ") for " + header.magic + " " + item.itemType + " " + item.itemStyle);
                if (throwOnUnknown)
                    throw e;
                e.printStackTrace(System.err);
            }
        }
        // Clock hand items need an icon count that fits their style, for example 60, 16 or 1 for
        // ANALOG_CLOCK_ICON. Styles not listed, and all other item types, accept any count.
        switch (item.itemType) {
            case DYNAMIC_POINT_CLOCK_H:
            case DYNAMIC_POINT_CLOCK_M:
            case DYNAMIC_POINT_CLOCK_S: {
                boolean validCount;
                switch (item.itemStyle) {
                    case OUTER_ICON:
                    case ANALOG_CLOCK_ICON:
                        validCount = item.count == 60 || item.count == 16 || item.count == 1;
                        break;
                    case FIX_POS_ANALOG_CLOCK_ICON:
                        validCount = item.count == 16 || item.count == 60;
                        break;
                    case SINGLE_ANALOG_CLOCK_ICON:
                        validCount = item.count == 1;
                        break;
                    case FIX_POS_ANALOG_CLOCK_PACKED_16_ICON:
                        validCount = item.count == 16;
                        break;
                    case FIX_POS_ANALOG_CLOCK_PACKED_8_ICON:
                        validCount = item.count == 8;
                        break;
                    default:
                        validCount = true;
                        break;
                }
                if (!validCount) {
                    ConfigException e = new ConfigException("Invalid point clock pointer icon count (" + item.count + ") for "
                            + header.magic + " " + item.itemType + " " + item.itemStyle);
                    if (throwOnUnknown)
                        throw e;
                    e.printStackTrace(System.err);
                }
                break;
            }
            default:
                break;
        }
        return item;
    }

    /**
     * Looks up the spec for this magic, type and style. A missing spec is a hard failure, a
     * version below spec.variant is a soft failure, and a non-cacheable spec only logs a warning.
     * The block is then built by calling the byte[] constructor of spec.rendererType reflectively;
     * any failure there, including a missing constructor or a class that is not a RawBlock, is
     * wrapped in ConfigException.
     */
    private static RawBlock parseParam(FaceHeader header, WatchItem item, byte[] paramBytes, boolean throwOnUnknown) throws ConfigException {
        ElementSpec spec = ElementSpec.find(header.magic, item.itemType, item.itemStyle);
        if (spec == null)
            throw new ConfigException("Invalid " + item.itemType + " " + item.itemStyle + " combination for " + header.magic);
        if (header.version < spec.variant) {
            ConfigException e = new ConfigException("Invalid version(" + header.version + ") for " + header.magic + " " + item.itemType + " " + item.itemStyle
                    + " combination");
            if (throwOnUnknown)
                throw e;
            e.printStackTrace(System.err);
        }
        if (!spec.cacheable)
            Log.w(logTag, "Invalid " + item.itemType + " " + item.itemStyle + " combination for " + header.magic);
        try {
            return (RawBlock) spec.rendererType.getConstructor(byte[].class).newInstance(new Object[]{paramBytes});
        }
        catch (Throwable e) {
            throw new ConfigException("Invalid " + item.itemType + " " + item.itemStyle + " Param class " + spec.rendererType.getSimpleName() + " for "
                    + header.magic, e);
        }
    }

    /**
     * Loads item.count icons. With flag bit 4 set, icons are packed back to back from
     * resourceOffset, each record being an 8-byte header plus its data, so a 400-byte icon moves
     * the next one 408 bytes on. Otherwise icon i sits at resourceOffset + i * resourceStride, for
     * example 5000 + 3 * 1208 = 8624.
     */
    private static BitmapData[] parseIcons(FaceHeader header, WatchItem item, byte[] faceBuffer) throws ConfigException {
        int count = item.count;
        BitmapData[] icons = new BitmapData[count];
        if ((item.flags & 4) != 0) {
            // packed: each icon record directly follows the previous one
            int iconOffset = item.resourceOffset;
            for (int index = 0; index < count; index++) {
                BitmapData icon = parseIcon(header, item, faceBuffer, iconOffset);
                icons[index] = icon;
                int iconRecordSize = icon.pixelBytes.length + 8;
                iconOffset += iconRecordSize;
                // For the packed-8 style, each record size must equal the matching entry of the
                // ExtendedPairsBlock param; a mismatch throws regardless of throwOnUnknown.
                if (item.itemStyle == ItemStyle.FIX_POS_ANALOG_CLOCK_PACKED_8_ICON) {
                    ExtendedPairsBlock packedParam = (ExtendedPairsBlock) item.codec;
                    if (iconRecordSize != packedParam.values[index])
                        throw new ConfigException("Invalid param icon resource size (" + icon.pixelBytes.length + " != " + packedParam.values[index] + ") for "
                                + header.magic + " " + item.itemType + " " + item.itemStyle);
                }
            }
        }
        else {
            for (int index = 0; index < count; index++)
                icons[index] = parseIcon(header, item, faceBuffer, item.resourceStride * index + item.resourceOffset);
        }
        return icons;
    }

    /**
     * An icon record holds width and height (2 bytes each), a 4-byte data size, then the data. The
     * size check rejects a negative length, or one running past the end of the buffer, with
     * IndexOutOfBoundsException rather than ConfigException.
     */
    private static BitmapData parseIcon(FaceHeader header, WatchItem item, byte[] faceBuffer, int offset) {
        BitmapData icon = new BitmapData();
        icon.width = faceBuffer[offset] & 0xff | (faceBuffer[offset + 1] & 0xff) << 8;
        icon.height = faceBuffer[offset + 2] & 0xff | (faceBuffer[offset + 3] & 0xff) << 8;
        int dataSize = faceBuffer[offset + 4] & 0xff | (faceBuffer[offset + 5] & 0xff) << 8 | (faceBuffer[offset + 6] & 0xff) << 16 | (faceBuffer[offset + 7] & 0xff) << 24;
        if (dataSize < 0 || dataSize > faceBuffer.length - (offset + 8))
            throw new IndexOutOfBoundsException("Invalid icon data size (" + dataSize + ") at offset " + offset + " for face size " + faceBuffer.length);
        icon.pixelBytes = new byte[dataSize];
        System.arraycopy(faceBuffer, offset + 8, icon.pixelBytes, 0, dataSize);
        ColorMode colorMode = header.colorMode;
        // Non-PNG data is decoded to ARGB ints here, while PNG bytes stay encoded until
        // createBitmap. Flag bit 1 requests transparent-color replacement, which static preview
        // and background items never get.
        if (colorMode != ColorMode.PNG) {
            boolean replaceTransparent = (item.flags & 1) != 0 && item.itemType != ItemType.STATIC_PREVIEW && item.itemType != ItemType.STATIC_BACKGROUND;
            icon.pixelColors = ImageCodecs.decode(icon.pixelBytes, icon.width, icon.height, colorMode, replaceTransparent, item.transparentColor.intValue(), (item.flags & 2) != 0);
        }
        createBitmap(header, item, icon);
        return icon;
    }

    /**
     * PNG data goes to BitmapFactory, which returns null for bytes it cannot decode. Other modes
     * wrap the decoded pixel array in an ARGB_8888 bitmap of the icon's width and height.
     */
    private static void createBitmap(FaceHeader header, WatchItem item, BitmapData icon) {
        if (header.colorMode == ColorMode.PNG) {
            byte[] data = icon.pixelBytes;
            icon.bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        else {
            icon.bitmap = Bitmap.createBitmap(icon.pixelColors, icon.width, icon.height, Bitmap.Config.ARGB_8888);
        }
    }

}
