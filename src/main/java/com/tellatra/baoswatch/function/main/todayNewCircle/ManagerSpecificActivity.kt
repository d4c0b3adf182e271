/*
 * Lets the user choose and order which numbered modes appear, using two lists: a draggable list of
 * selected modes and a list of the remaining modes the bound device supports. initData decodes a
 * bitmask preference into the selected list and reapplies the saved order through
 * sortTodayDataList. It then builds the candidate list from a second bitmask. Tapping an item in
 * either list moves it to the other through the companion handlers. Saving encodes the selected
 * list back into a bitmask, stores its order as text, sets firstEntry and restarts MainActivity on
 * a fresh stack.
 */
package com.tellatra.baoswatch.function.main.todayNewCircle

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import app.config.ActivityStack
import app.config.HealthModes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityManagerSpecificBinding
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R as RU
import kotlin.math.abs

class ManagerSpecificActivity : BaseActivity<ActivityManagerSpecificBinding>() {

    // 可拖动排序的已选模式 adapter
    var managerAdapter: ManagerSpecificAdapter? = null

    // 可点击添加的备选模式 adapter
    var optionAdapter: ManagerSpecificAdapter? = null

    // 已选模式编号集合
    var results: MutableList<Int> = arrayListOf()

    // 备选模式编号集合（以负数存放）
    var options: MutableList<Int> = arrayListOf()

    /**
     * Modes the bound device supports; once initData removes the selected ones, what remains
     * becomes the candidate list. It stays empty when no device is bound, so no candidates are
     * offered.
     */
    var allsport: MutableList<Int> = mutableListOf()

    /**
     * Read once when the activity is created; 0 switches both loading and saving to the Default,
     * Edit and Fit preference variants instead of homeFunction and specificList.
     */
    var function: Long = AppPreferences.oplayerDeviceFunctionLong

    override fun getLayoutId(): Int {
        return R.layout.activity_manager_specific
    }

    /**
     * Both buttons go through the companion handlers: back leaves without saving, and save
     * persists the choice and restarts.
     */
    override fun initView() {
        mBind.ivBack.setOnClickListener { onFirstClick(this, it) }
        mBind.toolbarSave.setOnClickListener { onSecondClick(this, it) }
    }

