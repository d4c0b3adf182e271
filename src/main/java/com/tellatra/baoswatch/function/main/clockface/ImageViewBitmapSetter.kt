/*
 * Function object that puts the given bitmap into its one ImageView; a null bitmap clears the
 * image.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.graphics.Bitmap
import android.widget.ImageView

class ImageViewBitmapSetter internal constructor(private val previewImageView: ImageView) :
    (Bitmap?) -> Unit {
    override fun invoke(argument: Bitmap?) {
        previewImageView.setImageBitmap(argument)
    }

}
