/*
 * Maps each ColorMode to a pixel codec class and a compressor class, creates one instance of each
 * per mode on first use, and offers encode and decode wrappers over them. Encoding packs ARGB
 * pixels into bytes and may compress them. Decoding decompresses when the byte count is below the
 * raw size, then unpacks the pixels and can clear alpha on a chosen transparent color. FaceParser
 * uses decode and encodeColor while reading icons.
 */
package com.obvelio.watchFace;

import java.util.HashMap;
import java.util.Map;

public final class ImageCodecs {

    private static final Map<ColorMode, Class<? extends PixelCodec>> colorCodecClasses = new HashMap<>();
    private static final Map<ColorMode, Class<? extends Compressor>> compressCodecClasses = new HashMap<>();

    /**
     * register writes both class maps, which are declared above the static block and so are
     * already initialized when it runs; colorCodecs and compressCodecs, declared later, are not
     * touched there.
     */
    private static void register(ColorMode colorMode, Class<? extends PixelCodec> colorCodec, Class<? extends Compressor> compressCodec) {
        colorCodecClasses.put(colorMode, colorCodec);
        compressCodecClasses.put(colorMode, compressCodec);
    }

    static {
        register(ColorMode.RGBX2222, Rgb222Codec.class, NoCompressor.class);
        register(ColorMode.RGB332, Rgb332Codec.class, NoCompressor.class);
        register(ColorMode.RGB565, Bgr565Codec.class, RleCompressor.class);
        register(ColorMode.BGR565, Rgb565Codec.class, RleCompressor.class);
        register(ColorMode.PNG, PngCodec.class, NoCompressor.class);
    }

    private static final Map<ColorMode, PixelCodec> colorCodecs = new HashMap<>();

    /**
     * Lazily creates and caches one codec per mode, and is synchronized so that concurrent callers
     * share a single instance. A mode with no registered class, or a class that fails to
     * instantiate, throws IllegalArgumentException.
     */
    public static synchronized PixelCodec getColorCodec(ColorMode colorMode) throws IllegalArgumentException {
        PixelCodec c = colorCodecs.get(colorMode);
        if (c == null) {
            Class<? extends PixelCodec> colorCodecClass = colorCodecClasses.get(colorMode);
            if (colorCodecClass == null)
                throw new IllegalArgumentException("Unsupported color mode: " + colorMode);
            try {
                c = colorCodecClass.newInstance();
                colorCodecs.put(colorMode, c);
            }
            catch (Throwable e) {
                throw new IllegalArgumentException("Unsupported color mode: " + colorMode, e);
            }
        }
        return c;
    }

    // 像素 -> 源字节
    public static byte[] encode(int[] pixels, int width, int height, boolean alphaSameAsBg, ColorMode colorMode, boolean isLittleEndian, boolean isBgrOrder, boolean useCompress) {
        PixelCodec colorCodec = getColorCodec(colorMode);
        byte[] sourceBuffer = colorCodec.encode(pixels, width, height, alphaSameAsBg, isLittleEndian);

        // Compression is optional, and the compressor receives the codec's bits per pixel.
        if (useCompress) {
            sourceBuffer = getCompressCodec(colorMode).compress(sourceBuffer, colorCodec.bitsPerPixel());
        }
        return sourceBuffer;
    }

    public static int encodeColor(int color, ColorMode colorMode) {
        return getColorCodec(colorMode).normalizeColor(color);
    }

    // 源字节 -> 像素
    @SuppressWarnings("SameParameterValue")
    public static int[] decode(byte[] rawBytes, int width, int height, ColorMode colorMode, boolean replaceTransparent, int transparentColor, boolean isLittleEndian) {
        PixelCodec colorCodec = getColorCodec(colorMode);
        Compressor compressCodec = getCompressCodec(colorMode);
        // The uncompressed size is width * height * whole bytes per pixel. A 10 x 10 image at 16
        // bits needs 10 * 10 * 2 = 200 bytes, so 150 bytes are treated as compressed, while 200 or
        // more are used as they are.
        int validBitCount = colorCodec.bitsPerPixel(), origByteCount = width * height * ((validBitCount + 7) / 8);
        if (rawBytes.length < origByteCount) // if compressed
            rawBytes = compressCodec.decompress(rawBytes, validBitCount);
        int[] imgPixels = colorCodec.decode(rawBytes, width, height, isLittleEndian);
        if (replaceTransparent) {
            for (int i = 0; i < imgPixels.length; ++i) {
                // Matching pixels keep their RGB but lose alpha, so 0xFF00FF00 becomes 0x0000FF00.
                if (imgPixels[i] == transparentColor) {
                    imgPixels[i] = imgPixels[i] & 0xFFFFFF;
                }
            }
        }
        return imgPixels;
    }

    private static final Map<ColorMode, Compressor> compressCodecs = new HashMap<>();

    /**
     * Unlike getColorCodec, a mode without a registered compressor falls back to NoCompressor
     * instead of failing.
     */
    public static synchronized Compressor getCompressCodec(ColorMode colorMode) throws IllegalArgumentException {
        Compressor c = compressCodecs.get(colorMode);
        if (c == null) {
            Class<? extends Compressor> comCodecClass = compressCodecClasses.get(colorMode);
            if (comCodecClass == null)
                comCodecClass = NoCompressor.class;
            try {
                c = comCodecClass.newInstance();
                compressCodecs.put(colorMode, c);
            }
            catch (Throwable e) {
                throw new IllegalArgumentException("Unsupported compress mode: " + colorMode, e);
            }
        }
        return c;
    }

}