    override fun initData() {
        val firstEntry = AppPreferences.firstEntry
        // Before the first save (firstEntry false) the selection comes from specificList;
        // afterwards it comes from the homeFunction mask that onSecondClick writes.
        var enableCode = if (!firstEntry) {
            AppPreferences.specificList
        } else {
            AppPreferences.homeFunction
        }
        // When function is 0 the same choice is made between specificListEdit and
        // homeFunctionDefault, matching where onSecondClick saves in that case.
        if (function == 0L) {
            enableCode = AppPreferences.homeFunctionDefault
            if (!firstEntry) {
                enableCode = AppPreferences.specificListEdit
            }
        }

        // Mode n lives in bit n-1, e.g. mode 7 is bit 6, so a mask of 65 (1 + 64) selects modes 1
        // and 7. Bits 12 and 13 are never read, so modes 13 and 14 never appear, and mode 6 is not
        // taken from bit 5 here.
        val mode1: Boolean = getEnableState(0, enableCode)
        val mode2: Boolean = getEnableState(1, enableCode)
        val mode3: Boolean = getEnableState(2, enableCode)
        val mode4: Boolean = getEnableState(3, enableCode)
        val mode5: Boolean = getEnableState(4, enableCode)
        val mode7: Boolean = getEnableState(6, enableCode)
        val mode8: Boolean = getEnableState(7, enableCode)
        val mode9: Boolean = getEnableState(8, enableCode)
        val mode10: Boolean = getEnableState(9, enableCode)
        val mode11: Boolean = getEnableState(10, enableCode)
        val mode12: Boolean = getEnableState(11, enableCode)
        val mode15: Boolean = getEnableState(14, enableCode)
        val mode16: Boolean = getEnableState(15, enableCode)
        val mode17: Boolean = getEnableState(16, enableCode)
        val mode18: Boolean = getEnableState(17, enableCode)
        val mode19: Boolean = getEnableState(18, enableCode)
        val mode20: Boolean = getEnableState(19, enableCode)

        // Mode 6 comes from its own preference, and only while firstSelectedMode is "0";
        // onSecondClick writes both of these when it saves.
        var womensHealth = false
        if (AppPreferences.firstSelectedMode == "0") {
            womensHealth = AppPreferences.isFirstWomensHealthButtonOpen
        }

        val currDevice = LocalDataManager.getInstance().currDevice

        // 判断开放的模式，把可以开放的对应模式数字加入到置顶结果list里
        if (mode1) results.add(1)
        if (mode2) results.add(2)
        if (mode3) results.add(3)
        if (mode4) results.add(4)
        if (mode5) results.add(5)
        if (womensHealth) results.add(6)
        if (mode7) results.add(7)
        if (mode8) results.add(8)
        if (mode9) results.add(9)
        if (mode10) results.add(10)
        if (mode11) results.add(11)
        if (mode12) results.add(12)
        if (mode15) results.add(15)
        if (mode16) results.add(16)
        if (mode17) results.add(17)
        if (mode18) results.add(18)
        if (mode19) results.add(19)
        if (mode20) results.add(20)

        // 去重、排序
        results = results.toSortedSet().toMutableList()

        // resultsSort holds List.toString() of the saved split, e.g. results [1, 3] are saved as
        // "[1, 3, ]" because of the trailing colon; stripping the brackets, splitting, trimming
        // and dropping the empty entry gives [1, 3]. A non-numeric entry would make toInt throw.
        if (AppPreferences.resultsSort != "") {
            val resultsSort = AppPreferences.resultsSort.removeSurrounding("[", "]")
            var list1 = resultsSort.split(",").map { it.trim() }
            list1 = list1.filter { it.isNotEmpty() }
            val order = list1.map { it.toInt() }

            // Reorders the sorted selection to match the saved order; modes missing from the saved
            // order move to the front.
            results = sortTodayDataList(results, order).toMutableList()
            LogUtils.d("getResultsSort=$results")
        }
        if (currDevice.isBind) {
            // 获取、判断手表支持的运动模式
            var modelCode = AppPreferences.specificList

            // With function 0, the larger of specificList and specificListFit is used, compared as
            // plain numbers rather than merged bit by bit, and specificListFit is raised to
            // specificList when specificList is not smaller.
            if (function == 0L) {
                modelCode = AppPreferences.specificList
                if (modelCode < AppPreferences.specificListFit) {
                    modelCode = AppPreferences.specificListFit
                } else {
                    AppPreferences.specificListFit = modelCode
                }
            }

            // Same bit layout as the selection mask: mode n at bit n-1, with mode 6 taken from the
            // women's health preference.
            val mode1All: Boolean = getEnableState(0, modelCode)
            val mode2All: Boolean = getEnableState(1, modelCode)
            val mode3All: Boolean = getEnableState(2, modelCode)
            val mode4All: Boolean = getEnableState(3, modelCode)
            val mode5All: Boolean = getEnableState(4, modelCode)
            val mode7All: Boolean = getEnableState(6, modelCode)
            val mode8All: Boolean = getEnableState(7, modelCode)
            val mode9All: Boolean = getEnableState(8, modelCode)
            val mode10All: Boolean = getEnableState(9, modelCode)
            val mode11All: Boolean = getEnableState(10, modelCode)
            val mode12All: Boolean = getEnableState(11, modelCode)
            val mode15All: Boolean = getEnableState(14, modelCode)
            val mode16All: Boolean = getEnableState(15, modelCode)
            val mode17All: Boolean = getEnableState(16, modelCode)
            val mode18All: Boolean = getEnableState(17, modelCode)
            val mode19All: Boolean = getEnableState(18, modelCode)
            val mode20All: Boolean = getEnableState(19, modelCode)

            var womensHealthAll = false
            if (AppPreferences.firstSelectedMode == "0") {
                womensHealthAll = AppPreferences.isFirstWomensHealthButtonOpen
            }

            if (mode1All) allsport.add(1)
            if (mode2All) allsport.add(2)
            if (mode3All) allsport.add(3)
            if (mode4All) allsport.add(4)
            if (mode5All) allsport.add(5)
            if (womensHealthAll) allsport.add(6)
            if (mode7All) allsport.add(7)
            if (mode8All) allsport.add(8)
            if (mode9All) allsport.add(9)
            if (mode10All) allsport.add(10)
            if (mode11All) allsport.add(11)
            if (mode12All) allsport.add(12)
            if (mode15All) allsport.add(15)
            if (mode16All) allsport.add(16)
            if (mode17All) allsport.add(17)
            if (mode18All) allsport.add(18)
            if (mode19All) allsport.add(19)
            if (mode20All) allsport.add(20)

            allsport = allsport.toSortedSet().toMutableList()
        }
        // Candidates are the supported modes not already selected; a selected mode the device does
        // not list still stays in results.
        for (item in results) {
            allsport.remove(item)
        }
        for (item in allsport) {
            // 备选模式以负数存放
            options.add(-item)
        }

        // 可拖动排序的已选模式 adapter
        managerAdapter =
            ManagerSpecificAdapter(R.layout.item_manager_specific, results)
        LogUtils.d("输出results==$results")
        managerAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        // Drag handling through DragItemTouchCallback is attached to the selected list only; the
        // candidate list gets no touch helper.
        val callback = DragItemTouchCallback(managerAdapter!!)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(mBind.rvEnableMotion)
        // A one-span grid lays the items out as a single column.
        mBind.rvEnableMotion.layoutManager = GridLayoutManager(this@ManagerSpecificActivity, 1)
        mBind.rvEnableMotion.adapter = managerAdapter
        managerAdapter?.setOnItemClickListener { adapter, view, position -> onFirstItemClick(this, adapter, view, position) }

        // 可点击添加的备选模式 adapter
        optionAdapter =
            ManagerSpecificAdapter(R.layout.item_manager_specific, options)
        LogUtils.d("输出results===$results")
        optionAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        mBind.rvOptionMotion.layoutManager = GridLayoutManager(this@ManagerSpecificActivity, 1)
        mBind.rvOptionMotion.adapter = optionAdapter
        optionAdapter?.setOnItemClickListener { adapter, view, position -> onSecondItemClick(this, adapter, view, position) }
    }

