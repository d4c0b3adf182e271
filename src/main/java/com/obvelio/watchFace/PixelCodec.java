/*
 * Converts ARGB int pixels to and from a format's packed byte stream.
 */
package com.obvelio.watchFace;

public interface PixelCodec {
	int bitsPerPixel();
	byte[] encode(int[] pixels, int w, int h, boolean hasAlpha, boolean columnMajor);
	int[] decode(byte[] stream, int w, int h, boolean columnMajor);
	int normalizeColor(int argb);
}
