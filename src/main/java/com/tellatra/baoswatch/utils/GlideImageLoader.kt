/*
 * Supplies the picture selector's ImageEngine with Glide loads for previews, long images, folder
 * covers and grid cells, plus extra bitmap and GIF helpers. One shared instance lives in the
 * companion: getInstance creates it without locking, and createGlideEngine creates it under a
 * double-checked lock on the class. Once the field is set, both return the same object. Each
 * method starts a new Glide request tied to the given Context and hands the result either straight
 * to the ImageView or to a custom target.
 */
package com.tellatra.baoswatch.utils

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * 加载图片
 */
@SuppressLint("CheckResult")
class GlideImageLoader internal constructor() : ImageEngine {
    companion object {
        internal var instance: GlideImageLoader? = null

        /**
         * 获取单例实例
         * @return 返回实例
         */
        fun getInstance(): GlideImageLoader {
            if (instance == null) {

                instance = GlideImageLoader()

            }
            return instance!!
        }

        /** The engine the picture selectors are given: the shared instance, made once under the class lock. */
        fun createGlideEngine(): GlideImageLoader? {
            if (instance == null) {
                synchronized(GlideImageLoader::class.java) {
                    if (instance == null) {
                        instance = GlideImageLoader()
                    }
                }
            }
            return instance
        }


    }


    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView);
    }


    /**
     * 带回调的方法
     * @param context     Context
     * @param url         图片地址
     * @param imageView   预览图ImageView
     * @param longImageView 长图View
     * @param callback 回调
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView, callback: OnImageCompleteCallback
    ) {
        // asBitmap makes the request deliver a Bitmap, which GlideCallbackTarget receives together
        // with the long-image view and the completion callback.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(GlideCallbackTarget(imageView, callback, longImageView))

    }


    fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView
    ) {
        Glide.with(context).asBitmap().load(url)
            .into(BitmapImageTarget(imageView, longImageView))
    }


    /**
     * asGif asks Glide for a GIF resource, so a URL that is not a GIF fails to decode instead of
     * showing a still image.
     */
    fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .asGif()
            .load(url)
            .into(imageView)

    }

    /**
     * 加载圆角图片
     * @param context     Context
     * @param url         图片地址
     * @param imageView   圆角ImageView
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {

        // The request size is 180×180 and sizeMultiplier(0.5f) halves it, so the bitmap is decoded
        // at about 90×90 and center-cropped, with the placeholder shown until it arrives.
        Glide.with(context).asBitmap().load(url).override(180, 180)
            .centerCrop().sizeMultiplier(0.5f)
            .apply(RequestOptions().placeholder(R.drawable.picture_image_placeholder))
            .into(RoundedImageTarget(imageView, context))
    }


    /**
     * 加载图片
     * @param context     Context
     * @param url         图片地址
     * @param imageView   预览图ImageView
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {

        // Without asBitmap the result is a Drawable, so an animated GIF in a grid cell can play;
        // every cell image is cropped to 200×200.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .apply(RequestOptions().placeholder(R.drawable.picture_image_placeholder))
            .into(imageView)

    }
}
