/*
 * Root of the block hierarchy; it keeps the source array by reference, not a copy.
 */
package app.binary.model;

public class RawBlock {
    private final byte[] data;

    public RawBlock(byte[] bytes) {
        this.data = bytes;
    }

}
