/*
 * Drives the main dial-design page: four image buttons, a horizontal row of scale colours and a
 * four-column grid of watch-face elements. Each change is passed up to the hosting
 * DialDesignActivity or posted as a DialEvent on EventBus. initView builds both lists and their
 * tap handlers, and getDialElementList seeds the element selection from the activity's
 * dialDesignEntity, so that entity must be set before the view is built or updateData is called.
 * onStart resets the wallpaper and scale flags through initButton, then re-enables them by dial
 * type, and the companion click handlers read those flags before posting. selectItemDialList is
 * shared state: getDialElementList rebuilds it, grid taps grow and shrink it, and it is handed
 * whole to setDialElement after each change.
 */
package com.tellatra.baoswatch.function.dialDesign

import android.view.View
import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignMainBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.DialCustomView
import app.event.DialEvent
import org.greenrobot.eventbus.EventBus

class MainFragment : BaseFragment<FragmentDialDesignMainBinding>() {
    // The screen this page is on; a page the system recreates (rotation, process restore) finds it the same way.
    val dialDesign: DialDesignActivity get() = requireActivity() as DialDesignActivity


    /**
     * Element limit of the current dial, read from dialDesignEntity; it is refreshed on each grid
     * tap and whenever the list is rebuilt.
     */
    private var count = 0
    /**
     * wallpaper and scale gate the companion click handlers; initButton resets them and onStart
     * sets them by dial type.
     */
    private var wallpaper = false
    private var scale = false
    private var element = false
    private lateinit var dialDesignEntity: DialDesignEntity
    /**
     * Elements currently on the dial, in the order they were chosen; the grid tap handler compares
     * its size against the limit.
     */
    private val selectItemDialList = mutableListOf<DialElementItem>()
    private lateinit var dialElementList: MutableList<DialElementItem>
    private lateinit var dialElementAdapter: DialElementAdapter
    /**
     * For number dials, maps the entity's element count, used as an index and so limited to 0 to
     * 5, to how many elements may be chosen: a count of 3 allows 1, and a count of 5 allows 3.
     */
    private val numElementCount = listOf(0, 1, 0, 1, 2, 3)


    override fun getLayoutId(): Int {
        return R.layout.fragment_dial_design_main
    }

    override fun initInjector() {
    }

