/*
 * Packs each ARGB pixel into a 16-bit word written high byte first: blue's top five bits in the
 * high field, green's top six in the middle, red's top five in the low field. Unpacking restores
 * the channels with alpha set to 0xFF. The pixels array is row-major either way; columnMajor only
 * reorders the byte stream.
 */
package com.obvelio.watchFace;

public final class Rgb565Codec implements PixelCodec {
    @Override
    public int bitsPerPixel() {
        return 16;
    }

    @Override
    public byte[] encode(int[] pixels, int w, int h, boolean hasAlpha, boolean columnMajor) {
        byte[] ret = new byte[w * h * 2];
        if(columnMajor) {
            for(int i = 0; i < w; i++) {
                for(int j = 0; j < h; j++) {
                    int pixel = pixels[j * w + i];
                    // For example, 0xFF336699 gives 0x9800 | 0x0320 | 0x0006 = 0x9B26, stored as
                    // 0x9B then 0x26.
                    pixel = ((pixel << 8) & 0xf800) | ((pixel >> 5) & 0x07e0) | ((pixel >> 19) & 0x001f);
                    ret[2 * (i * h + j)] = (byte)(pixel >> 8);
                    ret[2 * (i * h + j) + 1] = (byte)(pixel);
                }
            }
        } else {
            for(int i = 0; i < h; i++) {
                for(int j = 0; j < w; j++) {
                    int pixel = pixels[i * w + j];
                    pixel = ((pixel << 8) & 0xf800) | ((pixel >> 5) & 0x07e0) | ((pixel >> 19) & 0x001f);
                    ret[2 * (i * w + j)] = (byte)(pixel >> 8);
                    ret[2 * (i * w + j) + 1] = (byte)(pixel);
                }
            }
        }
        return ret;
    }

    @Override
    public int[] decode(byte[] buf, int w, int h, boolean columnMajor) {
        int ret[] = new int[w*h];
        if(columnMajor) {
            for (int i = 0; i < w; i++) {
                for (int j = 0; j < h; j++) {
                    byte b0 = buf[2 * (i * h + j)];
                    byte b1 = buf[2 * (i * h + j) + 1];
                    // b0 keeps its sign here, but every use masks it, so 0x9B reads as 0x98 in the
                    // blue field and not as a negative value.
                    int byte0 = b0;
                    int byte1 = b1 & 0xff;
                    // Blue comes from the first byte and red from the low five bits of the second.
                    // Bytes 0x9B, 0x26 decode to 0xFF306498, with the low bits zero.
                    ret[j * w + i] = (byte0 & 0xf8)
                            | ((((byte0 & 0x07) << 5) | ((byte1 & 0xe0) >> 3)) << 8)
                            | ((byte1 & 0x1f) << 3 << 16)
                            | 0xff000000;
                }
            }
        } else {
            for (int i = 0; i < h; i++) {
                for (int j = 0; j < w; j++) {
                    byte b0 = buf[2 * (i * w + j)];
                    byte b1 = buf[2 * (i * w + j) + 1];
                    int byte0 = b0;
                    int byte1 = b1 & 0xff;
                    ret[i * w + j] = (byte0 & 0xf8)
                            | ((((byte0 & 0x07) << 5) | ((byte1 & 0xe0) >> 3)) << 8)
                            | ((byte1 & 0x1f) << 3 << 16)
                            | 0xff000000;
                }
            }
        }
        return ret;
    }

    @Override
    public int normalizeColor(int argb) {
        // Decodes the low 16 bits of argb as one stored pixel, bits 8-15 first. For example,
        // 0x9B26 gives 0xFF306498.
        return decode(new byte[]{(byte)(argb >> 8), (byte)argb}, 1, 1, false)[0];
    }
}
