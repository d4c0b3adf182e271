package faceheader;

import com.obvelio.watchFace.ColorMode;
import com.obvelio.watchFace.FaceMagic;

/**
 * Vendor SDK piece (watch face format), written from its callers (FaceParser fills it, WatchFaceData2
 * and WatchFaceView read it): the header of a watch face file of the E3FCFA6C format, with the fields
 * FaceParser reads from bytes 0..45.
 * itemSize is inferred: an item record is the 36-byte record head FaceParser reads plus the param
 * block, and the largest param block this format registers in talredex.ElementSpec (IntArrayBlock,
 * SecondIntArrayBlock) reads 28 bytes, so a record is taken as 64 bytes.
 */
public class FaceHeader {
    public int crc;
    public FaceMagic magic;
    public int faceSize;
    public int headerFlags;
    public int version;
    public int primaryItemOffset;
    public int secondaryItemOffset;
    public int itemsOffset;
    public int extraItemsOffset;
    public int itemCount;
    public int extraItemCount;
    public int width;
    public int height;
    public int auxOffset;
    public int options;
    public ColorMode colorMode;

    /** Bytes of one item record (record head and param block). */
    public int itemSize() {
        return 64;
    }

    /** WatchFaceView takes this as the face height in design pixels. */
    public int getMajorVersion() {
        return height;
    }

    /** WatchFaceView takes this as the face width in design pixels. */
    public int getMinorVersion() {
        return width;
    }
}
