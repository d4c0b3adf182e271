/*
 * Lets the user pick a color and a set of data elements (steps, heart rate, distance, calories,
 * date, weather, battery) for a custom watch dial, and passes each change to the hosting
 * DialDesignActivity. On every start, initList rebuilds a horizontal color strip and a four-column
 * element grid. The grid is built from the activity's dialDesignEntity, whose saved elements fill
 * selectItemDialList up to the dial's limit. Each grid tap updates selectItemDialList and the
 * item's selected flag together, then sends the whole list to the activity through setDialElement.
 * updateData repeats that build and needs initList to have run first, because it uses the adapter
 * created there.
 */
package com.tellatra.baoswatch.function.dialDesign

import android.view.View
import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignScaleBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.DialCustomView
import com.tellatra.baoswatch.view.DialCustomView.Element
import app.event.DialEvent
import org.greenrobot.eventbus.EventBus

class ElementSelectFragment : BaseFragment<FragmentDialDesignScaleBinding>() {
    // The screen this page is on; a page the system recreates (rotation, process restore) finds it the same way.
    val dialDesign: DialDesignActivity get() = requireActivity() as DialDesignActivity
    /**
     * Set from the activity inside getDialElementList; as a lateinit it throws if read before that
     * call.
     */
    private lateinit var dialDesignEntity: DialDesignEntity
    /**
     * Elements currently chosen, in the order they were added; getDialElementList clears and
     * refills it, grid taps change it, and it is always handed whole to setDialElement.
     */
    private val selectItemDialList: MutableList<DialElementItem> = mutableListOf()

    private lateinit var dialElementAdapter: DialElementAdapter
    private lateinit var dialElementList: MutableList<DialElementItem>

    /**
     * Element count of the current dial, read again from dialDesignEntity on each grid tap.
     */
    private var count = 0

    // Maximum number of selectable elements on a number dial, indexed by its element count
    private val numElementCount = listOf(0,1,0,1,2,3)

    override fun getLayoutId(): Int = R.layout.fragment_dial_design_scale

    override fun initInjector() {

    }

    override fun initView() {
        mBind.includeDialDesignPage.tvDialDesignPageTitle.setText(R.string.watchface_infograph)
        mBind.includeDialDesignPage.imgDialDesignPageClose.setOnClickListener {
            // Posts DialEvent(0, 0) on the default EventBus; the fragment itself does nothing else
            // on close.
            EventBus.getDefault().post(DialEvent(0, 0))
        }

    }

    override fun lazyLoadData() {

    }

    override fun viewResume() {

    }

    /**
     * Runs on every start, so coming back to this page rebuilds both lists and puts the color
     * choice back on its first entry.
     */
    @SuppressLint("Range")
    override fun onStart() {
        super.onStart()
        initList()
    }

