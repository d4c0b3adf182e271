package com.obvelio.watchFace;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** An item's 16-bit colour in a 565 face is the colour its pixels decode to, as FaceParser compares them. */
public class ImageCodecsTest {
    @Test
    public void bgr565ColourMatchesItsPixel() {
        int pixel = ImageCodecs.decode(new byte[]{(byte) 0xF8, 0x1F}, 1, 1, ColorMode.BGR565, false, 0, false)[0];
        assertEquals(pixel, ImageCodecs.encodeColor(0xF81F, ColorMode.BGR565));
    }

    @Test
    public void rgb565ColourMatchesItsPixel() {
        int pixel = ImageCodecs.decode(new byte[]{(byte) 0xF8, 0x1F}, 1, 1, ColorMode.RGB565, false, 0, false)[0];
        assertEquals(pixel, ImageCodecs.encodeColor(0xF81F, ColorMode.RGB565));
    }

    /** A 2-2-2 face's pixel decodes to the colour it was encoded from. */
    @Test
    public void rgb222PixelDecodesToItsColour() {
        byte[] bytes = ImageCodecs.encode(new int[]{0xFF40C080}, 1, 1, false, ColorMode.RGBX2222, false, false, false);
        assertEquals(0xFF40C080, ImageCodecs.decode(bytes, 1, 1, ColorMode.RGBX2222, false, 0, false)[0]);
    }
}
