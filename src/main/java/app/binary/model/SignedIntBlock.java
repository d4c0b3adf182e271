/*
 * Reads bytes 0–3 as a little-endian int; a high bit set in byte 3 gives a negative value.
 */
package app.binary.model;

public final class SignedIntBlock extends RawBlock {

    public final int value;

    public SignedIntBlock(byte[] bytes) {
        super(bytes);
        value = ((int) bytes[0] & 0xff) | ((int) bytes[1] & 0xff) << 8 | ((int) bytes[2] & 0xff) << 16 | ((int) bytes[3] & 0xff) << 24;
    }
}
