/*
 * Lets the user pick which heart-health entries are enabled by moving them between an enabled list
 * and an available list, then saves the choice as a bitmask. initData decodes a stored mask into
 * results. If a device is bound, it also decodes the supported mask into allsport, and every
 * supported value that is not enabled becomes a negative entry in options. The two click listeners
 * move values between results and options, flipping the sign. The save button in initView encodes
 * results back into a mask and posts change events. Each entry is its bit index plus one, so bit 9
 * is shown as 10.
 */
package com.tellatra.baoswatch.function.main.todayRing.classify

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityManagerSpecificBinding
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R as RU
import app.event.EventMessage
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

class HeartHealthClassifyEditActivity : BaseActivity<ActivityManagerSpecificBinding>() {

    /**
     * Shows results; its values are positive, so each row gets the delete icon.
     */
    var managerAdapter: HeartHealthClassifyEditAdapter? = null
    var optionAdapter: HeartHealthClassifyEditAdapter? = null
    /**
     * Every value the bound device supports, before the enabled ones are taken out; it stays empty
     * when no device is bound.
     */
    var allsport= mutableListOf<Int>()
    var options= mutableListOf<Int>()
    var results= mutableListOf<Int>()
    /**
     * Read once at construction: zero selects the default preference on both load and save, and
     * any other value selects the function preference.
     */
    var function:Long = 0L
    init {
        function = AppPreferences.getOplayerDeviceFunctionLong()
    }
    override fun getLayoutId(): Int
        = LayoutResources.activity_manager_specific

