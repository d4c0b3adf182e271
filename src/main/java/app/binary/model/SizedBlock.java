/*
 * Adds width and height as unsigned bytes 2 and 3, each in 0–255, after the type and align bytes.
 */
package app.binary.model;

import app.exception.ConfigException;

public class SizedBlock extends AlignedBlock {


    public final int width;


    public final int height;

    public SizedBlock(byte[] bytes) throws ConfigException {
        super(bytes);

        this.width = (int) bytes[2] & 0xff;
        this.height = (int) bytes[3] & 0xff;
    }
}
