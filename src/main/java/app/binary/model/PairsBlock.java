/*
 * Decodes a 68-byte record into a leading point in bytes 0–3 and sixteen points in bytes 4–67.
 * Each point is two unsigned little-endian 16-bit coordinates.
 */
package app.binary.model;

import talredex.Point2;

public final class PairsBlock extends RawBlock {

    public final Point2 first;
    public final Point2[] pairs;

    public PairsBlock(byte[] bytes) {
        super(bytes);

        int x = ((int) bytes[0] & 0xff) | ((int) bytes[1] & 0xff) << 8;
        int y = ((int) bytes[2] & 0xff) | ((int) bytes[3] & 0xff) << 8;
        first = new Point2(x, y);

        pairs = new Point2[16];

        for (int i = 0; i < pairs.length; i++) {
            final int start = 4;
            // Point i begins at byte 4+4i, so the last one, point 15, begins at byte 64.
            x = ((int) bytes[start + i * 4] & 0xff) | ((int) bytes[start + i * 4 + 1] & 0xff) << 8;
            y = ((int) bytes[start + i * 4 + 2] & 0xff) | ((int) bytes[start + i * 4 + 3] & 0xff) << 8;
            pairs[i] = new Point2(x, y);
        }
    }
}
