/*
 * Builds BitmapFactory options for downscaled decoding of an image file. getBitmapFactory reads
 * only the image bounds, passes the size to getSampleSize for a shrink factor, and returns options
 * ready for a full decode, or null when no file exists at the path.
 */
package com.dradanor.oplayerlibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class BitmapSampleUtils {

    public static BitmapFactory.Options getBitmapFactory(String pathName, int reqWidth, int reqHeight) {

            BitmapFactory.Options options = new BitmapFactory.Options();
            File file = new File(pathName);
            if (file.exists()){
                //读取图片的配置，不加载到内存中
                options.inJustDecodeBounds = true;
                // 设置采样后的像素格式
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                //只读取图片尺寸
                BitmapFactory.decodeFile(pathName,options);
                //读取图片的宽高
                int width = options.outWidth;
                int height = options.outHeight;
                //设置压缩倍数
                options.inSampleSize = getSampleSize(width,height,reqWidth,reqHeight);
                // Reset so that a later decodeFile with these options loads pixels; while it stays
                // true, decodeFile returns no bitmap and fills only the out fields.
                options.inJustDecodeBounds = false;
                return options;
            }
            return null;
        }

    /**
     * 必须要传入期望的尺寸，根据期望尺寸得到一个压缩倍数（这个倍数是规范化得到的，不一定为期望结果）
     * 得到的是一个向下取整的倍数，不足1显示为1
     */
    public static int getSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int sampleSize;

        // 根据原图尺寸和期望尺寸得到压缩倍数
        if (width > height && width > reqWidth) {
            // Example: 4000x3000 with reqWidth 1000 gives 4; integer division floors, so 1500/1000
            // gives 1. A reqWidth of 0 here throws ArithmeticException.
            sampleSize = width / reqWidth;
        } else if (height > width && height > reqHeight) {
            sampleSize = height / reqHeight;
        } else {
            // Square images, and images whose longer side already fits the requested size, land
            // here.
            sampleSize = 1;
        }

        // Only a negative requested size can give a quotient below 1 on the divide paths, and this
        // raises it to 1.
        return sampleSize > 0 ? sampleSize : 1;
    }
}
