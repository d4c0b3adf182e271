/*
 * Renders a square watch-face preview in one of two modes, a pointer dial or a number dial, and
 * reports where each face element sits in coordinates scaled to a target screen size. Callers pick
 * the mode and then a slot count, which fixes an ordered list of slot locations. A list of element
 * states is paired with those locations by index, and each paired slot is filled with a sample
 * value and an icon. getDialElementStateList turns the on-screen positions of the filled slots,
 * the corner items and the clock digits into scaled coordinates. getDialBackground and
 * getDialPreview toggle parts of the face, capture the inflated view as a bitmap, then restore the
 * toggles.
 */
package com.tellatra.baoswatch.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.ViewBitmapUtil
import com.tellatra.baoswatch.view.drag.utils.ScreenUtil
import com.dradanor.oplayerlibrary.utils.MathUtils

/**
 * A LinearLayout holding the inflated dial layout. All three constructors end in the
 * three-argument one, which fills the default element lists, creates empty location lists and then
 * calls initView, so every lateinit view below is bound before any public method can run. Mode,
 * slot counts, element lists, location lists and the custom background are mutable fields that
 * later calls read, so the order of setup calls decides what is placed and reported.
 */
class DialCustomView : LinearLayout {

    private val mContext : Context = context

    /**
     * Root returned by inflate. Because inflate is called with attachToRoot true, this is the
     * widget itself, so captured bitmaps and the origin used for element coordinates cover the
     * whole widget.
     */
    private lateinit var view: View
    /**
     * Selects the active half of the class: true uses the pointer lists, slots and container,
     * false the number ones. It starts false and initView flips it to true through setPointerDial.
     * Assigning it directly does not swap container visibility, and afterwards setPointerDial or
     * setNumberDial for that same mode does nothing, because both return early when the mode
     * already matches.
     */
    var isPointer: Boolean = false
    /**
     * Custom background from setDialBg. While it is non-null, changeView and
     * showDialElementForegroundVisible leave both background images alone, so the bitmap survives
     * preview and background captures; while null, those methods swap between two built-in
     * background resources.
     */
    private var bgBitmap: Bitmap? = null

    /**
     * Extra decoration that changeView and showDialElementForegroundVisible touch only when the
     * pointer dial has four elements; with any other count its visibility stays as the layout set
     * it.
     */
    private lateinit var top_item_bg: ImageView
    /**
     * Backgrounds behind the number dial's left, center and right slots. showNumDialElementL/C/R
     * toggle each together with its slot, and hideElementBg hides the ones matching the slot count
     * while a bitmap is captured.
     */
    private lateinit var element_bg_l: ImageView
    private lateinit var element_bg_c: ImageView
    private lateinit var element_bg_r : ImageView

    /**
     * Outer containers of the number and pointer faces; setNumberDial and setPointerDial show one
     * and set the other GONE.
     */
    private lateinit var rl_dial_layout_preview_square_num: FrameLayout
    private lateinit var rl_dial_layout_preview_square_pointer: RelativeLayout

    /**
     * Each pointer slot has two layers: the view_ slot that showElement makes visible and
     * clearElementContent makes INVISIBLE, and the ll_ container that setPointerDialElementCount
     * shows or sets GONE. A slot is seen only when both allow it. The bottom, left and right slots
     * below follow the same pattern.
     */
    private lateinit var view_dial_layout_element_t_pointer: View
    private lateinit var ll_dial_layout_element_t_pointer: RelativeLayout
    /**
     * Value text and icon inside the top slot, found under the slot view because every slot reuses
     * the same child ids.
     */
    private lateinit var tv_element_t_pointer: TextView
    private lateinit var img_element_t_pointer: ImageView

    private lateinit var view_dial_layout_element_b_pointer: View
    private lateinit var ll_dial_layout_element_b_pointer: RelativeLayout
    private lateinit var tv_element_b_pointer: TextView
    private lateinit var img_element_b_pointer: ImageView

    private lateinit var view_dial_layout_element_l_pointer: View
    private lateinit var ll_dial_layout_element_l_pointer: RelativeLayout
    private lateinit var tv_element_l_pointer: TextView
    private lateinit var img_element_l_pointer: ImageView

    private lateinit var view_dial_layout_element_r_pointer: View
    private lateinit var ll_dial_layout_element_r_pointer: RelativeLayout
    private lateinit var tv_element_r_pointer: TextView
    private lateinit var img_element_r_pointer: ImageView

    /**
     * Number dial slots. Left and right are LinearLayouts and center is a RelativeLayout, but all
     * three hold the same value-text and icon ids, so showElement fills them alike.
     */
    private lateinit var view_dial_layout_element_l_num: LinearLayout
    private lateinit var tv_element_l_num: TextView
    private lateinit var img_element_l_num: ImageView
    private lateinit var view_dial_layout_element_c_num: RelativeLayout
    private lateinit var tv_element_c_num: TextView
    private lateinit var img_element_c_num: ImageView
    /**
     * Hour and minute images. Each stands for two digits: getNumberDialElementStateList reports
     * the high digit at the image's left edge and the low digit half an image width further right.
     */
    private lateinit var img_dial_layout_element_hour: ImageView
    private lateinit var img_dial_layout_element_minute: ImageView
    private lateinit var view_dial_layout_element_r_num: LinearLayout
    private lateinit var tv_element_r_num: TextView
    private lateinit var img_element_r_num: ImageView

    /**
     * Top-left corner row whose text holds the date; setNumDialElementList writes a sample into it
     * and getNumberDialElementStateList reports its position as the DATE element.
     */
    private lateinit var ll_dial_layout_element_top_left_num: LinearLayout
    private lateinit var tv_dial_layout_element_top_left_num: TextView
    /**
     * Top-right corner icon, reported as the ELECTRICITY element whenever the number dial has more
     * than one element.
     */
    private lateinit var img_dial_layout_element_top_right: ImageView

    /**
     * Container of the two hand images; showDialElementForegroundVisible hides it while the
     * pointer background is captured.
     */
    private lateinit var rl_dial_layout_element_pointer: RelativeLayout
    private lateinit var img_dial_layout_element_pointer1: ImageView
    private lateinit var img_dial_layout_element_pointer2: ImageView
    /**
     * Tick-mark image, shown or hidden by setPointerDialScale.
     */
    private lateinit var img_dial_layout_preview_square_scale: ImageView

    /**
     * Background images of the pointer and number faces. setDialBg, changeView and
     * showDialElementForegroundVisible always write both together, so either mode shows the same
     * background.
     */
    private lateinit var img_dial_layout_preview_square_bg: ImageView
    private lateinit var img_dial_layout_preview_square_num_bg: ImageView


    //指针盘元素个数
    private var pointerDElementCount : Int = 3
    //数字盘元素个数
    private var numDialElementCount : Int = 3

    /**
     * Element list of each mode, stored by reference as passed to setDialElementList. Each is
     * paired by index with the location list of the same mode, and extra entries on either side
     * are ignored.
     */
    private lateinit var pointerDialElementList : List<DialElementState>
    private lateinit var numDialElementList : List<DialElementState>

    /**
     * Slot locations in a fixed order, rebuilt by the count setters. They stay empty until the
     * matching count setter runs, so before then no element is placed or reported.
     */
    private lateinit var pointerDialElementLocationList : MutableList<ElementLocation>
    private lateinit var numDialElementLocationList : MutableList<ElementLocation>

    /**
     * Construction from code; forwards a null attribute set.
     */
    constructor(context: Context) : this(context, null)
    /**
     * Construction from a layout; forwards a default style attribute of 0.
     */
    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        // Default pointer elements: three text elements and the battery as a variable icon. They
        // only take effect once setPointerDialElementCount has filled the location list; before
        // that they pair with nothing.
        pointerDialElementList = mutableListOf(
            DialElementState(Element.STEP, isText = true),
            DialElementState(Element.DISTANCE, isText = true),
            DialElementState(Element.CALORIES, isText = true),
            DialElementState(Element.ELECTRICITY, isVariableIcon = true),
        )

