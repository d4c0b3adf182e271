/*
 * Maps each ARGB pixel to one byte holding the top two bits of red, green and blue. Decoding maps
 * each byte back with alpha set to 0xFF. The pixels array is row-major either way; columnMajor
 * only reorders the byte stream.
 */
package com.obvelio.watchFace;

public final class Rgb222Codec implements PixelCodec {
    @Override
    public int bitsPerPixel() {
        // Reports 6 even though encode stores a full byte per pixel with the low two bits zero.
        return 6;
    }

    @Override
    public byte[] encode(int[] pixels, int w, int h, boolean hasAlpha, boolean columnMajor) {
        byte[] ret = new byte[w * h];
        if(columnMajor) {
            for(int i = 0; i < w; i++) {
                for(int j = 0; j < h; j++) {
                    int pixel = pixels[j * w + i];
                    // Red goes to bits 7-6, green to 5-4, blue to 3-2. For example, 0xFFC08040
                    // gives 0xC0 | 0x20 | 0x04 = 0xE4.
                    pixel = ((pixel >> 16) & 0xc0) | ((pixel >> 10) & 0x30) | ((pixel >> 4) & 0x0c);
                    ret[i * h + j] = (byte)pixel;
                }
            }
        } else {
            for(int i = 0; i < h; i++) {
                for(int j = 0; j < w; j++) {
                    int pixel = pixels[i * w + j];
                    pixel = ((pixel >> 16) & 0xc0) | ((pixel >> 10) & 0x30) | ((pixel >> 4) & 0x0c);
                    ret[i * w + j] = (byte)pixel;
                }
            }
        }
        return ret;
    }

    @Override
    public int[] decode(byte[] buf, int w, int h, boolean columnMajor) {
        int ret[] = new int[w * h];
        if(columnMajor) {
            for(int i = 0; i < w; i++) {
                for(int j = 0; j < h; j++) {
                    byte b = buf[i * h + j];
                    // Each pair returns to the top two bits of its channel with zeros below, so
                    // 0xE4 gives 0xFFC08040.
                    ret[j * w + i] = ((b & 0xc0) << 16)
                            | ((b & 0x30) << 2 << 8)
                            | ((b & 0x0c) << 4)
                            | 0xff000000;
                }
            }
        } else {
            for(int i = 0; i < h; i++) {
                for(int j = 0; j < w; j++) {
                    byte b = buf[i * w + j];
                    ret[i * w + j] = ((b & 0xc0) << 16)
                            | ((b & 0x30) << 2 << 8)
                            | ((b & 0x0c) << 4)
                            | 0xff000000;
                }
            }
        }
        return ret;
    }

    @Override
    public int normalizeColor(int argb) {
        // Decodes the low byte of argb, its blue bits, as one stored pixel.
        return decode(new byte[]{(byte)(argb & 0xff)}, 1, 1, false)[0];
    }
}
