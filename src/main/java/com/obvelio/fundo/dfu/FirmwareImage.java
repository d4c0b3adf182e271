/*
 * Wraps a firmware byte buffer and adds nothing to its base class.
 */
package com.obvelio.fundo.dfu;

public final class FirmwareImage extends FirmwareImageBase {

    public FirmwareImage(final byte[] buffer) {
        super(buffer);
    }
}
