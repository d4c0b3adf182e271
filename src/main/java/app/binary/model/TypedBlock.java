/*
 * Reads byte 0 as an unsigned type code from 0 to 255.
 */
package app.binary.model;

public abstract class TypedBlock extends RawBlock {

    public final int type;

    public TypedBlock(byte[] bytes) {
        super(bytes);
        type = ((int) bytes[0] & 0xff);
    }
}
