/*
 * Shows the round dial design page where the user picks one dial colour and a capped set of data
 * elements. On each start, `initList` builds a fixed colour strip and an element grid. The grid's
 * ticks come from the host activity's `DialDesignEntity`. A colour tap moves the single selection
 * and hands that colour to the activity. An element tap toggles within the cap and hands the whole
 * selection to the activity. `updateData` rebuilds the grid from the entity and needs `initList`
 * to have run first, because `dialElementAdapter` is assigned there. The close button posts
 * `DialEvent(0,0)` on the default EventBus.
 */
package com.tellatra.baoswatch.function.dialDesignRound

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.function.dialDesign.DialElementAdapter
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignScaleBinding
import com.tellatra.baoswatch.function.dialDesign.DialDesignEntity
import com.tellatra.baoswatch.function.dialDesign.DialElementItem
import com.tellatra.baoswatch.function.dialDesign.DialScaleAdapter
import com.tellatra.baoswatch.function.dialDesign.ScaleItemDial
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.DialCustomView
import com.yalantis.ucrop.StringIds
import app.event.DialEvent
import logging.LogHelper
import org.greenrobot.eventbus.EventBus

class ElementSelectFragment : BaseFragment<FragmentDialDesignScaleBinding>() {
    // The screen this page is on; a page the system recreates (rotation, process restore) finds it the same way.
    val dialDesign: DialDesignRoundActivity get() = requireActivity() as DialDesignRoundActivity

    /**
     * Assigned in `getDialElementList` from the activity's entity; the `!!` there throws if the
     * activity has no entity yet.
     */
    private lateinit var dialDesignEntity: DialDesignEntity
    /**
     * Cap on how many elements may be selected; recomputed from the entity on every selecting tap.
     */
    private var count = 0
    private lateinit var dialElementList: MutableList<DialElementItem>
    private lateinit var dialElementAdapter: DialElementAdapter
    /**
     * Current element selection, shared by `getDialElementList`, the grid click listener and
     * `setDialElement`, which receives this same list object.
     */
    private val selectItemDialList:MutableList<DialElementItem> = mutableListOf()

    override fun initInjector() {

    }

    /**
     * Eight colour entries; only the first starts selected, and the second argument runs 0 to 7 in
     * step with the list position.
     */
    private fun getColorList(): List<ScaleItemDial> {
        val colorList = mutableListOf<ScaleItemDial>()
        ScaleItemDial(true, 0, 0, MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_no, 0, AppContextHolder.getColor(ColorResources.dial_design_no)).apply { colorList.add(this) }
        ScaleItemDial(false, 1, 0, MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_black, 0, AppContextHolder.getColor(ColorResources.dial_design_black)).apply { colorList.add(this) }
        ScaleItemDial(false, 2, 0, MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_red, 0, AppContextHolder.getColor(ColorResources.dial_design_red)).apply { colorList.add(this) }
        ScaleItemDial(false, 3, 0, MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_blue, 0, AppContextHolder.getColor(ColorResources.dial_design_blue)).apply { colorList.add(this) }
        ScaleItemDial(false, 4, 0, MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_gree, 0, AppContextHolder.getColor(ColorResources.dial_design_gree)).apply { colorList.add(this) }
        ScaleItemDial(false, 5, 0, MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_magenta, 0, AppContextHolder.getColor(ColorResources.dial_design_magenta)).apply { colorList.add(this) }
        ScaleItemDial(false, 6, 0, MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_yellow, 0, AppContextHolder.getColor(ColorResources.dial_design_yellow)).apply { colorList.add(this) }
        ScaleItemDial(false, 7, 0, MipmapResources.dial_design_color_select, MipmapResources.dial_design_color_navyblue, 0, AppContextHolder.getColor(ColorResources.dial_design_navyblue)).apply { colorList.add(this) }
        return colorList
    }

    /**
     * Pointer dials use `dialPointerElementCount`; all others use `dialNumberElementCount`.
     */
    private fun getDialElementCount(dialDesignEntity: DialDesignEntity) =
        if (!dialDesignEntity.isPointer) dialDesignEntity.dialNumberElementCount else dialDesignEntity.dialPointerElementCount

