/*
 * Decodes bytes 0–15 as four points of two little-endian 16-bit coordinates each; point i uses
 * bytes 4i to 4i+3, so point 3 spans bytes 12–15.
 */
package app.binary.model;

import talredex.Point2;

public final class PairArrayBlock extends RawBlock {
    public final Point2[] pairs = new Point2[4];

    public PairArrayBlock(byte[] bytes) {
        super(bytes);
        for (int i = 0; i < pairs.length; i++) {
            final int x = ((int) bytes[i * 4] & 0xff) | ((int) bytes[i * 4 + 1] & 0xff) << 8;
            final int y = ((int) bytes[i * 4 + 2] & 0xff) | ((int) bytes[i * 4 + 3] & 0xff) << 8;
            pairs[i] = new Point2(x, y);
        }
    }
}
