package talredex;

import app.binary.model.RawBlock;

public final class WatchItem {
    /**
     * The flags are distinct powers of two, so they can be ORed together and tested with a mask.
     */
    public static final int FLAG_FIRST = 1;
    public static final int FLAG_SECOND = 2;
    public static final int FLAG_THIRD = 4;

    public int x;

    public int y;
    public Integer alpha;
    public ItemType itemType;
    public RawBlock codec;
    public int layer;
    public BitmapData[] layers;
    public int offsetX;
    public int offsetY;
    public ItemPosition position;
    public Point2 renderer;
    public int rotation;
    public ItemStyle itemStyle;
    /**
     * Eight bytes, allocated once per item and never reassigned.
     */
    public final byte[] scratchBuffer = new byte[8];

    // Set by FaceParser from the item record: the icon count, where the icon
    // records start and their stride, the raw and encoded transparent colour, the attribute byte
    // and the FLAG_ bits.
    public int count;
    public int resourceOffset;
    public int resourceStride;
    public int rawColor;
    public Integer transparentColor;
    public int attribute;
    public int flags;
}