    private fun initList() {
        val itemColorList = getColorList()
        dialElementList = getDialElementList()
        val scaleAdapter = DialScaleAdapter(R.layout.item_dial_design_scale, itemColorList)
        mBind.rvDialDesignColor.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        scaleAdapter.setOnItemClickListener { adapter, view, position ->
            var selectedPosition = 0
            // Clears whichever color was marked and keeps its index; if none was marked, index 0
            // is the one refreshed.
            for ((index, scale) in itemColorList.withIndex()) {
                if (scale.selected) {
                    selectedPosition = index
                    scale.selected = false
                }
            }
            itemColorList[position].selected = true
            // Both rows are redrawn, the old one to drop its mark and the tapped one to show it;
            // tapping the marked entry redraws it twice and leaves it marked.
            scaleAdapter.notifyItemChanged(selectedPosition)
            scaleAdapter.notifyItemChanged(position)
            dialDesign.setDialElementColor(itemColorList[position])
        }
        mBind.rvDialDesignColor.adapter = scaleAdapter

        dialElementAdapter = DialElementAdapter(R.layout.item_dial_design_element, dialElementList)
        // Four element tiles per row.
        mBind.rvDialDesignItem.layoutManager = GridLayoutManager(activity, 4)
        dialElementAdapter.setOnItemClickListener { adapter, view, position ->
            val item = dialElementList[position]
            // Read on each tap, so a dial changed in the activity applies its current limit.
            count = getDialElementCount(dialDesignEntity)

            // Date and battery stay fixed on number dials with more than one element
            if(!dialDesignEntity.isPointer && count > 1 && ((item.dialElementType == DialCustomView.Element.ELECTRICITY
                        || item.dialElementType == DialCustomView.Element.DATE))){
                // Date and battery are forced to selected by getDialElementList on these dials, so
                // ignoring the tap keeps them from being turned off.
                return@setOnItemClickListener
            }

            // A selected item is removed; an unselected one is added only if a slot is free,
            // otherwise the tap changes nothing.
            val isSelected = !item.selected
            LogUtils.d("点击事件：$dialElementList")
            val selectMax = count
            if (isSelected) {
                LogUtils.d("initList $selectMax")
                LogUtils.d("initList ${selectItemDialList.size}")
                count = getDialElementCount(dialDesignEntity)
                if(!dialDesignEntity.isPointer){
                    // Number-dial slots come from numElementCount, so the count has to lie in
                    // 0..5; for example, count 4 gives 2 slots and count 5 gives 3.
                    var num = numElementCount.get(selectMax)

                    // On dials with more than two elements, each date or battery entry already in
                    // the list adds one slot, so those entries do not take up room meant for the
                    // others.
                    if(getDialElementCount(dialDesignEntity) > 2){
                        for (i in selectItemDialList){
                            if(i.dialElementType == DialCustomView.Element.DATE){
                                num++
                            }
                            if(i.dialElementType == DialCustomView.Element.ELECTRICITY){
                                num++
                            }
                        }
                    }
                    // With 2 slots and 2 already chosen, 2 > 2 is false and the tap is dropped
                    // without touching the item.
                    if (num > selectItemDialList.size) {
                        selectItemDialList.add(item)
                    } else {
                        return@setOnItemClickListener
                    }
                }else{
                    // Pointer dials allow as many choices as their element count.
                    if (selectMax > selectItemDialList.size) {
                        selectItemDialList.add(item)
                    } else {
                        return@setOnItemClickListener
                    }
                }

            } else {
                // Removal matches by equality with the tapped grid item.
                selectItemDialList.remove(item)
            }
            // Reached only when the list really changed, so this flag and selectItemDialList stay
            // in step.
            item.selected = isSelected
            dialElementAdapter.notifyItemChanged(position)
            LogUtils.d("方型表盘：$selectItemDialList")
            // The activity receives the full current selection, not just the change.
            dialDesign.setDialElement(selectItemDialList)
        }
        mBind.rvDialDesignItem.adapter = dialElementAdapter
    }

    private fun getColorList(): MutableList<ScaleItemDial> {
        return mutableListOf(
                ScaleItemDial(
                        selected = true,
                        dialElementSerial = 0,
                        selectIconRees = R.drawable.dial_design_color_select,
                        iconRes1 = R.drawable.dial_design_color_no,
                        tintColor = AppContextHolder.getColor(R.color.dial_design_no)
                ),
                ScaleItemDial(
                        selected = false,
                        dialElementSerial = 1,
                        selectIconRees = R.drawable.dial_design_color_select,
                        iconRes1 = R.drawable.dial_design_color_black,
                        tintColor = AppContextHolder.getColor(R.color.dial_design_black)
                ),
                ScaleItemDial(
                        selected = false,
                        dialElementSerial = 2,
                        selectIconRees = R.drawable.dial_design_color_select,
                        iconRes1 = R.drawable.dial_design_color_red,
                        tintColor = AppContextHolder.getColor(R.color.dial_design_red)
                ),
                ScaleItemDial(
                        selected = false,
                        dialElementSerial = 3,
                        selectIconRees = R.drawable.dial_design_color_select,
                        iconRes1 = R.drawable.dial_design_color_blue,
                        tintColor = AppContextHolder.getColor(R.color.dial_design_blue)
                ),
                ScaleItemDial(
                        selected = false,
                        dialElementSerial = 4,
                        selectIconRees = R.drawable.dial_design_color_select,
                        iconRes1 = R.drawable.dial_design_color_gree,
                        tintColor = AppContextHolder.getColor(R.color.dial_design_gree)
                ),
                ScaleItemDial(
                        selected = false,
                        dialElementSerial = 5,
                        selectIconRees = R.drawable.dial_design_color_select,
                        iconRes1 = R.drawable.dial_design_color_magenta,
                        tintColor = AppContextHolder.getColor(R.color.dial_design_magenta)
                ),
                ScaleItemDial(
                        selected = false,
                        dialElementSerial = 6,
                        selectIconRees = R.drawable.dial_design_color_select,
                        iconRes1 = R.drawable.dial_design_color_yellow,
                        tintColor = AppContextHolder.getColor(R.color.dial_design_yellow)
                ),
                ScaleItemDial(
                        selected = false,
                        dialElementSerial = 7,
                        selectIconRees = R.drawable.dial_design_color_select,
                        iconRes1 = R.drawable.dial_design_color_navyblue,
                        tintColor = AppContextHolder.getColor(R.color.dial_design_navyblue)
                )
        )
    }

