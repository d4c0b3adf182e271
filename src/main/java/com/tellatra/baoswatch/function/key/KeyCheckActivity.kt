/*
 * A debug key screen where typing one of two exact phrases switches verbose logging through
 * FeatureSwitch.deBugLog. Turning logging off also deletes the Log folder on storage. Any other
 * text does nothing. The reset button only clears FeatureSwitch.testKey, and initView reads that
 * value to prefill the field.
 */
package com.tellatra.baoswatch.function.key

import android.view.View
import app.config.AppConstants
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityKeyCheckBinding
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.StringIds
import java.io.File

class KeyCheckActivity : BaseActivity<ActivityKeyCheckBinding>() {

    var AccessTimeLimit: Long = DateUtils2.seconds()
    override fun getLayoutId(): Int {
        return LayoutResources.activity_key_check
    }

    override fun initView() {
        val includeToolbar = mBind.includeToolbar
        initToolbar(includeToolbar, getString(StringIds.key_test_check), true)

        mBind.btnCheck.setOnClickListener {
            onCheckClick(it)
        }
        mBind.btnReset.setOnClickListener {
            onResetClick(it)
        }
        // The field is prefilled only when a stored test key exists; an empty value leaves the
        // layout's default text.
        val key = FeatureSwitch.testKey
        if(key.isNotEmpty()) {
            mBind.etKey.setText(key)
        }
    }

    private fun onResetClick(it: View?) {
        FeatureSwitch.testKey = ""
    }

    override fun initInfo() {
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {

    }

    private fun onCheckClick(it: View) {
        val content = mBind.etKey.text
        // Null or empty input shows a toast and never reaches checkKey.
        if(content.isNullOrEmpty()) {
            showToast(StringIds.cant_null)
        }else {
            checkKey(content.toString())
        }
    }

    private fun checkKey(password: String) {
        // The match is exact and case-sensitive, so extra spaces or any other phrase fall through
        // silently.
        when (password) {
            "开启log" -> {
                FeatureSwitch.deBugLog = true
                LogUtils.d("开启log")
            }
            "关闭log" -> {
                FeatureSwitch.deBugLog = false
                val l = File.separator
                // This builds the path SDPATH/Log with the platform separator.
                val tPath = AppConstants.SDPATH.absolutePath + l + "Log"
                FileUtils.deleteDir(tPath)
            }
        }
    }

    // Called by name from the Java dispatchers.
    companion object {
        @JvmStatic
        fun onCheckClick(activity: KeyCheckActivity, view: View) = activity.onCheckClick(view)
    }
}
