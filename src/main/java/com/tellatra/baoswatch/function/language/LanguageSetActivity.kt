/*
 * A language picker with an "auto" row and a list of languages from Language.getLanguageList().
 * Choosing either one saves the choice in FeatureSwitch.APPLanguage, applies the locale through
 * AppLanguage, calls BleDeviceManager.chageLanguage and restarts the app. Checkmarks are only
 * drawn when the screen is built, and the restart rebuilds the screen so the new selection
 * appears. The auto row checks for equality with Language.auto, while list rows rely on the
 * adapter's containment test.
 */
package com.tellatra.baoswatch.function.language

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.Language
import app.config.AppLanguage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityLanguageSetBinding
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.StringIds
import java.util.Locale

class LanguageSetActivity : BaseActivity<ActivityLanguageSetBinding>() {
    lateinit var languageAdapter: LanguageAdapter

    override fun getLayoutId(): Int {
        return LayoutResources.activity_language_set
    }

    override fun initView() {

        // This is an exact comparison, so only the stored Language.auto value marks the auto row.
        if (FeatureSwitch.APPLanguage == Language.auto) {
            mBind.ivOk.visibility = View.VISIBLE
        } else {
            mBind.ivOk.visibility = View.GONE
        }
        mBind.rlAuto.setOnClickListener { onAutoClick(it) }
        initReCycleView()
        val includeToolbar = mBind.includeToolbar
        initToolbar(includeToolbar, getString(StringIds.setting_language), true)
    }

    override fun initInfo() {
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
    }

    @SuppressLint("SuspiciousIndentation")
    private fun initReCycleView() {
        // Each item is a String array, and elements 1 and 2 later form the Locale.
        languageAdapter =
            LanguageAdapter(LayoutResources.item_language, Language.getLanguageList())
        languageAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_LEFT)
        languageAdapter.setOnItemClickListener { adapter, view, position ->
            onLanguageItemClick(adapter, view, position)
        }
        mBind.rvLanguage.layoutManager = LinearLayoutManager(this)
        mBind.rvLanguage.adapter = languageAdapter
    }

    private fun onLanguageItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The unchecked cast relies on the adapter holding the arrays from
        // Language.getLanguageList().
        val itemData = adapter.getItem(position) as Array<String>
        // For example, an item whose elements 1 and 2 are "en" and "US" stores "en_US" and applies
        // Locale("en", "US").
        FeatureSwitch.APPLanguage = itemData[1] + "_" + itemData[2]
        AppLanguage.setAppLanguage(this, Locale(itemData[1], itemData[2]))
        // The device manager is called after the app locale is set, in the same order as in
        // onAutoClick.
        BleDeviceManager.instance.chageLanguage()
        LogUtils.d("当前app语言 ${AppLanguage.getLanguage()} ")
        //刷新APP
        reStartAPP()

    }

    private fun onAutoClick(v: View) {
        FeatureSwitch.APPLanguage = Language.auto
        // Applies the system locale instead of a fixed one, after storing the auto marker.
        AppLanguage.setSystemLanguage(this)
        BleDeviceManager.instance.chageLanguage()
        LogUtils.d("当前app语言 ${AppLanguage.getLanguage()} ")
        //刷新APP
        reStartAPP()
    }

    // Called by name from the Java dispatchers.
    companion object {
        /**
         * Static entry points that forward to the private handlers on the given activity instance.
         */
        @JvmStatic
        fun onAutoClick(activity: LanguageSetActivity, view: View) = activity.onAutoClick(view)

        @JvmStatic
        fun onLanguageItemClick(activity: LanguageSetActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
            activity.onLanguageItemClick(adapter, view, position)
    }
}
