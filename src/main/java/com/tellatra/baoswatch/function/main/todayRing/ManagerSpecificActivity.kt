/*
 * Lets the user choose which health items appear on a home screen and stores the choice as an
 * integer bit mask in preferences. initData decodes a stored mask into item codes (bit n usually
 * becomes code n+1) and fills the selected list results. For a bound device it also fills an
 * option list, stored as negative codes, and two adapters show the two lists. Item clicks move a
 * code between results and options, and onSaveClick re-encodes results into the mask for the
 * current editType, writes it to preferences, posts an event and finishes. results, options,
 * allsport, saveEnableState and editType are shared across these steps, so initData must run
 * before any click handler.
 */
package com.tellatra.baoswatch.function.main.todayRing

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import app.config.HealthModes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.databinding.ActivityManagerSpecificBinding
import com.tellatra.baoswatch.function.childAward.logWithValue
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R as RU

import app.event.EventMessage

import logging.LogHelper

import org.greenrobot.eventbus.EventBus

import app.util.text.format.StringUtils

import kotlin.math.abs

class ManagerSpecificActivity : BaseActivity<ActivityManagerSpecificBinding>(){

    /**
     * Read from the TodayDataType intent extra, with 2 when the extra is missing; it selects which
     * items and which bits both initData and onSaveClick handle.
     */
    private var editType = 0
    /**
     * Shows results; onOptionItemClick refreshes it after adding a code to results.
     */
    var managerAdapter: ManagerSpecificAdapter? = null
    /**
     * Shows options; onResultItemClick refreshes it after adding a code to options.
     */
    var optionAdapter: ManagerSpecificAdapter? = null
    /**
     * Bit mask of enabled items, loaded in initData and rewritten bit by bit in onSaveClick before
     * it is stored. It shares its name with the saveEnableState method; calls with arguments reach
     * the method.
     */
    var saveEnableState = 0
    /**
     * Selected item codes, always positive, kept in display order.
     */
    var results: MutableList<Int> = ArrayList()
    /**
     * Unselected item codes stored negated, for example 8 as -8; abs() in onOptionItemClick
     * restores the positive code.
     */
    var options: MutableList<Int> = ArrayList()
    /**
     * Codes enabled in the specific list but not selected; it is filled only when the device is
     * bound and is read again in onSaveClick.
     */
    var allsport: MutableList<Int> = ArrayList()
    /**
     * Read once when the activity is created; zero switches both loading and saving to the default
     * and edit/fit preference slots.
     */
    var function: Long = AppPreferences.oplayerDeviceFunctionLong

    /**
     * Codes for the heart and pressure items. The defaults 1 and 7 equal bit+1 for bits 0 and 6,
     * while editType 3 switches them to 20 and 21, and onSaveClick looks these items up by
     * whatever values they hold.
     */
    var homeHeartType = 1
    var homePressureType = 7
    override fun getLayoutId(): Int {
        return LayoutResources.activity_manager_specific
    }

