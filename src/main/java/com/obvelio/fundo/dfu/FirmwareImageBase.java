package com.obvelio.fundo.dfu;

import java.io.ByteArrayInputStream;

/**
 * Vendor SDK piece, written from its subclass FirmwareImage: a firmware image held in memory and
 * read as a stream; available() gives the bytes left, which the DFU handlers count as the image
 * size.
 */
public class FirmwareImageBase extends ByteArrayInputStream {

    public FirmwareImageBase(final byte[] buffer) {
        super(buffer);
    }
}
