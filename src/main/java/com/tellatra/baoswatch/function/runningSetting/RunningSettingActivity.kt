/*
 * Shows instructions for keeping the app running in the background, chosen by device brand, and
 * gives the user two buttons. One button asks the system to exempt the app from battery
 * optimization. The other opens a settings screen chosen by brand. During initView, phoneBrand
 * reads Build.BRAND, appends the matching tip strings to ttvSettingMethod and builds intent1,
 * which may point at componentName1. The back-setting button later launches intent1 and falls back
 * to the general settings screen on failure, while onResume re-checks the exemption on every
 * return and restyles the whitelist button.
 */
package com.tellatra.baoswatch.function.runningSetting

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import androidx.annotation.RequiresApi
import com.tellatra.baoswatch.DrawableResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityRunningSettingBinding
import com.tellatra.baoswatch.utils.AppContext
import com.just.agentweb.R
import com.yalantis.ucrop.R as RU

/**
 * Relies on BaseActivity for mBind and the initView/initData hooks; intent1 is only usable after
 * initView has run phoneBrand.
 */
class RunningSettingActivity : BaseActivity<ActivityRunningSettingBinding>() {

    /**
     * Explicit settings activity for the current brand. It stays null for brands that use the
     * app-details screen, and phoneBrand applies it to intent1 only when it is non-null.
     */
    var componentName1: ComponentName? = null
    /**
     * Intent launched by the ttvSetBack button. phoneBrand creates it fresh, and the harmony path
     * replaces it with the system manager package's launch intent, which can be null if that
     * package has no launcher activity.
     */
    var intent1: Intent? = null

    /**
     * Brand constants are compared to Build.BRAND with ignoreCase, so a reported brand of "Xiaomi"
     * matches PHONE_XIAOMI and "honor" matches PHONE_HONOR.
     */
    private val PHONE_HUAWEI = "Huawei"
    private val PHONE_NOVA = "nova"
    private val PHONE_XIAOMI = "xiaomi"
    private val PHONE_SAMSUNG = "samsung"
    private val PHONE_OnePlus = "OnePlus"
    private val PHONE_LENOVO = "lenovo"
    private val PHONE_ASUS = "asus"
    private val PHONE_OPPO = "oppo"
    private val PHONE_VIVO = "vivo"
    private val PHONE_NOKIA = "nokia"
    val PHONE_HONOR = "HONOR"
    val PHONE_MEIZU = "Meizu"
    val PHONE_SONY = "sony"
    val PHONE_Letv = "letv"
    val PHONE_SMARTISAN = "smartisan"
    val PHONE_LG = "lg"
    val PHONE_HTC = "htc"
    /**
     * Unlike the brand constants, this is compared with exact case against the value returned by
     * getOsBrand in isHarmonyOSa.
     */
    private val HARMONY_OS = "harmony"

    override fun getLayoutId() = LayoutResources.activity_running_setting

    override fun initInfo() {}

    override fun onClick(v: View?) {
    }


