/*
 * A screen that shows the advanced settings list and runs a row's action when it is tapped.
 * initData creates the presenter, attaches this activity, then asks for rows. The presenter
 * answers through showSettingItem, which appends six reminder rows and installs a SettingsAdapter
 * on rvAdvanced. Taps go to the companion functions. onDestroy detaches the view, so the presenter
 * stops calling back.
 */
package com.tellatra.baoswatch.function.advanced

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.suke.widget.SwitchButton
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.SettingItem
import com.tellatra.baoswatch.databinding.ActivityAdvancedSettingBinding
import com.tellatra.baoswatch.function.advanced.mvp.AdvancedSettingPresenter
import com.tellatra.baoswatch.function.advanced.mvp.AdvancedSettingPresenterImpl
import com.tellatra.baoswatch.function.advanced.mvp.AdvancedSettingView
import com.tellatra.baoswatch.function.main.settings.SettingsAdapter
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.yalantis.ucrop.R as RU

/**
 * 高级设置: the presenter's rows (display, sedentary, do-not-disturb, gesture) followed by the
 * reminder rows this screen opens itself through the *ReminderLauncher actions.
 */
class AdvancedSettingActivity : BaseActivity<ActivityAdvancedSettingBinding>(), AdvancedSettingView {

    /**
     * Set in initData; reading it before that, for example in onDestroy, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: AdvancedSettingPresenter

    override fun getLayoutId(): Int = LayoutResources.activity_advanced_setting

    override fun initView() {
        // The title comes from the RU string table, which is the ucrop R imported under that
        // alias.
        initToolbar(mBind.includeToolbar, getString(RU.string.settings_advanced), true)
    }

    override fun initData() {
        presenter = AdvancedSettingPresenterImpl()
        // attachView must come first: the presenter reaches showSettingItem only through its
        // attached view, so asking for items beforehand would show an empty screen.
        presenter.attachView(this)
        presenter.getSettingItem(this)
    }

    override fun initInfo() {
    }

    override fun onClick(view: View?) {
    }

    /** AdvancedSettingView restates MvpView's getDialog, so the screen names the one it uses. */
    override fun getDialog(context: Context?, title: String?, message: String?): CommonDialog =
        super<BaseActivity>.getDialog(context, title, message)

    override fun showSettingItem(settingItems: List<SettingItem>) {
        // Copying lets rows be appended without touching the presenter's list. With
        // AdvancedSettingPresenterImpl's four rows, the list ends up with ten.
        val items = settingItems.toMutableList()
        // Each launcher receives this activity and runs later, when its row is tapped.
        items.add(SettingItem(MipmapResources.settings_drink, getString(RU.string.settings_drinking), false, DrinkReminderLauncher(this)))
        items.add(SettingItem(MipmapResources.settings_health_detective, getString(RU.string.settings_hr), false, HearingReminderLauncher(this)))
        items.add(SettingItem(MipmapResources.install_temp, getString(RU.string.settings_temp), false, TempReminderLauncher(this)))
        items.add(SettingItem(MipmapResources.advanced_health, getString(RU.string.setting_healthy), false, HealthReminderLauncher(this)))
        items.add(SettingItem(MipmapResources.healthreminder, getString(RU.string.reminders_medicine), false, MedicineReminderLauncher(this)))
        items.add(SettingItem(MipmapResources.install_remind, getString(RU.string.reminders_meeting), false, MeetingReminderLauncher(this)))
        val settingsAdapter = SettingsAdapter(LayoutResources.item_settings, items)
        // The layout manager is set before the adapter so the list can lay out as soon as it gets
        // data.
        mBind.rvAdvanced.layoutManager = LinearLayoutManager(this)
        // Both listeners forward to the companion functions, which read everything they need from
        // the adapter and the view.
        settingsAdapter.setOnItemChildClickListener { adapter, view, position -> onSettingChildClick(adapter, view, position) }
        settingsAdapter.setOnItemClickListener { adapter, view, position -> onSettingItemClick(adapter, view, position) }
        mBind.rvAdvanced.adapter = settingsAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the presenter's view after super.onDestroy keeps a late showSettingItem call
        // from reaching a destroyed activity.
        presenter.detachView()
    }

    companion object {
        @JvmStatic
        fun onSettingChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // findViewById returns null when the tapped child has no sb_item, which is why the log
            // reads isChecked through a null-safe call.
            val switchButton = view.findViewById<SwitchButton>(ViewIds.sb_item)
            LogUtils.d(" switchButton.isChecked  " + switchButton?.isChecked)
        }

        /** A row without a switch runs its action on tap; switch rows act from the adapter. */
        @JvmStatic
        fun onSettingItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // position indexes adapter.data, the list built in showSettingItem, so every entry
            // there is a SettingItem.
            val item = adapter.data[position] as SettingItem
            // The cast to () -> Unit throws if the row's function is not a zero-argument function.
            if (!item.isShowSwitch) {
                (item.function as () -> Unit).invoke()
            }
        }
    }
}
