/*
 * Shows a three-segment selector (left, center, right) inflated from a layout, where tapping a
 * segment reports its position 0, 1 or 2 to the listener and then restyles the segments so only
 * the tapped one has the green background and primary text colour. Labels come from setText as
 * strings or as resource ids resolved through AppContextHolder. Only the constructor taking an
 * AttributeSet inflates the layout; with the one-argument constructor the three views stay null
 * and every call that uses them does nothing. No segment is styled as selected until the first
 * tap.
 */
package com.tellatra.baoswatch.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.DrawableResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.view.them.ThemeTextView

class SelectBar : RelativeLayout {
    /**
     * Nullable; a tap with no listener still restyles the segments.
     */
    var onClickListener: OnClickListener? = null
    val colorGreen: Int = AppContextHolder.getColor(ColorResources.icon_green_color)
    val colorprimary: Int = AppContextHolder.getColor(ColorResources.colorPrimary)
    /**
     * Text colour of the segments that are not selected in showView.
     */
    val colorblack: Int = AppContextHolder.getColor(ColorResources.white_date_text_color)

    /**
     * Declared as a fun interface, so callers can pass a lambda that takes the tapped position.
     */
    fun interface OnClickListener {
        fun onClick(position: Int)
    }

    var left: ThemeTextView? = null
    var center: ThemeTextView? = null
    var reight: ThemeTextView? = null

    /**
     * The !! assertion throws if context is null; this constructor inflates nothing.
     */
    constructor(context: Context?) : super(context!!)

    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context?, attributeSet: AttributeSet) : super(context!!, attributeSet) {
        val v = inflate(context, LayoutResources.view_select_bar, this)
        left = v.findViewById(ViewIds.tv_left)
        center = v.findViewById(ViewIds.tv_center)
        reight = v.findViewById(ViewIds.tv_right)
        // Each tap notifies the listener before restyling, so the listener runs while the previous
        // selection is still shown.
        left?.setOnClickListener { v: View? ->
            onClickListener?.onClick(0)
            showView(0)
        }

        center?.setOnClickListener { v: View? ->
            onClickListener?.onClick(1)
            showView(1)
        }

        reight?.setOnClickListener { v: View? ->
            onClickListener?.onClick(2)
            showView(2)
        }
    }

    fun setText(leftText: String, centerText: String, reightText: String) {
        left?.text = leftText
        center?.text = centerText
        reight?.text = reightText
    }

    /**
     * Same as assigning onClickListener directly, but returns this so the call can be chained.
     */
    fun setOnClickListener(onClickListener: OnClickListener?): RelativeLayout {
        this.onClickListener = onClickListener
        return this
    }

    /**
     * Each Int is passed to AppContextHolder.getString, so it has to be a string resource id.
     */
    fun setText(leftLabel: Int, centerLabel: Int, reightLabel: Int) {
        left?.text = AppContextHolder.getString(leftLabel)
        center?.text = AppContextHolder.getString(centerLabel)
        reight?.text = AppContextHolder.getString(reightLabel)
    }

    /**
     * Sets the background and text colour of all three segments on every call, so the result does
     * not depend on the previous selection; a position outside 0 to 2 changes nothing.
     */
    private fun showView(position: Int) {
        when (position) {
            0 -> {
                // Left and right use their own gray or green shape drawables and center uses the
                // line shape, so each segment keeps its position-specific drawable when switched.
                left?.setBackgroundResource(DrawableResources.shape_button_left_green)
                left?.setTextColor2(colorprimary)
                center?.setBackgroundResource(DrawableResources.shape_button_line_gray)
                center?.setTextColor2(colorblack)
                reight?.setBackgroundResource(DrawableResources.shape_button_reight_gray)
                reight?.setTextColor2(colorblack)
            }

            1 -> {
                left?.setTextColor2(colorblack)
                reight?.setTextColor2(colorblack)
                center?.setTextColor2(colorprimary)
                left?.setBackgroundResource(DrawableResources.shape_button_left_gray)
                center?.setBackgroundResource(DrawableResources.shape_button_line_green)
                reight?.setBackgroundResource(DrawableResources.shape_button_reight_gray)
            }

            2 -> {
                left?.setBackgroundResource(DrawableResources.shape_button_left_gray)
                left?.setTextColor2(colorblack)
                center?.setBackgroundResource(DrawableResources.shape_button_line_gray)
                center?.setTextColor2(colorblack)
                reight?.setBackgroundResource(DrawableResources.shape_button_reight_green)
                reight?.setTextColor2(colorprimary)
            }
        }
    }
}
