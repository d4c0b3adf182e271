/*
 * After SizedBlock's four header bytes, reads six little-endian 32-bit ints from bytes 4–27. Value
 * i starts at byte 4+4i, so value 2 occupies bytes 12–15.
 */
package app.binary.model;

import app.exception.ConfigException;

public final class IntArrayBlock extends SizedBlock {
    public final int[] values;

    public IntArrayBlock(byte[] bytes) throws ConfigException {
        super(bytes);
        values = new int[6];
        for (int i = 0; i < values.length; i++) {
            final int start = 4;
            values[i] = ((int) bytes[start + i * 4] & 0xff) | ((int)  bytes[start + i * 4 + 1] & 0xff) << 8 | ((int)  bytes[start + i * 4 + 2] & 0xff) << 16 | ((int) bytes[start + i * 4 + 3] & 0xff) << 24;
        }
    }
}
