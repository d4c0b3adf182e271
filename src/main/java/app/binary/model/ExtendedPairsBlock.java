/*
 * Decodes a 68-byte little-endian record with no type byte: a leading point in bytes 0–3, eight
 * points in bytes 4–35, and eight 32-bit values in bytes 36–67. Each point is two unsigned 16-bit
 * coordinates.
 */
package app.binary.model;

import talredex.Point2;

public final class ExtendedPairsBlock extends RawBlock {
    public final Point2 first;
    public final Point2[] pairs;
    public final int[] values;

    public ExtendedPairsBlock(byte[] bytes) {
        super(bytes);

        int x = ((int) bytes[0] & 0xff) | ((int) bytes[1] & 0xff) << 8;
        int y = ((int) bytes[2] & 0xff) | ((int) bytes[3] & 0xff) << 8;
        first = new Point2(x, y);

        pairs = new Point2[8];

        for (int i = 0; i < pairs.length; i++) {
            final int start = 4;
            x = ((int) bytes[start + i * 4] & 0xff) | ((int) bytes[start + i * 4 + 1] & 0xff) << 8;
            y = ((int) bytes[start + i * 4 + 2] & 0xff) | ((int) bytes[start + i * 4 + 3] & 0xff) << 8;
            pairs[i] = new Point2(x, y);
        }

        values = new int[8];

        for (int i = 0; i < values.length; i++) {
            final int start = 36;
            // Value i spans bytes 36+4i to 39+4i, so value 7 ends at byte 67; a high bit set in
            // its last byte gives a negative int.
            values[i] = ((int) bytes[start + i * 4] & 0xff) | ((int) bytes[start + i * 4 + 1] & 0xff) << 8 |((int) bytes[start + i * 4 + 2] & 0xff) << 16 | ((int) bytes[start + i * 4 + 3] & 0xff) << 24;
        }
    }
}
