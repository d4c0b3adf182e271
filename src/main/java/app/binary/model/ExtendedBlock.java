/*
 * Adds nothing to SizedBlock: type, align, width and height are decoded exactly as there.
 */
package app.binary.model;

import app.exception.ConfigException;

public class ExtendedBlock extends SizedBlock {
    public ExtendedBlock(byte[] bytes) throws ConfigException {
        super(bytes);
    }
}