    override fun initData() {
        val intent = intent
        editType = intent.getIntExtra("TodayDataType", 2)
        // A true first-entry flag means onSaveClick has stored a mask before, so the saved home
        // function is the starting mask; otherwise the specific list is used.
        val firstEntry = AppPreferences.getFirstEntry()
        if (!firstEntry) {
            saveEnableState = AppPreferences.getSpecificList()
        } else {
            saveEnableState = AppPreferences.getHomeFunction()
        }
        // With function zero the default mask is used, replaced by the SpecificListEdit mask until
        // a first save has happened.
        if (function == 0L) {
            saveEnableState = AppPreferences.getHomeFunctionDefault()
            if (!firstEntry) saveEnableState = AppPreferences.getSpecificListEdit()
        }

        LogHelper.logInt("输出saveEnableState==", saveEnableState, LogUtils)
        // Bit 5 is not read here; the women's health item (code 6) comes from the two preferences
        // in newButton instead.
        val viewState0 = getEnableState(0, saveEnableState)
        val viewState1 = getEnableState(1, saveEnableState)
        val viewState2 = getEnableState(2, saveEnableState)
        val viewState3 = getEnableState(3, saveEnableState)
        val viewState4 = getEnableState(4, saveEnableState)
        val viewState6 = getEnableState(6, saveEnableState)
        val viewState7 = getEnableState(7, saveEnableState)
        val viewState8 = getEnableState(8, saveEnableState)
        val viewState9 = getEnableState(9, saveEnableState)
        val viewState10 = getEnableState(10, saveEnableState)
        val viewState11 = getEnableState(11, saveEnableState)
        val viewState12 = getEnableState(12, saveEnableState)
        val viewState13 = getEnableState(13, saveEnableState)
        val viewState14 = getEnableState(14, saveEnableState)
        val viewState15 = getEnableState(15, saveEnableState)
        val viewState16 = getEnableState(16, saveEnableState)
        val viewState17 = getEnableState(17, saveEnableState)
        val viewState18 = getEnableState(18, saveEnableState)
        val newButton = AppPreferences.getFirstSelectedMode() == "0" && AppPreferences.isFirstWomensHealthButtonOpen()// 是否显示女士健康

        val deviceInfo: DeviceInfo = LocalDataManager.getInstance().currDevice
        // Each branch turns set bits into codes in a fixed display order. Example: saveEnableState
        // 4101 (bits 0, 2 and 12) in the else branch gives [13, 1, 3], because code 13 is checked
        // before heart and code 3.
        when (editType) {
            // Mode 3 sets heart and pressure to 20 and 21 before any code is added, so both this
            // list and allsport below use those codes.
            3 -> {
                homeHeartType = 20
                homePressureType = 21
                if (viewState13) results.add(14)
                if (viewState18) results.add(19)
                if (viewState11) results.add(12)
                if (viewState12) results.add(13)
                if (viewState1) results.add(2)
                if (viewState0) results.add(homeHeartType)
                if (viewState6) results.add(homePressureType)
                if (viewState2) results.add(3)
                if (viewState7) results.add(8)
                if (newButton) results.add(6) //经期
                if (viewState8) results.add(9)
                if (viewState10) results.add(11)
            }
            HealthModes.MODE_HEART -> {
                if (viewState0) results.add(homeHeartType)
                if (viewState14) results.add(15)
                if (viewState3) results.add(4)
                if (viewState4) results.add(5)

                if (viewState9) results.add(10)
                if (viewState17) results.add(18)
            }
            HealthModes.MODE_PRESSURE -> {
                if (viewState6) results.add(homePressureType)
                if (viewState15) results.add(16)
                if (viewState16) results.add(17)
            }
            else -> {
                if (viewState13) results.add(14)
                if (viewState18) results.add(19)
                if (viewState11) results.add(12)
                if (viewState12) results.add(13)
                if (viewState1) results.add(2)
                if (viewState0) results.add(homeHeartType)
                if (viewState14) results.add(15)
                if (viewState3) results.add(4)
                if (viewState4) results.add(5)
                if (viewState9) results.add(10)
                if (viewState17) results.add(18)
                if (viewState6) results.add(homePressureType)
                if (viewState15) results.add(16)
                if (viewState16) results.add(17)
                if (viewState2) results.add(3)
                if (viewState7) results.add(8)
                if (newButton) results.add(6) //经期
                if (viewState8) results.add(9)
                if (viewState10) results.add(11)
            }
        }
        // The reassignment happens before the adapter is built, so the adapter is given this
        // deduplicated list.
        results=results.distinct().toMutableList()//显示列表去重复
        // Options come only from a bound device; otherwise allsport stays empty and the option
        // list is empty.
        if (deviceInfo.isBind) {
            var specificList = AppPreferences.getSpecificList()
            // With function zero the larger of SpecificList and SpecificListFit is used, compared
            // as plain integers, and a larger SpecificList is stored as the new Fit value. For
            // example, 12 against 15 uses 15, while 20 against 15 stores and uses 20.
            if (function == 0L) {
                specificList = AppPreferences.getSpecificList()
                if (specificList < AppPreferences.getSpecificListFit()){
                    specificList = AppPreferences.getSpecificListFit()
                }else{
                    AppPreferences.setSpecificListFit(specificList)
                }
            }
            val specificListFit = AppPreferences.getSpecificListFit()
            logWithValue(StringUtils.concat("position ", specificList, "++", specificListFit, "++"), function, LogUtils)
            // Decoded with the same bit-to-code mapping and branch order as saveEnableState above.
            val viewstate0 = getEnableState(0, specificList)
            val viewstate1 = getEnableState(1, specificList)
            val viewstate2 = getEnableState(2, specificList)
            val viewstate3 = getEnableState(3, specificList)
            val viewstate4 = getEnableState(4, specificList)
            val viewstate6= getEnableState(6, specificList)
            val viewstate7 = getEnableState(7, specificList)
            val viewstate8 = getEnableState(8, specificList)
            val viewstate9 = getEnableState(9, specificList)
            val viewstate10= getEnableState(10, specificList)
            val viewstate11 = getEnableState(11, specificList)
            val viewstate12= getEnableState(12, specificList)
            val viewstate13 = getEnableState(13, specificList)
            val viewstate14= getEnableState(14, specificList)
            val viewstate15= getEnableState(15, specificList)
            val viewstate16 = getEnableState(16, specificList)
            val viewstate17= getEnableState(17, specificList)
            val viewstate18= getEnableState(18, specificList)
            val newButton0 = AppPreferences.getFirstSelectedMode() == "0" && AppPreferences.isFirstWomensHealthButtonOpen()// 是否显示女士健康
            when (editType) {
                3 -> {
                    if (viewstate13) allsport.add(14)
                    if (viewstate18) allsport.add(19)
                    if (viewstate11) allsport.add(12)
                    if (viewstate12) allsport.add(13)
                    if (viewstate1) allsport.add(2)
                    if (viewstate0) allsport.add(homeHeartType)
                    if (viewstate6) allsport.add(homePressureType)
                    if (viewstate2) allsport.add(3)
                    if (viewstate7) allsport.add(8)
                    if (newButton0) allsport.add(6) //经期
                    if (viewstate8) allsport.add(9)
                    if (viewstate10) allsport.add(11)
                }
                HealthModes.MODE_HEART -> {
                    if (viewstate0) allsport.add(homeHeartType)
                    if (viewstate14) allsport.add(15)
                    if (viewstate3) allsport.add(4)
                    if (viewstate4) allsport.add(5)
                    if (viewstate9) allsport.add(10)
                    if (viewstate17) allsport.add(18)
                }
                HealthModes.MODE_PRESSURE -> {
                    if (viewstate6) allsport.add(homePressureType)
                    if (viewstate15) allsport.add(16)
                    if (viewstate16) allsport.add(17)
                }
                else -> {
                    if (viewstate13) allsport.add(14)
                    if (viewstate18) allsport.add(19)
                    if (viewstate11) allsport.add(12)
                    if (viewstate12) allsport.add(13)
                    if (viewstate1) allsport.add(2)
                    if (viewstate0) allsport.add(homeHeartType)
                    if (viewstate14) allsport.add(15)
                    if (viewstate3) allsport.add(4)
                    if (viewstate4) allsport.add(5)
                    if (viewstate9) allsport.add(10)
                    if (viewstate17) allsport.add(18)
                    if (viewstate6) allsport.add(homePressureType)
                    if (viewstate15) allsport.add(16)
                    if (viewstate16) allsport.add(17)
                    if (viewstate2) allsport.add(3)
                    if (viewstate7) allsport.add(8)
                    if (newButton0) allsport.add(6) //经期
                    if (viewstate8) allsport.add(9)
                    if (viewstate10) allsport.add(11)
                }
            }

            // toSortedSet drops duplicates and orders codes ascending, so options are listed by
            // code rather than by the branch order above; for example, [14, 2, 3] becomes [2, 3,
            // 14].
            allsport = allsport.toSortedSet().toMutableList()

        }

        // Removing the selected codes leaves only codes that are enabled in the specific list but
        // not in results.
        for (MotionType in results) {
            allsport.remove(MotionType)
        }
        //备选项以负数存放
        for (MotionType in allsport) {
            // Negates the code by putting a minus sign in front of its text and parsing it, so 8
            // becomes -8.
            options.add("-$MotionType".toInt())
        }
        managerAdapter = ManagerSpecificAdapter(LayoutResources.item_manager_specific, results)
        LogHelper.logValue("输出results==", results, LogUtils)
        managerAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)