    override fun initView() {
        // The pointer and number buttons post their events unconditionally, unlike wallpaper and
        // scale, which first check a flag.
        mBind.imgDialDesignMainPointer.setOnClickListener {
            EventBus.getDefault().post(DialEvent(0, 3))
        }
        mBind.imgDialDesignMainNumber.setOnClickListener {
            EventBus.getDefault().post(DialEvent(0, 4))
        }
        mBind.imgDialDesignMainWallpaper.setOnClickListener { onPrimaryClick(this, it) }
        mBind.imgDialDesignMainScale.setOnClickListener { onSecondaryClick(this, it) }
        //刻度条
        val colorList = getColorList()
        val adapter = DialScaleAdapter(R.layout.item_dial_design_scale, colorList)
        val colorManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBind.rvDialDesignColor.layoutManager = colorManager
        // Single-choice selection: clears whichever entry was selected, marks the tapped one,
        // redraws both rows and hands the colour to the activity. Tapping the already selected
        // entry just redraws it twice.
        adapter.setOnItemClickListener { _, _, position ->
            var oldPosition = 0
            colorList.forEachIndexed { index, color ->
                if (color.selected) {
                    color.selected = false
                    oldPosition = index
                }
            }
            colorList[position].selected = true
            adapter.notifyItemChanged(oldPosition)
            adapter.notifyItemChanged(position)
            dialDesign.setDialElementColor(colorList[position])
        }
        mBind.rvDialDesignColor.adapter = adapter

        // Must run after the activity holds a dialDesignEntity, since getDialElementList
        // dereferences it with !!.
        dialElementList = getDialElementList()
        dialElementAdapter = DialElementAdapter(R.layout.item_dial_design_element, dialElementList)
        val itemManager = GridLayoutManager(activity, 4)
        mBind.rvDialDesignItem.layoutManager = itemManager
        dialElementAdapter.setOnItemClickListener { adapter, view, position ->
            val itemDialElement = dialElementList[position]
            // Refreshed from the entity on each tap, so the limit follows the current dial type.
            count = getDialElementCount(dialDesignEntity)
            // Date and battery are fixed on number dials with more than one element
            if (dialDesignEntity.isPointer || count <= 1
                || (itemDialElement.dialElementType != DialCustomView.Element.ELECTRICITY
                        && itemDialElement.dialElementType != DialCustomView.Element.DATE)
            ) {
                // The toggle's new state. The item's selected flag is written only after the limit
                // check passes, so a rejected add leaves the grid unchanged.
                val isSelect = !itemDialElement.selected
                LogUtils.d("点击事件：" + dialElementList)
                // This local copy shadows the field; the limit is computed on it, so the field
                // keeps the raw element count.
                var count = this.count

                if (isSelect) {

                    //添加
                    LogUtils.d("initList " + count)
                    LogUtils.d("initList " + selectItemDialList.size)
                    this.count = getDialElementCount(dialDesignEntity)
                    if (!dialDesignEntity.isPointer) {
                        // Worked example: a number dial with element count 3 gives
                        // numElementCount[3] = 1, so one element may be added. With a count above
                        // 2, each DATE or ELECTRICITY already in the selection raises the limit by
                        // one. Pointer dials use the raw count as the limit.
                        count=numElementCount[count]
                        if (getDialElementCount(dialDesignEntity)>2){
                            for (i in selectItemDialList){
                                if(i.dialElementType==DialCustomView.Element.DATE){
                                    count=count+1
                                }
                                if(i.dialElementType==DialCustomView.Element.ELECTRICITY){
                                    count=count+1
                                }
                            }
                        }
                    }
                    // Limit reached: the tap is dropped without changing the selection or
                    // redrawing.
                    if (count <= selectItemDialList.size) {
                        return@setOnItemClickListener
                    }
                    selectItemDialList.add(itemDialElement)
                } else {
                    //移除
                    selectItemDialList.remove(itemDialElement)
                }

                itemDialElement.selected = isSelect
                dialElementAdapter.notifyItemChanged(position)
                LogUtils.d("方型表盘：" + selectItemDialList)
                // The whole selection is handed to the activity after every accepted add or
                // remove.
                dialDesign.setDialElement(selectItemDialList)
            }
        }
        mBind.rvDialDesignItem.adapter = dialElementAdapter
    }

