/*
 * Provides a dial-design settings panel where the user picks a vertical or horizontal orientation,
 * one of eight colour swatches, a scale step, and a line of text, and forwards each choice to a
 * callback that the host installs. initView wires the colour list and the click listeners. init()
 * then resets the panel to vertical with the first swatch selected and attaches the text watcher,
 * so it must run after the view is built. The host must call setScaleCallback before the plus or
 * minus buttons are tapped. The companion object exposes static wrappers that route clicks into
 * the private handlers.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignElementDirectionBinding
import com.tellatra.baoswatch.function.dialDesign.DialScaleAdapter
import com.tellatra.baoswatch.function.dialDesign.ScaleItemDial
import com.tellatra.baoswatch.utils.AppContext
import app.event.Orientation

/**
 * The fragment keeps only what it needs for display, the orientation index and the swatch flags;
 * it reports every change through callbacks and never reads them back.
 */
class DirectionFragment : BaseFragment<FragmentDialDesignElementDirectionBinding>() {
    /**
     * Assigned only in initRecyclerView, which runs from initView, so init() and onColorItemClick
     * depend on initView having run first.
     */
    private lateinit var dialAdapter: DialScaleAdapter

    /** 方向数据 **/
    private var directionIndex = 0

    /** 方向监听回调 **/
    private var funcDirection: ((Int) -> Unit)? = null

    /**
     * Receives the whole text after every edit, not the changed part; it is public so that
     * DirectionTextWatcher can reach it, and addTextListener replaces any earlier listener.
     */
    var func: ((String) -> Unit)? = null
    fun addTextListener(func: (String) -> Unit) {
        this.func = func
    }

    /** 颜色选择回调 **/
    private var funcColor: ((Int) -> Unit)? = null

    /** 缩放回调 **/
    private lateinit var funcScale: (Int) -> Unit

    override fun getLayoutId() = LayoutResources.fragment_dial_design_element_direction

    override fun initInjector() = Unit

    /**
     * initRecyclerView must run before anything else touches dialAdapter; the other steps only
     * attach listeners and can run in any order.
     */
    override fun initView() {
        initRecyclerView()
        setDirectionClick()
        setScaleClick()
        close()
    }

    override fun lazyLoadData() = Unit

    override fun viewResume() = Unit

