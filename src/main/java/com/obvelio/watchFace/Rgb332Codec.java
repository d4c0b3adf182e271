/*
 * Maps each ARGB pixel to one byte holding the top three bits of red, the top three of green and
 * the top two of blue. Decoding maps each byte back with alpha set to 0xFF. The pixels array is
 * row-major either way; columnMajor only reorders the byte stream.
 */
package com.obvelio.watchFace;

public final class Rgb332Codec implements PixelCodec {
    @Override
    public int bitsPerPixel() {
        return 8;
    }

    @Override
    public byte[] encode(int[] pixels, int w, int h, boolean hasAlpha, boolean columnMajor) {
        byte[] ret = new byte[w * h];
        if(columnMajor) {
            for(int i = 0; i < w; i++) {
                for(int j = 0; j < h; j++) {
                    int pixel = pixels[j * w + i];
                    // Red goes to bits 7-5, green to 4-2, blue to 1-0. For example, 0xFFFF8040
                    // gives 0xE0 | 0x10 | 0x01 = 0xF1.
                    pixel = ((pixel >> 16) & 0xe0) | ((pixel >> 11) & 0x1c) | ((pixel >> 6) & 0x03);
                    ret[i * h + j] = (byte)pixel;
                }
            }
        } else {
            for(int i = 0; i < h; i++) {
                for(int j = 0; j < w; j++) {
                    int pixel = pixels[i * w + j];
                    pixel = ((pixel >> 16) & 0xe0) | ((pixel >> 11) & 0x1c) | ((pixel >> 6) & 0x03);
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
                    // The kept bits return to the top of each channel with zeros below. So 0xF1
                    // gives 0xFFE08040, and red 0xFF comes back as 0xE0.
                    ret[j * w + i] = ((b & 0xe0) << 16)
                            | ((b & 0x1c) << 3 << 8)
                            | ((b & 0x03) << 6)
                            | 0xff000000;
                }
            }
        } else {
            for(int i = 0; i < h; i++) {
                for(int j = 0; j < w; j++) {
                    byte b = buf[i * w + j];
                    ret[i * w + j] = ((b & 0xe0) << 16)
                            | ((b & 0x1c) << 3 << 8)
                            | ((b & 0x03) << 6)
                            | 0xff000000;
                }
            }
        }
        return ret;
    }

    @Override
    public int normalizeColor(int argb) {
        // Decodes the low byte of argb, its blue bits, as one stored pixel. For example, 0xF1
        // gives 0xFFE08040.
        return decode(new byte[]{(byte)(argb & 0xff)}, 1, 1, false)[0];
    }
}
