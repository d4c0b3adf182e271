/*
 * Mutable holder for one image: bitmap, size, frame count, raw bytes and colours.
 */
package talredex;

import android.graphics.Bitmap;

public final class BitmapData {
    public Bitmap bitmap;

    public int height;

    public int frameCount;
    public byte[] pixelBytes;
    public int[] pixelColors;

    public int width;
}
