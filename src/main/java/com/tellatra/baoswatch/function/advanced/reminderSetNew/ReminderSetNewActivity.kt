/*
 * Shows the reminder time-settings screen and acts as the view for a presenter. initData creates
 * the presenter, attaches this screen and starts it. The presenter then drives the screen through
 * setupAdapter, notifyAdapterItemChanged and showTimePicker. A confirmed picker choice goes back
 * through onTimeSelected, and onDestroy detaches the presenter.
 */
package com.tellatra.baoswatch.function.advanced.reminderSetNew

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.ReminderType
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityReminderSetNewBinding
import com.tellatra.baoswatch.function.advanced.TimeRangeItem
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.view.CommonDialog
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.yalantis.ucrop.R as RU

class ReminderSetNewActivity : BaseActivity<ActivityReminderSetNewBinding>(), ReminderSetNewView {

    /**
     * Read once, when the activity object is built, from the current device; it is only used to
     * drop the picker's second column for one device type.
     */
    private val deviceType = LocalDataManager.instance.getCurrDevice().deviceType
    lateinit var presenter: ReminderSetNewPresenter
    private var timeSettingAdapter: TimeSettingAdapter? = null


    override fun getLayoutId(): Int {
        return LayoutResources.activity_reminder_set_new
    }

    override fun initData() {
       presenter = ReminderSetPresenter()
       // Attaching before start gives the presenter a view to call as soon as it starts.
       presenter.attachView(this)
       presenter.start()
    }

    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(RU.string.setting_healthy), true)
    }

    override fun initInfo() {
    }

    override fun onClick(v: View?) {
    }

    /** ReminderSetNewView restates MvpView's getDialog, so the screen names the one it uses. */
    override fun getDialog(context: Context?, title: String?, message: String?): CommonDialog =
        super<BaseActivity>.getDialog(context, title, message)

    override fun setupAdapter(settings: List<TimeRangeItem>) {
        // Each call builds a fresh adapter from the given rows, so earlier row state and listeners
        // are replaced.
        timeSettingAdapter = TimeSettingAdapter(settings)
        // Each handler gets this activity, so row taps reach the screen that owns the presenter.
        timeSettingAdapter?.onSwitchChanged = SwitchChangedListener(this)
        timeSettingAdapter?.onIntervalRangeClick = IntervalRangeClickListener(this)
        timeSettingAdapter?.onStartTimeRangeClick = StartTimeClickLambda(this)
        timeSettingAdapter?.onEndTimeRangeClick = EndTimeClickLambda(this)

        mBind.rvTimeSettings.layoutManager = LinearLayoutManager(this)
        mBind.rvTimeSettings.adapter = timeSettingAdapter
    }

    /**
     * Does nothing if setupAdapter has not run yet, because the adapter is still null.
     */
    override fun notifyAdapterItemChanged(position: Int) {
        timeSettingAdapter?.notifyItemChanged(position)
    }

    @SuppressLint("SetTextI18n")
    override fun showTimePicker(
        title: String,
        category: Int,
        timeType: Int,
        option1: List<String>?,
        option2: List<String>?,
        option3: List<String>?,
        position1: Int,
        position2: Int,
        h: String,
        min: String
    ) {
        // By default the second label and column come straight from the caller; the branch below
        // clears both.
        var labelOption2: String = min
        var opt2: List<String>? = option2
        // This device type has no second picker column for the sedentary reminder
        if (deviceType == "DEVICE_OPLAYER" && timeType == ReminderType.TIME_TYPE_SENDENTARY) {
            opt2 = null
            labelOption2 = ""
        }
        // Only the first two selected indices go back, together with the category; the third index
        // and the view are ignored.
        val pvOptions = OptionsPickerBuilder(this) { options1, options2, options3, v ->
            presenter.onTimeSelected(category, options1, options2)
        }.setTitleColor(getTextColor())
            .setSubmitColor(getIconColor())
            .setCancelColor(getIconColor())
            .setTitleText(title)
            .setSubmitText(getString(RU.string.ok))
            .setCancelText(getString(RU.string.button_cancel))
            .setSelectOptions(position1, position2)
            .setLabels(h, labelOption2, null)
            .isCenterLabel(true)
            .setTextColorCenter(getIconColor()) //设置选中项文字颜色
            .setDecorView(window.decorView.findViewById(android.R.id.content)).setTitleBgColor(getBGColor())
            .setBgColor(getBGColor())
            .build<String>()
        // Uses opt2 rather than option2, so the sedentary case on that device shows no second
        // column.
        pvOptions.setNPicker(option1, opt2, option3)
        pvOptions.show()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Detaching on destroy stops the presenter from holding or calling a finished screen.
        presenter.detachView()
    }
}