    // enableCode 的第 place 位是否为 1
    private fun getEnableState(place: Int, enableCode: Int): Boolean {
        // Example: place 6 with enableCode 65 gives 65 shr 6 = 1, and 1 and 1 = 1, so the result
        // is true.
        return ((enableCode shr place) and 1) == 1
    }

    /**
     * Sets bit place when ifEnable is true, otherwise clears it, leaving the other bits untouched;
     * e.g. (true, 6, 1) gives 65 and (false, 0, 65) gives 64.
     */
    private fun saveEnableState(ifEnable: Boolean, place: Int, enableCode: Int): Int {
        return if (ifEnable) {
            enableCode or (1 shl place)
        } else {
            enableCode and (1 shl place).inv()
        }
    }

    private fun printSport() {
        for (result in results) {
            LogUtils.d("已选模式  $result")
        }
        for (option in options) {
            LogUtils.d("备选模式  $option")
        }
    }

    override fun onClick(v: View?) {}

    override fun initInfo() {}

    /**
     * Keeps the first 0 in front and the first HealthModes.MODE_EDIT at the end, and sorts the
     * rest by their index in desiredOrder; any further copies of those two values are dropped.
     * Entries missing from desiredOrder get index -1 and so come first, and the stable sort keeps
     * their relative order.
     */
    fun sortTodayDataList(
        todayDataList: List<Int>,
        desiredOrder: List<Int>
    ): List<Int> {
        // 特殊处理的事件
        val realTimeEvent = todayDataList.firstOrNull { it == 0 }
        val editEvent = todayDataList.firstOrNull { it == HealthModes.MODE_EDIT }

        // 需要排序的事件
        val eventsToSort = todayDataList.filter { it != 0 && it != HealthModes.MODE_EDIT }
        // Example: [1, 2, 5] with order [5, 1] gives indices 0, -1 and 1 for 5, 2 and 1, so the
        // result is [2, 5, 1].
        val eventsSorted = eventsToSort.sortedWith(compareBy { desiredOrder.indexOf(it) })

        // 最终排序后的列表
        return listOfNotNull(realTimeEvent) + eventsSorted + listOfNotNull(editEvent)
    }

