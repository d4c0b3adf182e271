/*
 * Decodes a little-endian record that follows the type and align bytes: count in byte 2, size in
 * byte 3, two 16-bit coordinates in bytes 4–7, and 32-bit offset and length in bytes 8–11 and
 * 12–15.
 */
package app.binary.model;

import app.exception.ConfigException;
import talredex.Point2;

public final class ExtendedAlignedBlock extends AlignedBlock {
    public final int count;
    public final int size;
    public final Point2 origin;
    public final int offset;
    public final int length;

    public ExtendedAlignedBlock(byte[] bytes) throws ConfigException {
        super(bytes);
        count = (int) bytes[2] & 0xff;
        size = (int) bytes[3] & 0xff;
        // Each coordinate is its low byte plus its high byte shifted by 8, so bytes 0x10, 0x02
        // give 528.
        origin = new Point2((int) bytes[4] & 0xff | ((int) bytes[5] & 0xff) << 8, (int) bytes[6] & 0xff | ((int) bytes[7] & 0xff) << 8);
        offset = ((int) bytes[8] & 0xff) | ((int) bytes[9] & 0xff) << 8 | ((int) bytes[10] & 0xff) << 16 | ((int) bytes[11] & 0xff) << 24;
        length = (int) bytes[12] & 0xff | ((int) bytes[13] & 0xff) << 8 | ((int) bytes[14] & 0xff) << 16 | ((int) bytes[15] & 0xff) << 24;
    }
}
