/*
 * Reads a type byte, a 24-bit little-endian flags value from bytes 1–3, and eleven points from
 * bytes 4–47, each made of two unsigned 16-bit coordinates.
 */
package app.binary.model;

import talredex.Point2;

public final class PairsHeaderBlock extends TypedBlock {
    private final int flags;
    public final Point2[] pairs;

    public PairsHeaderBlock(byte[] bytes) {
        super(bytes);
        // Bytes 01 02 03 give flags 0x030201.
        flags = ((int) bytes[1] & 0xff) | ((int) bytes[2] & 0xff) << 8 | ((int) bytes[3] & 0xff) << 16;

        pairs = new Point2[11];

        for (int i = 0; i < pairs.length; i++) {
            final int start = 4;
            int x = ((int) bytes[start + i * 4] & 0xff) | ((int) bytes[start + i * 4 + 1] & 0xff) << 8;
            int y = ((int) bytes[start + i * 4 + 2] & 0xff) | ((int) bytes[start + i * 4 + 3] & 0xff) << 8;
            pairs[i] = new Point2(x, y);
        }
    }
}
