/*
 * Lets the user choose which of three emotional-health entries (ids 7, 16 and 17) are enabled,
 * backed by bits 6, 15 and 16 of an integer mask stored in AppPreferences. initData decodes the
 * saved mask into the enabled list results. For a bound device it also decodes a device mask and
 * shows the entries not yet enabled as negative ids in options. Clicks move ids between the two
 * lists and their adapters. onSaveClick encodes results into a fresh mask, stores it under a key
 * chosen by function, posts two EventBus events and finishes.
 */
package com.tellatra.baoswatch.function.main.todayRing.classify

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityManagerSpecificBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R as RU
import app.event.EventMessage
import kotlin.math.abs
import logging.LogHelper
import org.greenrobot.eventbus.EventBus

class EmotionalHealthEditActivity : BaseActivity<ActivityManagerSpecificBinding>() {

    /**
     * Both adapters share one item layout; managerAdapter shows results and optionAdapter shows
     * options.
     */
    var managerAdapter: HeartHealthClassifyEditAdapter? = null
    var optionAdapter: HeartHealthClassifyEditAdapter? = null

    /**
     * Enabled entry ids, each one more than its bit index (bit 6 gives 7).
     */
    var results: MutableList<Int> = mutableListOf<Int>()
    var options: MutableList<Int> = mutableListOf<Int>()
    /**
     * Entries the device offers, filled only when the current device is bound.
     */
    var allsport: MutableList<Int> = ArrayList()
    /**
     * Read once when the activity is created; 0 selects the default preference keys for both
     * loading and saving.
     */
    var function = AppPreferences.oplayerDeviceFunctionLong

    override fun getLayoutId(): Int {
        return R.layout.activity_manager_specific
    }

    override fun initInfo() {
    }

    override fun initData() {
        val emotionalHealthEditFirst = AppPreferences.emotionalHealthEditFirst
        // The edit-first flag decides the source: before the first save the general specific list
        // is used, after it the saved function mask.
        var saveEnableState = if (!emotionalHealthEditFirst) AppPreferences.getSpecificList() else AppPreferences.getEmotionalHealthEditFunction()
        if (function == 0L) {
            saveEnableState = AppPreferences.getEmotionalHealthEditDefault()
            if (!emotionalHealthEditFirst) {
                saveEnableState = AppPreferences.getSpecificListEdit()
            }
        }
        LogHelper.logInt("输出saveEnableState==", saveEnableState, LogUtils.Companion)

        // For example, a mask of 65600 (65536 + 64) has bits 6 and 16 set, so results becomes [7,
        // 17].
        val isLiPosition = getEnableState(6, saveEnableState)
        val isImPosition = getEnableState(15, saveEnableState)
        val isHdPosition = getEnableState(16, saveEnableState)

        val currDevice = LocalDataManager.getInstance().currDevice
        if (isLiPosition) {
            results.add(7)
        }
        if (isImPosition) {
            results.add(16)
        }
        if (isHdPosition) {
            results.add(17)
        }

        results = results.distinct().toMutableList()

        if (currDevice.isBind) {
            // This shadows the outer mask, so the candidate list is built from the device list
            // rather than from the edited selection.
            var saveEnableState = AppPreferences.getSpecificList()
            if (function == 0L) {
                saveEnableState = AppPreferences.getSpecificList()

                // The two masks are compared as plain integers and the larger one is kept. For
                // example, a list of 64 against a stored 32832 uses 32832, which offers ids 7 and
                // 16; otherwise the stored value is raised to the current list.
                if (saveEnableState < AppPreferences.emotionalHealthEditList) {
                    saveEnableState = AppPreferences.emotionalHealthEditList
                } else {
                    AppPreferences.emotionalHealthEditList = saveEnableState
                }
            }
            val isLiPosition = getEnableState(6, saveEnableState)
            val isImPosition = getEnableState(15, saveEnableState)
            val isHdPosition = getEnableState(16, saveEnableState)
            if (isLiPosition) {
                allsport.add(7)
            }
            if (isImPosition) {
                allsport.add(16)
            }
            if (isHdPosition) {
                allsport.add(17)
            }

            // Removes duplicates and sorts ascending, so options appear in the order 7, 16, 17.
            allsport = allsport.toSortedSet().toMutableList()
        }

        // Removal is by value, so each already enabled id is dropped from the candidates.
        for (result in results) {
            allsport.remove(result)
        }
        // Entries not yet enabled are kept as negative values in the option list
        for (all in allsport) {
            options.add(("-$all").toInt())
        }
        managerAdapter = HeartHealthClassifyEditAdapter(R.layout.item_manager_specific, results)
        LogHelper.logList("输出results==", results, LogUtils.Companion)
        managerAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        //添加适配器
        mBind.rvEnableMotion.layoutManager = GridLayoutManager(this, 1)
        mBind.rvEnableMotion.adapter = managerAdapter
        managerAdapter?.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
                onManagerItemClick(
                    adapter,
                    position
                )
            }

