/*
 * Presents the "mine" screen: it reads the current user from CurrentDeviceHolder and passes the
 * name, gender and portrait to MineView. It also keeps three in-memory flags, for 12-hour time,
 * Google Fit and Health Connect. onLoadData reads two of them from AppPreferences, and
 * onVisibleChange re-reads them and refreshes the user fields. onVisibleChange also starts a
 * coroutine that re-checks the Health Connect permissions. The 12-hour and Google Fit setters
 * write through to AppPreferences, while setHealthConnectEnable only changes the field until the
 * next permission check replaces it.
 */
package com.tellatra.baoswatch.function.main.mine

import android.text.TextUtils
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R
import app.config.EventType
import app.event.EventMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MinePresenterImpl(
    val mView: MineView,
) :
    MinePresenter {

    private var is12Hour = false
    private var googleFitOpen = false
    var healthConnectOpen = false
    /**
     * Lazily fetched on the first judgePermission call; the null-safe calls below treat a missing
     * manager as "no permission".
     */
    private val healthConnectManager by
    lazy { AppApplciation.INSTANCE.healthConnectManager }

    override fun onLoadData() {
        initData()
        initView()
    }

    override fun detachView() {

    }

    override fun onVisibleChange() {
        getUserInfo()
    }

    override fun isHealthConnectEnable(): Boolean {
        return healthConnectOpen
    }

    override fun setHealthConnectEnable(open: Boolean) {
        this.healthConnectOpen = open
    }

    override fun is12HourSystem(): Boolean {
        return is12Hour
    }

    override fun set12HourSystem(is12Hour: Boolean) {
        this.is12Hour = is12Hour
        AppPreferences.is12HourFormat = is12Hour
        EventBus.getDefault().post(EventMessage(EventType, EventType.SWITCH_HOUR_TYPE))

    }

    fun initView() {
        googleFitOpen = AppPreferences.isGoogleFitOpen
        is12Hour = AppPreferences.is12HourFormat
        mView.showImgTimeSystem(is12Hour)
    }

    private fun getUserInfo() {
        val user = CurrentDeviceHolder.instance.currUser


        val name = user.name ?: ""
        // A null gender is passed to the view as 0.
        val gender = user.gender ?: 0
        val iconPath = user.iconPath ?: ""
        // A null or empty name becomes the localized unknown-profile text, so the view never
        // receives a blank name.
        val myName: String = if (TextUtils.isEmpty(name)) AppContextHolder.getString(R.string.profile_unknown) else name
        // With no icon path the portrait is left as it is rather than cleared.
        if (!TextUtils.isEmpty(iconPath)) {
            mView.showImgPortrait(iconPath)
        }
        mView.showTvGender(gender)
        mView.showTvName(myName)
        // The launched check stores its result on the main thread and shows it when the check ends.
        GlobalScope.launch(Dispatchers.Main) {
            healthConnectOpen = judgePermission()
            mView.showHealthConnect(healthConnectOpen)
        }
        googleFitOpen = AppPreferences.isGoogleFitOpen
        is12Hour = AppPreferences.is12HourFormat
        mView.showImgTimeSystem(is12Hour)
    }

    fun initData() {

    }

    // 只要权限中的一个开启就算开启
    suspend fun judgePermission(): Boolean {
        var judgePermission = false

        // If the manager or its PERMISSIONS is null, the loop is skipped and the result stays
        // false.
        val permissions = healthConnectManager?.PERMISSIONS
        if (permissions != null) {
            // The loop does not stop at the first granted permission, so every permission is
            // queried and logged; for example, results false, true, false still end as true.
            for (it in permissions) {
                val hasPer = healthConnectManager?.hasPermission(it)
                LogUtils.d("$it  -> $hasPer")
                if (hasPer == true) {
                    judgePermission = true
                }
            }
        }


        // This flag is only ever raised here, never cleared, so it records that a permission was
        // seen granted at least once.
        if (!AppPreferences.usedHealthConnect && judgePermission) {
            AppPreferences.usedHealthConnect = true
        }
        return judgePermission
    }


    override fun isGoogleFitEnable(): Boolean {
        return googleFitOpen
    }

    override fun setGoogleFitEnable(enable: Boolean) {
        googleFitOpen = enable
        AppPreferences.setGoogleFisOpen(enable)
    }


}
