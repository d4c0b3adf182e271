/*
 * Screen-on duration setting: the label shows AppPreferences.systemScreen with an "s" suffix, and
 * tapping it opens a single-column wheel picker of preset second values. Picking a value saves it,
 * pushes the system settings to the watch over Bluetooth and rewrites the label.
 */
package com.tellatra.baoswatch.function.settings

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityLightSettingsBinding
import com.tellatra.baoswatch.function.childAward.setIntWithSuffix
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.pickerView.builder.OptionsPickerBuilder
import com.yalantis.ucrop.R as RU

class LightSettingsActivity:BaseActivity<ActivityLightSettingsBinding>()   {
    /**
     * Preset screen-on durations in seconds, kept as strings for the picker and parsed back to Int
     * on selection.
     */
    var items= listOf("6","10","15","20","25","30","35","40","50","60","100","200")
    /**
     * Unit label drawn beside the picker column.
     */
    var km="s"
    var PopBgColor = R.color.colorPrimary
    var PopTextColor = R.color.white_date_text_color
    val isNight = AppPreferences.isNight
    override fun getLayoutId(): Int        = R.layout.activity_light_settings

    @SuppressLint("SetTextI18n")
    override fun initView() {

        val currentScreen = AppPreferences.systemScreen
        initToolbar(mBind.includeToolbar, getString(RU.string.settings_system_user), true)


        mBind.tvText.text = currentScreen.toString()+"s"

        mBind.tvText.setOnClickListener {
            // Position 0 means the picker opens on "6", not on the stored value.
            showCommSelect(getString(RU.string.settings_system_user), items, 0)
        }
    }

    override fun initInfo() {

    }
    override fun initData() {


    }
    override fun onClick(v: View?) {

    }


    private fun showCommSelect(
        title: String,
        items: List<Any>,
        pos: Int
    ) {
        // The callback looks up options1 in the activity's items, not in the items parameter; the
        // index matches what the user saw because both callers pass activity.items. Choosing index
        // 2 gives "15", parsed to 15.
        val builder = OptionsPickerBuilder(
            this,
            { options1, options2, options3, _ ->
                val type = this.items[options1].toInt()
                LogUtils.d("OnOptionsSelectListener  optionType $type  title  $title   options1 $options1   options2 $options2   options3 $options3 ")
                AppPreferences.systemScreen = type
                BleDeviceManager.instance.chageLanguage() // the system settings carry the screen-on seconds
                setIntWithSuffix(type,"s",mBind.tvText)
            }
        ).setTitleColor(PopTextColor).setSubmitColor(iconColor).setCancelColor(iconColor)
            .setTitleText(title)
            .setDecorView(window.decorView.findViewById(android.R.id.content) as ViewGroup)
            .setSelectOptions(pos)
            .setCyclic(false, false, false)//循环与否
            .setSubmitText(getString(RU.string.ok))
            .setCancelText(getString(RU.string.button_cancel))
            .setLabels(km, null, null)
            .setTitleBgColor(getBGColor())
            .setBgColor(getBGColor()).build<Any>()
        // Only the first column is filled; the null second and third columns leave a single wheel.
        builder.setNPicker(items, null, null)
        builder.show()

    }

    // Called by name from the Java dispatchers.
    companion object {
        /**
         * Same picker as the label's click listener, opened from a static entry point.
         */
        @JvmStatic
        fun onSystemUserClick(activity: LightSettingsActivity, view: View?) {
            activity.showCommSelect(activity.getString(RU.string.settings_system_user), activity.items, 0)
        }
    }
}
