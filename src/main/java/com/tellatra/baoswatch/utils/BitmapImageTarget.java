/*
 * Glide target that shows a loaded bitmap in one of two views. A bitmap the picture library judges
 * long by its width and height goes to a SubsamplingScaleImageView with zoom and pan; any other
 * goes to the plain ImageView. After each load exactly one of the two views is visible.
 */
package com.tellatra.baoswatch.utils;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.widget.ImageView;

import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class BitmapImageTarget extends com.bumptech.glide.request.target.ImageViewTarget<Bitmap> {
    final ImageView imageView;
    final SubsamplingScaleImageView longImageView;

    public BitmapImageTarget(ImageView imageView, SubsamplingScaleImageView subsamplingScaleImageView) {
        super(imageView);
        this.imageView = imageView;
        this.longImageView = subsamplingScaleImageView;
    }

    @Override
    public void setResource(Bitmap bitmap) {
        // A null bitmap leaves both views unchanged.
        if (bitmap != null) {
            boolean isLongImg = com.luck.picture.lib.tools.MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
            // 0 and 8 are View.VISIBLE and View.GONE, so the hidden view takes no layout space.
            this.longImageView.setVisibility(isLongImg ? 0 : 8);
            this.imageView.setVisibility(!isLongImg ? 0 : 8);
            if (isLongImg) {
                // Quick scale, zoom, pan and a 100 ms double-tap zoom are set before setImage, so
                // they already apply when the image first appears.
                this.longImageView.setQuickScaleEnabled(true);
                this.longImageView.setZoomEnabled(true);
                this.longImageView.setPanEnabled(true);
                this.longImageView.setDoubleTapZoomDuration(100);
                this.longImageView.setMinimumScaleType(2);
                this.longImageView.setDoubleTapZoomDpi(2);
                // The image starts from a fixed state of scale 0, centre 0,0 and orientation 0, so
                // it does not keep an earlier view position.
                this.longImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0.0f, new PointF(0.0f, 0.0f), 0));
                return;
            }
            this.imageView.setImageBitmap(bitmap);
        }
    }

}
