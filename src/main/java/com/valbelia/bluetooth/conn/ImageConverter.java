/*
 * Turns an Android Bitmap into a byte payload in one of several pixel formats: one-byte packed
 * layouts, four-byte ARGB/RGBA, RGB565/BGR565 with an optional run-length form, 12-bit RGBX4444,
 * or an indexed PNG. Both encode paths reserve dataOffset leading bytes and, when withHeader is
 * set, fill an 8-byte block at headerOffset with width, height and payload length. encode does the
 * packing in Java pixel by pixel and accepts only SUPPORTED_FORMATS, while encodeWithFlags hands
 * the whole pixel array to ImageCodecs and only adds the prefix. The bitmap is read on every call,
 * so one converter can produce several formats.
 */
package com.valbelia.bluetooth.conn;

import android.graphics.Bitmap;

import ar.com.hjg.pngj.FilterType;
import ar.com.hjg.pngj.ImageInfo;
import ar.com.hjg.pngj.ImageLineInt;
import ar.com.hjg.pngj.PngWriter;
import ar.com.hjg.pngj.chunks.PngChunkGAMA;
import ar.com.hjg.pngj.chunks.PngChunkPLTE;
import ar.com.hjg.pngj.chunks.PngChunkTRNS;

import com.obvelio.fundo.DfuNativeClient;
import com.obvelio.watchFace.ColorMode;
import com.obvelio.watchFace.ImageCodecs;
import com.valbelia.bluetooth.utils.Bytes;
import com.valbelia.bluetooth.utils.Log;
import com.valbelia.bluetooth.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.security.InvalidParameterException;
import java.util.EnumSet;

/**
 * 颜色格式转换
 */
public class ImageConverter {
    private static final boolean enabled = true;
    /**
     * Formats encode accepts; any other ColorMode is rejected with InvalidParameterException
     * before any work. encodeWithFlags does not consult this set and leaves the choice to
     * ImageCodecs.
     */
    public static final EnumSet<ColorMode> SUPPORTED_FORMATS = EnumSet.of(ColorMode.ARGB, ColorMode.RGBA
            , ColorMode.BGR222, ColorMode.BGR233, ColorMode.BGR323, ColorMode.BGR332, ColorMode.RGB111, ColorMode.RGB222, ColorMode.RGB233, ColorMode.RGB323, ColorMode.RGB332, ColorMode.RGB565, ColorMode.BGR565
            , ColorMode.BGRX2222, ColorMode.RGBX2222, ColorMode.RGBX4444
            , ColorMode.PNG
    );

    /**
     * Held by reference, so pixels are read at encode time and later changes to the bitmap show up
     * in later calls.
     */
    private final Bitmap bitmap;
    /**
     * 输出的编码数据是否需要带个文件头
     */
    private boolean withHeader;
    /**
     * 在指定的位置写入文件头
     */
    private final int headerOffset;
    /**
     * 编码数据需要放置的起始位置
     */
    private final int dataOffset;
    /**
     * dataOffset is where the payload starts: headerOffset plus 8 header bytes when withHeader is
     * set. Example: headerOffset 4 with header gives dataOffset 12, so bytes 0..3 stay zero, 4..11
     * hold the header and the payload begins at 12; without header both are 4.
     */
    public ImageConverter(Bitmap bitmap, boolean withHeader, int headerOffset) {
        this.bitmap = bitmap;
        this.withHeader = withHeader;
        this.headerOffset = headerOffset;
        this.dataOffset = headerOffset + (withHeader ? 8 : 0);
    }