    private fun getDialElementList(): MutableList<DialElementItem> {
        // The order here matters, because the heart-rate removal below works by position.
        val itemDialList = mutableListOf<DialElementItem>(
                DialElementItem(
                        false,
                        Element.STEP,
                        AppContextHolder.getString(R.string.welcome_setmysetp_title),
                ),
                DialElementItem(
                        false,
                        Element.HEART_RATE,
                        AppContextHolder.getString(R.string.manage_hr),
                ),
                DialElementItem(
                        false,
                        Element.DISTANCE,
                        AppContextHolder.getString(R.string.manage_distance),
                ),
                DialElementItem(
                        false,
                        Element.CALORIES,
                        AppContextHolder.getString(R.string.sport_detail_calories),
                ),
                DialElementItem(
                        false,
                        Element.DATE,
                        AppContextHolder.getString(R.string.sport_chart_time),
                ),
                DialElementItem(
                        false,
                        Element.WEATHER,
                        AppContextHolder.getString(R.string.settings_weather),
                ),
                DialElementItem(
                        false,
                        Element.ELECTRICITY,
                        AppContextHolder.getString(R.string.watchface_electric_quantity),
                )
        )
        if (!AppPreferences.isDeviceSupportHR) {
            // Index 1 is HEART_RATE in the list above; reordering that list would remove a
            // different element.
            itemDialList.removeAt(1)
        }
        selectItemDialList.clear()
        // The !! means this must not run before the activity has set its dialDesignEntity.
        dialDesignEntity = dialDesign.dialDesignEntity!!
        val selectMax = getDialElementCount(dialDesignEntity)
        // Keeps the tap handler's count in line with the entity just read.
        count = selectMax
        val elementList: List<DialElementItem> = dialDesignEntity.dialElementList

        LogUtils.d(
                "getDialElementList $elementList"
        )
        for (e in elementList) {
            var isSelect = false
            for (i in selectItemDialList) {
                if (i.dialElementType == e.dialElementType) {
                    isSelect = true
                }
            }
            // Number dials cap saved elements through numElementCount, pointer dials by the count
            // itself; for example, count 3 gives 1 on a number dial and 3 on a pointer dial.
            val max = if(dialDesignEntity.isPointer) selectMax else numElementCount[selectMax]
            // Saved elements beyond the cap, and repeats of a type already taken, are dropped.
            if (!isSelect && selectItemDialList.size < max ) {
                // On number dials with more than one element, date and battery stay out of the
                // chosen list; the loop below shows them as selected instead.
                if(!dialDesignEntity.isPointer && (selectMax > 1)){
                    if(e.dialElementType == Element.DATE || e.dialElementType == Element.ELECTRICITY){
                        continue
                    }
                    selectItemDialList.add(e)
                }else{
                    selectItemDialList.add(e)
                }

            }
        }
        // Marks each grid item selected if its type is in the chosen list; none is set back to
        // false, since every item was just created unselected.
        for (item in itemDialList) {
            LogUtils.d("getDialElementList $item")
            var isSelect = false
            for (i in selectItemDialList) {
                if (i.dialElementType == item.dialElementType) {
                    isSelect = true
                    when(i.dialElementType){
                        Element.ELECTRICITY ->
                            isSelect = true
                        Element.DATE ->
                            isSelect = true
                        else ->
                            isSelect = true
                    }
                }
            }
            if(isSelect){
                item.selected = true
            }
            // Forces date and battery to show as selected on these dials, which matches the tap
            // handler refusing to toggle them.
            if(!dialDesignEntity.isPointer && (selectMax > 1)) {
                if(item.dialElementType == Element.DATE){
                    item.selected = true
                }
                if(item.dialElementType == Element.ELECTRICITY){
                    item.selected = true
                }
            }
        }
        return itemDialList
    }

    /**
     * Number and pointer dials keep separate element counts, and isPointer chooses which one
     * applies.
     */
    private fun getDialElementCount(dialDesignEntity: DialDesignEntity): Int {
        return if(!dialDesignEntity.isPointer){
            dialDesignEntity.dialNumberElementCount
        } else{
            dialDesignEntity.dialPointerElementCount
        }
    }

    /**
     * Rebuilds the element list from the activity's current entity and swaps it into the grid;
     * initList must have run first, since dialElementAdapter is set there.
     */
    fun updateData(){
        dialElementList = getDialElementList()
        LogUtils.d("元素列表更新的数据：$dialElementList")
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
