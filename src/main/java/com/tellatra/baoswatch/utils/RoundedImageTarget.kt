/*
 * Glide target that shows each loaded bitmap in its ImageView with rounded corners rather than
 * setting it directly.
 */
package com.tellatra.baoswatch.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.request.target.ImageViewTarget

class RoundedImageTarget(
    private val imageView: ImageView,
    private val context: Context
) : ImageViewTarget<Bitmap>(imageView) {
    
    override fun setResource(resource: Bitmap?) {
        val drawable = RoundedBitmapDrawableFactory.create(context.resources, resource)
        // The radius is in pixels, not dp, so the rounding looks smaller on denser screens.
        drawable.cornerRadius = 8f
        imageView.setImageDrawable(drawable)
    }
}
