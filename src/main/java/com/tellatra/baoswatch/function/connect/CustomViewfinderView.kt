/*
 * Extends the barcode viewfinder with a tappable torch icon. onDraw paints the icon centred on the
 * bottom edge of the framing rectangle and stores its bounds in rect. onTouchEvent tests touches
 * against those bounds and calls the callback given to setOnIconClickListener. Until a draw has
 * both a framing rectangle and a preview size, rect stays empty, so no touch matches.
 */
package com.tellatra.baoswatch.function.connect

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.journeyapps.barcodescanner.CameraPreview
import com.journeyapps.barcodescanner.ViewfinderView

class CustomViewfinderView(context: Context?, attrs: AttributeSet?) : ViewfinderView(context, attrs) {
    /**
     * Hit area of the torch icon, rewritten on every draw that has a framing rectangle.
     */
    private val rect = Rect()
    private lateinit var onIconClickListener: () -> Unit

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas) // Draw the viewfinder from parent class
        val framingRect = framingRect
        val previewSize = previewSize

        if (framingRect != null && previewSize != null) {
            // Load the Bitmap to get its dimensions
            val bitmap = BitmapFactory.decodeResource(AppContextHolder.resources, R.drawable.scan_lighton)
            val iconHeight = bitmap.height
            val iconWidth = bitmap.width

            // Calculate icon position at the bottom-center of the framing rect
            val iconLeft = (framingRect.left + framingRect.width() / 2f - iconWidth / 2f)
            val iconRight = (framingRect.right - framingRect.width() / 2f + iconWidth / 2f)
            // Top edge of the icon, chosen so the icon's bottom lies on the frame's bottom edge.
            val iconBottom = framingRect.bottom - iconHeight

            // Draw the Bitmap at the calculated position
            canvas.drawBitmap(bitmap, iconLeft, iconBottom.toFloat(), Paint())

            // Update the icon's bounds for touch event handling
            rect[iconLeft.toInt(), iconBottom, iconRight.toInt()] = framingRect.bottom
        }
    }

    //点击事件
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 处理点击事件
        if (event != null) {
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    // The isInitialized check skips the call while no callback is set, since
                    // reading an unset lateinit property throws.
                    if (rect.contains(event.x.toInt(), event.y.toInt()) && ::onIconClickListener.isInitialized) {
                        onIconClickListener.invoke()
                        LogUtils.d("点击闪光灯图标")
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed by this view.
        return false
    }

    override fun setCameraPreview(view: CameraPreview?) {
        super.setCameraPreview(view)
        invalidate()
    }

    // 设置点击回调
    fun setOnIconClickListener(func: () -> Unit) {
        onIconClickListener = func
    }

}