    @SuppressLint("Range")
    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }

    override fun onStart() {
        super.onStart()
        initButton()
        // If the activity has no entity yet, both flags stay false from initButton, so the
        // wallpaper and scale buttons do nothing.
        val dialDesignEntity = dialDesign.dialDesignEntity
        if (dialDesignEntity != null) {
            if (dialDesignEntity.isPointer) {
                selectPointer()
            } else {
                selectNumber()
            }
        }
    }

    /**
     * Eight scale colours with ids 0 to 7. Only the first starts selected, which the tap handler
     * relies on to keep exactly one selected.
     */
    private fun getColorList(): MutableList<ScaleItemDial> {
        var itemColorList = mutableListOf(
            ScaleItemDial(
                true,
                0,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_no,
                tintColor = AppContextHolder.getColor(R.color.dial_design_no)
            ),
            ScaleItemDial(
                false,
                1,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_black,
                tintColor = AppContextHolder.getColor(R.color.dial_design_black)
            ),
            ScaleItemDial(
                false,
                2,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_red,
                tintColor = AppContextHolder.getColor(R.color.dial_design_red)
            ),
            ScaleItemDial(
                false,
                3,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_blue,
                tintColor = AppContextHolder.getColor(R.color.dial_design_blue)
            ),
            ScaleItemDial(
                false,
                4,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_gree,
                tintColor = AppContextHolder.getColor(R.color.dial_design_gree)
            ),
            ScaleItemDial(
                false,
                5,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_magenta,
                tintColor = AppContextHolder.getColor(R.color.dial_design_magenta)
            ),
            ScaleItemDial(
                false,
                6,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_yellow,
                tintColor = AppContextHolder.getColor(R.color.dial_design_yellow)
            ),
            ScaleItemDial(
                false,
                7,
                selectIconRees = R.drawable.dial_design_color_select,
                iconRes1 = R.drawable.dial_design_color_navyblue,
                tintColor = AppContextHolder.getColor(R.color.dial_design_navyblue)
            ),
        )

        return itemColorList
    }

    /**
     * Pointer and number dials keep separate element counts on the entity; this picks the one for
     * the current dial type.
     */
    private fun getDialElementCount(dialDesignEntity: DialDesignEntity): Int {
        if (dialDesignEntity.isPointer) {
            return dialDesignEntity.dialPointerElementCount

        }
        return dialDesignEntity.dialNumberElementCount
    }

    private fun getDialElementList(): MutableList<DialElementItem> {
        val listItem = mutableListOf(
            DialElementItem(
                false,
                DialCustomView.Element.STEP,
                dialElementName = AppContextHolder.getString(R.string.welcome_setmysetp_title)
            ),
            DialElementItem(
                false,
                DialCustomView.Element.HEART_RATE,
                dialElementName = AppContextHolder.getString(R.string.manage_hr)
            ),
            DialElementItem(
                false,
                DialCustomView.Element.DISTANCE,
                dialElementName = AppContextHolder.getString(R.string.manage_distance)
            ),
            DialElementItem(
                false,
                DialCustomView.Element.CALORIES,
                dialElementName = AppContextHolder.getString(R.string.sport_detail_calories)
            ),
            DialElementItem(
                false,
                DialCustomView.Element.DATE,
                dialElementName = AppContextHolder.getString(R.string.sport_chart_time)
            ),
            DialElementItem(
                false,
                DialCustomView.Element.WEATHER,
                dialElementName = AppContextHolder.getString(R.string.settings_weather)
            ),
            DialElementItem(
                false,
                DialCustomView.Element.ELECTRICITY,
                dialElementName = AppContextHolder.getString(R.string.watchface_electric_quantity)
            ),
        )
        // Removes the HEART_RATE entry by position, so it depends on the list order above; the
        // grid then has six entries.
        if (!AppPreferences.isDeviceSupportHR()) {
            listItem.removeAt(1)
        }
        // The selection is rebuilt from the entity's dialElementList on every call, discarding
        // what the grid held before.
        selectItemDialList.clear()
        dialDesignEntity = dialDesign.dialDesignEntity!!
        val listInitItem = dialDesignEntity.dialElementList
        LogUtils.d("getDialElementList " + listInitItem)
        count = getDialElementCount(dialDesignEntity)
        // Copies saved elements into the selection, skipping repeated types and stopping at the
        // limit: the count itself for pointer dials, numElementCount[count] for number dials.
        // Number dials with a count above 1 never take DATE or ELECTRICITY here.
        for (i in listInitItem) {
            var isHas = false
            for (item in selectItemDialList) {
                if (item.dialElementType == i.dialElementType) {
                    isHas = true
                }
            }
            var maxCount=if (dialDesignEntity.isPointer){
                count
            }else{
                numElementCount[count]
            }
            // Example: a number dial with count 4 and a saved list of DATE, STEP and WEATHER gives
            // maxCount 2; DATE is skipped, while STEP and WEATHER are added.
            if (!isHas and (selectItemDialList.size < maxCount)) {
                if (dialDesignEntity.isPointer) {
                    selectItemDialList.add(i)
                } else if (count>1){
                    if (i.dialElementType != DialCustomView.Element.DATE && i.dialElementType != DialCustomView.Element.ELECTRICITY) {
                        selectItemDialList.add(i)
                    }
                }else{
                    selectItemDialList.add(i)
                }

            }
        }

        // Marks grid entries selected when their type is in the selection. Matching is by type, so
        // grid items and selection items can be different objects.
        listItem.forEachIndexed { index, itemElement ->
            LogUtils.d("getDialElementList " + itemElement)
            var b = false
            for (i in selectItemDialList) {
                if (i.dialElementType == itemElement.dialElementType) {
                    // The when has only empty branches and changes nothing; b is set for every
                    // match.
                    when (i.dialElementType) {
                        DialCustomView.Element.ELECTRICITY -> {
                        }

                        DialCustomView.Element.DATE -> {
                        }

                        else -> {}
                    }
                    b = true
                }
            }
            if (b) {
                itemElement.selected = true
            }
            // On number dials with more than one element, DATE and ELECTRICITY show as selected
            // even though they are not in selectItemDialList; the tap handler's filter keeps them
            // from being toggled.
            if (!dialDesignEntity.isPointer && count > 1){
                //设置电量和日期默认开启
                if (itemElement.dialElementType == DialCustomView.Element.DATE) {
                    itemElement.selected = true
                }
                if (itemElement.dialElementType == DialCustomView.Element.ELECTRICITY) {
                    itemElement.selected = true
                }
            }
        }

        return listItem
    }


    /**
     * Pointer dials enable both wallpaper and scale and swap in the active icons.
     */
    fun selectPointer() {
        mBind.imgDialDesignMainScale.setImageResource(R.drawable.dial_design_scale)
        mBind.imgDialDesignMainWallpaper.setImageResource(R.drawable.dial_design_wallpaper)
        scale = true
        wallpaper = true
        element = true
    }

    /**
     * Number dials enable wallpaper only; the scale icon keeps its default image and scale stays
     * false.
     */
    fun selectNumber() {
        mBind.imgDialDesignMainScale.setImageResource(R.drawable.dial_design_scale_default)
        scale = false
        mBind.imgDialDesignMainWallpaper.setImageResource(R.drawable.dial_design_wallpaper)
        wallpaper = true
        element = true
    }

    /**
     * Disables both buttons and shows the default icons; onStart calls it before selecting by dial
     * type.
     */
    fun initButton() {
        scale = false
        wallpaper = false
        element = false
        mBind.imgDialDesignMainWallpaper.setImageResource(R.drawable.dial_design_wallpaper_default)
        mBind.imgDialDesignMainScale.setImageResource(R.drawable.dial_design_scale_default)
    }

    /**
     * 刷新数据.
     */
    fun updateData() {
        // A restored page that is not shown has no view yet; initView builds its list when it is.
        if (view == null) return
        // Rebuilds the list and the selection from the entity and swaps the adapter's data, so the
        // grid reflects a changed dial type or count.
        dialElementList = getDialElementList()
        dialElementAdapter.setNewData(dialElementList)
    }

    // Called by name from FragmentClickListener.
    companion object {
        /** The wallpaper button (MainFragmentClickListener kind 0). */
        @JvmStatic fun onPrimaryClick(fragment: MainFragment, view: View?) = with(fragment) {
            // Posts only after onStart has enabled wallpaper, which happens for both dial types
            // once an entity exists.
            if (wallpaper) {
                EventBus.getDefault().post(DialEvent(0, 1))
            }
        }
        /** The scale button (MainFragmentClickListener kind 1). */
        @JvmStatic fun onSecondaryClick(fragment: MainFragment, view: View?) = with(fragment) {
            // scale is set only for pointer dials, so on number dials this tap does nothing.
            if (scale) {
                EventBus.getDefault().post(DialEvent(0, 2))
            }
        }
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onBlankAreaClick(view: View?) {
        }
    }
}
