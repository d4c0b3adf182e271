/*
 * Reads bytes 0–3 as one little-endian int, so bytes FF FF FF FF give -1.
 */
package app.binary.model;

public final class Int32Block extends RawBlock {

    public final int value;

    public Int32Block(byte[] bytes) {
        super(bytes);
        value = ((int) bytes[0] & 0xff) | ((int) bytes[1] & 0xff) << 8 | ((int) bytes[2] & 0xff) << 16 | ((int) bytes[3] & 0xff) << 24;
    }
}