    // 根据手机品牌设置跳转的设置页面和提示文字
    @SuppressLint("SetTextI18n")
    private fun phoneBrand() {
        // Branches are tested in order, and only the first match runs. Each branch appends to
        // whatever text ttvSettingMethod already holds, so a second call would repeat the tips
        // after the first set.
        val mPhoneBrand: String = Build.BRAND
        intent1 = Intent()
        // This branch and the PHONE_OPPO branch put a newline only after the existing text. Their
        // six tip strings are concatenated directly, so they run together on one line, unlike the
        // later branches that put a newline between tips.
        if (PHONE_MEIZU.equals(mPhoneBrand, ignoreCase = true)) {
            componentName1 = ComponentName.unflattenFromString("com.meizu.safe/.permission.PermissionMainActivity")
            val tip1 = mBind.ttvSettingMethod.text.toString() + "\n" +
                    getString(RU.string.stability_oneplus_tip1) +
                    getString(RU.string.stability_oneplus_tip2) +
                    getString(RU.string.stability_oneplus_tip3) +
                    getString(RU.string.stability_oneplus_tip4) +
                    getString(RU.string.stability_oneplus_tip5) +
                    getString(RU.string.stability_oneplus_tip6)
            mBind.ttvSettingMethod.text = tip1
        } else if (PHONE_OPPO.equals(mPhoneBrand, ignoreCase = true)) {
            componentName1 = ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity")

            val tip1 = mBind.ttvSettingMethod.text.toString() + "\n" +
                    getString(RU.string.stability_oneplus_tip1) +
                    getString(RU.string.stability_oneplus_tip2) +
                    getString(RU.string.stability_oneplus_tip3) +
                    getString(RU.string.stability_oneplus_tip4) +
                    getString(RU.string.stability_oneplus_tip5) +
                    getString(RU.string.stability_oneplus_tip6)
            mBind.ttvSettingMethod.text = tip1
        } else if (PHONE_VIVO.equals(mPhoneBrand, ignoreCase = true)) {
            // The PHONE_VIVO branch shows the same six oneplus tips as the branches above and also
            // targets an explicit component; the difference is the newline between each tip.
            componentName1 = ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity")

            val tip1 = mBind.ttvSettingMethod.text.toString() + "\n" +
                    getString(RU.string.stability_oneplus_tip1) + "\n" +
                    getString(RU.string.stability_oneplus_tip2) + "\n" +
                    getString(RU.string.stability_oneplus_tip3) + "\n" +
                    getString(RU.string.stability_oneplus_tip4) + "\n" +
                    getString(RU.string.stability_oneplus_tip5) + "\n" +
                    getString(RU.string.stability_oneplus_tip6)
            mBind.ttvSettingMethod.text = tip1
        } else if (PHONE_ASUS.equals(mPhoneBrand, ignoreCase = true)) {
            // Opens the system app-details page for this app; the data URI is "package:" followed
            // by the app's package name, and componentName1 stays null, so no component is
            // attached.
            intent1?.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent1?.setData(Uri.parse("package:" + getPackageName()))

            val tip1 = mBind.ttvSettingMethod.text.toString() + "\n" +
                    getString(RU.string.stability_oneplus_tip1) + "\n" +
                    getString(RU.string.stability_oneplus_tip2) + "\n" +
                    getString(RU.string.stability_oneplus_tip3) + "\n" +
                    getString(RU.string.stability_oneplus_tip4) + "\n" +
                    getString(RU.string.stability_oneplus_tip5) + "\n" +
                    getString(RU.string.stability_oneplus_tip6)
            mBind.ttvSettingMethod.text = tip1
        } else if (PHONE_LENOVO.equals(mPhoneBrand, ignoreCase = true)) {
            intent1?.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent1?.setData(Uri.parse("package:" + getPackageName()))

            val tip1 = mBind.ttvSettingMethod.text.toString() + "\n" +
                    getString(RU.string.stability_oneplus_tip1) + "\n" +
                    getString(RU.string.stability_oneplus_tip2) + "\n" +
                    getString(RU.string.stability_oneplus_tip3) + "\n" +
                    getString(RU.string.stability_oneplus_tip4) + "\n" +
                    getString(RU.string.stability_oneplus_tip5) + "\n" +
                    getString(RU.string.stability_oneplus_tip6)
            mBind.ttvSettingMethod.text = tip1
        } else if (PHONE_NOKIA.equals(mPhoneBrand, ignoreCase = true)) {
            intent1?.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent1?.setData(Uri.parse("package:" + getPackageName()))

            val tip1 = mBind.ttvSettingMethod.text.toString() + "\n" +
                    getString(RU.string.stability_oneplus_tip1) + "\n" +
                    getString(RU.string.stability_oneplus_tip2) + "\n" +
                    getString(RU.string.stability_oneplus_tip3) + "\n" +
                    getString(RU.string.stability_oneplus_tip4) + "\n" +
                    getString(RU.string.stability_oneplus_tip5) + "\n" +
                    getString(RU.string.stability_oneplus_tip6)
            mBind.ttvSettingMethod.text = tip1
        } else if (PHONE_XIAOMI.equals(mPhoneBrand, ignoreCase = true)) {
            // Only this branch uses the xiaomi tip set, fifteen strings each separated by a
            // newline, together with an explicit autostart-management component.
            componentName1 = ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")
            val tip1 = mBind.ttvSettingMethod.text.toString() + "\n" +
                    getString(RU.string.stability_xiaomi_tip1) + "\n" +
                    getString(RU.string.stability_xiaomi_tip2) + "\n" +
                    getString(RU.string.stability_xiaomi_tip3) + "\n" +
                    getString(RU.string.stability_xiaomi_tip4) + "\n" +
                    getString(RU.string.stability_xiaomi_tip5) + "\n" +
                    getString(RU.string.stability_xiaomi_tip6) + "\n" +
                    getString(RU.string.stability_xiaomi_tip7) + "\n" +
                    getString(RU.string.stability_xiaomi_tip8) + "\n" +
                    getString(RU.string.stability_xiaomi_tip9) + "\n" +
                    getString(RU.string.stability_xiaomi_tip10) + "\n" +
                    getString(RU.string.stability_xiaomi_tip11) + "\n" +
                    getString(RU.string.stability_xiaomi_tip12) + "\n" +
                    getString(RU.string.stability_xiaomi_tip13) + "\n" +
                    getString(RU.string.stability_xiaomi_tip14) + "\n" +
                    getString(RU.string.stability_xiaomi_tip15)
            mBind.ttvSettingMethod.text = tip1
        } else if (PHONE_OnePlus.equals(mPhoneBrand, ignoreCase = true)) {
            intent1?.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent1?.setData(Uri.parse("package:" + getPackageName()))

            val tip1 = mBind.ttvSettingMethod.text.toString() + "\n" +
                    getString(RU.string.stability_oneplus_tip1) + "\n" +
                    getString(RU.string.stability_oneplus_tip2) + "\n" +
                    getString(RU.string.stability_oneplus_tip3) + "\n" +
                    getString(RU.string.stability_oneplus_tip4) + "\n" +
                    getString(RU.string.stability_oneplus_tip5) + "\n" +
                    getString(RU.string.stability_oneplus_tip6)
            mBind.ttvSettingMethod.text = tip1
        } else if (PHONE_HUAWEI.equals(mPhoneBrand, ignoreCase = true) || PHONE_NOVA.equals(mPhoneBrand, ignoreCase = true) || PHONE_HONOR.equals(mPhoneBrand, ignoreCase = true)) {
            // On the harmony path, intent1 becomes the launch intent of the system manager package
            // and componentName1 stays null. On other builds, the component depends on whether the
            // API level is at least 28.
            if (isHarmonyOSa()) {
                intent1 = packageManager.getLaunchIntentForPackage("com.huawei.systemmanager")
                // NEW_TASK with RESET_TASK_IF_NEEDED starts the system manager in its own task
                // rather than on top of this activity's task.
                intent1?.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_NEW_TASK)

                val tip1 = mBind.ttvSettingMethod.text.toString() + "\n" +
                        getString(RU.string.stability_huawei_hm_tip1) + "\n" +
                        getString(RU.string.stability_huawei_hm_tip2) + "\n" +
                        getString(RU.string.stability_huawei_hm_tip3) + "\n" +
                        getString(RU.string.stability_huawei_hm_tip4) + "\n" +
                        getString(RU.string.stability_huawei_hm_tip5) + "\n" +
                        getString(RU.string.stability_huawei_hm_tip6) + "\n" +
                        getString(RU.string.stability_huawei_hm_tip7)
                mBind.ttvSettingMethod.text = tip1
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { //P: 系统API >= 28  9.0
                    componentName1 = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
                } else {
                    componentName1 = ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity")
                }
            }
            // This runs after both the harmony and non-harmony paths. On a harmony device the text
            // therefore ends with the seven hm tips followed by these eight android tips.
            val tip1 = mBind.ttvSettingMethod.text.toString() + "\n" +
                    getString(RU.string.stability_huawei_android_tip1) + "\n" +
                    getString(RU.string.stability_huawei_android_tip2) + "\n" +
                    getString(RU.string.stability_huawei_android_tip3) + "\n" +
                    getString(RU.string.stability_huawei_android_tip4) + "\n" +
                    getString(RU.string.stability_huawei_android_tip5) + "\n" +
                    getString(RU.string.stability_huawei_android_tip6) + "\n" +
                    getString(RU.string.stability_huawei_android_tip7) + "\n" +
                    getString(RU.string.stability_huawei_android_tip8)
            mBind.ttvSettingMethod.text = tip1
        } else if (PHONE_SAMSUNG.equals(mPhoneBrand, ignoreCase = true)) {
            // The PHONE_SAMSUNG branch opens the app-details page like the generic branches but
            // uses its own eight-string samsung tip set.
            intent1?.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent1?.setData(Uri.parse("package:" + getPackageName()))

            val tip1 = mBind.ttvSettingMethod.text.toString() + "\n" +
                    getString(RU.string.stability_samsung_tip1) + "\n" +
                    getString(RU.string.stability_samsung_tip2) + "\n" +
                    getString(RU.string.stability_samsung_tip3) + "\n" +
                    getString(RU.string.stability_samsung_tip4) + "\n" +
                    getString(RU.string.stability_samsung_tip5) + "\n" +
                    getString(RU.string.stability_samsung_tip6) + "\n" +
                    getString(RU.string.stability_samsung_tip7) + "\n" +
                    getString(RU.string.stability_samsung_tip8)
            mBind.ttvSettingMethod.text = tip1
        } else {
            intent1?.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Uri.fromParts yields the same "package:<name>" form as the Uri.parse calls in the
            // other branches; any brand not listed above takes this path.
            intent1?.setData(Uri.fromParts("package", getPackageName(), null))

            // 其他手機 其他
            val tip1 = mBind.ttvSettingMethod.text.toString() + "\n" +
                    getString(RU.string.stability_oneplus_tip1) + "\n" +
                    getString(RU.string.stability_oneplus_tip2) + "\n" +
                    getString(RU.string.stability_oneplus_tip3) + "\n" +
                    getString(RU.string.stability_oneplus_tip4) + "\n" +
                    getString(RU.string.stability_oneplus_tip5) + "\n" +
                    getString(RU.string.stability_oneplus_tip6)
            mBind.ttvSettingMethod.text = tip1
        }
        // This is applied after the branch so one step covers every component-based brand. In
        // those branches intent1 has no action or data, so the component alone picks the screen
        // that opens.
        if (null != componentName1) {
            intent1?.setComponent(componentName1)
        }

    }

    @SuppressLint("BatteryLife")
    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(RU.string.settings_stability), true)
        // Must run before the listeners below, so intent1 and the tip text exist before ttvSetBack
        // can be tapped.
        phoneBrand()
        mBind.ttvSetWhitelist.setOnClickListener {
            // 白名单设置
            if (mBind.ttvSetWhitelist.text == getString(RU.string.stability_fast_setting)) { //需要设置
                val powerManager =
                    getSystemService(Context.POWER_SERVICE) as PowerManager
                // Rechecked at tap time because the exemption may have changed since onResume last
                // set the label. The system request screen opens only while the app is still
                // subject to battery optimization.
                if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
                    val intent = Intent()
                    val packageName = packageName
                    intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    intent.data = Uri.parse("package:$packageName")
                    startActivity(intent)
                }
            }
        }

        mBind.ttvSetBack.setOnClickListener {
            // If the brand's component or package does not exist on this device, startActivity
            // throws ActivityNotFoundException. The catch logs it and opens the general settings
            // screen instead, so the tap always leads somewhere.
            try {
                startActivity(intent1)
            } catch (e: Exception) {
                e.printStackTrace()
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        }

    }

    /**
     * Uses reflection so the code runs on any device. A missing class or method raises an
     * exception that the empty catch swallows, and the method returns false. The brand is read
     * only when the class's loader has no parent loader; any other loader also gives false.
     */
    fun isHarmonyOSa() : Boolean {
        try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val getOsBrandMethod = buildExClass.getMethod("getOsBrand")
            val classLoader = buildExClass.classLoader
            println("classLoader: $classLoader")
            if (classLoader != null && classLoader.parent == null) {
                // invoke receives the Class object as its receiver, and the result must equal
                // HARMONY_OS exactly; a null or differently cased value gives false.
                return HARMONY_OS == getOsBrandMethod.invoke(buildExClass)
            }
        } catch (e: Exception) {
        }
        return false
    }

    @SuppressLint("LongLogTag")
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun isSystemWhiteList(context: Context): Boolean {
        // True when the system already exempts this package from battery optimization.
        // isIgnoringBatteryOptimizations needs API 23, hence the RequiresApi annotation.
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val packageName: String = context.packageName
        return powerManager.isIgnoringBatteryOptimizations(packageName);
    }

    override fun initData() {
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun isWhiteList() {
        // Exempt: black text, no background and the stability_have_open label. Not exempt: white
        // text on the oval_red drawable and the stability_fast_setting label that the whitelist
        // click handler compares against.
        if (isSystemWhiteList(this)) {
            mBind.ttvSetWhitelist.setTextColor(AppContext.getColor(R.color.black))
            mBind.ttvSetWhitelist.setBackground(null)
            mBind.ttvSetWhitelist.text = getString(RU.string.stability_have_open)
        } else {
            mBind.ttvSetWhitelist.setTextColor(AppContext.getColor(R.color.white))
            mBind.ttvSetWhitelist.setBackground(AppContext.getDrawable(AppContext.context, DrawableResources.oval_red))
            mBind.ttvSetWhitelist.text = getString(RU.string.stability_fast_setting)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onResume() {
        // Runs on every resume, so after the user comes back from the system's optimization
        // dialog, the button label and style reflect the new exemption state.
        isWhiteList()
        super.onResume()
    }
}