        // A span count of 1 lays the items out in a single column.
        mBind.rvEnableMotion.layoutManager = GridLayoutManager(this, 1)
        mBind.rvEnableMotion.adapter = managerAdapter
        managerAdapter?.setOnItemClickListener { adapter, view, position ->
            onResultItemClick(this,adapter, view, position)
        }

        optionAdapter = ManagerSpecificAdapter(LayoutResources.item_manager_specific, options)

        LogHelper.logValue("输出results===", results, LogUtils)
        optionAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)

        mBind.rvOptionMotion.layoutManager = GridLayoutManager(this, 1)
        mBind.rvOptionMotion.adapter = optionAdapter
        optionAdapter?.setOnItemClickListener { adapter, view, position ->
            onOptionItemClick(this,adapter, view, position)
        }
    }

    //每个获取到的byte数据都代表一种运动，使用1保存运动状态，0代表无状态
    private fun getEnableState(bit: Int, result: Int): Boolean { //1: 开 0: 关
        // Example: result = 5 (binary 101) gives true for bit = 0 and bit = 2 and false for bit = 1.
        return result shr bit and 1 == 1
    }

    /**
     * Returns the mask with one bit set or cleared and all other bits unchanged. For example, mask
     * 5 with bit 1 true gives 7, and mask 5 with bit 0 false gives 4.
     */
    private fun saveEnableState(viewState: Boolean, bit: Int, saveEnableState: Int): Int {
        var saveEnableState = saveEnableState
        if (viewState) {
            saveEnableState = saveEnableState or (1 shl bit)
        } else {
            saveEnableState = saveEnableState and (1 shl bit).inv()
        }
        return saveEnableState
    }


    /**
     * Logs each selected code and each negated option code.
     */
    private fun printSport() {
        for (MotionType in results) {
            LogHelper.logInt("已选模式  ", MotionType, LogUtils)
        }
        for (MotionType in options) {
            LogHelper.logInt("备选模式  ", MotionType, LogUtils)
        }
    }

    override fun initInfo() {
    }

    /**
     * Back closes the screen without saving; the save button encodes and stores the selection.
     */
    override fun initView() {
        mBind.ivBack.setOnClickListener{
            onBackClick(this,it)
        }
        mBind.toolbarSave.setOnClickListener(){
            onSaveClick(this,it)
        }
    }

    override fun onClick(v: View?) {
    }

    companion object {
        /**
         * Turns results back into a mask. Code n sets bit n-1, except that heart (bit 0) and
         * pressure (bit 6) are matched by their current codes; code 6 maps to bit 5.
         */
        @JvmStatic fun onSaveClick(activity: ManagerSpecificActivity, view: View) {
            Intent()
            // Codes are joined as text with a trailing colon and split again, so membership below
            // is tested on strings; for example, results [13, 1] gives the segments "13", "1" and
            // an empty last one.
            val sb = StringBuilder()
            for (MotionType in activity.results) {
                sb.append("$MotionType:")
            }
            val seg: List<String> = sb.split(":")
            if (seg.isNotEmpty()) {
                // Matched against the mode's own code, so in mode 3 the code 20 maps back to bit 0
                // and 21 to bit 6.
                val viewstate1 = seg.contains(activity.homeHeartType.toString())
                val viewstate2 = seg.contains("2")
                val viewstate3 = seg.contains("3")
                val viewstate4 = seg.contains("4")
                val viewstate5 = seg.contains("5")
                val viewstate6 = seg.contains("6")
                val viewstate7 = seg.contains(activity.homePressureType.toString())
                val viewstate8 = seg.contains("8")
                val viewstate9 = seg.contains("9")
                val viewstate10 = seg.contains("10")
                val viewstate11 = seg.contains("11")
                val viewstate12 = seg.contains("12")
                val viewstate13 = seg.contains("13")
                val viewstate14 = seg.contains("14")
                val viewstate15 = seg.contains("15")
                val viewstate16 = seg.contains("16")
                val viewstate17 = seg.contains("17")
                val viewstate18 = seg.contains("18")
                val viewstate19 = seg.contains("19")
                //按已选类型更新对应的功能位
                when (activity.editType) {
                    // Mode 3 updates only its own bits and keeps every other bit of the loaded
                    // mask.
                    3 -> {
                        activity.saveEnableState = activity.saveEnableState(viewstate1, 0, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate2, 1, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate3, 2, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate6, 5, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate7, 6, activity.saveEnableState)
                        // This tests whether pressure was an option when the screen opened or was
                        // moved to the options since. In that case bits 15 and 16 are cleared
                        // along with it.
                        if (!viewstate7&&(activity.allsport.contains(activity.homePressureType) || activity.options.contains(-activity.homePressureType))){
                            activity.saveEnableState = activity.saveEnableState(false, 15, activity.saveEnableState)
                            activity.saveEnableState = activity.saveEnableState(false, 16, activity.saveEnableState)
                        }else if(viewstate7){
                            val workData = AppPreferences.isSupportHealthData()
                            activity.saveEnableState = activity.saveEnableState(activity.getEnableState(2, workData), 15, activity.saveEnableState)
                            activity.saveEnableState = activity.saveEnableState(activity.getEnableState(3, workData), 16, activity.saveEnableState)
                       }
                        activity.saveEnableState = activity.saveEnableState(viewstate8, 7, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate9, 8, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate11, 10, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate12, 11, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate13, 12, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate14, 13, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate19, 18, activity.saveEnableState)
                    }
                    // Heart mode updates bits 0, 3, 4, 9, 14 and 17 and leaves the rest of the
                    // mask as loaded.
                    HealthModes.MODE_HEART -> {
                        activity.saveEnableState = activity.saveEnableState(viewstate1, 0, activity.saveEnableState)

                        activity.saveEnableState = activity.saveEnableState(viewstate15, 14, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate4, 3, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate5, 4, activity.saveEnableState)

                        activity.saveEnableState = activity.saveEnableState(viewstate10, 9, activity.saveEnableState)

                        activity.saveEnableState = activity.saveEnableState(viewstate18, 17, activity.saveEnableState)
                    }
                    // Pressure mode updates only bits 6, 15 and 16.
                    HealthModes.MODE_PRESSURE -> {
                        activity.saveEnableState = activity.saveEnableState(viewstate7, 6, activity.saveEnableState)

                        activity.saveEnableState = activity.saveEnableState(viewstate16, 15, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate17, 16, activity.saveEnableState)
                    }
                    else -> {
                        // Passing 0 instead of the current mask starts from an empty mask, so bits
                        // 0 to 18 are rebuilt from results alone and any higher bit ends up
                        // cleared.
                        activity.saveEnableState = activity.saveEnableState(viewstate1, 0, 0)
                        activity.saveEnableState = activity.saveEnableState(viewstate2, 1, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate3, 2, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate4, 3, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate5, 4, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate6, 5, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate7, 6, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate8, 7, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate9, 8, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate10, 9, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate11, 10, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate12, 11, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate13, 12, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate14, 13, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate15, 14, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate16, 15, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate17, 16, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate18, 17, activity.saveEnableState)
                        activity.saveEnableState = activity.saveEnableState(viewstate19, 18, activity.saveEnableState)

                    }
                }
                // Logs the final mask followed by several of the membership flags.
                LogUtils.d("保存的运动模式 "+ activity.saveEnableState+" "+viewstate1+viewstate2+viewstate3+viewstate4+viewstate5+viewstate6+" "+viewstate15+viewstate16+viewstate17+viewstate18+viewstate19)

                // A selected code 6 turns the women's health item on. It is turned off only when
                // -6 is among the options, so a screen that never showed the item leaves the flag
                // unchanged.
                if (viewstate6){
                    AppPreferences.setFirstWomensHealthButtonOpen(true)
                    AppPreferences.setFirstSelectedMode("0")
                }else if (activity.options.contains(-6)){
                    AppPreferences.setFirstWomensHealthButtonOpen(false)
                }

                // Stored in the slot initData reads next time: the default slot when function is
                // zero, otherwise the home function.
                if (activity.function == 0L){
                    AppPreferences.setHomeFunctionDefault(activity.saveEnableState)
                }else{
                    AppPreferences.setHomeFunction(activity.saveEnableState)
                }

                // Records that a mask has been saved, so initData's first-entry check then reads
                // the home function.
                AppPreferences.setFirstEntry(true)
            }
            // Posted after every save, just before the screen closes.
            EventBus.getDefault().post(EventMessage("event_change_menstrual_cycle"))
            activity.finish()
        }

        /**
         * Moves a tapped option into results and restores its positive code with abs. The tapped
         * adapter removes its own row, so only the results adapter needs a refresh.
         */
        @JvmStatic fun onOptionItemClick(activity: ManagerSpecificActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (position >= 0) {
                // Option rows hold negative codes, so this value is the negated code that is also
                // removed from options.
                val motionType = adapter.data[position] as Int
                adapter.remove(position) //删除备选运动
                activity.options.remove(motionType)
                activity.results.add(abs(motionType)) //添加到已选运动
                activity.managerAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * Moves a tapped selected code to options as its negative. At least one item must stay
         * selected, so tapping the last remaining item shows a toast instead.
         */
        @JvmStatic fun onResultItemClick(activity: ManagerSpecificActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            if (adapter.data.size > 1) {
                if (position >= 0) {
                    val motionType = adapter.data[position] as Int
                    adapter.remove(position) //删除已选运动
                    activity.results.remove(motionType)
                    // Negated the same way as in initData, so a later tap on this option can
                    // restore it with abs.
                    activity.options.add("-$motionType".toInt()) //添加到备选运动
                    activity.optionAdapter?.notifyDataSetChanged()
                } else {
                    LogHelper.logInt("position ", position, LogUtils)
                }
            } else {
                val message = activity.getString(RU.string.last_one_tip)
                activity.showToast(message)
            }
        }

        /**
         * Finishes without writing preferences or posting an event, so the stored mask stays as it
         * was.
         */
        @JvmStatic fun onBackClick(activity: ManagerSpecificActivity, view: View) {
            activity.finish()
        }
    }

}