        // Default number elements, with date and battery first. When the count is above two,
        // shownNumElements and setNumDialElementList drop those two, leaving step, distance and
        // calories for the slots.
        numDialElementList = mutableListOf(
            DialElementState(Element.DATE, isText = true),
            DialElementState(Element.ELECTRICITY, isVariableIcon = true),
            DialElementState(Element.STEP, isText = true),
            DialElementState(Element.DISTANCE, isText = true),
            DialElementState(Element.CALORIES, isText = true),
        )

        // Both start empty, so no element is paired with a slot until a count setter runs,
        // whatever the default counts say.
        pointerDialElementLocationList = ArrayList()
        numDialElementLocationList = ArrayList()

        // Runs last, after the lists exist; it binds every view and leaves the widget in pointer
        // mode with all slots hidden.
        initView(context)
    }

    /**
     * Sets the look used by getDialPreview. true shows the plain type0 background and hides
     * top_item_bg; false goes back to the scale-item background and shows top_item_bg. Element
     * visibility is not touched.
     */
    private fun changeView(isDefaultDialVisible: Boolean) {
        // A custom bitmap from setDialBg takes precedence, so with one set the background images
        // stay as they are.
        if (bgBitmap == null) {
            if (isDefaultDialVisible) {
                img_dial_layout_preview_square_bg.setImageResource(MipmapResources.dial_design_dial_bg_type0)
                img_dial_layout_preview_square_num_bg.setImageResource(MipmapResources.dial_design_dial_bg_type0)
            } else {
                val dialBg: Int = MipmapResources.dial_design_scale_item_bg
                img_dial_layout_preview_square_bg.setImageResource(dialBg)
                img_dial_layout_preview_square_num_bg.setImageResource(dialBg)
            }
        }
        // top_item_bg is managed only for a pointer dial with exactly four elements.
        if (isPointer && pointerDElementCount == 4) {
            if (isDefaultDialVisible) {
                top_item_bg.visibility = INVISIBLE
            } else {
                top_item_bg.visibility = VISIBLE
            }
        }
    }

    /**
     * Hides every element slot of both modes, including the number dial's corners. INVISIBLE keeps
     * their layout space, so positions measured later do not shift. The ll_ pointer containers and
     * the slot backgrounds are not changed here.
     */
    private fun clearElementContent() {
        view_dial_layout_element_t_pointer.visibility = INVISIBLE
        view_dial_layout_element_b_pointer.visibility = INVISIBLE
        view_dial_layout_element_l_pointer.visibility = INVISIBLE
        view_dial_layout_element_r_pointer.visibility = INVISIBLE

        view_dial_layout_element_l_num.visibility = INVISIBLE
        view_dial_layout_element_c_num.visibility = INVISIBLE
        view_dial_layout_element_r_num.visibility = INVISIBLE
        ll_dial_layout_element_top_left_num.visibility = INVISIBLE
        img_dial_layout_element_top_right.visibility = INVISIBLE
    }

    /**
     * Builds the number dial's reported list in this order: the date and battery corners when more
     * than one element is set, then each slot element paired with numDialElementLocationList, then
     * the four clock digits. Positions are on-screen locations taken relative to the root view and
     * divided by a scale factor, so the view must already be laid out when this runs.
     */
    private fun getNumberDialElementStateList(screenWidth : Int, screenHigh : Int) : List<DialElementState> {
        val location = intArrayOf(0, 0)
        // The root view's screen position is the origin for every offset below; the same array is
        // then reused for each child lookup.
        view.getLocationOnScreen(location)

        var elementX : Int
        var elementY : Int
        var elementWidth : Int
        var elementHeight : Int
        val viewX = location[0]
        val viewY = location[1]
        val viewWight = view.width
        val viewHigh = view.height

        // MathUtils.divRoundUp of view size over target size gives the divisor that maps view
        // pixels to target pixels. If it comes out as 2.0 and an element sits 120 px right of the
        // view's left edge, that element's rowX becomes 60.
        val widthMultiple = MathUtils.divRoundUp(viewWight, screenWidth, 5).toDouble()
        val heightMultiple = MathUtils.divRoundUp(viewHigh, screenHigh, 5).toDouble()

        LogUtils.d("表盘视图坐标点: $viewX, $viewY")
        LogUtils.d("表盘视图 width: $viewWight, height: $viewHigh")
        LogUtils.d("表盘视图 screenWight: $screenWidth, screenHigh: $screenHigh")
        LogUtils.d("表盘视图 widthMultiple: $widthMultiple, heightMultiple: $heightMultiple")
        LogUtils.d("元素个数：$numDialElementCount")

        // dialElementList is the result; elementList and locationList are copies, so the pairing
        // loop runs over a snapshot.
        val dialElementList : MutableList<DialElementState> = ArrayList()
        val elementList = ArrayList<DialElementState>()
        // shownNumElements drops date and battery when the count is above two, matching what
        // setNumDialElementList placed in the slots.
        elementList.addAll(shownNumElements())
        val locationList = ArrayList<ElementLocation>()
        locationList.addAll(numDialElementLocationList)


        // With more than one element, date and battery sit in the top corners, so they are
        // reported from those views as fresh states rather than taken from numDialElementList.
        // These two carry no size, so their width and height stay 0.
        if (numDialElementCount > 1) {
            val element = DialElementState(Element.DATE)
            tv_dial_layout_element_top_left_num.getLocationOnScreen(location)
            elementX = location[0]
            elementY = location[1]
            elementHeight = tv_dial_layout_element_top_left_num.height/2

            // Only the corner's top-left point is used. Text at screen x 260 on a view at x 20
            // with a divisor of 2.0 gives rowX 120.
            element.rowX = ((elementX - viewX) / widthMultiple).toInt()
            element.rowY = ((elementY - viewY) / heightMultiple).toInt()

            dialElementList.add(element)
            // The battery corner is marked as a variable icon, like battery entries that pass
            // through setDialElementList.
            val element2 = DialElementState(Element.ELECTRICITY, isVariableIcon = true)


            img_dial_layout_element_top_right.getLocationOnScreen(location)
            elementX = location[0]
            elementY = location[1]

            element2.rowX = ((elementX - viewX) / widthMultiple).toInt()
            element2.rowY = ((elementY - viewY) / heightMultiple).toInt()

            dialElementList.add(element2)
        }
        // Pairs elements and slots by index up to the shorter list. With count 5 the locations are
        // left, center, right, so the first shown element goes left. With count 2 there are no
        // slot locations, and only the corners and digits are reported.
        val minSize = elementList.size.coerceAtMost(locationList.size)
        for (i in 0 until minSize) {
            val elementLocation = locationList[i]
            val element = elementList[i]
            val isIcon = element.isVariableIcon

            // Writes into the state objects that numDialElementList holds, since the copies share
            // the same instances.
            element.elementLocation = elementLocation
            LogUtils.d("表盘视图元素位置 $elementLocation")
            when (elementLocation) {
                ElementLocation.NUMBER_LEFT -> {
                    if (isIcon) {
                        // An icon is reported by its top-left corner and its full size.
                        img_element_l_num.getLocationOnScreen(location)
                        elementX = location[0]
                        elementY = location[1]
                        elementWidth = img_element_l_num.width
                        elementHeight = img_element_l_num.height
                    } else {
                        tv_element_l_num.getLocationOnScreen(location)
                        // Text is reported by its horizontal center and top edge: an 80 px wide
                        // text view at screen x 300 gives elementX 340.
                        elementX = location[0] + (tv_element_l_num.width) /2
                        elementY = location[1]
                        elementWidth = tv_element_l_num.width
                        elementHeight = tv_element_l_num.height
                    }
                    element.rowX = ((elementX - viewX) / widthMultiple).toInt()
                    element.rowY = ((elementY - viewY) / heightMultiple).toInt()
                    element.width = (elementWidth / widthMultiple).toInt()
                    element.height = (elementHeight / widthMultiple).toInt()
                    LogUtils.d("表盘视图元素 variableIcon $isIcon 坐标点: $elementX, $elementY")
                    LogUtils.d("表盘视图元素 坐标点: ${element.rowX}, ${element.rowY}")
                }
                ElementLocation.NUMBER_CENTER -> {
                    if (isIcon) {
                        img_element_c_num.getLocationOnScreen(location)
                        elementX = location[0]
                        elementY = location[1]
                        elementWidth = img_element_c_num.width
                        elementHeight = img_element_c_num.height
                    } else {
                        tv_element_c_num.getLocationOnScreen(location)
                        elementX = location[0] + (tv_element_c_num.width)/2
                        elementY = location[1]
                        elementWidth = tv_element_c_num.width
                        elementHeight = tv_element_c_num.height
                    }
                    element.rowX = ((elementX - viewX) / widthMultiple).toInt()
                    element.rowY = ((elementY - viewY) / heightMultiple).toInt()
                    element.width = (elementWidth / widthMultiple).toInt()
                    element.height = (elementHeight / widthMultiple).toInt()
                    LogUtils.d("表盘视图元素 variableIcon $isIcon 坐标点: $elementX, $elementY")
                    LogUtils.d("表盘视图元素 坐标点: ${element.rowX}, ${element.rowY}")
                }
                ElementLocation.NUMBER_RIGHT -> {
                    if (isIcon) {
                        img_element_r_num.getLocationOnScreen(location)
                        elementX = location[0]
                        elementY = location[1]
                        elementWidth = img_element_r_num.width
                        elementHeight = img_element_r_num.height
                    } else {
                        tv_element_r_num.getLocationOnScreen(location)
                        elementX = location[0] + (tv_element_r_num.width)/2
                        elementY = location[1]
                        elementWidth = tv_element_r_num.width
                        elementHeight = tv_element_r_num.height
                    }
                    element.rowX = ((elementX - viewX) / widthMultiple).toInt()
                    element.rowY = ((elementY - viewY) / heightMultiple).toInt()
                    element.width = (elementWidth / widthMultiple).toInt()
                    element.height = (elementHeight / widthMultiple).toInt()
                    LogUtils.d("表盘视图元素 variableIcon $isIcon 坐标点: $elementX, $elementY")
                    LogUtils.d("表盘视图元素 坐标点: ${element.rowX}, ${element.rowY}")
                }
                else -> {}
            }
            // Added even when the location is none of the three number slots; in that case its
            // position fields keep their earlier values.
            dialElementList.add(element)
        }

        // Four fresh digit states, always added last whatever the element count.
        val dialNumber1 = DialElementState(Element.HOUR_H, isVariableIcon = true)
        val dialNumber2 = DialElementState(Element.HOUR_L, isVariableIcon = true)
        val dialNumber3 = DialElementState(Element.MINUTE_H, isVariableIcon = true)
        val dialNumber4 = DialElementState(Element.MINUTE_L, isVariableIcon = true)

        img_dial_layout_element_hour.getLocationOnScreen(location)
        elementX = location[0]
        elementY = location[1]
        dialNumber1.rowX = ((elementX - viewX) / widthMultiple).toInt()
        dialNumber1.rowY = ((elementY - viewY) / heightMultiple).toInt()
        // The low digit is offset by half the image width. An hour image at screen x 100 and 200
        // px wide, on a view at x 0 with a divisor of 2.0, gives HOUR_H rowX 50 and HOUR_L rowX
        // 100. Digit width and height stay 0.
        dialNumber2.rowX = ((elementX + (img_dial_layout_element_hour.width/2) - viewX) / widthMultiple).toInt()
        dialNumber2.rowY = ((elementY - viewY) / heightMultiple).toInt()
        dialElementList.add(dialNumber1)
        dialElementList.add(dialNumber2)


        img_dial_layout_element_minute.getLocationOnScreen(location)
        elementX = location[0]
        elementY = location[1]
        dialNumber3.rowX = ((elementX - viewX) / widthMultiple).toInt()
        dialNumber3.rowY = ((elementY - viewY) / heightMultiple).toInt()
        dialNumber4.rowX = ((elementX + (img_dial_layout_element_minute.width/2) - viewX) / widthMultiple).toInt()
        dialNumber4.rowY = ((elementY - viewY) / heightMultiple).toInt()
        dialElementList.add(dialNumber3)
        dialElementList.add(dialNumber4)

        // Order: the corners if present, the slot elements, then hour high, hour low, minute high
        // and minute low.
        return dialElementList
    }

    /**
     * 指针表盘的元素状态
     */
    /** The number dial's elements as laid out: with more than two, the date and battery are left out. */
    private fun shownNumElements(): List<DialElementState> =
        if (numDialElementCount > 2) numDialElementList.filter { it.elementType !== Element.DATE && it.elementType !== Element.ELECTRICITY }
        else numDialElementList

    /**
     * Pointer counterpart of getNumberDialElementStateList. It pairs pointerDialElementList with
     * the slot locations by index and reports each paired element's position and size, scaled the
     * same way. There are no corner items or digits, so the result has at most as many entries as
     * there are locations.
     */
    private fun getPointerDialElementStateList(screenWidth : Int, screenHigh : Int): List<DialElementState> {
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)

        var elementX : Int
        var elementY : Int
        var elementWidth : Int
        var elementHeight : Int
        val viewX = location[0]
        val viewY = location[1]
        val viewWight = view.width
        val viewHigh = view.height

        val widthMultiple = MathUtils.divRoundUp(viewWight, screenWidth, 5).toDouble()
        val heightMultiple = MathUtils.divRoundUp(viewHigh, screenHigh, 5).toDouble()

        LogUtils.d("表盘视图坐标点: $viewX, $viewY")
        LogUtils.d("表盘视图 width: $viewWight, height: $viewHigh")
        LogUtils.d("表盘视图 screenWight: $screenWidth, screenHigh: $screenHigh")
        LogUtils.d("表盘视图 widthMultiple: $widthMultiple, heightMultiple: $heightMultiple")
        LogUtils.d("元素个数：$pointerDElementCount")

        val dialElementList = ArrayList<DialElementState>()

        // With count 3 the locations are bottom, left, right, so the first element goes to the
        // bottom slot, the second to the left and the third to the right; a fourth default element
        // is left out.
        val minSize = pointerDialElementList.size.coerceAtMost(pointerDialElementLocationList.size)
        for (i in 0 until minSize) {
            val elementLocation = pointerDialElementLocationList[i]
            val element = pointerDialElementList[i]
            val isIcon = element.isVariableIcon

            // Also stores the slot in the caller's state objects, repeating what
            // setPointerDialElementList already wrote for the same pairing.
            element.elementLocation = elementLocation
            LogUtils.d("表盘视图元素位置 $elementLocation")
            when (elementLocation) {
                ElementLocation.POINTER_TOP -> {
                    if (isIcon) {
                        img_element_t_pointer.getLocationOnScreen(location)
                        elementX = location[0]
                        elementY = location[1]
                        elementWidth = img_element_t_pointer.width
                        elementHeight = img_element_t_pointer.height
                    } else {
                        tv_element_t_pointer.getLocationOnScreen(location)
                        // Same rule as the number dial: text by horizontal center and top edge,
                        // icons by top-left corner.
                        elementX = location[0] + (tv_element_t_pointer.width) /2
                        elementY = location[1]
                        elementWidth = tv_element_t_pointer.width
                        elementHeight = tv_element_t_pointer.height
                    }
                    element.rowX = ((elementX - viewX) / widthMultiple).toInt()
                    element.rowY = ((elementY - viewY) / heightMultiple).toInt()
                    element.width = (elementWidth / widthMultiple).toInt()
                    element.height = (elementHeight / widthMultiple).toInt()
                    LogUtils.d("表盘视图元素 variableIcon $isIcon 坐标点: $elementX, $elementY")
                    LogUtils.d("表盘视图元素 坐标点: ${element.rowX}, ${element.rowY}")
                }
                ElementLocation.POINTER_BOTTOM -> {
                    if (isIcon) {
                        img_element_b_pointer.getLocationOnScreen(location)
                        elementX = location[0]
                        elementY = location[1]
                        elementWidth = img_element_b_pointer.width
                        elementHeight = img_element_b_pointer.height
                    } else {
                        tv_element_b_pointer.getLocationOnScreen(location)
                        elementX = location[0] + (tv_element_b_pointer.width) /2
                        elementY = location[1]
                        elementWidth = tv_element_b_pointer.width
                        elementHeight = tv_element_b_pointer.height
                    }
                    element.rowX = ((elementX - viewX) / widthMultiple).toInt()
                    element.rowY = ((elementY - viewY) / heightMultiple).toInt()
                    element.width = (elementWidth / widthMultiple).toInt()
                    element.height = (elementHeight / widthMultiple).toInt()
                    LogUtils.d("表盘视图元素 variableIcon $isIcon 坐标点: $elementX, $elementY")
                    LogUtils.d("表盘视图元素 坐标点: ${element.rowX}, ${element.rowY}")
                }
                ElementLocation.POINTER_LEFT -> {
                    if (isIcon) {
                        img_element_l_pointer.getLocationOnScreen(location)
                        elementX = location[0]
                        elementY = location[1]
                        elementWidth = img_element_l_pointer.width
                        elementHeight = img_element_l_pointer.height
                    } else {
                        tv_element_l_pointer.getLocationOnScreen(location)
                        elementX = location[0] + (tv_element_l_pointer.width) /2
                        elementY = location[1]
                        elementWidth = tv_element_l_pointer.width
                        elementHeight = tv_element_l_pointer.height
                    }
                    element.rowX = ((elementX - viewX) / widthMultiple).toInt()
                    element.rowY = ((elementY - viewY) / heightMultiple).toInt()
                    element.width = (elementWidth / widthMultiple).toInt()
                    element.height = (elementHeight / widthMultiple).toInt()
                    LogUtils.d("表盘视图元素 variableIcon $isIcon 坐标点: $elementX, $elementY")
                    LogUtils.d("表盘视图元素 坐标点: ${element.rowX}, ${element.rowY}")
                }
                ElementLocation.POINTER_RIGHT -> {
                    if (isIcon) {
                        img_element_r_pointer.getLocationOnScreen(location)
                        elementX = location[0]
                        elementY = location[1]
                        elementWidth = img_element_r_pointer.width
                        elementHeight = img_element_r_pointer.height
                    } else {
                        tv_element_r_pointer.getLocationOnScreen(location)
                        elementX = location[0] + (tv_element_r_pointer.width) /2
                        elementY = location[1]
                        elementWidth = tv_element_r_pointer.width
                        elementHeight = tv_element_r_pointer.height
                    }
                    element.rowX = ((elementX - viewX) / widthMultiple).toInt()
                    element.rowY = ((elementY - viewY) / heightMultiple).toInt()
                    element.width = (elementWidth / widthMultiple).toInt()
                    element.height = (elementHeight / widthMultiple).toInt()
                    LogUtils.d("表盘视图元素 variableIcon $isIcon 坐标点: $elementX, $elementY")
                    LogUtils.d("表盘视图元素 坐标点: ${element.rowX}, ${element.rowY}")
                }
                else -> {}
            }
            // Every paired element is added, including one whose location is not a pointer slot,
            // which keeps its earlier position values.
            dialElementList.add(element)
        }

        return dialElementList
    }

    /**
     * Inflates the layout into this view and binds every lateinit field. Each lookup uses !!, so a
     * missing id throws during construction rather than on first use.
     */
    private fun initView(context: Context) {
        view = LayoutInflater.from(context)
            .inflate(LayoutResources.layout_dial_design_preview_square, this, true)
        // The views of the inflated layout, by id.
        top_item_bg = view.findViewById<ImageView>(ViewIds.top_item_bg)!!
        element_bg_l = view.findViewById<ImageView>(ViewIds.element_bg_l)!!
        element_bg_c = view.findViewById<ImageView>(ViewIds.element_bg_c)!!
        element_bg_r = view.findViewById<ImageView>(ViewIds.element_bg_r)!!
        rl_dial_layout_preview_square_num = view.findViewById<FrameLayout>(ViewIds.rl_dial_layout_preview_square_num)!!
        rl_dial_layout_preview_square_pointer = view.findViewById<RelativeLayout>(ViewIds.rl_dial_layout_preview_square_pointer)!!
        view_dial_layout_element_t_pointer = view.findViewById<View>(ViewIds.view_dial_layout_element_t_pointer)!!
        ll_dial_layout_element_t_pointer = view.findViewById<RelativeLayout>(ViewIds.ll_dial_layout_element_t_pointer)!!
        view_dial_layout_element_b_pointer = view.findViewById<View>(ViewIds.view_dial_layout_element_b_pointer)!!
        ll_dial_layout_element_b_pointer = view.findViewById<RelativeLayout>(ViewIds.ll_dial_layout_element_b_pointer)!!
        view_dial_layout_element_l_pointer = view.findViewById<View>(ViewIds.view_dial_layout_element_l_pointer)!!
        ll_dial_layout_element_l_pointer = view.findViewById<RelativeLayout>(ViewIds.ll_dial_layout_element_l_pointer)!!
        view_dial_layout_element_r_pointer = view.findViewById<View>(ViewIds.view_dial_layout_element_r_pointer)!!
        ll_dial_layout_element_r_pointer = view.findViewById<RelativeLayout>(ViewIds.ll_dial_layout_element_r_pointer)!!
        view_dial_layout_element_l_num = view.findViewById<LinearLayout>(ViewIds.view_dial_layout_element_l_num)!!
        view_dial_layout_element_c_num = view.findViewById<RelativeLayout>(ViewIds.view_dial_layout_element_c_num)!!
        img_dial_layout_element_hour = view.findViewById<ImageView>(ViewIds.img_dial_layout_element_hour)!!
        img_dial_layout_element_minute = view.findViewById<ImageView>(ViewIds.img_dial_layout_element_minute)!!
        view_dial_layout_element_r_num = view.findViewById<LinearLayout>(ViewIds.view_dial_layout_element_r_num)!!
        ll_dial_layout_element_top_left_num = view.findViewById<LinearLayout>(ViewIds.ll_dial_layout_element_top_left_num)!!
        tv_dial_layout_element_top_left_num = view.findViewById<TextView>(ViewIds.tv_dial_layout_element_top_left_num)!!
        img_dial_layout_element_top_right = view.findViewById<ImageView>(ViewIds.img_dial_layout_element_top_right)!!
        rl_dial_layout_element_pointer = view.findViewById<RelativeLayout>(ViewIds.rl_dial_layout_element_pointer)!!
        img_dial_layout_element_pointer1 = view.findViewById<ImageView>(ViewIds.img_dial_layout_element_pointer1)!!
        img_dial_layout_element_pointer2 = view.findViewById<ImageView>(ViewIds.img_dial_layout_element_pointer2)!!
        img_dial_layout_preview_square_scale = view.findViewById<ImageView>(ViewIds.img_dial_layout_preview_square_scale)!!
        img_dial_layout_preview_square_bg = view.findViewById<ImageView>(ViewIds.img_dial_layout_preview_square_bg)!!
        img_dial_layout_preview_square_num_bg = view.findViewById<ImageView>(ViewIds.img_dial_layout_preview_square_num_bg)!!

        // Slot children share the ids img_dial_design_layout_element_icon and
        // tv_dial_design_layout_element_value, so each pair is searched under its own slot view; a
        // search from the root would return the same view for every slot.
        img_element_b_pointer = view_dial_layout_element_b_pointer.findViewById<ImageView>(ViewIds.img_dial_design_layout_element_icon)!!
        tv_element_b_pointer = view_dial_layout_element_b_pointer.findViewById<TextView>(ViewIds.tv_dial_design_layout_element_value)!!

        img_element_t_pointer = view_dial_layout_element_t_pointer.findViewById<ImageView>(ViewIds.img_dial_design_layout_element_icon)!!
        tv_element_t_pointer = view_dial_layout_element_t_pointer.findViewById<TextView>(ViewIds.tv_dial_design_layout_element_value)!!

        img_element_l_pointer = view_dial_layout_element_l_pointer.findViewById<ImageView>(ViewIds.img_dial_design_layout_element_icon)!!
        tv_element_l_pointer = view_dial_layout_element_l_pointer.findViewById<TextView>(ViewIds.tv_dial_design_layout_element_value)!!

        img_element_r_pointer = view_dial_layout_element_r_pointer.findViewById<ImageView>(ViewIds.img_dial_design_layout_element_icon)!!
        tv_element_r_pointer = view_dial_layout_element_r_pointer.findViewById<TextView>(ViewIds.tv_dial_design_layout_element_value)!!


        img_element_l_num = view_dial_layout_element_l_num.findViewById<ImageView>(ViewIds.img_dial_design_layout_element_icon)!!
        tv_element_l_num = view_dial_layout_element_l_num.findViewById<TextView>(ViewIds.tv_dial_design_layout_element_value)!!

        img_element_c_num = view_dial_layout_element_c_num.findViewById<ImageView>(ViewIds.img_dial_design_layout_element_icon)!!
        tv_element_c_num = view_dial_layout_element_c_num.findViewById<TextView>(ViewIds.tv_dial_design_layout_element_value)!!

        img_element_r_num = view_dial_layout_element_r_num.findViewById<ImageView>(ViewIds.img_dial_design_layout_element_icon)!!
        tv_element_r_num = view_dial_layout_element_r_num.findViewById<TextView>(ViewIds.tv_dial_design_layout_element_value)!!


        // isPointer is still false here, so this switches it to true and shows the pointer
        // container; the widget therefore starts as a pointer dial.
        setPointerDial()
        // Starts with every slot hidden until an element list is set.
        clearElementContent()
    }

    /**
     * Places the number dial's elements. It stores the list, removes date and battery when the
     * count is above two because they move to the corners, and shows the corners when the count is
     * above one. It then fills each slot by pairing the remaining elements with
     * numDialElementLocationList by index. Slots are only ever made visible here, so
     * setDialElementList clears them first.
     */
    private fun setNumDialElementList(elementList: List<DialElementState>) {
        val copySize: Int
        // Stored by reference; shownNumElements later filters this same list during capture and
        // reporting.
        numDialElementList = elementList
        LogUtils.d("数字表盘的元素：$elementList")

        // Working copies, so removing date and battery leaves the stored list intact.
        val copyElement = ArrayList<DialElementState>()
        copyElement.addAll(numDialElementList)
        val copyLocation = ArrayList<ElementLocation>()
        copyLocation.addAll(numDialElementLocationList)

        var dateElement: DialElementState? = null
        var date = -1
        var battery = -1
        var electricityElement: DialElementState? = null
        copySize = copyElement.size
        // Records the index of the date and of the battery. If either appears more than once, the
        // last occurrence wins.
        for (i in 0 until copySize) {
            val elementType = copyElement[i].elementType
            if (elementType === Element.DATE) {
                dateElement = copyElement[i]
                date = i
            }
            if (elementType === Element.ELECTRICITY) {
                electricityElement = copyElement[i]
                battery = i
            }
        }

        if (numDialElementCount > 2) {
            if (date != -1) {
                copyElement.removeAt(date)
            }
            if (battery != -1) {
                // Removing the date shifts later items left by one. [DATE, ELECTRICITY, STEP,
                // DISTANCE, CALORIES] has date 0 and battery 1; removing index 0 moves the battery
                // to index 0, which is removed next, leaving [STEP, DISTANCE, CALORIES].
                copyElement.removeAt(if (date != -1 && date < battery) battery - 1 else battery)
            }
        }

        // With more than one element, date and battery are shown in the top corners
        if (numDialElementCount > 1) {
            ll_dial_layout_element_top_left_num.visibility = VISIBLE
            // Fixed sample day for the preview, set whatever the element list holds.
            tv_dial_layout_element_top_left_num.text = "06"
            img_dial_layout_element_top_right.visibility = VISIBLE
        }

        // With count 5 the remaining [STEP, DISTANCE, CALORIES] go left, center and right. With
        // count 3 only STEP is placed, in the center. With count 4, STEP goes left and DISTANCE
        // right.
        val minSize = copyElement.size.coerceAtMost(copyLocation.size)
        for (i in 0 until minSize) {
            val elementLocation = copyLocation[i]
            val element = copyElement[i]
            val isIcon = element.isVariableIcon
            val elementType = element.elementType
            // Writes into the caller's state objects, since the copy holds the same instances.
            element.elementLocation = elementLocation
            // Defaults for types with no case below: the step icon and an empty value.
            var iconId = MipmapResources.dial_design_element_step
            var value = ""
            when(elementType) {
                Element.WEATHER -> {
                    iconId = MipmapResources.dial_design_element_weather
                }
                Element.ELECTRICITY -> {
                    // With more than one element the battery is drawn in the top-right corner, so
                    // it gets no slot and that slot keeps its current state.
                    if (numDialElementCount > 1) {
                        continue
                    }
                    iconId = MipmapResources.dial_design_square_element_battery_pointer
                }
                Element.STEP -> {
                    iconId = MipmapResources.dial_design_element_step
                    // Fixed sample values for the preview; no live readings are used here.
                    value = "10000"
                }
                Element.HEART_RATE -> {
                    iconId = MipmapResources.dial_design_element_hr
                    value = "086"
                }
                Element.DISTANCE -> {
                    iconId = MipmapResources.dial_design_element_dis
                    value = "4.02"
                }
                Element.CALORIES -> {
                    iconId = MipmapResources.dial_design_element_cal
                    value = "0102"
                }
                // Same corner rule as the battery: with more than one element the date shows
                // top-left, not in a slot.
                Element.DATE -> {
                    if (numDialElementCount > 1) {
                        continue
                    }
                    iconId = MipmapResources.dial_design_element_date
                    value = "6"
                }
                Element.EXERCISE_TIME -> {
                    iconId = MipmapResources.dial_design_element_time
                    value = "04:02"
                }
                else -> {}
            }
            // Fills the slot named by the location; any other location is skipped.
            when (elementLocation) {
                ElementLocation.NUMBER_LEFT -> showElement(
                    view_dial_layout_element_l_num,
                    isIcon,
                    value,
                    iconId
                )
                ElementLocation.NUMBER_CENTER -> showElement(
                    view_dial_layout_element_c_num,
                    isIcon,
                    value,
                    iconId
                )
                ElementLocation.NUMBER_RIGHT -> showElement(
                    view_dial_layout_element_r_num,
                    isIcon,
                    value,
                    iconId
                )
                else -> {}
            }
        }

        // Puts date and battery back into the local copy at their earlier indices, so the log line
        // below shows the full list. As data classes, contains compares the objects by value.
        if (dateElement != null && !copyElement.contains(dateElement)) {
            // The index is capped at the list size: a date at index 4 with three items left is
            // inserted at 3, the end.
            copyElement.add(date.coerceAtMost(copyElement.size), dateElement)
        }
        if (electricityElement != null && !copyElement.contains(electricityElement)) {
            copyElement.add(battery.coerceAtMost(copyElement.size), electricityElement)
        }
        LogUtils.d( "数字表盘的元素duibi：$copyElement")
    }

    /**
     * Stores the list and fills each pointer slot by pairing elements with
     * pointerDialElementLocationList by index. Unlike the number dial, date and battery take slots
     * like any other element. Unpaired slots stay as clearElementContent left them.
     */
    private fun setPointerDialElementList(elementList: List<DialElementState>)
    {
        pointerDialElementList = elementList

        val minSize = elementList.size.coerceAtMost(pointerDialElementLocationList.size)
        for (i in 0 until minSize) {
            val elementLocation = pointerDialElementLocationList[i]
            val element = pointerDialElementList[i]
            val isIcon = element.isVariableIcon
            val elementType = element.elementType
            element.elementLocation = elementLocation

            LogUtils.d("表盘视图元素状态 $element")
            var iconId = MipmapResources.dial_design_element_step
            var value = ""

            // Same icons and sample values as the number dial.
            when(elementType) {
                Element.WEATHER -> {
                    iconId = MipmapResources.dial_design_element_weather
                }
                Element.ELECTRICITY -> {
                    iconId = MipmapResources.dial_design_square_element_battery_pointer
                }
                Element.STEP -> {
                    iconId = MipmapResources.dial_design_element_step
                    value = "10000"
                }
                Element.HEART_RATE -> {
                    iconId = MipmapResources.dial_design_element_hr
                    value = "086"
                }
                Element.DISTANCE -> {
                    iconId = MipmapResources.dial_design_element_dis
                    value = "4.02"
                }
                Element.CALORIES -> {
                    iconId = MipmapResources.dial_design_element_cal
                    value = "0102"
                }
                Element.DATE -> {
                    iconId = MipmapResources.dial_design_element_date
                    value = "6"
                }
                Element.EXERCISE_TIME -> {
                    iconId = MipmapResources.dial_design_element_time
                    value = "04:02"
                }
                else -> {}
            }
            // Fills the slot named by the location; number-dial locations are skipped.
            when (elementLocation) {
                ElementLocation.POINTER_TOP -> {
                    showElement(view_dial_layout_element_t_pointer, isIcon, value, iconId)
                }
                ElementLocation.POINTER_BOTTOM -> {
                    showElement(view_dial_layout_element_b_pointer, isIcon, value, iconId)
                }
                ElementLocation.POINTER_LEFT -> {
                    showElement(view_dial_layout_element_l_pointer, isIcon, value, iconId)
                }
                ElementLocation.POINTER_RIGHT -> {
                    showElement(view_dial_layout_element_r_pointer,isIcon, value, iconId)
                }
                else -> {}
            }
        }
    }

    /**
     * Shows (true) or hides (false) everything drawn over the background, so that
     * getDialBackground can capture the bare face. It also swaps the built-in background, the
     * opposite way round to changeView: hidden elements go with type0, shown ones with the
     * scale-item background.
     */
    private fun showDialElementForegroundVisible(isVisible: Boolean)
    {
        val visibility = if (isVisible) VISIBLE else INVISIBLE

        if (bgBitmap == null) {
            if (!isVisible) {
                img_dial_layout_preview_square_bg.setImageResource(MipmapResources.dial_design_dial_bg_type0)
                img_dial_layout_preview_square_num_bg.setImageResource(MipmapResources.dial_design_dial_bg_type0)
            } else {
                val dialBg: Int = MipmapResources.dial_design_scale_item_bg
                img_dial_layout_preview_square_bg.setImageResource(dialBg)
                img_dial_layout_preview_square_num_bg.setImageResource(dialBg)
            }
        }
        // Same four-element rule as changeView.
        if (isPointer && pointerDElementCount == 4) {
            if (!isVisible) {
                top_item_bg.visibility = INVISIBLE
            } else {
                top_item_bg.visibility = VISIBLE
            }
        }

        if (isPointer) {
            val minSize = pointerDialElementList.size.coerceAtMost(pointerDialElementLocationList.size)
            for (i in 0 until minSize) {
                val elementLocation = pointerDialElementLocationList[i]
                val element = pointerDialElementList[i]
                val isIcon = element.isVariableIcon

                element.elementLocation = elementLocation
                LogUtils.d("表盘视图元素状态 $element")

                // A variable icon has no text, so its whole slot is toggled; a text element has
                // only its value toggled, so its small icon stays in a captured background.
                if (isIcon) {
                    when (elementLocation) {
                        ElementLocation.POINTER_TOP -> {
                            view_dial_layout_element_t_pointer.visibility = visibility
                        }
                        ElementLocation.POINTER_BOTTOM -> {
                            view_dial_layout_element_b_pointer.visibility = visibility
                        }
                        ElementLocation.POINTER_LEFT -> {
                            view_dial_layout_element_l_pointer.visibility = visibility
                        }
                        ElementLocation.POINTER_RIGHT -> {
                            view_dial_layout_element_r_pointer.visibility = visibility
                        }
                        else -> {}
                    }
                } else {
                    when (elementLocation) {
                        ElementLocation.POINTER_TOP -> {
                            tv_element_t_pointer.visibility = visibility
                        }
                        ElementLocation.POINTER_BOTTOM -> {
                            tv_element_b_pointer.visibility = visibility
                        }
                        ElementLocation.POINTER_LEFT -> {
                            tv_element_l_pointer.visibility = visibility
                        }
                        ElementLocation.POINTER_RIGHT -> {
                            tv_element_r_pointer.visibility = visibility
                        }
                        else -> {}
                    }
                }

            }

            // The hands are hidden too, so the pointer background contains none.
            rl_dial_layout_element_pointer.visibility = visibility
        }
        else {
            // Uses the same filtered list that setNumDialElementList placed, so each index meets
            // the element actually shown in that slot.
            val elementList = shownNumElements()
            val minSize = elementList.size.coerceAtMost(numDialElementLocationList.size)
            for (i in 0 until minSize) {
                val elementLocation = numDialElementLocationList[i]
                val element = elementList[i]
                val isIcon = element.isVariableIcon

                if (isIcon) {
                    when (elementLocation) {
                        ElementLocation.NUMBER_LEFT -> {
                            view_dial_layout_element_l_num.visibility = visibility
                        }
                        ElementLocation.NUMBER_CENTER -> {
                            view_dial_layout_element_c_num.visibility = visibility
                        }
                        ElementLocation.NUMBER_RIGHT -> {
                            view_dial_layout_element_r_num.visibility = visibility
                        }
                        else -> {}
                    }
                } else {
                    when (elementLocation) {
                        ElementLocation.NUMBER_LEFT -> {
                            tv_element_l_num.visibility = visibility
                        }
                        ElementLocation.NUMBER_CENTER -> {
                            tv_element_c_num.visibility = visibility
                        }
                        ElementLocation.NUMBER_RIGHT -> {
                            tv_element_r_num.visibility = visibility
                        }
                        else -> {}
                    }
                }
            }

            // The battery corner is part of the face only when the count is above one; otherwise
            // it stays hidden.
            if (numDialElementCount > 1) {
                img_dial_layout_element_top_right.visibility = visibility
            }
            // Only the date text is toggled, not its row, so the row visibility set by
            // setNumDialElementCount still applies.
            tv_dial_layout_element_top_left_num.visibility = visibility

            // The hour and minute digits are hidden so the number background shows no time.
            img_dial_layout_element_hour.visibility = visibility
            img_dial_layout_element_minute.visibility = visibility
        }
    }



    /**
     * Fills one slot: makes it visible, then sets its value and icon. A variable icon hides the
     * text with GONE and lets the image take its natural size. Otherwise the icon is fixed at 13
     * dp square and the text is shown beside it. The slot must contain both child ids, or the !!
     * lookups throw.
     */
    private fun showElement(elementView: View, variableIcon: Boolean, value: String, dialElementIcon: Int)
    {
        elementView.visibility = VISIBLE
        val tvElement = elementView.findViewById<TextView>(ViewIds.tv_dial_design_layout_element_value)!!
        val imgElement = elementView.findViewById<ImageView>(ViewIds.img_dial_design_layout_element_icon)!!
        // 可变
        if (variableIcon)
        {
            // GONE frees the text's space, so the icon alone fills the slot.
            tvElement.visibility = GONE
            val layoutParam = imgElement.layoutParams
            layoutParam.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParam.height = ViewGroup.LayoutParams.WRAP_CONTENT
            imgElement.layoutParams = layoutParam
        }
        else
        {
            val layoutParam = imgElement.layoutParams
            val context: Context = AppContext.getContext()
            // 13 dp is converted with the context from AppContext.getContext(), not this view's
            // context.
            layoutParam.width = ScreenUtil.dip2px(context, 13f)
            layoutParam.height = ScreenUtil.dip2px(context, 13f)
            imgElement.layoutParams = layoutParam
            tvElement.visibility = VISIBLE
        }
        // The text is set even when hidden, so an icon slot carries a value it never shows.
        tvElement.text = value
        imgElement.setImageResource(dialElementIcon)
    }



    /**
     * Toggles the center slot and its background together. Hidden means INVISIBLE, so the layout
     * keeps its space. The left, right and corner toggles below work the same way.
     */
    private fun showNumDialElementC(isVisible : Boolean) {
        if (isVisible) {
            view_dial_layout_element_c_num.visibility = VISIBLE
            element_bg_c.visibility = VISIBLE
        } else {
            view_dial_layout_element_c_num.visibility = INVISIBLE
            element_bg_c.visibility = INVISIBLE
        }
    }

    private fun showNumDialElementL(isVisible : Boolean)
    {
        if (isVisible) {
            view_dial_layout_element_l_num.visibility = VISIBLE
            element_bg_l.visibility = VISIBLE
        } else {
            view_dial_layout_element_l_num.visibility = INVISIBLE
            element_bg_l.visibility = INVISIBLE
        }
    }

    private fun showNumDialElementR(isVisible : Boolean)
    {
        if (isVisible) {
            view_dial_layout_element_r_num.visibility = VISIBLE
            element_bg_r.visibility = VISIBLE
        } else {
            view_dial_layout_element_r_num.visibility = INVISIBLE
            element_bg_r.visibility = INVISIBLE
        }
    }

    private fun showNumDialElementTopLeft(isVisible : Boolean)
    {
        if (isVisible) {
            ll_dial_layout_element_top_left_num.visibility = VISIBLE
        } else {
            ll_dial_layout_element_top_left_num.visibility = INVISIBLE
        }
    }

    private fun showNumDialElementTopRight(isVisible : Boolean)
    {
        if (isVisible) {
            img_dial_layout_element_top_right.visibility = VISIBLE
        } else {
            img_dial_layout_element_top_right.visibility = INVISIBLE
        }
    }

    /**
     * Pointer containers use GONE when hidden, so an unused slot takes no space in its parent;
     * number slots use INVISIBLE instead.
     */
    private fun showPointerDialElementB(isVisible: Boolean) {
        when(isVisible) {
            true -> ll_dial_layout_element_b_pointer.visibility = VISIBLE
            false -> ll_dial_layout_element_b_pointer.visibility = GONE
        }
    }

    private fun showPointerDialElementT(isVisible : Boolean)
    {
        when (isVisible) {
            true -> ll_dial_layout_element_t_pointer.visibility = VISIBLE
            false -> ll_dial_layout_element_t_pointer.visibility = GONE
        }
    }

    private fun showPointerDialElementL(isVisible : Boolean)
    {
        when (isVisible) {
            true -> ll_dial_layout_element_l_pointer.visibility = VISIBLE
            false -> ll_dial_layout_element_l_pointer.visibility = GONE
        }
    }

    private fun showPointerDialElementR(isVisible : Boolean)
    {
        when (isVisible) {
            true -> ll_dial_layout_element_r_pointer.visibility = VISIBLE
            false -> ll_dial_layout_element_r_pointer.visibility = GONE
        }
    }

    /**
     * Returns the bare face. Elements, digits and hands are hidden, along with the number slot
     * backgrounds; the view is drawn to a bitmap and everything is shown again. The bitmap is then
     * passed to ContextHolder.changeBitmapSize with the requested size. All steps change views in
     * sequence, so this must run on the UI thread like any view change.
     */
    fun getDialBackground(width : Int, height : Int): Bitmap {
        // With no custom background, this also leaves the type0 background in place for the
        // capture.
        showDialElementForegroundVisible(false)
        if (!isPointer) {
            hideElementBg(true, numDialElementCount)
        }
        // Captures the root view, which is this whole widget, in its current state.
        val viewBitmap = ViewBitmapUtil.createBitmapFromView(view)
        // Restoring shows the foreground and, with no custom background, switches to the
        // scale-item background whatever was shown before the call.
        showDialElementForegroundVisible(true)
        if (!isPointer) {
            hideElementBg(false, numDialElementCount)
        }

        return ContextHolder.changeBitmapSize(viewBitmap, width, height)
    }

    /**
     * Dispatches on isPointer. Each path reads that mode's current count, location list and
     * element list, so these should match the last setDialElementList call for the same mode.
     */
    fun getDialElementStateList(screenWidth: Int, screenHigh: Int) : List<DialElementState>
    {
        return if (isPointer)
            getPointerDialElementStateList(screenWidth, screenHigh)
        else
            getNumberDialElementStateList(screenWidth, screenHigh)
    }

    /**
     * Returns the face with elements visible, the number slot backgrounds hidden and, with no
     * custom background, the type0 background. Afterwards the scale-item background and, for a
     * four-element pointer dial, top_item_bg are restored.
     */
    fun getDialPreview(width : Int, height : Int): Bitmap {
        changeView(true)
        if (!isPointer) {
            hideElementBg(true, numDialElementCount)
        }
        val viewBitmap = ViewBitmapUtil.createBitmapFromView(view)
        changeView(false)
        if (!isPointer) {
            hideElementBg(false, numDialElementCount)
        }

        return ContextHolder.changeBitmapSize(viewBitmap, width, height)
    }

    /**
     * true hides the element backgrounds, false shows them
     */
    fun hideElementBg(isVisible : Boolean, numberCount: Int) {
        // isVisible true means hide, so it becomes INVISIBLE.
        var visibility = VISIBLE
        if (isVisible) {
            visibility = INVISIBLE
        }
        // The backgrounds hidden mirror the slots that setNumDialElementCount shows: counts 1 and
        // 3 use the center, 4 uses left and right, 5 uses all three. Counts 0 and 2 have no slot
        // backgrounds, so nothing changes.
        when (numberCount) {
            1 , 3 -> {
                element_bg_c.visibility = visibility
            }
            4 -> {
                element_bg_l.visibility = visibility
                element_bg_r.visibility = visibility
            }
            5 -> {
                element_bg_l.visibility = visibility
                element_bg_c.visibility = visibility
                element_bg_r.visibility = visibility
            }
            else -> {}
        }
    }

    /**
     * Sets the background of both faces. A non-null bitmap is kept in bgBitmap so later captures
     * keep it; null forgets it and shows the scale-item resource.
     */
    fun setDialBg(bg: Bitmap?) {
        if (bg!=null){
            bgBitmap = bg
            LogUtils.d("bgBitmap 不等于空")
            img_dial_layout_preview_square_bg.setImageBitmap(bg)
            img_dial_layout_preview_square_num_bg.setImageBitmap(bg)
        }else{
            bgBitmap = null
            val dialBg: Int = MipmapResources.dial_design_scale_item_bg
            img_dial_layout_preview_square_bg.setImageResource(dialBg)
            img_dial_layout_preview_square_num_bg.setImageResource(dialBg)
        }
    }

    /**
     * Applies one text color to every value text of both modes and to the date corner; icons and
     * digits keep their colors.
     */
    fun setDialElementColor(color: Int) {
        tv_element_b_pointer.setTextColor(color)
        tv_element_t_pointer.setTextColor(color)
        tv_element_l_pointer.setTextColor(color)
        tv_element_r_pointer.setTextColor(color)

        tv_element_l_num.setTextColor(color)
        tv_element_c_num.setTextColor(color)
        tv_element_r_num.setTextColor(color)

        tv_dial_layout_element_top_left_num.setTextColor(color)

    }



    /**
     * Places elements in the current mode. It first hides all slots, then rewrites each element's
     * flags: weather and battery become variable icons with no text, and every other type becomes
     * text with a small icon. The flags are written into the caller's objects. Placement pairs
     * with the location list built by the matching count setter, so that setter has to run first.
     */
    fun setDialElementList(list : List<DialElementState>)
    {
        clearElementContent()
        for (element in list) {
            var isTextFlag = false
            var isIconFlag = true

            // Only WEATHER and ELECTRICITY keep the loop defaults, isText false and isVariableIcon
            // true.
            when (element.elementType) {
                Element.WEATHER, Element.ELECTRICITY -> {}
                else -> {
                    isTextFlag = true
                    isIconFlag = false
                }
            }
            element.isText = isTextFlag
            element.isVariableIcon = isIconFlag
        }

        // The list is stored by reference, so later reporting sees any change the caller makes to
        // it.
        if (isPointer) {
            setPointerDialElementList(list)
        } else {
            for (e in list) {
                LogUtils.d( "setDialElementList $e")
            }
            setNumDialElementList(list)
        }
    }

    /**
     * Sets the number count (0 to 5) and shows the matching slots: counts of 2 and above show both
     * corners, odd counts show the center, and 4 and 5 show left and right. It then rebuilds
     * numDialElementLocationList in left, center, right order, which decides which element each
     * slot receives. Slot contents are not refreshed here.
     */
    fun setNumDialElementCount(count: Int) {
        LogUtils.d( "元素的个数设置：count = $count")
        this.numDialElementCount = count
        var isVisibleL = false
        var isVisibleR = false
        var isVisibleTL = false
        var isVisibleTR = false
        var isVisibleC = false
        when (count) {
            0 -> {
                isVisibleTL = false
                isVisibleTR = false
                isVisibleC = false
                isVisibleL = false
                isVisibleR = false
            }
            1 -> {
                isVisibleTL = false
                isVisibleTR = false
                isVisibleC = true
                isVisibleL = false
                isVisibleR = false
            }
            2 -> {
                isVisibleTL = true
                isVisibleTR = true
                isVisibleC = false
                isVisibleL = false
                isVisibleR = false
            }
            3 -> {
                isVisibleTL = true
                isVisibleTR = true
                isVisibleC = true
                isVisibleL = false
                isVisibleR = false
            }
            4 -> {
                isVisibleTL = true
                isVisibleTR = true
                isVisibleC = false
                isVisibleL = true
                isVisibleR = true
            }
            5 -> {
                isVisibleTL = true
                isVisibleTR = true
                isVisibleC = true
                isVisibleL = true
                isVisibleR = true
            }
            else -> {
                // The count is already stored when this throws, while slots and locations keep
                // their previous state.
                throw (Exception("dial element overstep.type Num"))
            }
        }
        // Each slot toggle also sets that slot's background, and the corners are toggled as whole
        // rows.
        showNumDialElementTopLeft(isVisibleTL)
        showNumDialElementTopRight(isVisibleTR)
        showNumDialElementC(isVisibleC)
        showNumDialElementL(isVisibleL)
        showNumDialElementR(isVisibleR)

        // Count 4 gives [NUMBER_LEFT, NUMBER_RIGHT], so the first placed element goes left and the
        // second right; count 2 gives an empty list.
        numDialElementLocationList.clear()
        if (isVisibleL) {
            numDialElementLocationList.add(ElementLocation.NUMBER_LEFT)
        }
        if (isVisibleC) {
            numDialElementLocationList.add(ElementLocation.NUMBER_CENTER)
        }
        if (isVisibleR) {
            numDialElementLocationList.add(ElementLocation.NUMBER_RIGHT)
        }
    }

    /**
     * Tints the hour and minute digits. A color of 0 is ignored, so this method cannot remove the
     * current tint.
     */
    fun setNumDialNumColor(color: Int) {
        if (color != 0) {
            img_dial_layout_element_hour.setColorFilter(color)
            img_dial_layout_element_minute.setColorFilter(color)
        }
    }

    /**
     * 以数字为主的表盘
     */
    fun setNumberDial() {
        // Acts only on a mode change. Element lists are not re-applied here, so the new mode shows
        // whatever its slots last held.
        if (isPointer) {
            isPointer = false
            rl_dial_layout_preview_square_pointer.visibility = GONE
            rl_dial_layout_preview_square_num.visibility = VISIBLE
        }
    }

    /**
     * 以指针为主的表盘
     */
    fun setPointerDial() {
        // Acts only on a mode change. initView relies on this branch running once, because
        // isPointer starts false.
        if (!isPointer) {
            isPointer = true
            rl_dial_layout_preview_square_pointer.visibility = VISIBLE
            rl_dial_layout_preview_square_num.visibility = GONE
        }
    }

    /**
     * 指针表盘元素个数
     */
    fun setPointerDialElementCount(count: Int) {
        // Sets the pointer count (0 to 4), shows the four pointer containers or sets them GONE,
        // and rebuilds pointerDialElementLocationList. Any other count throws after the count is
        // stored, leaving containers and locations unchanged.
        this.pointerDElementCount = count
        var isVisibleT = false
        var isVisibleL = false
        var isVisibleR = false
        var isVisibleB = false

        // Mapping: 1 shows bottom; 2 shows top and bottom; 3 shows bottom, left and right; 4 shows
        // all four.
        when (count) {
            0 -> {
                isVisibleT = false
                isVisibleL = false
                isVisibleR = false
                isVisibleB = false
            }
            1 -> {
                isVisibleT = false
                isVisibleL = false
                isVisibleR = false
                isVisibleB = true
            }
            2 -> {
                isVisibleT = true
                isVisibleL = false
                isVisibleR = false
                isVisibleB = true
            }
            3 -> {
                isVisibleT = false
                isVisibleL = true
                isVisibleR = true
                isVisibleB = true
            }
            4 -> {
                isVisibleT = true
                isVisibleL = true
                isVisibleR = true
                isVisibleB = true
            }
            else -> {
                throw (Exception("dial element overstep.type Pointer"))
            }
        }
        showPointerDialElementB(isVisibleB)
        showPointerDialElementT(isVisibleT)
        showPointerDialElementL(isVisibleL)
        showPointerDialElementR(isVisibleR)

        // Order is bottom, top, left, right. With count 2 the first element goes to the bottom
        // slot and the second to the top. With count 4 the default list [STEP, DISTANCE, CALORIES,
        // ELECTRICITY] fills bottom, top, left and right in that order.
        pointerDialElementLocationList.clear()
        if (isVisibleB) {
            pointerDialElementLocationList.add(ElementLocation.POINTER_BOTTOM)
        }
        if (isVisibleT) {
            pointerDialElementLocationList.add(ElementLocation.POINTER_TOP)
        }
        if (isVisibleL) {
            pointerDialElementLocationList.add(ElementLocation.POINTER_LEFT)
        }
        if (isVisibleR) {
            pointerDialElementLocationList.add(ElementLocation.POINTER_RIGHT)
        }
    }


    /**
     * Image of the first hand view.
     */
    fun setPointerDialHour(@DrawableRes iconId: Int) {
        img_dial_layout_element_pointer1.setImageResource(iconId)
    }

    /**
     * Image of the second hand view; setPointerDialSecondColor tints the same view.
     */
    fun setPointerDialSecond(@DrawableRes iconId: Int) {
        img_dial_layout_element_pointer2.setImageResource(iconId)
    }

    /**
     * A color of 0 is ignored, so an existing tint stays.
     */
    fun setPointerDialSecondColor(color: Int) {
        if (color != 0) {
            img_dial_layout_element_pointer2.setColorFilter(color)
        }
    }

    /**
     * The icon is applied only when showing; hiding leaves the current image in place.
     */
    fun setPointerDialScale(isVisible: Boolean, @DrawableRes iconId: Int) {
        if (isVisible) {
            img_dial_layout_preview_square_scale.visibility = VISIBLE
            img_dial_layout_preview_square_scale.setImageResource(iconId)
        } else {
            img_dial_layout_preview_square_scale.visibility = INVISIBLE
        }
    }

    ///////////////////////////////////////////////////////////////////////////////
    // Enum
    ///////////////////////////////////////////////////////////////////////////////
    enum class ElementLocation {
        /**
         * POINTER_ values name pointer slots and NUMBER_ values number-dial positions; elements
         * are paired only with the slots the count setters produce.
         */
        POINTER_TOP,
        POINTER_BOTTOM,
        POINTER_LEFT,
        POINTER_RIGHT,
        NUMBER_TOP_LEFT,
        NUMBER_TOP_RIGHT,
        NUMBER_CENTER,
        NUMBER_LEFT,NUMBER_RIGHT
    }

    enum class Element {
        /**
         * Face elements. setDialElementList treats only WEATHER and ELECTRICITY as variable icons;
         * the rest are text with an icon.
         */
        STEP,
        HEART_RATE,
        DISTANCE,
        CALORIES,
        DATE,
        WEATHER,
        ELECTRICITY,
        EXERCISE_TIME,
        /**
         * Digit entries appear only in getNumberDialElementStateList's output, each as a variable
         * icon.
         */
        HOUR_H,
        HOUR_L,
        MINUTE_H,
        MINUTE_L
    }

    /**
     * Digit positions of the number dial's time, in the same high and low hour and minute order as
     * the matching Element values.
     */
    enum class NumberTime {
        HOUR_H,
        HOUR_L,
        MINUTE_H,
        MINUTE_L
    }



    /**
     * Mutable state of one element. elementType is fixed. The flags are rewritten by
     * setDialElementList, elementLocation by the pairing loops, and rowX, rowY, width and height
     * by getDialElementStateList in target-screen pixels. elementLocation reads POINTER_BOTTOM
     * until a loop assigns it. Being a data class, equality compares all fields.
     */
    data class DialElementState(
        val elementType: Element,
        var isText: Boolean = false,
        var isVariableIcon: Boolean = false,

        var rowX: Int = 0,
        var rowY: Int = 0,

        var elementLocation: ElementLocation = ElementLocation.POINTER_BOTTOM,
        var tintColor : Int = 0,

        var width: Int = 0,
        var height: Int = 0
    )

    /**
     * Position of one time digit with an optional tint; rowX and rowY are fixed at creation.
     */
    data class DialNumberTimeState(
        val elementType: NumberTime,
        val rowX: Int,
        val rowY: Int,
        val isTint: Boolean = false,
        var tintColor : Int = 0,
    )
}
