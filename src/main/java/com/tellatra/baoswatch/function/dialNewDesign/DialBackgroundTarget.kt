/*
 * Glide target that gets a loaded Bitmap, logs, and hands the bitmap straight to the given
 * CustomDialActivity's setDialBackground; the transition argument is ignored.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tellatra.baoswatch.utils.LogUtils

class DialBackgroundTarget(private val activity: CustomDialActivity) :
    SimpleTarget<Bitmap>() {

    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        LogUtils.d("录音创建图片，裁剪完成，设置背景图片")
        activity.setDialBackground(resource)
    }

}
