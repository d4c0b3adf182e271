/*
 * Decodes the same layout as IntArrayBlock: SizedBlock's four header bytes, then six little-endian
 * 32-bit ints in bytes 4–27, with value i starting at byte 4+4i.
 */
package app.binary.model;

import app.exception.ConfigException;

public final class SecondIntArrayBlock extends SizedBlock {
    public final int[] values;

    public SecondIntArrayBlock(byte[] bytes) throws ConfigException {
        super(bytes);
        values = new int[6];
        for (int i = 0; i < values.length; i++) {
            final int start = 4;
            values[i] = ((int) bytes[start + i * 4] & 0xff) | ((int)  bytes[start + i * 4 + 1] & 0xff) << 8 | ((int)  bytes[start + i * 4 + 2] & 0xff) << 16 | ((int) bytes[start + i * 4 + 3] & 0xff) << 24;
        }
    }
}
