/*
 * Glide target that reports loading state to an OnImageCompleteCallback and shows the bitmap in
 * one of two views. A long image, judged by width and height, goes to a zoomable
 * SubsamplingScaleImageView; any other goes to the plain ImageView. Glide calls onLoadStarted and
 * then either setResource or onLoadFailed, so the loading indicator shows on start and hides on
 * either outcome. The callback may be null, in which case only the display logic runs.
 */
package com.tellatra.baoswatch.utils;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;

public final class GlideCallbackTarget extends com.bumptech.glide.request.target.ImageViewTarget<Bitmap> {
    final OnImageCompleteCallback callback;
    final ImageView imageView;
    final SubsamplingScaleImageView longImageView;

    public GlideCallbackTarget(ImageView imageView, OnImageCompleteCallback loadCallback, SubsamplingScaleImageView subsamplingScaleImageView) {
        super(imageView);
        this.imageView = imageView;
        this.callback = loadCallback;
        this.longImageView = subsamplingScaleImageView;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        // The base class applies the failure drawable before the indicator is hidden.
        super.onLoadFailed(drawable);
        if (this.callback != null) {
            this.callback.onHideLoading();
        }
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        // The base class puts the placeholder drawable in place before the indicator is shown.
        super.onLoadStarted(drawable);
        if (this.callback != null) {
            this.callback.onShowLoading();
        }
    }

    @Override
    public void setResource(Bitmap bitmap) {
        // Loading is hidden before the null check, so the indicator is cleared even when no bitmap
        // arrives.
        if (this.callback != null) {
            this.callback.onHideLoading();
        }
        if (bitmap != null) {
            boolean isLongImg = com.luck.picture.lib.tools.MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
            // 0 and 8 are View.VISIBLE and View.GONE, so only one of the two views is visible
            // after a result.
            this.longImageView.setVisibility(isLongImg ? 0 : 8);
            this.imageView.setVisibility(!isLongImg ? 0 : 8);
            if (isLongImg) {
                this.longImageView.setQuickScaleEnabled(true);
                this.longImageView.setZoomEnabled(true);
                this.longImageView.setPanEnabled(true);
                this.longImageView.setDoubleTapZoomDuration(100);
                this.longImageView.setMinimumScaleType(2);
                this.longImageView.setDoubleTapZoomDpi(2);
                // The long image starts at scale 0, centre 0,0 and orientation 0, with zoom and
                // pan settings already applied above.
                this.longImageView.setImage(ImageSource.bitmap(bitmap), new ImageViewState(0.0f, new PointF(0.0f, 0.0f), 0));
                return;
            }
            this.imageView.setImageBitmap(bitmap);
        }
    }

}