    private fun getDialElementList(): MutableList<DialElementItem> {
        val dialElementList = mutableListOf(
            DialElementItem(false, DialCustomView.Element.STEP, AppContextHolder.getString(StringIds.welcome_setmysetp_title), 0, 0),
            DialElementItem(false, DialCustomView.Element.HEART_RATE, AppContextHolder.getString(StringIds.manage_hr), 0, 0),
            DialElementItem(false, DialCustomView.Element.DISTANCE, AppContextHolder.getString(StringIds.manage_distance), 0, 0),
            DialElementItem(false, DialCustomView.Element.CALORIES, AppContextHolder.getString(StringIds.sport_detail_calories), 0, 0),
            DialElementItem(false, DialCustomView.Element.DATE, AppContextHolder.getString(StringIds.sport_chart_time), 0, 0),
            DialElementItem(false, DialCustomView.Element.WEATHER, AppContextHolder.getString(StringIds.settings_weather), 0, 0),
            DialElementItem(false, DialCustomView.Element.ELECTRICITY, AppContextHolder.getString(StringIds.watchface_electric_quantity), 0, 0),
        )
        // Index 1 is HEART_RATE, so without heart rate support the grid has six cells and every
        // later cell's position shifts down by one.
        if(!AppPreferences.isDeviceSupportHR){
            dialElementList.removeAt(1)
        }
        // Cleared first so repeated calls from `onStart` or `updateData` don't pile up earlier
        // selections.
        selectItemDialList.clear()
        dialDesignEntity = dialDesign.dialDesignEntity!!
        count = getDialElementCount(dialDesignEntity)
        // Copies the entity's elements, keeping only the first of each type and stopping at
        // `count`. With count 2 and entity types [STEP, STEP, DATE, WEATHER], the selection
        // becomes [STEP, DATE].
        dialDesignEntity.dialElementList.forEach {
            LogUtils.d("getDialElementList $it")
            var isContain = false
            selectItemDialList.forEach { data ->
                if(data.dialElementType == it.dialElementType){
                    isContain = true
                }
            }
            if(!isContain && selectItemDialList.size < count){
                selectItemDialList.add(it)
            }
        }
        // Ticks each grid cell whose type appears in the selection; matching is by type, not by
        // object.
        dialElementList.forEach { data ->
            LogUtils.d("getDialElementList $data")
            var isContain = false
            selectItemDialList.forEach {
                if(data.dialElementType == it.dialElementType){
                    isContain = true
                }
            }
            if(isContain){
                data.selected = true
            }
        }
        return dialElementList
    }


    override fun lazyLoadData() {

    }

    override fun getLayoutId() = LayoutResources.fragment_dial_design_scale

    /**
     * Runs from `onStart`, so adapters and listeners are rebuilt each time the page starts and the
     * colour strip returns to its first entry.
     */
    private fun initList() {
        val colorList = getColorList()

        dialElementList = getDialElementList()

        //表盘颜色
        val adapter = DialScaleAdapter(LayoutResources.item_dial_design_scale, colorList)
        mBind.rvDialDesignColor.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // Clears whichever entry was ticked and remembers its index, so only the old and new rows
        // are redrawn. Tapping the already ticked entry redraws that one row twice.
        adapter.setOnItemClickListener { _, _, position ->
            var selectPos = 0
            for ((index, item) in colorList.withIndex()) {
                if (item.selected) {
                    item.selected = false
                    selectPos = index
                }
            }
            colorList[position].selected = true
            adapter.notifyItemChanged(selectPos)
            adapter.notifyItemChanged(position)

            // Passes the chosen `ScaleItemDial` itself; the activity reads colour data from it.
            dialDesign.setDialElementColor(colorList[position])
        }
        mBind.rvDialDesignColor.adapter = adapter

        //表盘元素数据
        dialElementAdapter = DialElementAdapter(LayoutResources.item_dial_design_element, dialElementList)
        mBind.rvDialDesignItem.layoutManager = GridLayoutManager(activity, 4)
        // Toggles the tapped cell; `selected` is the state the cell would move to.
        dialElementAdapter.setOnItemClickListener { adapter, view, position ->
            val selected = !dialElementList[position].selected
            LogHelper.logWithValue("点击事件：", dialElementList, LogUtils)

            if (selected) {
                LogHelper.logWithInt("initList ", count, LogUtils)
                LogHelper.logWithInt("initList ", selectItemDialList.size, LogUtils)
                // Re-read here so a change of pointer mode on the entity takes effect without
                // rebuilding the grid.
                count = getDialElementCount(dialDesignEntity)
                // Adds only below the cap. With count 3 and three already chosen, the tap returns
                // early, and both the flag and the activity stay unchanged.
                if (count > selectItemDialList.size)
                    selectItemDialList.add(dialElementList[position])
                else
                    return@setOnItemClickListener
            } else {
                selectItemDialList.remove(dialElementList[position])
            }
            // Set only after the selection list accepted the change, so the grid tick and the list
            // stay in step.
            dialElementList[position].selected = selected
            dialElementAdapter.notifyItemChanged(position)

            // Sends the whole current selection after every accepted tap, including deselections.
            dialDesign.setDialElement(selectItemDialList)
        }
        mBind.rvDialDesignItem.adapter = dialElementAdapter
    }

    override fun viewResume() {

    }

    override fun initView() {
        mBind.includeDialDesignPage.tvDialDesignPageTitle.setText(StringIds.watchface_infograph)
        mBind.includeDialDesignPage.imgDialDesignPageClose.setOnClickListener {
            // Posted to every EventBus subscriber of `DialEvent`; the page itself does nothing
            // else on close.
            EventBus.getDefault().post(DialEvent(0,0))
        }
    }

    /**
     * `initList` needs `mBind` and the host activity, both available by `onStart`.
     */
    override fun onStart() {
        super.onStart()
        initList()
    }

    fun updateData(){
        // Rebuilds only the element grid from the entity and leaves the colour strip as it is.
        dialElementList = getDialElementList()
        dialElementAdapter.setNewData(dialElementList)
    }

    // Called by name from FragmentClickListener.
    companion object {
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }
}
