/*
 * An Android screen that shows a two-column grid of health cards for one category, heart or
 * pressure/emotion, picked by the "TodayDataType" intent extra. initView sets the title and then
 * calls initEditData, which reads an enabled-function bitmask, queries that day's records and
 * fills todayList. initDSV then binds a new adapter over that list. Tapping a card opens
 * DetailsActivity or ManagerSpecificActivity, and a "TodayDate" sticky event carries currDate to
 * the details screen. Events received in onGetEvent rerun initEditData and initDSV, so the grid is
 * rebuilt rather than updated in place.
 */
package com.tellatra.baoswatch.function.main.todayRing.classify

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import app.config.HealthModes

import app.event.EventMessage

import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.databinding.ActivityHearthealthClassifyBinding
import com.tellatra.baoswatch.function.childAward.logDateMessage
import com.tellatra.baoswatch.function.details.DetailsActivity
import com.tellatra.baoswatch.function.main.today.mvp.TodayCardItem
import com.tellatra.baoswatch.function.main.todayRing.ManagerSpecificActivity
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HeartHealthClassifyActivity : BaseActivity<ActivityHearthealthClassifyBinding>() {
    /**
     * Bitmask of enabled home functions, where each bit index maps to one card; it is set again on
     * every initEditData call.
     */
    var saveEnableState = 0
    var spHeartShow = false
    var spHrvShow = false
    var spBloodOxygenShow = false
    var spBloodPressureShow = false
    var spEmotionShow = false
    var spFatigueShow = false
    var spPressure = false
    var spBloodGlucose = false
    var spBrShow = false
    var defaultHeartShow = false
    var defaultBloodOxygenShow = false
    var defaultBloodPressureShow = false
    var defaultBloodGlucoseShow = false
    var defaultBrShow = false
    var mainAdapter: HeartHealthEditAdapter? = null
    var todayList: MutableList<TodayCardItem> = ArrayList()
    /**
     * Starts as the moment the activity is built and is replaced by the Date carried in each
     * "TodayDate" event, so all queries follow the last date received.
     */
    var currDate: Date = Date()
    var todayDateType = HealthModes.MODE_HEART

    /**
     * Read once when the activity is built; its bleAddress scopes the HRV, fatigue and EH queries.
     */
    val currDevice: DeviceInfo = LocalDataManager.getInstance().currDevice
    var deviceSupportHR = AppPreferences.isDeviceSupportHR


    //根据位移计算是否选中某个二进制位的属性
    private fun getEnableState(binaryBit: Int, enableState: Int): Boolean {
        // Shifts the wanted bit down to position 0 and masks it, so for enableState 19 (binary
        // 10011), bit 4 gives 19 shr 4 = 1, which is true, and bit 2 gives 4 and 1 = 0, which is
        // false.
        return enableState shr binaryBit and 1 == 1
    }


    override fun getLayoutId(): Int {
        return LayoutResources.activity_hearthealth_classify
    }

    override fun initData() {
    }

    override fun initInfo() {
    }

    override fun onClick(v: View?) {

    }

    override fun initView() {
        // A sticky event held by the bus may reach onGetEvent here, before todayDateType is read
        // from the intent, so that first rebuild uses the default heart mode; the steps below
        // rebuild the list again.
        registerEventBus(this)
        val intExtra = intent.getIntExtra("TodayDataType", HealthModes.MODE_HEART)
        todayDateType = intExtra
        if (intExtra == HealthModes.MODE_HEART) {
            mBind.toolbarTitle.text = AppContextHolder.getString(R.string.main_heart_health)
        } else if (intExtra == HealthModes.MODE_PRESSURE) {
            mBind.toolbarTitle.text = AppContextHolder.getString(R.string.main_emotion_health)
        }
        mBind.ivBack.setOnClickListener(this::onBackClick)
        // Must run before initDSV, because the adapter is built over todayList as it stands.
        initEditData()
        initDSV()
    }

    private fun initDSV() {
        // A new adapter and layout manager are made on each call, which is how an event-driven
        // reload replaces the grid shown.
        mainAdapter = HeartHealthEditAdapter(todayList)
        mBind.rvHearthealth.layoutManager = GridLayoutManager(this, 2)
        mainAdapter?.setOnItemClickListener(this::onItemClick)
        mBind.rvHearthealth.adapter = mainAdapter
    }


    private fun onBackClick(view: View) {
        finish()
    }

    private fun initEditData() {
        val deviceFirst = AppPreferences.firstEntry
        val deviceFiestSupport = (AppPreferences.oplayerDeviceFunctionLong == 0L)
        // Source of the mask: getSpecificList() when firstEntry is false, homeFunction when it is
        // true.
        saveEnableState = if (!deviceFirst) AppPreferences.getSpecificList() else AppPreferences.homeFunction
        // When oplayerDeviceFunctionLong is 0, the choice above is overridden: homeFunctionDefault
        // on first entry, otherwise getSpecificListEdit().
        if (deviceFiestSupport) {
            saveEnableState = AppPreferences.homeFunctionDefault
            if (!deviceFirst) {
                saveEnableState = AppPreferences.getSpecificListEdit()
            }
        }

        // Cleared first, so repeated reloads do not stack duplicate cards.
        todayList.clear()
        if (todayDateType == HealthModes.MODE_HEART) {
            // All of this category's queries run whether or not their card is enabled.
            val heartRateList = ManagerCompanionHolder.queryHeartRateDay(currDate)
            val boList = ManagerCompanionHolder.queryBoByDay(currDate)
            val bpList = ManagerCompanionHolder.queryBpByDay(currDate)
            val hrvList = ManagerCompanionHolder.queryHrvByDate(currDevice.bleAddress, currDate, true)
            val ehList = ManagerCompanionHolder.queryEHByDate(currDevice.bleAddress, currDate, true)

            // Heart mode reads bits 0, 14, 3, 4, 9 and 17; adding cards in the order below fixes
            // their grid order.
            spHeartShow = getEnableState(0, saveEnableState)
            spHrvShow = getEnableState(14, saveEnableState)
            spBloodOxygenShow = getEnableState(3, saveEnableState)
            spBloodPressureShow = getEnableState(4, saveEnableState)
            spBloodGlucose = getEnableState(9, saveEnableState)
            spBrShow = getEnableState(17, saveEnableState)

            if (spHeartShow) {
                todayList.add(TodayCardItem(HealthModes.MODE_HEART, heartRateList))
            }
            if (spHrvShow) {
                todayList.add(TodayCardItem(HealthModes.MODE_HRV, hrvList))
            }
            if (spBloodOxygenShow) {
                todayList.add(TodayCardItem(HealthModes.MODE_BLOOD_OXYGEN, boList))
            }
            if (spBloodPressureShow) {
                todayList.add(TodayCardItem(HealthModes.MODE_BLOOD_PRESSURE, bpList))
            }
            if (spBrShow) {
                todayList.add(TodayCardItem(HealthModes.MODE_BREATHING_RATE, ehList))
            }
        } else if (todayDateType == HealthModes.MODE_PRESSURE) {
            val pressureList = ManagerCompanionHolder.queryPressureDay(currDate)
            val fatigueList = ManagerCompanionHolder.queryFatigueByDate(currDevice.bleAddress, currDate, true)
            val ehList = ManagerCompanionHolder.queryEHByDate(currDevice.bleAddress, currDate, true)

            // Pressure mode reads bits 6, 15 and 16, so a mask of 0x8040 (bits 6 and 15) shows
            // pressure and then emotion.
            spPressure = getEnableState(6, saveEnableState)
            spEmotionShow = getEnableState(15, saveEnableState)
            spFatigueShow = getEnableState(16, saveEnableState)

            if (spPressure) {
                todayList.add(TodayCardItem(HealthModes.MODE_PRESSURE, pressureList))
            }
            if (spEmotionShow) {
                todayList.add(TodayCardItem(HealthModes.MODE_EMOTION, ehList))
            }
            if (spFatigueShow) {
                todayList.add(TodayCardItem(HealthModes.MODE_FATIGUE, fatigueList))
            }
        }

        LogUtils.d("spHeartShowspHeartShow=" + saveEnableState + "  " + todayList)

        // The edit card is always appended last and carries the category as its data; with no
        // enabled bits, or an unknown category, it is the only card.
        todayList.add(TodayCardItem(HealthModes.MODE_EDIT, todayDateType))

    }


    // 数据页面点击
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Branches on the adapter's view type for the tapped position, checked against HealthModes
        // constants.
        val itemViewType = adapter.getItemViewType(position)

        if (itemViewType == HealthModes.MODE_HEART) {
            LogUtils.d("layout type is temp")
            val intent = Intent(this, DetailsActivity::class.java)
            intent.putExtra("TodayDataType", HealthModes.MODE_HEART)
            startActivity(intent)
            // Posted sticky after startActivity, so DetailsActivity can still receive the date
            // after it registers. This activity is also still subscribed, so it too gets the event
            // and rebuilds with the same date.
            EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))

        } else if (itemViewType == HealthModes.MODE_HRV) {
            LogUtils.d("layout type is HRV")
            val intent = Intent(this, DetailsActivity::class.java)
            intent.putExtra("TodayDataType", HealthModes.MODE_HRV)
            startActivity(intent)
            EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))

        } else if (itemViewType == HealthModes.MODE_BLOOD_OXYGEN) {
            LogUtils.d("layout type is bo")
            val intent = Intent(this, DetailsActivity::class.java)
            intent.putExtra("TodayDataType", HealthModes.MODE_BLOOD_OXYGEN)
            startActivity(intent)
            EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
        } else if (itemViewType == HealthModes.MODE_BLOOD_PRESSURE) {
            LogUtils.d("layout type is bo")
            val intent = Intent(this, DetailsActivity::class.java)
            intent.putExtra("TodayDataType", HealthModes.MODE_BLOOD_PRESSURE)
            startActivity(intent)
            EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))

        } else if (itemViewType == HealthModes.MODE_PRESSURE) {
            LogUtils.d("layout type is PRESSURE")
            val intent = Intent(this, DetailsActivity::class.java)
            intent.putExtra("TodayDataType", HealthModes.MODE_PRESSURE)
            startActivity(intent)
            EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))

        } else if (itemViewType == HealthModes.MODE_EDIT) {
            // Only the category is passed on, and no date event is posted for the edit screen.
            val intent = Intent(AppContextHolder.context, ManagerSpecificActivity::class.java)
            if (todayDateType == HealthModes.MODE_HEART) {
                intent.putExtra("TodayDataType", HealthModes.MODE_HEART)
            } else if (todayDateType == HealthModes.MODE_PRESSURE) {
                intent.putExtra("TodayDataType", HealthModes.MODE_PRESSURE)
            }
            startActivity(intent)
        } else {
            // Fallback for every other view type, such as emotion, fatigue or breathing rate,
            // which passes the view type straight through as the detail type.
            val intent = Intent(this, DetailsActivity::class.java)
            intent.putExtra("TodayDataType", itemViewType)
            startActivity(intent)
            EventBus.getDefault().postSticky(EventMessage("TodayDate", currDate))
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView, so a finished activity stops receiving events.
        unregisterEventBus(this)
    }

    /**
     * POSTING runs the handler on the poster's thread, and because it rebuilds views, events must
     * be posted from the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            "event_change_menstrual_cycle" -> {
                LogUtils.d("不是实时数据存储==5")
                initEditData()
                initDSV()
            }
            "TodayDate" -> {
                // The payload must be a Date, or the cast throws.
                currDate = event.message as Date
                logDateMessage("onGetEvent ", currDate, LogUtils)
                initEditData()
                initDSV()
            }
            else -> {}
        }
    }

    // Called by name from ActivityLaunchClickListener (onBackClick) and DispatchingListener
    // (onItemClick).
    companion object {
        /**
         * Static forwarders take the activity as their first argument so outside listeners can
         * reach the private handlers.
         */
        @JvmStatic
        fun onItemClick(activity: HeartHealthClassifyActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
            activity.onItemClick(adapter, view, position)

        @JvmStatic
        fun onBackClick(activity: HeartHealthClassifyActivity, view: View) = activity.onBackClick(view)
    }
}