        optionAdapter = HeartHealthClassifyEditAdapter(R.layout.item_manager_specific, options)
        LogHelper.logList("输出results===", results, LogUtils.Companion)
        optionAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        //添加适配器
        mBind.rvOptionMotion.layoutManager = GridLayoutManager(this, 1)
        mBind.rvOptionMotion.adapter = optionAdapter
        optionAdapter?.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View?, position: Int ->
                onOptionItemClick(
                    adapter,
                    position
                )
            }
    }

    override fun initView() {
        //返回
        mBind.ivBack.setOnClickListener {
            onBackClick(it)
        }
        mBind.toolbarSave.setOnClickListener { view ->
            onSaveClick(view)
        }
    }

    /**
     * Shifts the mask right by func and tests the lowest bit; with state 64 and func 6 this gives
     * true.
     */
    private fun getEnableState(func: Int, state: Int): Boolean {
        return (state shr func and 1) == 1
    }

    private fun onSaveClick(view: View) {
        val contentBuilder = StringBuilder()
        for (result in results) {
            contentBuilder.append(result.toString() + ":")
        }
        // Splitting "7:17:" gives ["7", "17", ""], so ids are matched as whole strings and 7 is
        // not confused with 17.
        val list = contentBuilder.split(":")
        if (list.isNotEmpty()) {
            val isLiPosition = list.contains("7")
            val isImPosition = list.contains("16")
            val isHdPosition = list.contains("17")
            // The mask is rebuilt from zero, so any bits other than 6, 15 and 16 in the stored
            // value are not carried over.
            var saveEnableState = 0
            saveEnableState = saveEnableState(isLiPosition, 6, saveEnableState)
            saveEnableState = saveEnableState(isImPosition, 15, saveEnableState)
            saveEnableState = saveEnableState(isHdPosition, 16, saveEnableState)
            if (function == 0L) {
                AppPreferences.setEmotionalHealthEditDefault(saveEnableState)
            } else {
                AppPreferences.setEmotionalHealthEditFunction(saveEnableState)
            }

            LogUtils.d("================$saveEnableState ${isImPosition} $isHdPosition $results")
            // Setting this flag makes later loads read the saved function mask.
            AppPreferences.emotionalHealthEditFirst = true
        }
        // These events are posted on every save, after the preferences have been written.
        EventBus.getDefault().post(EventMessage("heart_health_classify_edit"))
        EventBus.getDefault().post(EventMessage("event_change_menstrual_cycle"))
        //返回
        onBackClick(view)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onManagerItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        // Keeps at least one enabled entry; removing the last one shows a toast instead.
        if (adapter.data.size > 1) {
            if (position >= 0) {
                val deleteIndex = adapter.data[position] as Int
                adapter.remove(position)
                // Kotlin's remove on a MutableList<Int> removes by value here, not by index.
                results.remove(deleteIndex)
                // The id is stored negated in options, and onOptionItemClick restores it with abs.
                options.add("-$deleteIndex".toInt())
                optionAdapter?.notifyDataSetChanged()
            } else {
                LogHelper.logInt("position ", position, LogUtils.Companion)
            }
        } else {
            showToast(getString(RU.string.last_one_tip))
        }
    }

    private fun onOptionItemClick(adapter: BaseQuickAdapter<*, *>, position: Int) {
        if (position > -1) {
            val addIndex = adapter.data[position] as Int
            adapter.remove(position)
            options.remove(addIndex)
            // The sign is dropped, so an option of -16 re-enters results as 16.
            results.add(abs(addIndex))
            managerAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Sets or clears bit func in state. For example, true, 6 and 0 give 64, while false, 6 and 64
     * give 0.
     */
    private fun saveEnableState(isLiPosition: Boolean, func: Int, state: Int): Int {
        return if (isLiPosition) {
            (1 shl func) or state
        } else {
            (1 shl func).inv() and state
        }
    }

    override fun onClick(v: View?) {
    }
}
