/*
 * Draws a round watch-face editor preview as a ViewGroup that takes its first eleven children by
 * index: a background, four element slots, a scale ring, digital hour and minute images, two hand
 * images and a colon. setLayout stores the analog-or-digital flag and the slot count, shows the
 * matching slots and requests a layout; onLayout then places each child by hand from that pair of
 * values. setDialElementList fills the slots with fixed icons and text. The snapshot helpers hide
 * or show layers around a view-to-bitmap capture and then restore them. getDialElementStateList
 * turns the laid-out on-screen positions of slots and digits into coordinates in a target image's
 * pixel space, and every setter that uses the cached child fields needs a measure pass to have run
 * first.
 */
package com.tellatra.baoswatch.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.databinding.ItemScrollPickerRoundDialDesignBinding
import com.tellatra.baoswatch.function.dialDesign.DialElementItem
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.BitmapUtils
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.ViewBitmapUtil
import com.tellatra.baoswatch.view.DialCustomView.DialElementState
import com.tellatra.baoswatch.view.drag.utils.ScreenUtil
import com.dradanor.oplayerlibrary.utils.MathUtils
import logging.LogHelper

/**
 * Children are not placed through layout params: onMeasure gives each child the parent's own
 * specs, and onLayout computes every rectangle from this view's width, height and the children's
 * measured sizes, so child margins and gravity have no effect.
 */
class CircleDialCustomView : ViewGroup {


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    //是否使用指针表
    var isPointer: Boolean = true


    /**
     * Number of element slots in use. numLayout handles 0 to 4, pointerLayout treats 3 specially,
     * and setDialElementList and getDialElementStateList fill at most this many slots; with any
     * other value numLayout places nothing but the background.
     */
    var itemCount: Int = 0

    /**
     * 数码表的颜色
     */
    var numberTintColor = 0

    /**
     * 指针表四边边距
     */
    private val pointerLayoutPadding = 50


    /**
     * 数字表四边边距
     */
    private val numLayoutPadding = 30

    /**
     * 表盘刻度和背景
     */
    private lateinit var bgView: ImageView

    /**
     * 单个布局1
     */
    private lateinit var childView1: View

    /**
     * 单个布局2
     */
    private lateinit var childView2: View

    /**
     * 单个布局3
     */
    private lateinit var childView3: View

    /**
     * 单个布局4
     */
    private lateinit var childView4: View

    /**
     * 表盘刻度
     */
    private lateinit var pointerScaleView: ImageView


    /**
     * 数码表：小时（时）
     */
    private lateinit var hourView: ImageView

    /**
     * 数码表：分钟（分）
     */
    private lateinit var minuteView: ImageView

    /**
     * 指针表：小时
     */
    private lateinit var pointerHourView: ImageView

    /**
     * 指针表：分钟
     */
    private lateinit var pointerSecondView: ImageView

    /**
     * 数码表：：
     */
    private lateinit var colonView: TextView

    /**
     * 背景图片
     */
    private var bgBitmap: Bitmap? = null

    // The children come with the item layout this view stands in; its binding is the item's,
    // made on first use (the picker binds an item before it measures it).
    val mBind: ItemScrollPickerRoundDialDesignBinding by lazy {
        DataBindingUtil.bind<ItemScrollPickerRoundDialDesignBinding>(parent as View)!!
    }

    /**
     * Sizes itself from the incoming specs with the default View sizing, then measures every child
     * against those same specs, so a match_parent child gets the full dial size; the field caching
     * runs last because onLayout always follows a measure pass and depends on it.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
        // The other lateinit fields are unset until the first measure pass, and any setter that
        // touches them throws UninitializedPropertyAccessException if called earlier.
        initView()
    }


    /**
     * Always centers the background on this view's width and height, then branches on isPointer.
     * Each measured size is halved separately, so odd sizes lose a pixel: width 400 and a
     * background measured at 301 give left 200 − 150 = 50 and right 350, a 300-pixel box.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        /**
         * 背景定位
         */