    /** The back, save and list clicks that initView/initData and the Java listeners run. */
    companion object {
        /**
         * Closes the screen without writing anything, so changes to the lists are discarded.
         */
        @JvmStatic fun onFirstClick(activity: ManagerSpecificActivity, view: View) {
            activity.finish()
        }

        @JvmStatic fun onSecondClick(activity: ManagerSpecificActivity, view: View) {
            with(activity) {
                Intent()
                // Appends "n:" for each selected mode in list order, e.g. [3, 1] gives "3:1:",
                // which splits into ["3", "1", ""]; that list's toString is the resultsSort text
                // initData parses back.
                val builder = StringBuilder()
                for (result in results) {
                    builder.append("$result:")
                }
                LogUtils.d("sportModels$builder")
                val list = builder.split(":")
                AppPreferences.resultsSort = list.toString()
                if (list.isNotEmpty()) {
                    // Membership is tested on the split strings, so "1" matches only mode 1, not
                    // 10 or 11.
                    val mode1 = list.contains("1")
                    val mode2 = list.contains("2")
                    val mode3 = list.contains("3")
                    val mode4 = list.contains("4")
                    val mode5 = list.contains("5")
                    val mode6 = list.contains("6")
                    val mode7 = list.contains("7")
                    val mode8 = list.contains("8")
                    val mode9 = list.contains("9")
                    val mode10 = list.contains("10")
                    val mode11 = list.contains("11")
                    val mode12 = list.contains("12")
                    val mode15 = list.contains("15")
                    val mode16 = list.contains("16")
                    val mode17 = list.contains("17")
                    val mode18 = list.contains("18")
                    val mode19 = list.contains("19")
                    val mode20 = list.contains("20")

                    // 模式编号 n 保存在第 n-1 位
                    var enableCode = saveEnableState(mode1, 0, 0)
                    enableCode = saveEnableState(mode2, 1, enableCode)
                    enableCode = saveEnableState(mode3, 2, enableCode)
                    enableCode = saveEnableState(mode4, 3, enableCode)
                    enableCode = saveEnableState(mode5, 4, enableCode)
                    enableCode = saveEnableState(mode6, 5, enableCode)
                    enableCode = saveEnableState(mode7, 6, enableCode)
                    enableCode = saveEnableState(mode8, 7, enableCode)
                    enableCode = saveEnableState(mode9, 8, enableCode)
                    enableCode = saveEnableState(mode10, 9, enableCode)
                    enableCode = saveEnableState(mode11, 10, enableCode)
                    enableCode = saveEnableState(mode12, 11, enableCode)
                    enableCode = saveEnableState(mode15, 14, enableCode)
                    enableCode = saveEnableState(mode16, 15, enableCode)
                    enableCode = saveEnableState(mode17, 16, enableCode)
                    enableCode = saveEnableState(mode18, 17, enableCode)
                    enableCode = saveEnableState(mode19, 18, enableCode)
                    enableCode = saveEnableState(mode20, 19, enableCode)
                    LogUtils.d("保存的运动模式 $enableCode $mode1$mode2$mode3$mode4$mode5$mode6")
                    // Mode 6 is saved both in bit 5 and in its own preference. Turning it on also
                    // sets firstSelectedMode to "0" so initData reads that preference again;
                    // turning it off leaves firstSelectedMode as it was.
                    AppPreferences.isFirstWomensHealthButtonOpen = mode6
                    if (mode6) {
                        AppPreferences.firstSelectedMode = "0"
                    }
                    // Writes the mask that initData reads for the same function value once
                    // firstEntry is true, which the next step sets.
                    if (function == 0L) {
                        AppPreferences.homeFunctionDefault = enableCode
                    } else {
                        AppPreferences.homeFunction = enableCode
                    }
                    AppPreferences.firstEntry = true
                }
                // Clears every activity on the stack and starts MainActivity in a new task.
                ActivityStack.getInstance().clearStack()
                startToNewTask(MainActivity::class.java)
            }
        }

        @JvmStatic fun onFirstItemClick(activity: ManagerSpecificActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(activity) {
                // Refuses to remove the last selected mode and shows a toast instead, so at least
                // one mode stays selected; a negative position is only logged.
                if (adapter.data.size > 1) {
                    if (position >= 0) {
                        val value = adapter.data[position] as Int
                        adapter.remove(position)
                        results.remove(value)
                        // The removed mode goes to the end of the candidate list, stored negative
                        // as initData does; results.remove works by value here because value is an
                        // Int element.
                        options.add(-value)
                        optionAdapter?.notifyDataSetChanged()
                    } else {
                        LogUtils.d("position $position")
                    }
                } else {
                    showToast(getString(RU.string.last_one_tip))
                }
            }
        }

        @JvmStatic fun onSecondItemClick(activity: ManagerSpecificActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(activity) {
                // There is no size guard here, so the candidate list may be emptied. abs turns the
                // stored negative back into the mode number, which is appended at the end of the
                // selection.
                val value = adapter.data[position] as Int
                adapter.remove(position)
                options.remove(value)
                results.add(abs(value))
                managerAdapter?.notifyDataSetChanged()
            }
        }
    }
}
