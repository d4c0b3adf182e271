/*
 * Pass-through Compressor: both methods return the very array given and ignore cols.
 */
package com.obvelio.watchFace;

public final class NoCompressor implements Compressor {
	@Override
	public byte[] decompress(byte[] data, int cols) {
		return data;
	}

	@Override
	public byte[] compress(byte[] data, int cols) {
		return data;
	}
}
