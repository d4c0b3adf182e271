/*
 * Bitmap helpers for several jobs: crop to a square and mask it to a circle, draw a letter avatar
 * on a coloured disc, tint, convert to RGB_565, encode to JPEG bytes, and save as a PNG file. The
 * avatar builders draw on an opaque RGB_565 square and then pass it through the one-argument
 * toRoundBitmap, which makes the corners transparent.
 */
package com.tellatra.baoswatch.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.tellatra.baoswatch.ColorResources;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class BitmapUtils {
    /**
     * Crops a square whose side is the shorter dimension and masks it with a rounded rectangle
     * whose radius is half that side, which gives a circle. Example: a 300x200 bitmap gives left
     * 50, right 250, a 200x200 output and radius 100.
     */
    public static Bitmap toRoundBitmap(Bitmap target) {
        Bitmap roundBitmap;
        int height;
        int width = target.getWidth();
        int height2 = target.getHeight();
        float roundPx;
        float left;
        float right;
        float clip;
        // A tall or square input is cropped to its top square; only wide inputs are centred
        // horizontally.
        if (width <= height2) {
            // width / 2 is integer division, so an odd side of 101 gives radius 50.0, not 50.5.
            roundPx = width / 2;
            left = 0;
            right = width;
            clip = width;
            height = width;
        } else {
            roundPx = height2 / 2;
            left =(width - height2) / 2;
            right = width - left;
            clip = height2;
            height = height2;
        }
        // ARGB_8888 keeps an alpha channel, so the area outside the circle can stay transparent.
        roundBitmap = Bitmap.createBitmap(height, height, android.graphics.Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundBitmap);
        Paint paint = new Paint();
        Rect src = new Rect((int) left, 0, (int) right, (int) clip);
        Rect dst = new Rect(0, 0, (int) clip, (int) clip);
        RectF rectF = new RectF(dst);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        // SRC_IN keeps source pixels only where the circle mask was drawn, cutting the bitmap to
        // that shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(target, src, dst, paint);
        return roundBitmap;
    }

    /**
     * Does the same crop and mask, but with caller-supplied width and height instead of the
     * bitmap's own. These values are not checked against the bitmap and alone choose the source
     * rectangle. Example: width 120 and height 80 give left 20, right 100, an 80x80 output and
     * radius 40.
     */
    public static Bitmap toRoundBitmap(Bitmap target, int width, int height) {
        Bitmap roundBitmap;
        float roundPx;
        float left;
        float right;
        float clip;
        int size=height;
        if (width <= size) {
            roundPx = width / 2;
            left = 0;
            right = width;
            clip = width;
            size = width;
        } else {
            roundPx =size / 2;
            left =(width -size) / 2;
            right = width - left;
            clip =size;
        }
        roundBitmap = Bitmap.createBitmap(size,size, android.graphics.Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundBitmap);
        Paint paint = new Paint();
        Rect src = new Rect((int) left, 0, (int) right, (int) clip);
        Rect dst = new Rect(0, 0, (int) clip, (int) clip);
        RectF rectF = new RectF(dst);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(target, src, dst, paint);
        return roundBitmap;
    }

    /**
     * Encodes at JPEG quality 100; JPEG has no alpha, so transparent areas are not kept.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Builds a square avatar of width pixels: a disc in the remind_repeat_selected colour with the
     * whole name drawn in white at a text size of half the width. name needs at least one
     * character, because the bounds of its first character are measured.
     */
    public static Bitmap generateContactsPhoto(int width, String name) {
        Bitmap image = Bitmap.createBitmap(width, width, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(image);
        Paint paintLightBlue = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect textBounds = new Rect();
        paintLightBlue.setColor(AppContextHolder.Companion.getColor(ColorResources.remind_repeat_selected));
        float roundPx = width / 2;
        canvas.drawCircle(roundPx, roundPx, roundPx, paintLightBlue);
        int color2 = 0xFFFFFFFF;
        paintText.setColor(color2);
        paintText.setTextSize(roundPx);
        paintText.setStrokeWidth(3.0f);
        paintText.getTextBounds(name, 0, 1, textBounds);
        Paint.FontMetrics fontMetrics =paintText.getFontMetrics();
        // Lowers the baseline by half of (ascent minus descent) so the glyphs centre vertically on
        // the disc. Example: ascent -28 and descent 7 put the baseline 10.5 px below the centre.
        float offsetVertical = (Math.abs(fontMetrics.ascent) - fontMetrics.descent) / 2.0f;
        paintText.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(name, roundPx, roundPx + offsetVertical, paintText);
        // The RGB_565 canvas has no alpha, so this round pass is what makes the corners
        // transparent.
        return toRoundBitmap(image);
    }

    /**
     * Builds the same avatar as generateContactsPhoto, but the disc uses red_heart_color.
     */
    public static Bitmap generateContactsSOSPhoto(int width, String name) {
        Bitmap image = Bitmap.createBitmap(width, width, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(image);
        Paint paintLightBlue = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect textBounds = new Rect();
        paintLightBlue.setColor(AppContextHolder.Companion.getColor(ColorResources.red_heart_color));
        float roundPx = width / 2;
        canvas.drawCircle(roundPx, roundPx, roundPx, paintLightBlue);
        int color2 = 0xFFFFFFFF;
        paintText.setColor(color2);
        paintText.setTextSize(roundPx);
        paintText.setStrokeWidth(3.0f);
        paintText.getTextBounds(name, 0, 1, textBounds);
        Paint.FontMetrics fontMetrics =paintText.getFontMetrics();
        float offsetVertical = (Math.abs(fontMetrics.ascent) - fontMetrics.descent) / 2.0f;
        paintText.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(name, roundPx, roundPx + offsetVertical, paintText);
        return toRoundBitmap(image);
    }

    /**
     * SRC_IN paints the given colour wherever the source has alpha, so the source's shape stays
     * and its colours are replaced. The output has the source's size and config.
     */
    public static Bitmap makeTintBitmap(Bitmap source, int color) {
        Bitmap resultBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
        Canvas canvas = new Canvas(resultBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, 0.0f, 0.0f, paint);
        return resultBitmap;
    }

    /**
     * Creates the directory if it is missing, writes bitName plus ".png" into it as a PNG, and
     * returns that file. Returns null when creating or writing the file throws. PNG is lossless,
     * so the quality value 90 has no effect.
     */
    public static File saveBitmap(Bitmap bitmap, String path, String bitName) {

        try {
            FileUtils fileUtil = FileUtils.INSTANCE;
            if (!fileUtil.isFileDirectory(path)) {
                fileUtil.createSDDir(path);
            }
            File fileImage = new File(path, bitName + ".png");
            if (!fileImage.exists()) {
                fileImage.createNewFile();
            }
            // The stream truncates an existing file, so an earlier image with the same name is
            // overwritten.
            FileOutputStream out = new FileOutputStream(fileImage);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            return fileImage;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies the bitmap onto an RGB_565 bitmap of the same size. The new bitmap starts black and
     * has no alpha, so transparent source areas come out black.
     */
    public static Bitmap toBitmap565(Bitmap bitmap) {
        Bitmap bmp = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bmp);
        Paint paint = new Paint();
        paint.setColor(0xFF000000);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return bmp;
    }
}
