/*
 * Settings screen for Health Connect: it sets up a switch from the current permission state and
 * opens the system Health Connect settings from the manage-access row. The switch setup runs as a
 * coroutine on the activity's MainScope. It runs first from initView and again on each later
 * resume. judgePermission reports whether any requested permission is held.
 */
package com.tellatra.baoswatch.function.googleFit

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityHealthConnectSettingBinding
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R as RU
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class HealthConnectSettingActivity: BaseActivity<ActivityHealthConnectSettingBinding>(),
    CoroutineScope by MainScope(){
    /**
     * Counts resumes. The first resume is skipped because initView has already launched the switch
     * setup.
     */
    private var count = 0

    /**
     * Resolved on first access and then cached, so a manager that was null at that moment stays
     * null for this activity.
     */
    val healthConnectManager by lazy {
        HealthConnectManagerProvider()
    }

    override fun getLayoutId() = LayoutResources.activity_health_connect_setting

    override fun initInfo() {

    }

    override fun initData() {
    }

    override fun initView() {
        val title = resources.getString(RU.string.health_connect_setting_title)
        initToolbar(mBind.includeToolbar, title, true)

        initSwitchButton()

        mBind.includeToolbar.ivBack.setOnClickListener { onBackClick(this, it) }

        //跳转到Health Connect页面
        mBind.rlManagerAccess.setOnClickListener { onManageAccessClick(this, it) }
    }

    override fun onClick(v: View?) {
    }

    /**
     * 初始化滑动开关
     */
    private fun initSwitchButton(){
        // Runs on the MainScope, so the suspend setup can touch views; onDestroy cancels
        // this scope.
        launch {
            setupSwitch(this@HealthConnectSettingActivity)
        }
    }

    /**
     * 判断用户是否授予权限
     *
     * @return 是否授予权限
     */
    suspend fun judgePermission(): Boolean {
        // The result is true if any single permission is granted, not only when all are. For
        // example, two of five granted gives true, and a null manager gives false.
        var isGrantPermission = false

        healthConnectManager?.PERMISSIONS?.let {
            it.forEach { permission ->

                val grant =  healthConnectManager?.hasPermission(permission)

                LogUtils.d(permission + "  -> " + grant)

                if(grant != null && grant){
                    isGrantPermission = true
                }
            }
        }

        // The used flag is only ever set here and never cleared, so it records that a grant was
        // seen at least once.
        if(!AppPreferences.usedHealthConnect && isGrantPermission){
            AppPreferences.usedHealthConnect = true
        }

        return isGrantPermission
    }

    override fun onResume() {
        super.onResume()

        if(count > 0){
            initSwitchButton()
        }

        count++
    }

    override fun onDestroy() {
        // Cancels the MainScope so a switch setup that is still suspended does not resume after
        // the screen is gone.
        cancel()
        super.onDestroy()
    }

    // Called by name from the Java dispatchers.
    companion object {
        @JvmStatic
        fun onBackClick(activity: HealthConnectSettingActivity, view: View?) {
            with(activity) {
                finish()
            }
        }

        @JvmStatic
        fun onManageAccessClick(activity: HealthConnectSettingActivity, view: View?) {
            with(activity) {
                val intent = Intent()
                // An implicit intent by action string. If no app handles it, startActivity throws
                // ActivityNotFoundException, which is only logged.
                intent.action = "androidx.health.ACTION_HEALTH_CONNECT_SETTINGS"

                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    LogUtils.d("No activity for Health Connect settings: " + e.message)
                }
            }
        }
    }
}
