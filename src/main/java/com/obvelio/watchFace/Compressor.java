/*
 * Reversible byte-buffer compression. cols is a row width that an implementation may use to split
 * the data into rows.
 */
package com.obvelio.watchFace;

public interface Compressor {
	byte[] decompress(byte[] data, int cols);
	byte[] compress(byte[] data, int cols);
}
