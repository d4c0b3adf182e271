/*
 * Reads bytes 0–3 little-endian into a Java int, so any value of 2^31 or more comes out negative.
 */
package app.binary.model;

public final class Uint32Block extends RawBlock {
    public final int value;

    public Uint32Block(byte[] bytes) {
        super(bytes);
        value =((int) bytes[0] & 0xff) | ((int) bytes[1] & 0xff) << 8 | ((int) bytes[2] & 0xff) << 16 | ((int) bytes[3] & 0xff) << 24;
    }
}
