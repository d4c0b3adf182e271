/*
 * Glide target that takes a loaded bitmap, installs it as the dial background, and then moves the
 * activity's pager to page 5.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tellatra.baoswatch.utils.LogUtils

class DialBackgroundResultTarget (val dialActivity:CustomDialActivity): CustomTarget<Bitmap>() {
    /**
     * Left empty because this target keeps no reference to the bitmap that would need clearing.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        LogUtils.d("背景返回：$resource")
        dialActivity.setDialBackground(resource)
        dialActivity.jumpPager(5)
    }
}