        bgView.layout(
            width / 2 - bgView.measuredWidth / 2,
            height / 2 - bgView.measuredHeight / 2,
            width / 2 + bgView.measuredWidth / 2,
            height / 2 + bgView.measuredHeight / 2
        )
        if (isPointer) {
            /**
             * 指针表定位
             */
            pointerLayout()
        } else {
            /**
             * 数字表定位
             */
            numLayout()
        }
    }

    /**
     * Places the digital hour (child 6), minute (child 7) and colon (child 10), plus the slots in
     * use, for the current itemCount. In cases 0, 1, 2 and 4 the hour and minute sit 20 pixels
     * either side of a point, leaving a 40-pixel gutter for the colon: with width 400 and an hour
     * width of 100, case 0 puts the hour at 80..180, the minute at 220..320 and the colon centered
     * on 200.
     */
    private fun numLayout() {
        // These are the same children cached as hourView, minuteView and colonView; here they are
        // read only for their measured sizes.
        val hourChild = getChildAt(6) as ImageView
        val minuteChild = getChildAt(7) as ImageView
        val colonChild = getChildAt(10)
        when (itemCount) {
            // No slots: the time row sits near the bottom edge, and the colon's bottom is 15
            // pixels lower than the digits' bottom.
            0 -> {
                setHourPosition(
                    width / 2 - hourChild.measuredWidth - 20, height - 75 - hourChild.measuredHeight,
                    width / 2 - 20, height - 75
                )

                setMinutePosition(
                    width / 2 + 20, height - 75 - minuteChild.measuredHeight,
                    width / 2 + 20 + minuteChild.measuredWidth, height - 75
                )

                setColonPosition(
                    width / 2 - colonChild.measuredWidth / 2, height - 60 - colonChild.measuredHeight,
                    width / 2 + colonChild.measuredWidth / 2, height - 60
                )

            }
            // One slot: the time is centered vertically, and slot 1 is centered horizontally,
            // numLayoutPadding above the bottom edge.
            1 -> {

                setHourPosition(
                    width / 2 - hourChild.measuredWidth - 20, height / 2 - hourChild.measuredHeight / 2,
                    width / 2 - 20, height / 2 + hourChild.measuredHeight / 2
                )

                setMinutePosition(
                    width / 2 + 20, height / 2 - minuteChild.measuredHeight / 2,
                    width / 2 + 20 + minuteChild.measuredWidth, height / 2 + minuteChild.measuredHeight / 2
                )

                setColonPosition(
                    width / 2 - colonChild.measuredWidth / 2, height / 2 - colonChild.measuredHeight / 2,
                    width / 2 + colonChild.measuredWidth / 2, height / 2 + colonChild.measuredHeight / 2
                )

                childView1.layout(
                    width / 2 - childView1.measuredWidth / 2, height - childView1.measuredHeight - numLayoutPadding,
                    width / 2 + childView1.measuredWidth / 2, height - numLayoutPadding
                )
            }
            // Two slots: the time is centered as in case 1, slot 1 is at the bottom and slot 2 at
            // the top, both centered horizontally.
            2 -> {

                setHourPosition(
                    width / 2 - hourChild.measuredWidth - 20, height / 2 - hourChild.measuredHeight / 2,
                    width / 2 - 20, height / 2 + hourChild.measuredHeight / 2
                )

                setMinutePosition(
                    width / 2 + 20, height / 2 - minuteChild.measuredHeight / 2,
                    width / 2 + 20 + minuteChild.measuredWidth, height / 2 + minuteChild.measuredHeight / 2
                )

                setColonPosition(
                    width / 2 - colonChild.measuredWidth / 2, height / 2 - colonChild.measuredHeight / 2,
                    width / 2 + colonChild.measuredWidth / 2, height / 2 + colonChild.measuredHeight / 2
                )

                childView1.layout(
                    width / 2 - childView1.measuredWidth / 2, height - childView1.measuredHeight - numLayoutPadding,
                    width / 2 + childView1.measuredWidth / 2, height - numLayoutPadding
                )

                childView2.layout(
                    width / 2 - childView2.measuredWidth / 2, numLayoutPadding,
                    width / 2 + childView2.measuredWidth / 2, childView2.measuredHeight + numLayoutPadding
                )
            }
            // Three slots: the hour is stacked above the minute, left of center, with a 20-pixel
            // vertical gap. Slot 1 sits near the top and slot 3 mirrors it near the bottom, both
            // shifted right of center, and slot 2 hugs the right edge.
            3 -> {

                setHourPosition(
                    width / 2 - hourChild.measuredWidth - 30, height / 2 - hourChild.measuredHeight - 10,
                    width / 2 - 30, height / 2 - 10
                )

                setMinutePosition(
                    width / 2 - minuteChild.measuredWidth - 30, height / 2 + 10,
                    width / 2 - 30, height / 2 + minuteChild.measuredHeight + 10
                )

                // Slot 1 spans from center + w/2 − 70 to center + 3w/2 − 70, so with width 400 and
                // a slot width of 120 it covers 190..310.
                childView1.layout(
                    width / 2 + childView1.measuredWidth / 2 - 70, numLayoutPadding + 10,
                    width / 2 + childView1.measuredWidth * 3 / 2 - 70, numLayoutPadding + childView1.measuredHeight + 10
                )

                childView2.layout(
                    width - numLayoutPadding - childView2.measuredWidth, height / 2 - childView2.measuredHeight / 2,
                    width - numLayoutPadding, height / 2 + childView2.measuredHeight / 2
                )

                childView3.layout(
                    width / 2 + childView3.measuredWidth / 2 - 70, height - (numLayoutPadding + 10 + childView3.measuredHeight),
                    width / 2 + childView3.measuredWidth * 3 / 2 - 70, height - (numLayoutPadding + 10)
                )
            }
            // Four slots: the time row starts 55 pixels from the left edge. Slots 1 and 2 take the
            // bottom and top, and slots 3 and 4 sit on the right, one above and one below center.
            4 -> {

                setHourPosition(
                    55, height / 2 - hourChild.measuredHeight / 2,
                    55 + hourChild.measuredWidth, height / 2 + hourChild.measuredHeight / 2
                )

                setMinutePosition(
                    55 + hourChild.measuredWidth + 40, height / 2 - hourChild.measuredHeight / 2,
                    55 + hourChild.measuredWidth + 40 + minuteChild.measuredWidth, height / 2 + hourChild.measuredHeight / 2
                )

                setColonPosition(
                    55 + hourChild.measuredWidth + 20 - colonChild.measuredWidth / 2, height / 2 - colonChild.measuredHeight / 2,
                    55 + hourChild.measuredWidth + 20 + colonChild.measuredWidth / 2, height / 2 + colonChild.measuredHeight / 2
                )

                childView1.layout(
                    width / 2 - childView1.measuredWidth / 2, height - childView1.measuredHeight - numLayoutPadding,
                    width / 2 + childView1.measuredWidth / 2, height - numLayoutPadding
                )

                childView2.layout(
                    width / 2 - childView2.measuredWidth / 2, numLayoutPadding,
                    width / 2 + childView2.measuredWidth / 2, childView2.measuredHeight + numLayoutPadding
                )


                // Slot 3's top is numLayoutPadding plus its height minus 45, so a 60-pixel-tall
                // slot spans 45..105 from the top; slot 4 mirrors it at height − 105 to height −
                // 45.
                childView3.layout(
                    width - childView3.measuredWidth - numLayoutPadding - 20, numLayoutPadding + childView3.measuredHeight - 45,
                    width - numLayoutPadding - 20, numLayoutPadding + childView3.measuredHeight * 2 - 45
                )

                childView4.layout(
                    width - childView4.measuredWidth - numLayoutPadding - 20, height - numLayoutPadding - childView4.measuredHeight * 2 + 45,
                    width - numLayoutPadding - 20, height - numLayoutPadding - childView4.measuredHeight + 45
                )
            }
        }
    }

    /**
     * Places children 1 to 5 by a position code (1 bottom, 2 top, 3 left, 4 right, 5 a full-height
     * strip at the left), then centers the hour hand, the second hand and the scale image. The
     * scale's final box is the centered one, because its later layout call replaces the one made
     * in the loop.
     */
    private fun pointerLayout() {
        for (i in 1 until 6) {
            val child = getChildAt(i)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            var childLeft = 0
            var childTop = 0
            var childRight = 0
            var childBottom = 0
            // The child index doubles as the position code, so slot 1 goes to the bottom, slot 2
            // to the top, slot 3 to the left and slot 4 to the right.
            var itemPosition = i
            // With three slots, slot 2 moves from the top to the right edge, which gives bottom,
            // right and left.
            if (itemCount == 3) {
                if (itemPosition == 2) {
                    itemPosition = 4
                }
            }
            when (itemPosition) {
                1 -> {
                    childLeft = width / 2 - childWidth / 2
                    childTop = height - childHeight - pointerLayoutPadding
                    childRight = childWidth / 2 + width / 2
                    childBottom = height - pointerLayoutPadding
                }
                2 -> {
                    childLeft = width / 2 - childWidth / 2
                    childTop = pointerLayoutPadding
                    childRight = childWidth / 2 + width / 2
                    childBottom = childHeight + pointerLayoutPadding
                }
                3 -> {
                    childLeft = pointerLayoutPadding
                    childTop = height / 2 - childHeight / 2
                    childRight = childWidth + pointerLayoutPadding
                    childBottom = childHeight / 2 + height / 2
                }
                4 -> {
                    childLeft = width - childWidth - pointerLayoutPadding
                    childTop = height / 2 - childHeight / 2
                    childRight = width - pointerLayoutPadding
                    childBottom = childHeight / 2 + height / 2
                }
                // Child 5 is the scale image cached as pointerScaleView.
                5 -> {
                    //刻度
                    childLeft = 0
                    childTop = 0
                    childRight = childWidth
                    childBottom = height
                }
            }
            child.layout(childLeft, childTop, childRight, childBottom)
        }
        //指针第二额中心点
        pointerHourView.layout(
            width / 2 - pointerHourView.measuredWidth / 2,
            height / 2 - pointerHourView.measuredHeight / 2,
            width / 2 + pointerHourView.measuredWidth / 2,
            height / 2 + pointerHourView.measuredHeight / 2
        )
        pointerSecondView.layout(
            width / 2 - pointerSecondView.measuredWidth / 2,
            height / 2 - pointerSecondView.measuredHeight / 2,
            width / 2 + pointerSecondView.measuredWidth / 2,
            height / 2 + pointerSecondView.measuredHeight / 2
        )

        //刻度
        pointerScaleView.layout(
            width / 2 - pointerScaleView.measuredWidth / 2,
            height / 2 - pointerScaleView.measuredHeight / 2,
            width / 2 + pointerScaleView.measuredWidth / 2,
            height / 2 + pointerScaleView.measuredHeight / 2
        )


    }

    /**
     * Thin wrapper that applies a rectangle to the cached hour view; numLayout passes left, top,
     * right and bottom in this view's coordinates, as do the two sibling helpers for the minute
     * and the colon.
     */
    private fun setHourPosition(
        hourStartX: Int,
        hourStartY: Int,
        hourEndX: Int,
        hourEndY: Int
    ) {
        hourView.layout(
            hourStartX,
            hourStartY,
            hourEndX,
            hourEndY
        )
    }

    private fun setMinutePosition(
        minuteStartX: Int,
        minuteStartY: Int,
        minuteEndX: Int,
        minuteEndY: Int
    ) {
        minuteView.layout(
            minuteStartX,
            minuteStartY,
            minuteEndX,
            minuteEndY
        )
    }

    private fun setColonPosition(
        colonStartX: Int,
        colonStartY: Int,
        colonEndX: Int,
        colonEndY: Int
    ) {
        colonView.layout(
            colonStartX,
            colonStartY,
            colonEndX,
            colonEndY
        )
    }

    /**
     * Caches the children by fixed index, so the item layout must keep this order: 0 background, 1
     * to 4 slots, 5 scale, 6 hour, 7 minute, 8 hour hand, 9 second hand, 10 colon. A missing index
     * or a different view type makes these casts throw. It runs on every measure pass and
     * reassigns the references each time.
     */
    private fun initView() {
        bgView = getChildAt(0) as ImageView
        childView1 = getChildAt(1)
        childView2 = getChildAt(2)
        childView3 = getChildAt(3)
        childView4 = getChildAt(4)
        pointerScaleView = getChildAt(5) as ImageView
        hourView = getChildAt(6) as ImageView
        minuteView = getChildAt(7) as ImageView
        pointerHourView = getChildAt(8) as ImageView
        pointerSecondView = getChildAt(9) as ImageView
        colonView = getChildAt(10) as TextView

        // Each slot's content view holds an icon and a value text with shared ids, so each lookup
        // is scoped to that slot's own content view to tell the four apart.
        var view = mBind.viewDialLayoutElementContent1
        img_element_1 = view.findViewById(ViewIds.img_dial_design_layout_element_icon)
        tv_element_1 = view.findViewById(ViewIds.tv_dial_design_layout_element_value)
        view = mBind.viewDialLayoutElementContent2
        img_element_2 = view.findViewById(ViewIds.img_dial_design_layout_element_icon)
        tv_element_2 = view.findViewById(ViewIds.tv_dial_design_layout_element_value)
        view = mBind.viewDialLayoutElementContent3
        img_element_3 = view.findViewById(ViewIds.img_dial_design_layout_element_icon)
        tv_element_3 = view.findViewById(ViewIds.tv_dial_design_layout_element_value)
        view = mBind.viewDialLayoutElementContent4
        img_element_4 = view.findViewById(ViewIds.img_dial_design_layout_element_icon)
        tv_element_4 = view.findViewById(ViewIds.tv_dial_design_layout_element_value)

        // The element background images have per-slot ids and are looked up inside each slot's
        // binding view.
        element_bg_1 = mBind.dialDesignRoundDialElement1.findViewById(ViewIds.round_dial_element_bg_1)
        element_bg_2 = mBind.dialDesignRoundDialElement2.findViewById(ViewIds.round_dial_element_bg_2)
        element_bg_3 = mBind.dialDesignRoundDialElement3.findViewById(ViewIds.round_dial_element_bg_3)
        element_bg_4 = mBind.dialDesignRoundDialElement4.findViewById(ViewIds.round_dial_element_bg_4)
    }


    /**
     * 设置指针表的各项内容
     */
    fun setDialElementList(list: List<DialElementItem>) {
        // Builds one state per list entry from its element type, replaces dialElementList with
        // these states, then marks weather and battery as icon-only and every other type as text.
        // The flags are set after addAll, but they still reach dialElementList because both lists
        // hold the same objects.
        val allDialElementCustomView: MutableList<DialElementState> = ArrayList()
        for (i in list.indices) {
            allDialElementCustomView.add(
                DialElementState(list[i].dialElementType)
            )
        }
        dialElementList.clear()
        dialElementList.addAll(allDialElementCustomView)

        for (i in allDialElementCustomView.indices) {
            when (allDialElementCustomView[i].elementType) {
                DialCustomView.Element.WEATHER, DialCustomView.Element.ELECTRICITY -> {
                    allDialElementCustomView[i].isText = false
                    allDialElementCustomView[i].isVariableIcon = true
                }
                else -> {
                    allDialElementCustomView[i].isText = true
                    allDialElementCustomView[i].isVariableIcon = false
                }
            }
        }

        // Only min(list size, itemCount) slots are filled; for example, five elements with
        // itemCount 3 fill slots 1 to 3. Slots beyond that keep their earlier content and
        // visibility, and clearElementContent is what hides them.
        val elementMinCount = Math.min(dialElementList.size, itemCount)
        for (i in 0 until elementMinCount) {
            val dialElementState = dialElementList[i]
            val showIcon = dialElementState.isVariableIcon
            val elementType = dialElementState.elementType
            // Types with no branch below keep an empty text and the step icon.
            var value = ""
            var elementIcon = MipmapResources.dial_design_element_step
            when (elementType) {
                DialCustomView.Element.DATE -> {
                    value = "6"
                    elementIcon = MipmapResources.dial_design_element_date
                }
                DialCustomView.Element.STEP -> {
                    value = "10000"
                    elementIcon = MipmapResources.dial_design_element_step
                }
                DialCustomView.Element.HEART_RATE -> {
                    value = "086"
                    elementIcon = MipmapResources.dial_design_element_hr
                }
                DialCustomView.Element.DISTANCE -> {
                    value = "4.02"
                    elementIcon = MipmapResources.dial_design_element_dis
                }
                DialCustomView.Element.CALORIES -> {
                    value = "0102"
                    elementIcon = MipmapResources.dial_design_element_cal
                }
                // Weather and battery set no text, which matches their icon-only flag.
                DialCustomView.Element.WEATHER -> {
                    elementIcon = MipmapResources.dial_design_element_weather
                }
                DialCustomView.Element.ELECTRICITY -> {
                    elementIcon = MipmapResources.dial_design_square_element_battery_pointer
                }
                else -> {
                }
            }
            // Only indices 0 to 3 map to a slot content view; any higher index is skipped.
            when (i) {
                0 -> {
                    showElement(mBind.viewDialLayoutElementContent1, showIcon, value, elementIcon)
                }
                1 -> {
                    showElement(mBind.viewDialLayoutElementContent2, showIcon, value, elementIcon)
                }
                2 -> {
                    showElement(mBind.viewDialLayoutElementContent3, showIcon, value, elementIcon)
                }
                3 -> {
                    showElement(mBind.viewDialLayoutElementContent4, showIcon, value, elementIcon)
                }
            }
        }

    }

    /**
     * Makes the slot visible and sizes its icon. Icon-only entries get a wrap_content image and a
     * GONE text, while text entries get a 15 dp square icon beside a visible value. The text is
     * written in both branches, so any later change to its visibility shows the last value.
     */
    private fun showElement(view: View, showIcon: Boolean, value: String, elementIcon: Int) {
        view.visibility = VISIBLE
        val tv = view.findViewById<TextView>(ViewIds.tv_dial_design_layout_element_value)
        val img = view.findViewById<ImageView>(ViewIds.img_dial_design_layout_element_icon)
        if (showIcon) {
            tv.visibility = GONE
            val params = img.layoutParams
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            img.layoutParams = params
        } else {
            val params = img.layoutParams
            params.width = ScreenUtil.dip2px(AppContextHolder.context, 15f)
            params.height = ScreenUtil.dip2px(AppContextHolder.context, 15f)
            img.layoutParams = params
            tv.visibility = VISIBLE
            LogHelper.log("表盘文本：", value, LogUtils.Companion)
        }
        tv.text = value
        img.setImageResource(elementIcon)
    }

    /**
     * INVISIBLE keeps each slot's space, so layout positions stay the same while the contents
     * disappear; setDialElementList makes the filled slots visible again.
     */
    fun clearElementContent() {
        mBind.viewDialLayoutElementContent1.visibility = INVISIBLE
        mBind.viewDialLayoutElementContent2.visibility = INVISIBLE
        mBind.viewDialLayoutElementContent3.visibility = INVISIBLE
        mBind.viewDialLayoutElementContent4.visibility = INVISIBLE
    }


    /**
     * Renders the dial without the layers that change over time. It hides the texts, the weather
     * and battery icons and the digits or hands, plus the element backgrounds on the digital dial,
     * draws the view to a bitmap, restores those layers, and resizes the capture to width by
     * height. The restore must come after the capture, or the on-screen editor stays stripped.
     */
    fun getDialBackground(width: Int, height: Int): Bitmap {
        showDialElementForegroundVisible(false)
        val bitmap = ViewBitmapUtil.createBitmapFromView(this)
        showDialElementForegroundVisible(true)
        // The capture is taken at this view's own size and only then rescaled with
        // ContextHolder.changeBitmapSize.
        return ContextHolder.changeBitmapSize(bitmap, width, height)
    }

    /**
     * Captures the full dial with the time and elements but with the slot background images
     * hidden. When no custom background is set, it uses the plain background resource instead of
     * the gray one. The editor's on-screen look is restored right after the capture.
     */
    fun getDialPreview(
        width: Int,
        height: Int
    ): Bitmap {
        changeDialElementBackgroundColor(true)
        val bitmap = ViewBitmapUtil.createBitmapFromView(this)
        changeDialElementBackgroundColor(false)
        return ContextHolder.changeBitmapSize(bitmap, width, height)
    }

    /**
     * Without a custom bgBitmap, hiding swaps in the plain background resource and showing brings
     * back the gray one, so the gray art appears only on screen. Weather and battery texts are set
     * to GONE in both directions, since those slots show an icon instead.
     */
    private fun showDialElementForegroundVisible(show: Boolean) {
        val visibility: Int
        visibility = if (show) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        if (bgBitmap == null) {
            if (!show) {
                mBind.roundDialDesignItmeBg.setImageResource(MipmapResources.dial_design_round_dial_bg)
            } else {
                mBind.roundDialDesignItmeBg.setImageResource(MipmapResources.dial_design_round_dial_gray_bg)
            }
        }
        // The second slot's separate background is toggled only in the four-slot analog layout;
        // other layouts leave it untouched.
        if (itemCount == 4) {
            if (isPointer) {
                if (!show) {
                    mBind.roundDialElementBg2.visibility = View.INVISIBLE
                } else {
                    mBind.roundDialElementBg2.visibility = View.VISIBLE
                }
            }
        }
        tv_element_1.visibility = visibility
        tv_element_2.visibility = visibility
        tv_element_3.visibility = visibility
        tv_element_4.visibility = visibility
        if (!isPointer) {
            element_bg_1.visibility = visibility
            element_bg_2.visibility = visibility
            element_bg_3.visibility = visibility
            element_bg_4.visibility = visibility
        }
        // 设置电量和天气
        val imgs =
            listOf(img_element_1, img_element_2, img_element_3, img_element_4)
        val texts: List<TextView> =
            listOf(tv_element_1, tv_element_2, tv_element_3, tv_element_4)
        // Requires dialElementList to hold at most four entries, since imgs and texts are indexed
        // by position and each has four.
        for (i in 0 until dialElementList.size) {
            when (dialElementList[i].elementType) {
                DialCustomView.Element.WEATHER, DialCustomView.Element.ELECTRICITY -> {
                    imgs[i].visibility = visibility
                    texts[i].visibility = View.GONE
                }
                else -> {
                }
            }
        }

        //将时间的图层设置隐藏
        if (isPointer) {
            // Only the active time style is toggled; the other style's views keep the visibility
            // that showItem gave them.
            mBind.roundDialPointerHourImg.visibility = visibility
            mBind.roundDialPointerSecondImg.visibility = visibility
        } else {
            mBind.roundDialHourImg.visibility = visibility
            mBind.roundDialMinuteImg.visibility = visibility
        }
    }

    /**
     * Here show = true means hiding: it hides the slot backgrounds on the digital dial and the
     * second-slot background in the four-slot analog layout, and it picks the plain background
     * resource when no custom bitmap is set. show = false restores the editor look with the gray
     * resource.
     */
    private fun changeDialElementBackgroundColor(show: Boolean) {
        val visibility: Int
        visibility = if (show) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        if (itemCount == 4) {
            if (isPointer) {
                mBind.roundDialElementBg2.visibility = visibility
            }
        }
        if (bgBitmap == null) {
            if (show) {
                mBind.roundDialDesignItmeBg.setImageResource(MipmapResources.dial_design_round_dial_bg)
            } else {
                mBind.roundDialDesignItmeBg.setImageResource(MipmapResources.dial_design_round_dial_gray_bg)
            }
        }

        if (!isPointer) {
            element_bg_1.visibility = visibility
            element_bg_2.visibility = visibility
            element_bg_3.visibility = visibility
            element_bg_4.visibility = visibility
        }
    }


    /**
     * 表盘元素状态列表
     */
    private val dialElementList: MutableList<DialElementState> =
        ArrayList()

    /**
     * 电量天气图标
     */
    private lateinit var img_element_1: ImageView
    /**
     * One icon and one text per slot, in slot order 1 to 4; showDialElementForegroundVisible walks
     * them through lists built in that order.
     */
    private lateinit var tv_element_1: TextView
    private lateinit var img_element_2: ImageView
    private lateinit var tv_element_2: TextView
    private lateinit var img_element_3: ImageView
    private lateinit var tv_element_3: TextView
    private lateinit var img_element_4: ImageView
    private lateinit var tv_element_4: TextView
    /**
     * Per-slot background images, which the helpers show or hide only when the dial is digital.
     */
    private lateinit var element_bg_1: ImageView
    private lateinit var element_bg_2: ImageView
    private lateinit var element_bg_3: ImageView
    private lateinit var element_bg_4: ImageView

    /**
     * Maps each filled slot and, on the digital dial, each hour and minute digit to a rectangle in
     * an imgWidth by imgHeight image. It subtracts the dial's screen origin and divides by the
     * view-to-image ratio. It reads on-screen positions and sizes, so it gives meaningful numbers
     * only after layout, since widths and heights are 0 before that. The slot states it returns
     * are the objects in dialElementList, updated in place.
     */
    fun getDialElementStateList(imgWidth: Int, imgHeight: Int): List<DialElementState> {
        // The same array receives every getLocationOnScreen result below, so each read must happen
        // before the next call overwrites it.
        val location = IntArray(2)
        getLocationOnScreen(location)
        val dialX = location[0]
        val dialY = location[1]
        val dialScanWidth = width
        val dialScanHeight = height
        // The ratios are view pixels per image pixel as returned by MathUtils.divRoundUp, and
        // toInt drops any fraction of the divided results. If the ratio comes out as 2 for a
        // 480-pixel view and a 240-pixel image, an element 100 pixels from the dial's left edge
        // gets rowX 50.
        val scaledWidth = MathUtils.divRoundUp(dialScanWidth, imgWidth, 5)
        val scaledHeight = MathUtils.divRoundUp(dialScanHeight, imgHeight, 5)
        val list: MutableList<DialElementState> =
            ArrayList()

        // 设置元素
        val dialElementCount = Math.min(dialElementList.size, itemCount)
        for (i in 0 until dialElementCount) {
            val playCustomView = dialElementList[i]
            val showIcon = playCustomView.isVariableIcon
            var itemX = 0
            var itemY = 0
            var itemWidth = 0
            var itemHeight = 0
            // Icon-only slots report the icon's left edge and size. Text slots report the text
            // view's size, but with x moved to the text's horizontal center. In both cases y is
            // the top edge.
            when (i) {
                0 -> if (showIcon) {
                    img_element_1.getLocationOnScreen(location)
                    itemX = location[0]
                    itemY = location[1]
                    itemWidth = img_element_1.width
                    itemHeight = img_element_1.height
                } else {
                    tv_element_1.getLocationOnScreen(location)
                    itemX = location[0] + tv_element_1.width / 2
                    itemY = location[1]
                    itemWidth = tv_element_1.width
                    itemHeight = tv_element_1.height
                }
                1 -> if (showIcon) {
                    img_element_2.getLocationOnScreen(location)
                    itemX = location[0]
                    itemY = location[1]
                    itemWidth = img_element_2.width
                    itemHeight = img_element_2.height
                } else {
                    tv_element_2.getLocationOnScreen(location)
                    itemX = location[0] + tv_element_2.width / 2
                    itemY = location[1]
                    itemWidth = tv_element_2.width
                    itemHeight = tv_element_2.height
                }
                2 -> if (showIcon) {
                    img_element_3.getLocationOnScreen(location)
                    itemX = location[0]
                    itemY = location[1]
                    itemWidth = img_element_3.width
                    itemHeight = img_element_3.height
                } else {
                    tv_element_3.getLocationOnScreen(location)
                    itemX = location[0] + tv_element_3.width / 2
                    itemY = location[1]
                    itemWidth = tv_element_3.width
                    itemHeight = tv_element_3.height
                }
                3 -> if (showIcon) {
                    img_element_4.getLocationOnScreen(location)
                    itemX = location[0]
                    itemY = location[1]
                    itemWidth = img_element_4.width
                    itemHeight = img_element_4.height
                } else {
                    tv_element_4.getLocationOnScreen(location)
                    itemX = location[0] + tv_element_4.width / 2
                    itemY = location[1]
                    itemWidth = tv_element_4.width
                    itemHeight = tv_element_4.height
                }
            }
            if (i <= 3) {
                // 将位置进行缩放
                playCustomView.rowX = ((itemX - dialX) / scaledWidth).toInt()
                playCustomView.rowY = ((itemY - dialY) / scaledHeight).toInt()
                playCustomView.width = (itemWidth / scaledWidth).toInt()
                playCustomView.height = (itemHeight / scaledHeight).toInt()
            }
            list.add(playCustomView)
        }

        // 设置时间
        val hourH = mBind.roundDialHourImg.height
        val hourW = mBind.roundDialHourImg.width
        val hourHState = DialElementState(
            DialCustomView.Element.HOUR_H,
            false,
            true,
            width = (hourW / scaledWidth / 2.0).toInt(),
            height = (hourH / scaledHeight).toInt()
        )
        val hourLState = DialElementState(
            DialCustomView.Element.HOUR_L,
            false,
            true,
            width = (hourW / scaledWidth / 2.0).toInt(),
            height = (hourH / scaledHeight).toInt()
        )
        val minuteH = mBind.roundDialMinuteImg.height
        val minuteW = mBind.roundDialMinuteImg.width
        val minuteHState = DialElementState(
            DialCustomView.Element.MINUTE_H,
            false,
            true,
            width = (minuteW / scaledWidth / 2.0).toInt(),
            height = (minuteH / scaledHeight).toInt()
        )
        val minuteLState = DialElementState(
            DialCustomView.Element.MINUTE_L,
            false,
            true,
            width = (minuteW / scaledWidth / 2.0).toInt(),
            height = (minuteH / scaledHeight).toInt()
        )
        val numH: Int
        val numL: Int
        // Digit states are added only on the digital dial; on the analog dial the list ends with
        // the slots, and the four states built above are not used.
        if (!isPointer) {
            mBind.roundDialHourImg.getLocationOnScreen(location)
            numL = mBind.roundDialHourImg.width / 2
            var itemX = location[0]
            var itemY = location[1]
            hourHState.rowX = ((itemX - dialX) / scaledWidth).toInt()
            hourHState.rowY = ((itemY - dialY) / scaledHeight).toInt()
            list.add(hourHState)
            // The low digit starts half the image width further right. With the hour image at
            // screen x 300, the dial at x 100, an image width of 100 and ratio 2, HOUR_H gets rowX
            // 100 and HOUR_L gets (300 + 50 − 100) / 2 = 125.
            itemX = location[0] + numL
            itemY = location[1]
            hourLState.rowX = ((itemX - dialX) / scaledWidth).toInt()
            hourLState.rowY = ((itemY - dialY) / scaledHeight).toInt()
            list.add(hourLState)
            mBind.roundDialMinuteImg.getLocationOnScreen(location)
            numH = mBind.roundDialMinuteImg.width / 2
            itemX = location[0]
            itemY = location[1]
            minuteHState.rowX = ((itemX - dialX) / scaledWidth).toInt()
            minuteHState.rowY = ((itemY - dialY) / scaledHeight).toInt()
            list.add(minuteHState)
            itemX = location[0] + numH
            itemY = location[1]
            minuteLState.rowX = ((itemX - dialX) / scaledWidth).toInt()
            minuteLState.rowY = ((itemY - dialY) / scaledHeight).toInt()
            list.add(minuteLState)
        }
        // The result lists the filled slots in slot order, then, on the digital dial only, HOUR_H,
        // HOUR_L, MINUTE_H and MINUTE_L.
        return list
    }


    /*********************************颜色相关*************************************/


    fun setDialElementColor(sportDetailTvColorInt: Int) {
        // Looks each slot's value text up again through children 1 to 4 and stores it in the
        // tv_element fields, so it can be called before a measure pass has cached them. The color
        // applies only to the value texts, not to the icons.
        val view1 = getChildAt(1)
        val llTv1 = view1.findViewById<LinearLayout>(ViewIds.view_dial_layout_element_content_1)
        tv_element_1 = llTv1.findViewById(ViewIds.tv_dial_design_layout_element_value)
        tv_element_1.setTextColor(sportDetailTvColorInt)
        val view2 = getChildAt(2)
        val llTv2 = view2.findViewById<LinearLayout>(ViewIds.view_dial_layout_element_content_2)
        tv_element_2 = llTv2.findViewById(ViewIds.tv_dial_design_layout_element_value)
        tv_element_2.setTextColor(sportDetailTvColorInt)
        val view3 = getChildAt(3)
        val llTv3 = view3.findViewById<LinearLayout>(ViewIds.view_dial_layout_element_content_3)
        tv_element_3 = llTv3.findViewById(ViewIds.tv_dial_design_layout_element_value)
        tv_element_3.setTextColor(sportDetailTvColorInt)
        val view4 = getChildAt(4)
        val llTv4 = view4.findViewById<LinearLayout>(ViewIds.view_dial_layout_element_content_4)
        tv_element_4 = llTv4.findViewById(ViewIds.tv_dial_design_layout_element_value)
        tv_element_4.setTextColor(sportDetailTvColorInt)
    }

    fun testColor() {
    }

    /**
     * A null bitmap is ignored and the previous background stays. Once a bitmap is set, bgBitmap
     * stays non-null, and the snapshot helpers stop swapping between the gray and plain background
     * resources.
     */
    fun setDialBg(bgBitmap: Bitmap?) {
        if (bgBitmap != null) {
            this.bgBitmap = bgBitmap
            mBind.roundDialDesignItmeBg.setImageBitmap(bgBitmap)
        }


    }


    /**
     * Shows the first slot containers up to type and hides the rest with INVISIBLE, so they keep
     * their space; a type outside 0 to 4 leaves slot visibility unchanged. It then shows either
     * the digits and colon or the two hands, according to isPointer, and requests a layout so that
     * onLayout places everything again.
     */
    fun showItem(type: Int) {
        when (type) {
            0 -> {
                mBind.dialDesignRoundDialElement1.visibility = View.INVISIBLE
                mBind.dialDesignRoundDialElement2.visibility = View.INVISIBLE
                mBind.dialDesignRoundDialElement3.visibility = View.INVISIBLE
                mBind.dialDesignRoundDialElement4.visibility = View.INVISIBLE
            }
            1 -> {
                mBind.dialDesignRoundDialElement1.visibility = View.VISIBLE
                mBind.dialDesignRoundDialElement2.visibility = View.INVISIBLE
                mBind.dialDesignRoundDialElement3.visibility = View.INVISIBLE
                mBind.dialDesignRoundDialElement4.visibility = View.INVISIBLE
            }
            2 -> {
                mBind.dialDesignRoundDialElement1.visibility = View.VISIBLE
                mBind.dialDesignRoundDialElement2.visibility = View.VISIBLE
                mBind.dialDesignRoundDialElement3.visibility = View.INVISIBLE
                mBind.dialDesignRoundDialElement4.visibility = View.INVISIBLE
            }
            3 -> {
                mBind.dialDesignRoundDialElement1.visibility = View.VISIBLE
                mBind.dialDesignRoundDialElement2.visibility = View.VISIBLE
                mBind.dialDesignRoundDialElement3.visibility = View.VISIBLE
                mBind.dialDesignRoundDialElement4.visibility = View.INVISIBLE
            }
            4 -> {
                mBind.dialDesignRoundDialElement1.visibility = View.VISIBLE
                mBind.dialDesignRoundDialElement2.visibility = View.VISIBLE
                mBind.dialDesignRoundDialElement3.visibility = View.VISIBLE
                mBind.dialDesignRoundDialElement4.visibility = View.VISIBLE
            }
        }

        if (isPointer) {
            mBind.roundDialHourImg.visibility = View.INVISIBLE
            mBind.roundDialMinuteImg.visibility = View.INVISIBLE
            mBind.roundDialColonTv.visibility = View.INVISIBLE
            mBind.roundDialPointerHourImg.visibility = View.VISIBLE
            mBind.roundDialPointerSecondImg.visibility = View.VISIBLE
        } else {
            mBind.roundDialHourImg.visibility = View.VISIBLE
            mBind.roundDialMinuteImg.visibility = View.VISIBLE
            mBind.roundDialColonTv.visibility = View.VISIBLE
            mBind.roundDialPointerHourImg.visibility = View.INVISIBLE
            mBind.roundDialPointerSecondImg.visibility = View.INVISIBLE
        }
        requestLayout()
    }

    /**
     * 设置表盘布局
     */
    fun setLayout(
        isPointer: Boolean, itemCount: Int,
    ) {
        // Both fields must be set before showItem: it reads isPointer, and the layout it requests
        // reads both.
        this.isPointer = isPointer
        this.itemCount = itemCount
        showItem(itemCount)
    }


    /**
     * 颜色
     */
    fun setNumDialNumColor(numColorInt: Int) {
        // The color is stored even when it is 0, but 0 applies no filter, so a tint set earlier
        // stays on the images.
        numberTintColor = numColorInt
        if (numColorInt != 0) {
            mBind.roundDialHourImg.setColorFilter(numColorInt)
            mBind.roundDialMinuteImg.setColorFilter(numColorInt)
            mBind.roundDialColonTv.setTextColor(numColorInt)
        }
    }


    fun setPointerDialSecond(@DrawableRes badge: Int) {
        mBind.roundDialPointerSecondImg.setImageResource(badge)
    }

    fun setPointerDialHour(@DrawableRes badge: Int) {
        mBind.roundDialPointerHourImg.setImageResource(badge)
    }

    /**
     * A color of 0 is skipped, which leaves any earlier filter on the second-hand image.
     */
    fun setPointerDialSecondColor(secondColorInt: Int) {
        if (secondColorInt != 0) {
            mBind.roundDialPointerSecondImg.setColorFilter(secondColorInt)
        }
    }

    /**
     * A badge of -1 hides the scale image instead of loading it; any other value is passed to
     * setImageResource as a drawable id.
     */
    fun setScaleDial(badge: Int) {
        if (badge != -1) {
            mBind.roundDialScaleImg.visibility = View.VISIBLE
            mBind.roundDialScaleImg.setImageResource(badge)
        } else {
            mBind.roundDialScaleImg.visibility = View.INVISIBLE
        }
    }

    fun showDialScale(b: Boolean) {
        if (b) {
            mBind.roundDialScaleImg.visibility = View.INVISIBLE
        } else {
            mBind.roundDialScaleImg.visibility = View.VISIBLE
        }
    }

    /**
     * Decodes the hour and minute digit images from resources, scales each to 100 by 76 with
     * ContextHolder.changeBitmapSize, and shows them, replacing any image set earlier.
     */
    fun setHourAndMinuteSize() {
        // 加载 原始时间图片
        val decodeResource = BitmapFactory.decodeResource(AppContextHolder.resources, MipmapResources.dial_round_design_num_hour)
        val scaleHour = ContextHolder.changeBitmapSize(decodeResource, 100, 76)
        mBind.roundDialHourImg.setImageBitmap(scaleHour)
        val decodeResourceMinute = BitmapFactory.decodeResource(AppContextHolder.resources, MipmapResources.dial_round_design_num_minute)
        val scaleMinute = ContextHolder.changeBitmapSize(decodeResourceMinute, 100, 76)
        mBind.roundDialMinuteImg.setImageBitmap(scaleMinute)
    }
}