    override fun initData() {
        // Until a first save sets this flag, the mask comes from the specific list rather than
        // from a saved edit.
        val spo2=AppPreferences.getHeartHealthEditFirst()
        val supportSportList=   if(!spo2){
            AppPreferences.getSpecificList()
        }else{
            AppPreferences.getHeartHealthEditFunction()
        }
        var saves=supportSportList
        if(function==0L){
            saves=AppPreferences.getHeartHealthEditDefault()
          if(!spo2){
              saves=AppPreferences.getSpecificListEdit()
          }
        }

        LogHelper.logInt("输出saveEnableState==", saves, LogUtils.Companion)
        // Only bits 0, 3, 4, 9 and 14 are read; for saves = 25 (binary 11001), bits 0, 3 and 4 are
        // set, giving results [1, 4, 5].
        val isAverageSportSupport = this.getEnableState(0 , saves)
        val isOxSupport = this.getEnableState(3 , saves)
        val isPressureSupport = this.getEnableState(4 , saves)
        val isMensesSupport = this.getEnableState(9 , saves)
        val isHRVSupport = this.getEnableState(14 , saves)

        val device = LocalDataManager.getInstance().getCurrDevice()
        if(isAverageSportSupport){
            results.add(1)
             }
        if(isOxSupport){
            results.add(4)
            }
        if(isPressureSupport){
            results.add(5)
           }
        if(isMensesSupport){
            results.add(10)
               }
        if(isHRVSupport){
            results.add(15)
           }
        results= results.distinct().toMutableList()
        if(device.isBind) {
            val supportSportList2 = AppPreferences.getSpecificList()
            var setSaves2=supportSportList2
            if(function==0L){
                setSaves2=AppPreferences.getSpecificList()
                   // Compares the masks as plain numbers and keeps the larger; when the current
                   // mask is not smaller it is stored, so the stored list never decreases.
                   if(setSaves2<AppPreferences.getHeartHealthEditList()){
                       setSaves2=AppPreferences.getHeartHealthEditList()
                      }else{
                          AppPreferences.setHeartHealthEditList(setSaves2)
                    }
            }
            val isAverageSportSupport2 = this.getEnableState(0, setSaves2)
            val isOxSupport2 = this.getEnableState(3, setSaves2)
            val isPressureSupport2 = this.getEnableState(4, setSaves2)
            val isMensesSupport2 = this.getEnableState(9, setSaves2)
            val isHRVSupport2 = this.getEnableState(14, setSaves2)
            if (isAverageSportSupport2) {
                allsport.add(1)
            }
            if (isOxSupport2) {
                allsport.add(4)

            }
            if (isPressureSupport2) {
                allsport.add(5)
            
            }
            if (isMensesSupport2) {
                allsport.add(10)
              }
            if (isHRVSupport2) {
                allsport.add(15)
               }
            // The sorted set drops duplicates and orders the values ascending, so the available
            // list appears in number order.
            allsport= allsport.toSortedSet().toMutableList()
        }
        // Whatever is left after removing the enabled values is what can still be added; with no
        // bound device nothing is left.
        for (valul in results){
            allsport.remove(valul)
        }
        for (valueAll in allsport){
            // The minus sign marks an entry as available: the adapter shows the add icon for it,
            // and the option listener strips the sign with abs.
            options.add("-$valueAll".toInt())
        }

        managerAdapter = HeartHealthClassifyEditAdapter(LayoutResources.item_manager_specific, results)
        LogHelper.logObject("输出results==", results, LogUtils.Companion)
        managerAdapter?.openLoadAnimation(1)
        mBind.rvEnableMotion.layoutManager = GridLayoutManager(this, 1)
        mBind.rvEnableMotion.adapter = managerAdapter
        //item子条目删除
        managerAdapter?.setOnItemClickListener { adapter, view, position ->
            val sizes = adapter.data.size//所有数据数量
            // The last remaining enabled entry cannot be removed; a toast is shown instead.
            if(sizes>1){
                if (position >= 0) {
                    val valueOptions = adapter.data.get(position)  as Int
                    adapter.remove(position)
                    results.remove(valueOptions)
                    // The removed value goes to options negated, so it reappears on the available
                    // side with the add icon.
                    options.add("-$valueOptions".toInt())
                    optionAdapter?.notifyDataSetChanged()
                } else {
                    LogHelper.logInt("position ", position, LogUtils.Companion)
                }
            }else{
                showToast(getString(RU.string.last_one_tip))
            }
        }
        optionAdapter = HeartHealthClassifyEditAdapter(LayoutResources.item_manager_specific, options)
        LogHelper.logObject("输出results===", results, LogUtils.Companion)
        optionAdapter?.openLoadAnimation(1)//条目加载动画
        mBind.rvOptionMotion.layoutManager = GridLayoutManager(this, 1)//布局
        mBind.rvOptionMotion.adapter = optionAdapter//适配器
        //item子条目删除
        optionAdapter?.setOnItemClickListener { adapter, view, position ->
            if (position > -1) {
                val valueResult = adapter.data.get(position)  as Int  //获取返回的数数据
                adapter.remove(position)
                options.remove(valueResult)//删除列表item
                // abs restores the enabled form, for example -10 becomes 10, before it is added to
                // results.
                results.add(abs(valueResult))
                managerAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun initInfo() {

    }

    override fun initView() {
        mBind.ivBack.setOnClickListener {
            finish()
        }
        mBind.toolbarSave.setOnClickListener {
            // Joins results as "1:5:", with a trailing separator, so that split below yields whole
            // tokens.
            val sb: java.lang.StringBuilder = java.lang.StringBuilder()
            for (i in results) {
                sb.append(i.toString() + ":")
            }
           val s2 = sb.split(":")
            if(s2.isNotEmpty()){
                // Matching whole tokens means "1" does not match 10 or 15; for results [1, 5], the
                // split gives ["1", "5", ""].
                val isAverageSportSupport = s2.contains("1")
                val isOxSupport = s2.contains("4")
                val isPressureSupport = s2.contains("5")
                val isMensesSupport = s2.contains("10")
                val isHRVSupport =s2.contains("15")

                var saveEnableState = 0
                // Starts from 0 and sets or clears one bit per call, so bits outside these five
                // are always zero; [1, 5] gives 1 or 16 = 17.
                saveEnableState = this.saveEnableState(isAverageSportSupport, 0, saveEnableState)
                saveEnableState = this.saveEnableState(isOxSupport, 3, saveEnableState)
                saveEnableState = this.saveEnableState(isPressureSupport, 4, saveEnableState)
                saveEnableState = this.saveEnableState(isMensesSupport, 9,saveEnableState)
                saveEnableState = this.saveEnableState(isHRVSupport, 14, saveEnableState)

                if(function==0L){
                    AppPreferences.setHeartHealthEditDefault(saveEnableState)
                }else{
                    AppPreferences.setHeartHealthEditFunction(saveEnableState)
                }

                // The flag makes the next initData read the saved edit instead of the specific
                // list.
                AppPreferences.setHeartHealthEditFirst(true)
            }

            // Both events are posted on every tap of save, before the screen closes.
            EventBus.getDefault().post(EventMessage("heart_health_classify_edit"))
            EventBus.getDefault().post(EventMessage("event_change_menstrual_cycle"))

            finish()
        }
    }

    override fun onClick(v: View?) {

    }

    // Whether bit [index] of [value] is set
    private fun getEnableState(index: Int, value: Int): Boolean {
        // For value 25 and index 3, 25 shr 3 is 3, and 3 and 1 is 1, so the result is true.
        return (value shr index and 1) == 1
    }

    // Sets or clears bit [index] of [value]
    private fun saveEnableState(enabled: Boolean, index: Int, value: Int): Int {
        // For enabled false, index 0 and value 17, the inverted mask clears bit 0, and 17 becomes
        // 16.
        return if (enabled) (1 shl index) or value else (1 shl index).inv() and value
    }

}
