/*
 * Adds an alignment read from byte 1 as an unsigned code; a code with no Align constant becomes a
 * ConfigException.
 */
package app.binary.model;

import app.exception.ConfigException;

public abstract class AlignedBlock extends TypedBlock {
    public final Align align;

    public AlignedBlock(byte[] bytes) throws ConfigException {
        super(bytes);

        try{
            align = Align.of(((int) bytes[1] & 0xff));
        }catch (IllegalArgumentException e){
            throw new ConfigException("Invalid Align",e);
        }

    }
}