    /**
     * Reads all pixels row-major into one int array and lets ImageCodecs.encode pack them with the
     * given flags; only the prefix is handled here. The header length field is the codec output
     * length, the same payload size that encode stores.
     */
    public byte[] encodeWithFlags(ColorMode fmt, boolean compact_2bit, boolean compact_4bit, boolean swapBytes) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] data = ImageCodecs.encode(pixels, w, h, bitmap.hasAlpha(), fmt, compact_2bit, compact_4bit, swapBytes);

        // With dataOffset 0 the codec output is returned as is; otherwise it is copied behind a
        // zero-filled prefix, of which only the header slice is filled.
        if (dataOffset > 0) {
            byte[] nd = new byte[data.length + dataOffset];
            if (withHeader) {
                Bytes.FieldWriter.putUInt16(nd, headerOffset, w);
                Bytes.FieldWriter.putUInt16(nd, headerOffset + 2, h);
                Bytes.FieldWriter.putUInt32(nd, headerOffset + 4, data.length);
            }

            System.arraycopy(data, 0, nd, dataOffset, data.length);
            data = nd;
        }

        return data;
    }

    /**
     * Reads each pixel with getPixel, row by row from the top. Every branch allocates or streams
     * dataOffset leading zero bytes before the payload, so the header written at the end lands
     * inside the same array.
     */
    public byte[] encode(ColorMode fmt) {
        if (!SUPPORTED_FORMATS.contains(fmt))
            throw new InvalidParameterException("unsupported color mode：" + fmt.getLabel());
        // In the branches that write straight into arr, offset starts at dataOffset and ends equal
        // to arr.length once the loops finish.
        int w = bitmap.getWidth(), h = bitmap.getHeight(), offset = dataOffset;
        int p;

        byte[] arr = null;
        switch (fmt) {
        case ARGB:
            arr = new byte[w*h*4+offset];
            for (int y = 0; y < h ; ++y) {
                for (int x = 0; x < w; ++x) {
                    Bytes.FieldWriter.putUInt32(arr, offset, bitmap.getPixel(x, y));
                    offset += 4;
                }
            }
            break ;
        // Reorders the ARGB int into bytes R, G, B, A; for example 0x80112233 becomes 11 22 33 80.
        case RGBA:
            arr = new byte[w*h*4+offset];
            for (int y = 0; y < h ; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    arr[offset++] = (byte)((p >> 16) & 0xff);
                    arr[offset++] = (byte)((p >> 8) & 0xff);
                    arr[offset++] = (byte)((p) & 0xff);
                    arr[offset++] = (byte)((p >> 24) & 0xff);
                }
            }
            break ;
        // Keeps the top 2 bits of each channel: red in bits 0-1, green 2-3, blue 4-5, bits 6-7
        // zero. Example: R 0xC0, G 0x80, B 0x40 gives 0x03 | 0x08 | 0x10 = 0x1B.
        case BGR222:
            arr = new byte[w*h+offset];
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    arr[offset++] = (byte) (((p >> 16) & 0xc0) >> 6 | ((p >> 8) & 0xc0) >> 4 | (p & 0xc0) >> 2);
                }
            }
            break ;
        // Red's top 3 bits go to bits 0-2, green's top 3 to bits 3-5 and blue's top 2 to bits 6-7.
        case BGR233:
            arr = new byte[w*h+offset];
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    arr[offset++] = (byte) (((p >> 16) & 0xff) >> 5
                                | ((p >> 8) & 0xe0) >> 2
                                | (p & 0xc0));
                }
            }
            break ;
        // Red's top 3 bits go to bits 0-2, green's top 2 to bits 3-4 and blue's top 3 to bits 5-7.
        case BGR323:
            arr = new byte[w*h+offset];
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    arr[offset++] = (byte) (((p >> 16) & 0xe0) >> 5
                                | ((p >> 8) & 0xc0) >> 3
                                | (p & 0xe0));
                }
            }
            break ;
        // Red's top 2 bits go to bits 0-1, green's top 3 to bits 2-4 and blue's top 3 to bits 5-7.
        case BGR332:
            arr = new byte[w*h+offset];
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    arr[offset++] = (byte) (((p >> 16) & 0xc0) >> 6
                                | ((p >> 8) & 0xe0) >> 3
                                | (p & 0xe0));
                }
            }
            break ;
        // One bit per channel taken from its top bit: red in bit 2, green bit 1, blue bit 0, so
        // values run 0 to 7; for example 0xFF80FF00 packs to 6.
        case RGB111:
            arr = new byte[w*h+offset];
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    arr[offset++] = (byte) (
                        ((p >> 16) & 0x80) >> 5
                        | ((p >> 8) & 0x80) >> 6
                        | (p & 0xff) >> 7
                    );
                }
            }
            break ;
        // This and the next three RGB layouts mirror their BGR counterparts above with red and
        // blue swapped: here blue fills bits 0-1, green 2-3, red 4-5.
        case RGB222:
            arr = new byte[w*h+offset];
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    arr[offset++] = (byte) ((p & 0xc0) >> 6
                                | ((p >> 8) & 0xc0) >> 4
                                | ((p >> 16) & 0xc0) >> 2);
                }
            }
            break ;
        case RGB233:
            arr = new byte[w*h+offset];
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    arr[offset++] = (byte) ((p & 0xff) >> 5
                                | ((p >> 8) & 0xe0) >> 2
                                | ((p >> 16) & 0xc0));
                }
            }
            break ;
        case RGB323:
            arr = new byte[w*h+offset];
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    arr[offset++] = (byte) ((p & 0xe0) >> 5
                                | ((p >> 8) & 0xc0) >> 3
                                | ((p >> 16) & 0xe0));
                }
            }
            break ;
        case RGB332:
            arr = new byte[w*h+offset];
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    arr[offset++] = (byte) ((p & 0xc0) >> 6
                                | ((p >> 8) & 0xe0) >> 3
                                | ((p >> 16) & 0xe0));
                }
            }
            break ;
        case RGB565: {
            // expectSize is the raw length including the prefix, and the run-length stream also
            // starts with the prefix, so comparing the two compares payloads. Example: a 4x1 image
            // of one color needs 8 raw payload bytes but one 3-byte run, so the run-length form is
            // returned; equal sizes keep the raw buffer.
            int expectSize = w*h*2+offset;

            arr = new byte[expectSize];

            // run-length output: count, high byte, low byte
            ByteArrayOutputStream os = new ByteArrayOutputStream(expectSize*8/5);
            // write(byte[]) declares IOException, which the in-memory stream does not raise; the
            // catch only satisfies the compiler.
            try {
                os.write(new byte[offset]);
            } catch (Exception ignored) {
            }

            // latest is -1 while no run is open; a 16-bit color can never equal -1, so the marker
            // cannot collide with a pixel.
            int latest = -1;
            int sameTimes = 0;
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    // Red's top 5 bits go to bits 11-15, green's top 6 to 5-10 and blue's top 5 to
                    // 0-4. Example: 0xFFFF8000 gives 0xF800 | 0x0400 | 0 = 0xFC00.
                    int rgb565 = (p >> 8) & 0xf800
                            | (p >> 5) & 0x07e0
                            | (p >> 3) & 0x001f;
                    Bytes.PixelWriter.putUInt16(arr, offset, rgb565);
                    offset += 2;

                    if (latest == -1) {
                        latest = rgb565;
                        sameTimes = 1;
                        continue;
                    }

                    if (rgb565 == latest) {
                        ++sameTimes;
                        // A count must fit its single byte, so a run is closed at 255 and the next
                        // pixel opens a new one even if the color repeats; 300 equal pixels become
                        // runs of 255 and 45.
                        if (255 == sameTimes) {
                            os.write(sameTimes);
                            // write(int) keeps only the low 8 bits, so these calls emit the high
                            // byte and then the low byte.
                            os.write(latest >> 8); os.write(latest);
                            sameTimes = 0;
                            latest = -1;
                        }
                    }
                    else {
                        // A color change closes the open run with its count and starts a run of 1
                        // for the current pixel.
                        os.write(sameTimes);
                        os.write(latest >> 8); os.write(latest);

                        latest = rgb565;
                        sameTimes = 1;
                    }
                }
            }

            // sameTimes is 0 here only when the last run was just closed at 255 or the image has
            // no pixels.
            if (sameTimes > 0) {
                os.write(sameTimes);
                os.write(latest >> 8); os.write(latest);
            }

            // the raw buffer is kept unless the run-length output is smaller
            if (os.size() < expectSize)
                arr = os.toByteArray();
        break ; }
        // Same raw and run-length scheme as RGB565; only the channel packing differs.
        case BGR565: {
            int expectSize = w*h*2+offset;

            arr = new byte[expectSize];

            // run-length output: count, high byte, low byte
            ByteArrayOutputStream os = new ByteArrayOutputStream(expectSize*8/5);
            try {
                os.write(new byte[offset]);
            } catch (Exception ignored) {
            }

            int latest = -1;
            int sameTimes = 0;
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    // Channels swap ends: blue's top 5 bits move up to bits 11-15, green stays in
                    // 5-10 and red's top 5 bits drop to 0-4. Example: 0xFFFF8000 gives 0 | 0x0400
                    // | 0x1F = 0x041F.
                    int bgr565 = (p << 8) & 0xf800
                            | (p >> 5) & 0x07e0
                            | (p >> 19) & 0x001f;
                    Bytes.PixelWriter.putUInt16(arr, offset, bgr565);
                    offset += 2;

                    if (latest == -1) {
                        latest = bgr565;
                        sameTimes = 1;
                        continue;
                    }

                    if (bgr565 == latest) {
                        ++sameTimes;
                        if (255 == sameTimes) {
                            os.write(sameTimes);
                            os.write(latest >> 8); os.write(latest);
                            sameTimes = 0;
                            latest = -1;
                        }
                    }
                    else {
                        os.write(sameTimes);
                        os.write(latest >> 8); os.write(latest);

                        latest = bgr565;
                        sameTimes = 1;
                    }
                }
            }

            if (sameTimes > 0) {
                os.write(sameTimes);
                os.write(latest >> 8); os.write(latest);
            }

            // the raw buffer is kept unless the run-length output is smaller
            if (os.size() < expectSize)
                arr = os.toByteArray();
            break ; }
        // Top 2 bits per channel with red in bits 2-3, green 4-5, blue 6-7 and bits 0-1 left zero;
        // RGBX2222 below swaps red and blue.
        case BGRX2222:
            arr = new byte[w*h+offset];
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    arr[offset++] = (byte) (((p >> 16) & 0xc0) >> 4
                                | ((p >> 8) & 0xc0) >> 2
                                | (p & 0xc0));
                }
            }
            break ;
        case RGBX2222:
            arr = new byte[w*h+offset];
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    arr[offset++] = (byte) ((p & 0xc0) >> 4
                                | ((p >> 8) & 0xc0) >> 2
                                | ((p >> 16) & 0xc0));
                }
            }
            break ;
        // Alpha is dropped and each channel keeps its top 4 bits. Rows are padded to whole 3-byte
        // pairs so no byte spans two rows: width 3 gives 1 + 2 + 1 + 1 + 1 = 6 bytes per row,
        // width 2 gives 3. The stream position, not offset, tracks where bytes go.
        case RGBX4444: {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                stream.write(new byte[offset]);
            } catch (Exception ignored) {
            }

            // two pixels are packed into three bytes; prev holds the blue of the first one
            byte prev = 0;
            boolean fill = false;
            for (int y = 0; y < h; ++y) {
                for (int x = 0; x < w; ++x) {
                    p = bitmap.getPixel(x, y);
                    // Second pixel of a pair: the first byte joins the held blue nibble with this
                    // pixel's red nibble, the second holds green and blue nibbles.
                    if (fill) {
                        stream.write((byte) ((prev & 0xf0) | ((p >> 20) & 0x0f)));
                        stream.write((byte) (((p >> 8) & 0xf0) | ((p >> 4) & 0x0f)));
                        fill = false;
                        continue;
                    }

                    // First pixel of a pair: red nibble high, green nibble low; the low byte of p,
                    // which is blue, is held for the next byte.
                    stream.write((byte) (((p >> 16) & 0xf0)
                            | ((p >> 12) & 0x0f)));
                    prev = (byte) p;
                    fill = true;
                }

                // An odd row ends with half a pair, so the held blue nibble is written alone in
                // the high half.
                if (fill) {
                    stream.write(prev & 0xf0);
                    fill = false;
                }

                if (w % 2 == 1)
                    stream.write((byte) 0);
            }

            arr = stream.toByteArray();
        break ; }
        case PNG:
            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                try { baos.write(new byte[offset]); } catch (Exception ignored) {}

                int[] pixels = new int[w*h];
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                // Any Throwable from here on, including a failure in the native quantizer,
                // switches to the platform encoder in the catch.
                byte[] data = DfuNativeClient.quantize(pixels, w, h, bitmap.hasAlpha());

                // Declared as 8-bit indexed with no alpha channel; transparency, when present, is
                // carried by the tRNS chunk built below.
                ImageInfo imageinfo = new ImageInfo(w, h,
                        8, /* bits per channel */
                        false, /* alpha */
                        false, /* grayscale */
                        true); // indexed

                PngWriter pngWriter = new PngWriter(baos, imageinfo);

                PngChunkGAMA gamma = new PngChunkGAMA(imageinfo);
                gamma.setGamma(0.45455);
                pngWriter.getMetadata().queueChunk(gamma);

                // palette size, then 4 bytes per palette entry
                PngChunkPLTE palette = new PngChunkPLTE(imageinfo);
                // The count is read little-endian; bytes 10 00 00 00 (hex) mean 16 entries, which
                // then occupy bytes 4 to 67 with red, green and blue at offsets 0 to 2 of each.
                p = (data[0] & 0xff) | ((data[1] & 0xff) << 8)
                        | ((data[2] & 0xff) << 16) | ((data[3] & 0xff) << 24);
                palette.setNentries(p);
                for ( int i = 0; i < p; ++i)
                    palette.setEntry(i
                            , data[i*4+4] & 0xff
                            , data[i*4+4+1] & 0xff
                            , data[i*4+4+2] & 0xff);

                pngWriter.getMetadata().queueChunk(palette);
                // Only bitmaps reporting alpha get a tRNS chunk; each entry's alpha byte is
                // located through pixelIndex.
                if (bitmap.hasAlpha()) {
                    PngChunkTRNS alpha = new PngChunkTRNS(imageinfo);
                    int[] alphas = new int[p];
                    for (int i = 0; i < p; ++i) {
                        int index = logging.LogHelper.pixelIndex(i, 4, 4, 3);
                        alphas[i] = data[index] & 0xff;
                    }
                    alpha.setPalletteAlpha(alphas);

                    pngWriter.getMetadata().queueChunk(alpha);
                }

                // One line object serves every row; each x from 0 to w-1 is overwritten before
                // writeRow, so no index from an earlier row is carried over.
                ImageLineInt line = new ImageLineInt(imageinfo);
                pngWriter.setFilterType(FilterType.FILTER_NONE);
                // expectLen is the byte size of the count word plus the palette, and is passed to
                // pixelIndex along with the row and column.
                int expectLen = 4 * p + 4;
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        int[] scanline = line.getScanline();
                        int index = logging.LogHelper.pixelIndex(y, w, expectLen, x);
                        scanline[x] = data[index] & 0xff;
                    }

                    pngWriter.writeRow(line, y);
                }

                // end completes the PNG stream; the bytes in baos are not a finished file before
                // it.
                pngWriter.end();

                arr = baos.toByteArray();
            } catch (Throwable ex) {
                // The fallback writes the same zero prefix, so the header code below works on
                // either path.
                Log.w("ImageConverter", "convert to png: " + Utils.throwableToString(ex));
                /* fall back to the platform PNG encoder */
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                try { baos.write(new byte[offset]); } catch (Exception ignored) {}
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                arr = baos.toByteArray();
            }

            break ;
        default:
            throw new RuntimeException("unsupported color mode：" + fmt.getLabel());
        }

        if (arr == null)
            throw new RuntimeException("convert color mode " + fmt.getLabel() + " failure");

        // The header goes into the reserved prefix of the final array; arr.length minus
        // headerOffset minus 8 is the payload size, which for RGB565 and BGR565 is the run-length
        // size when that form won. Example: a 240x240 raw RGB565 image with headerOffset 0 stores
        // 240, 240 and 115200.
        if (withHeader) {
            Bytes.FieldWriter.putUInt16(arr, headerOffset, w);
            Bytes.FieldWriter.putUInt16(arr, headerOffset + 2, h);
            Bytes.FieldWriter.putUInt32(arr, headerOffset + 4, arr.length - headerOffset - 8);
        }

        return arr;
    }
}
