/*
 * Shows and edits a ring device's screen display settings: brightness, screen-on duration, an
 * all-day-on toggle and a custom open/close time window. initData asks OtaManager for the current
 * configuration, and initView shows a progress dialog. Either the "device_display_cof" event or a
 * 15-second timeout dismisses that dialog. The event stores the ScreenConfigRingModel in
 * deviceDisplayConfig and fills the views; until it arrives deviceDisplayConfig is null and edits
 * only change the screen. Each later edit writes into deviceDisplayConfig and calls updateConfig,
 * which sends all five fields back together.
 */
package com.tellatra.baoswatch.function.main.newMine.setting

import com.chad.library.adapter.base.BaseQuickAdapter
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.ScreenConfigRingModel
import com.tellatra.baoswatch.databinding.ActivitySettingsDisplayScreenRingBinding
import com.tellatra.baoswatch.manager.OtaManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.Logger
import com.tellatra.baoswatch.view.CustomProgressDialog
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import app.event.EventMessage
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScreenRingDisplayActivity : BaseActivity<ActivitySettingsDisplayScreenRingBinding>() {
    /**
     * Default screen-on duration choices, listed until the device sends a non-empty durationList.
     */
    private var data = arrayOf<Int>(5, 10, 15, 25, 30, 45, 60)
    private lateinit var adapter: DurationAdapter
    private var dialog: CustomProgressDialog? =  null
    /**
     * Null until the first "device_display_cof" event; every edit path uses ?. on it, so edits
     * made before then reach the device as nothing.
     */
    @JvmField var deviceDisplayConfig: ScreenConfigRingModel? = null
    /**
     * Mirrors isAllDayBrightScreen; true hides the custom time rows through hideView(!isChecked).
     */
    private var isChecked = false
    /**
     * Initial hour and minute indexes that the companion's start/end handlers open the picker at.
     */
    var selectPostion1 = 0
    var selectPostion2 = 0
    /**
     * Filled by initData with 24 entries "00"–"23" and 60 entries "00"–"59", so a picker index
     * equals the numeric value it shows.
     */
    val hourValue: MutableList<String> = ArrayList()
    val minValue: MutableList<String> = ArrayList()

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog from outliving the activity's window, and the pending
        // timeout callback is dropped with it.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
            handler.removeCallbacks(timeout)
        }
        unregisterEventBus(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_settings_display_screen_ring
    }

    override fun initData() {
        // Only sends the request; the answer comes back asynchronously as the "device_display_cof"
        // event handled in onGetEvent.
        OtaManager.getInstance().getDisplayConfigurationRing()

        //获取小时数据
        for (i in 0 until 60) {
            // One pass over 0–59 fills minutes for every i and hours only for i < 24, zero-padding
            // single digits so that i=7 gives "07".
            if (i < 10) {
                minValue.add(StringBuilder("0").append(i).toString())
            } else {
                minValue.add(i.toString())
            }
            if (i < 24) {
                if (i < 10) {
                    hourValue.add("0$i")
                } else {
                    hourValue.add(i.toString())
                }
            }
        }

    }

    override fun initInfo() {

    }

    override fun initView() {
        mBind.run {
            initToolbar(includeToolbar,
                AppContext.getString(R.string.setting_display_brightness), true)

        }

        registerEventBus(this)
        dialog = CustomProgressDialog(this)
        dialog!!.show()
        // If no configuration event arrives within 15000 ms, timeout dismisses the dialog;
        // onGetEvent cancels this callback when the event does arrive.
        handler.postDelayed(timeout, 15000)
        // Starts with the default data list; onGetEvent may replace it with the device's own
        // durationList.
        adapter = DurationAdapter(R.layout.item_duration, data.toMutableList())
        mBind.run {
            rvDuration.layoutManager = LinearLayoutManager(this@ScreenRingDisplayActivity)
            rvDuration.adapter = adapter
        }

        // Same steps as onDurationItemClick: mark row i, store it as curIndex and resend the
        // config.
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            adapter.setCurIndex(i)
            deviceDisplayConfig?.curIndex = i
            updateConfig()

        }

        // Flips the local flag even before any config has arrived; hideView gets the inverse
        // because showing the custom time rows means all-day is off.
        mBind.llAlwaysOnDisplay.setOnClickListener {
            isChecked = !isChecked
            deviceDisplayConfig?.isAllDayBrightScreen = isChecked
            hideView(!isChecked)
            updateConfig()
        }
        mBind.seekbar.setOnSeekBarChangeListener(RingBrightnessSeekListener(this))


        mBind.rlRemindStar.setOnClickListener { // 时间间隔
            val title = getString(R.string.remind_interval)
            val openTime = deviceDisplayConfig?.openTime ?: 0
            // Converts stored minutes to picker indexes: openTime 425 gives hour index (425/60)%24
            // = 7 and minute index 425%60 = 5; the %24 keeps the hour index inside the 24-entry
            // hourValue list.
            showCommSelect(title, 0, hourValue, minValue, null, (openTime / 60) % 24, openTime % 60)
        }

        mBind.rlReminderSetEnd.setOnClickListener {

            val title = getString(R.string.remind_interval)
            val closeTime = deviceDisplayConfig?.closeTime ?: 0
            // Same conversion for closeTime, with selectType 1 so the result lands in closeTime
            // and tvTimeEnd.
            showCommSelect(title, 1, hourValue, minValue, null, (closeTime / 60) % 24, closeTime % 60)

        }

    }

    /**
     * show=true means the custom time window is in use: the start/end rows and their dividers
     * appear and the custom tab gets the positive background; false reverses both.
     */
    private fun hideView(show: Boolean) {
        mBind.run {
            rlRemindStar.visibility = if (show) View.VISIBLE else View.GONE
            rlReminderSetEnd.visibility = if (show) View.VISIBLE else View.GONE
            line1.visibility = if (show) View.VISIBLE else View.GONE
            line2.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                tvTimeCustom.setBackgroundResource(R.drawable.bg_bt_positive)
                tvTimeAllday.background = null
            } else {
                tvTimeCustom.background = null
                tvTimeAllday.setBackgroundResource(R.drawable.bg_bt_positive)
            }


        }

    }


    override fun onClick(v: View?) {

    }

    /**
     * Opens a two-column hour/minute picker preset to the given indexes. On confirm it converts
     * the chosen indexes back to a time, updates the start or end label and field according to
     * selectType, then resends the config.
     */
    @SuppressLint("SetTextI18n")
    private fun showCommSelect(
        title: String,
        selectType: Int, //0：开始时间，1：结束时间
        hours: List<String>,
        minutes: List<String>,
        optionsCms: List<String>?,
        selectPosition1: Int,
        selectPosition2: Int
    ) {
        val unitHour = getString(R.string.time_unit_h)
        val unitMinute = getString(R.string.minuteshort)
        val pvOptions = OptionsPickerBuilder(this@ScreenRingDisplayActivity) { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
            val message = "选择的数据：$options1  $options2"
            Logger.d(message)

            // The indexes are looked up in hourValue/minValue rather than in the hours/minutes
            // parameters; callers pass those same lists, so picks 7 and 5 give "07:05" and 425
            // minutes.
            val strVal = formatTime(
                hourValue[options1].toInt(),
                minValue[options2].toInt()
            )

            val minSum = sumMinute(
                hourValue[options1].toInt(),
                minValue[options2].toInt()
            )
            if (selectType == 0) {
                mBind.tvTimeStart.text = strVal
                deviceDisplayConfig?.openTime = minSum
            } else {
                mBind.tvTimeEnd.text = strVal
                deviceDisplayConfig?.closeTime = minSum
            }
            updateConfig()
        }
            .setTitleColor(textColor)
            .setSubmitColor(iconColor)
            .setCancelColor(iconColor)
            .setTitleText(title)
            .setSubmitText(getString(R.string.ok))
            .setCancelText(getString(R.string.button_cancel))
            .setSelectOptions(selectPosition1, selectPosition2)
            .setLabels(getString(R.string.time_unit_h), unitMinute, null)
            .isCenterLabel(true) //设置是否只显示中间选中项的Label文字
            .setTextColorCenter(iconColor)
            .setDecorView(
                window.decorView.findViewById<View>(android.R.id.content) as ViewGroup) //非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
            .setTitleBgColor(bgColor)
            .setBgColor(bgColor)
            .build<String>()
        // optionsCms is null from every caller here, so the picker shows only the hour and minute
        // columns.
        pvOptions.setNPicker(hours, minutes, optionsCms)
        pvOptions.show()
    }

    /**
     * Minutes since midnight, e.g. 7:05 → 425; the inverse of the /60 and %60 split used when
     * opening the picker.
     */
    private fun sumMinute(hour: Int, minute: Int): Int {
        return hour * 60 + minute
    }

    /**
     * Pads each part to two digits: (7, 5) → "07:05", (13, 45) → "13:45".
     */
    private fun formatTime(hour: Int, minute: Int): String {
        var hourStr = hour.toString() + ""
        var minuteStr = minute.toString() + ""
        if (hour < 10) {
            hourStr = "0$hour"
        }
        if (minute < 10) {
            minuteStr = "0$minute"
        }

        return "$hourStr:$minuteStr"
    }

    /**
     * Posted on the main-looper handler 15000 ms after initView, and only dismisses the loading
     * dialog.
     */
    val timeout = Runnable {
        if (dialog != null) {
            dialog!!.dismiss()

        }

    }
    val handler = Handler(Looper.getMainLooper())

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {

            "device_display_cof" -> {
                // The cast assumes every event of this type carries a ScreenConfigRingModel; any
                // other payload throws ClassCastException.
                val display: ScreenConfigRingModel = event.message as ScreenConfigRingModel
                deviceDisplayConfig = display
                isChecked = display.isAllDayBrightScreen
                // Passing true animates the seekbar to the device's brightness value.
                mBind.seekbar.setProgress(display.brightness, true)
                hideView( !display.isAllDayBrightScreen)
                if (dialog != null) {
                    dialog!!.dismiss()
                    handler.removeCallbacks(timeout)
                }
                // A null or empty durationList keeps the current list, so the default choices
                // remain and curIndex is not applied to the adapter.
                if (!display.durationList.isNullOrEmpty()) {
                    adapter.setNewData(display.durationList)
                    adapter.setCurIndex(display.curIndex)
                }
                mBind.tvTimeStart.text = minuteToTimeString(display.openTime)
                mBind.tvTimeEnd.text = minuteToTimeString(display.closeTime)
            }

        }

    }

    /**
     * Sends the whole config each time, so one changed field resends the other four unchanged;
     * does nothing while deviceDisplayConfig is null.
     */
    fun updateConfig() {
        deviceDisplayConfig?.let { config ->
            OtaManager.getInstance().sendDisplayConfigurationRing(
                config.brightness,
                config.curIndex,
                config.isAllDayBrightScreen,
                config.openTime,
                config.closeTime
            )
        }
    }
    @SuppressLint("SimpleDateFormat")
    fun minuteToTimeString(minutes: Int): String {
        // Dividing by 60L makes hour a Long, so the millisecond product below is computed in Long
        // arithmetic.
        val hour = minutes / 60L
        val minuteLeft = minutes % 60

        val format: DateFormat = SimpleDateFormat("HH:mm")
        // Formatting in UTC makes the epoch offset read back as plain hours and minutes: 425 →
        // 25,500,000 ms → "07:05"; a local zone would shift it. HH wraps after 24 hours, so 1500 →
        // "01:00".
        format.setTimeZone(TimeZone.getTimeZone("UTC"))

        return format.format(Date(hour * 60 * 60 * 1000 + minuteLeft * 60 * 1000))
    }

    /** The all-day row and the two time rows' clicks as ScreenRingClickListener runs them. */
    companion object {
        /** A duration row's click as DispatchingListener runs it: that row becomes the setting. */
        @JvmStatic fun onDurationItemClick(activity: ScreenRingDisplayActivity, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            // The adapter parameter is not used; the activity's own adapter is the one marked.
            activity.adapter.setCurIndex(i)
            activity.deviceDisplayConfig?.curIndex = i
            activity.updateConfig()
        }

        /**
         * Same toggle as the llAlwaysOnDisplay listener in initView.
         */
        @JvmStatic fun onAllDayToggleClick(activity: ScreenRingDisplayActivity, view: View) {
            activity.isChecked = !activity.isChecked
            activity.deviceDisplayConfig?.isAllDayBrightScreen = activity.isChecked
            activity.hideView(!activity.isChecked)
            activity.updateConfig()
        }

        @JvmStatic fun onRemindStartClick(activity: ScreenRingDisplayActivity, view: View) {
            val title = activity.getString(R.string.remind_interval)
            // Unlike the initView listener, the picker opens at selectPostion1 and selectPostion2
            // rather than at the stored openTime.
            activity.showCommSelect(title, 0, activity.hourValue, activity.minValue, null, activity.selectPostion1, activity.selectPostion2)
        }

        @JvmStatic fun onRemindEndClick(activity: ScreenRingDisplayActivity, view: View) {
            val title = activity.getString(R.string.remind_interval)
            activity.showCommSelect(title, 1, activity.hourValue, activity.minValue, null, activity.selectPostion1, activity.selectPostion2)
        }
    }
}
