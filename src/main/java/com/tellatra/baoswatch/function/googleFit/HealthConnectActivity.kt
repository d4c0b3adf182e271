/*
 * Guides the user into linking the app with Health Connect. The screen fills its text from string
 * templates with the app name. The turn-on button checks whether Health Connect is installed and
 * shows either a confirm dialog or an install tip. Permission results come back through the
 * launcher registered in a field and land in onPermissionsResult, which stores the opened flag and
 * moves on to the completion screen when the grant is accepted. Button clicks go through the
 * static companion functions, and onDestroy cancels the activity's own MainScope.
 */
package com.tellatra.baoswatch.function.googleFit

import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityHealthConnectBinding
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R as RU
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

//Health Connect用户引导页
class HealthConnectActivity : BaseActivity<ActivityHealthConnectBinding>(),
    CoroutineScope by MainScope() {
    /**
     * Read once when the activity is constructed and may be null, so every use goes through safe
     * calls.
     */
    val healthConnectManager = AppApplciation.INSTANCE.healthConnectManager
    private val healthConnectCompatibleApps = healthConnectManager?.healthConnectCompatibleApps

    /**
     * Five permissions: read for steps, and write for steps, heart rate, weight and sleep
     * sessions. PermissionCheckCoroutine passes this same set to both the check and the request.
     */
    val PERMISSIONS =
        setOf(
            HealthPermission.getReadPermission(StepsRecord::class),
            HealthPermission.getWritePermission(StepsRecord::class),
            HealthPermission.getWritePermission(HeartRateRecord::class),
            HealthPermission.getWritePermission(WeightRecord::class),
            HealthPermission.getWritePermission(SleepSessionRecord::class)
        )

    /**
     * Registered as a field initializer so it exists before the activity reaches STARTED, as the
     * Activity Result API requires. The callback receives the set of permissions the user granted.
     */
    val requestPermissions =
        registerForActivityResult(requestPermissionsActivityContract()) { granted ->
            onPermissionsResult(granted)
        }

    override fun getLayoutId() = LayoutResources.activity_health_connect

    override fun initInfo() {

    }

    override fun initData() {
    }

    override fun initView() {
        initToolbar(mBind.includeToolbar, "Health Connect", true)

        mBind.includeToolbar.ivBack.setOnClickListener { onBackClick(this, it) }
        mBind.btTurnOn.setOnClickListener { onTurnOnClick(this, it) }

        mBind.btNotNow.setOnClickListener { onNotNowClick(this, it) }

        initTextView()
    }

    private fun initTextView() {
        val appName = ContextHolder.getAppName(this@HealthConnectActivity)

        // Each template fills its placeholders with the app name; the how-it-works text and the
        // second manage-data text take it twice.
        mBind.tvSyncContent.text = resources.getString(RU.string.health_connect_description).format(appName)

        mBind.tvHowWorkContent1.text =
            resources.getString(RU.string.health_connect_how_works_description1).format(appName, appName)

        val s1 =  resources.getString(RU.string.health_connect_manage_data_description1).format(appName)
        val s2 =  resources.getString(RU.string.health_connect_manage_data_description2).format(appName, appName)
        val s3 =  resources.getString(RU.string.health_connect_manage_data_description3).format(appName)

        mBind.tvManageDataContent1.text = s1
        mBind.tvManageDataContent2.text = s2
        mBind.tvManageDataContent3.text = s3
    }

    private fun onPermissionsResult(granted: Set<String>) {

        granted.forEach {
            LogUtils.d("已授权 -》 " + it)
        }

        // A full grant takes this branch. A grant of only the steps write permission is a
        // non-empty subset and takes the next branch, with the same result. An empty set, or one
        // holding a permission outside PERMISSIONS without covering all five, only logs and leaves
        // the user on this screen.
        if (granted.isNotEmpty() && granted.containsAll(PERMISSIONS)) {
            LogUtils.d("Permissions successfully granted")
            AppPreferences.openHealthConnect = true
            startTo(HealthConnectCompleteActivity::class.java)
            // Finishing after the start keeps this guide out of the back stack, so leaving the
            // completion screen does not return here.
            finish()
        } else if (granted.isNotEmpty() && PERMISSIONS.containsAll(granted)) {
            LogUtils.d("用户同意了部分权限!!!")
            AppPreferences.openHealthConnect = true
            startTo(HealthConnectCompleteActivity::class.java)
            finish()
        } else {
            LogUtils.d("用户未授权!!!")
        }
    }

    private fun requestPermissionsActivityContract(): ActivityResultContract<Set<String>, Set<String>> {
        return PermissionController.createRequestPermissionResultContract()
    }


    override fun onClick(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels coroutines started in this activity's MainScope so none outlive the screen.
        cancel()
    }

    // Called by name from the Java dispatchers.
    companion object {
        @JvmStatic
        fun onPermissionsResult(activity: HealthConnectActivity, granted: Set<String>) = activity.onPermissionsResult(granted)

        @JvmStatic
        fun onBackClick(activity: HealthConnectActivity, view: View?) {
            with(activity) {
                finish()
            }
        }

        @JvmStatic
        fun onTurnOnClick(activity: HealthConnectActivity, view: View?) {
            with(activity) {
                // Only the INSTALLED state gets the confirm dialog; any other availability, or a
                // null manager, falls through to the install tip.
                if(AppApplciation.INSTANCE.healthConnectManager?.availability == HealthConnectAvailability.INSTALLED){
                    val dialog = getDialog(activity,
                        AppContext.getString(RU.string.reminder),
                        AppContext.getString(RU.string.leave_app_general_tip))
                        .setNegtive(AppContext.getString(RU.string.picture_cancel))
                        .setPositive(AppContext.getString(RU.string.ok))

                    // What happens on confirm is left to ConfirmDialogListener, which receives
                    // both the dialog and this activity.
                    dialog.setOnClickBottomListener(ConfirmDialogListener(dialog, activity))
                    dialog.show()
                } else{
                    LogUtils.e("未安装Health Connect Apk!!!!")
                    val dialog = getDialog(activity,
                        AppContext.getString(RU.string.reminder),
                        AppContext.getString(RU.string.health_connect_install_tip))
                        .setPositive(AppContext.getString(RU.string.ok))
                        .setSingle(true)
                    // The install-tip dialog has a single button, and its listener receives only
                    // the dialog.
                    dialog.setOnClickBottomListener(DismissDialogListener(dialog))
                    dialog.show()
                }
            }
        }

        @JvmStatic
        fun onNotNowClick(activity: HealthConnectActivity, view: View?) {
            with(activity) {
                finish()
            }
        }
    }
}