    /**
     * Holds the fragment itself rather than the callback, so a listener set after init() still
     * receives the edits.
     */
    private class DirectionTextWatcher(private val page: DirectionFragment) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence, start: Int, count: Int, after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            // When func is null the edit is ignored silently.
            page.func?.invoke(s.toString())
        }
    }

    /** 垂直 **/
    private fun onVerticalClick(view: View) {
        // Tapping the already-selected orientation does nothing, so the callback fires only when
        // the choice actually changes.
        if (directionIndex != 0) {
            mBind.verticalImg
                .setImageResource(MipmapResources.arrangement_vertical_selected)
            mBind.horizontalImg
                .setImageResource(MipmapResources.arrangement_horizontal)
            directionIndex = 0
            // The index passed is the enum ordinal, so the receiver must map it back through
            // Orientation in the same order.
            funcDirection?.invoke(Orientation.Vertical.ordinal)
        }
    }

    /**
     * Both this listener and the companion's onCloseClick call jumpPager(5); if the host is not a
     * CustomDialActivity, the safe cast makes the tap a no-op.
     */
    private fun close() {
        mBind.includeDialDesignPage.imgDialDesignPageClose
            .setOnClickListener {
                (activity as? CustomDialActivity)?.jumpPager(5)
            }
    }

    /** 水平 **/
    private fun onHorizontalClick(view: View) {
        if (directionIndex != 1) {
            mBind.verticalImg
                .setImageResource(MipmapResources.arrangement_vertical)
            mBind.horizontalImg
                .setImageResource(MipmapResources.arrangement_horizontal_selected)
            directionIndex = 1
            funcDirection?.invoke(Orientation.Horizontal.ordinal)
        }
    }

    /** 初始化数据 **/
    fun init() {
        // Resets to vertical without invoking funcDirection, so the host must reset its own state
        // to match.
        directionIndex = 0
        mBind.verticalImg
            .setImageResource(MipmapResources.arrangement_vertical_selected)
        mBind.horizontalImg
            .setImageResource(MipmapResources.arrangement_horizontal)
        val initColor = getColorList()
        // Replaces the adapter's rows with a freshly built list in which only swatch 0 is
        // selected, discarding any earlier selection on screen.
        dialAdapter.replaceData(initColor)
        // A watcher is added on every call, not replaced.
        mBind.editTextEt.addTextChangedListener(DirectionTextWatcher(this))
    }

    /** 执行减号 **/
    private fun onMinusClick(view: View) {
        // funcScale is lateinit, so this throws if setScaleCallback has not been called; 0 means
        // one step down.
        funcScale.invoke(0)
    }

    /**
     * 隐藏方向设置View
     *
     * @param show Boolean
     */
    fun hideDirectionSetting(show: Boolean) {
        // Despite the hide prefix, true shows the section, and false uses GONE, so the section
        // stops taking layout space as well as being invisible.
        mBind.llDirection.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * 隐藏颜色设置View
     *
     * @param show Boolean
     */
    fun hideColorSetting(show: Boolean) {
        // The colour label and the list are toggled together so the label never shows without its
        // swatches.
        mBind.rvDialDesignColor.visibility = if (show) View.VISIBLE else View.GONE
        mBind.colorTv.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * 隐藏缩放设置view
     *
     * @param show Boolean
     */
    fun hideScaleSetting(show: Boolean) {
        mBind.llScale.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * 隐藏编辑文本设置View
     *
     * @param show Boolean
     */
    fun hideEditTextSetting(show: Boolean) {
        mBind.editTextLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setFragmentDescribe(describe: String) {
        mBind.describeTv.text = describe
    }

    fun setFragmentTitle(title: String) {
        mBind.includeDialDesignPage.tvDialDesignPageTitle
            .text = title
    }

    /** 执行加号 **/
    private fun onPlusClick(view: View) {
        // 1 means one step up; the callback decides the step size and any limits.
        funcScale.invoke(1)
    }

    fun setScaleCallback(func: (Int) -> Unit) {
        funcScale = func
    }

    fun setColorSelectCallback(func: (Int) -> Unit) {
        funcColor = func
    }

    fun setDirectionCallback(func: (Int) -> Unit) {
        funcDirection = func
    }

    /** 设置方向点击事件 **/
    private fun setDirectionClick() {
        mBind.verticalImg.setOnClickListener { view -> onVerticalClick(view) }
        mBind.horizontalImg.setOnClickListener { view -> onHorizontalClick(view) }
    }

    /**
     * Builds eight swatches with serials 0 to 7 and resolves each tint to a colour int at call
     * time, so every call returns new objects.
     */
    private fun getColorList(): ArrayList<ScaleItemDial> {
        val item = 0
        val colorList = ArrayList<ScaleItemDial>()

        val appContext = AppContext

        // Only this first swatch starts selected, which is why onColorItemClick treats row 0 as
        // the old selection when no flag is found.
        colorList.add(
            ScaleItemDial(
                selected = true,
                dialElementSerial = item,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_no,
                tintColor = appContext.getColor(ColorResources.dial_design_no),
            ),
        )
        colorList.add(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 1,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_black,
                tintColor = appContext.getColor(ColorResources.dial_design_black),
            ),
        )
        colorList.add(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 2,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_red,
                tintColor = appContext.getColor(ColorResources.dial_design_red),
            ),
        )
        colorList.add(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 3,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_blue,
                tintColor = appContext.getColor(ColorResources.dial_design_blue),
            ),
        )
        colorList.add(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 4,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_gree,
                tintColor = appContext.getColor(ColorResources.dial_design_gree),
            ),
        )
        colorList.add(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 5,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_magenta,
                tintColor = appContext.getColor(ColorResources.dial_design_magenta),
            ),
        )
        colorList.add(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 6,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_yellow,
                tintColor = appContext.getColor(ColorResources.dial_design_yellow),
            ),
        )
        colorList.add(
            ScaleItemDial(
                selected = false,
                dialElementSerial = 7,
                selectIconRees = MipmapResources.dial_design_color_select,
                iconRes1 = MipmapResources.dial_design_color_navyblue,
                tintColor = appContext.getColor(ColorResources.dial_design_navyblue),
            ),
        )
        return colorList
    }

    /** 初始化颜色列表成员的点击效果 **/
    @Suppress("UNUSED_PARAMETER")
    private fun onColorItemClick(
        itemColorList: ArrayList<ScaleItemDial>, adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // Stays 0 if no item is selected, so row 0 is refreshed needlessly but harmlessly.
        var oldSelect = 0

        // Clears every selected flag, not just the first one, so the one-selection rule holds even
        // if more than one flag was set.
        itemColorList.forEachIndexed { index, it ->
            if (it.selected) {
                it.selected = false
                oldSelect = index
            }
        }
        itemColorList[position].selected = true
        // Refreshes only the two rows involved. Example: with swatch 0 selected and a tap on
        // position 3, rows 0 and 3 redraw. Tapping the current swatch refreshes that row twice and
        // still fires the callback.
        dialAdapter.notifyItemChanged(oldSelect)
        dialAdapter.notifyItemChanged(position)
        // Passes the resolved colour int, not the serial or a resource id.
        funcColor?.invoke(itemColorList[position].tintColor)
    }

    /** 初始化颜色列表 **/
    private fun initRecyclerView() {
        val colorList = getColorList()
        // This list is the one the click listener below captures and changes.
        dialAdapter = DialScaleAdapter(LayoutResources.item_dial_design_scale, colorList)

        mBind.rvDialDesignColor.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        // Passes the captured colorList rather than the adapter's data, so selection changes go to
        // that specific list.
        dialAdapter.setOnItemClickListener { adapter, view, position ->
            onColorItemClick(colorList, adapter, view, position)
        }
        mBind.rvDialDesignColor.adapter = dialAdapter
    }

    /** 设置缩放点击事件 **/
    private fun setScaleClick() {
        mBind.minusImg.setOnClickListener { view -> onMinusClick(view) }
        mBind.plusImg.setOnClickListener { view -> onPlusClick(view) }
    }

    // Called by name from DirectionClickListener.
    companion object {
        @JvmStatic
        fun onVerticalClick(fragment: DirectionFragment, view: View) = fragment.onVerticalClick(view)

        @JvmStatic
        fun onHorizontalClick(fragment: DirectionFragment, view: View) = fragment.onHorizontalClick(view)

        // The page's close button returns to the dial page, as close() sets it up.
        @JvmStatic
        fun onCloseClick(fragment: DirectionFragment, view: View) {
            (fragment.activity as? CustomDialActivity)?.jumpPager(5)
        }

        /**
         * Each wrapper calls the private handler directly, so the same guards and callbacks apply
         * as for an ordinary tap.
         */
        @JvmStatic
        fun onMinusClick(fragment: DirectionFragment, view: View) = fragment.onMinusClick(view)

        @JvmStatic
        fun onPlusClick(fragment: DirectionFragment, view: View) = fragment.onPlusClick(view)
    }
}
