/*
 * Adds an unsigned mode byte read from byte 4, after the four SizedBlock header bytes.
 */
package app.binary.model;

import app.exception.ConfigException;

public final class ModeBlock extends ExtendedBlock {

    public final int mode;

    public ModeBlock(byte[] bytes) throws ConfigException {
        super(bytes);

        mode = ((int) bytes[4] & 0xff);
    }
}
