/*
 * Acts as the settings screen presenter. It keeps a nullable view reference between attachView and
 * detachView. It opens activities either directly or only while BleDeviceManager reports a
 * connection, and wipes the default Realm database and FeatureSwitch state. It also builds the
 * settings list, where each SettingItem pairs an icon and a localized label with an action object
 * that usually receives this presenter and the activity. When no device is connected, it posts a
 * not-connected event instead of starting the activity.
 */
package com.tellatra.baoswatch.function.main.settings.mvp

import mvp.MvpView
import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.bean.SettingItem
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R

import io.realm.Realm

import logging.LogHelper

import org.greenrobot.eventbus.EventBus

class SettingsPresenterImpl : SettingsPresenter {
    /**
     * Set by attachView and reset to null by detachView, so it is null before the view attaches
     * and after it detaches.
     */
    var mView: SettingsView? = null
    override fun attachView(baseView: MvpView) {
        // The cast throws ClassCastException for any MvpView that is not a SettingsView. The call
        // then binds to the more specific SettingsView overload below, not back to this method.
        attachView(baseView as SettingsView)
    }

    fun attachView(mRootView: SettingsView) {
        mView = mRootView
    }

    /**
     * 是否检测设备连接后再进入页面
     * checkConnected true:检查,连接状态才能跳转,未连接时发送未连接通知
     * false:不检查连接状态, 到了就进入
     */
    fun startTo(context: Context, targetClass: Class<out Activity>, checkConnected: Boolean) {
        // With checkConnected false the connection state is ignored. With true, a disconnected
        // device means no activity starts and only the not-connected event is posted.
        if (checkConnected) {
            if (BleDeviceManager.getInstance().isConnected) {
                context.startActivity(Intent(context, targetClass))
            } else {
                sendNotConnection()
            }
        } else {
            context.startActivity(Intent(context, targetClass))
        }
    }

    /**
     * Same gating as the class-based overload, but it launches a caller-built Intent, which may
     * already carry extras or flags.
     */
    fun startTo(context: Context, intent: Intent, checkConnected: Boolean) {
        if (checkConnected) {
            if (BleDeviceManager.getInstance().isConnected) {
                context.startActivity(intent)
            } else {
                sendNotConnection()
            }
        } else {
            context.startActivity(intent)
        }
    }

    fun clearData() {
        LogUtils.e("执行了清除操作")
        val mDb = Realm.getDefaultInstance()
        // Realm allows deleteAll only inside a write transaction, so the delete is wrapped in
        // begin and commit.
        mDb.beginTransaction()
        mDb.deleteAll()
        mDb.commitTransaction()
        // Releases the instance taken from getDefaultInstance above. FeatureSwitch is cleared only
        // after the Realm delete has been committed.
        mDb.close()
        FeatureSwitch.clear()
    }

    override fun detachView() {
        mView = null
    }

    /**
     * 获取设置列表的item
     */
    override fun getSettingItem(mContext: Activity) = mutableListOf<SettingItem>(
        SettingItem(MipmapResources.my_profile_name, AppContextHolder.getString(R.string.settings_profile) , false,
            OpenUserInfoAction(this,mContext)),
        SettingItem(MipmapResources.information_goal, AppContextHolder.getString(R.string.dailygoal), false, OpenGoalAction(this,mContext)),
        SettingItem(MipmapResources.seting_connect, AppContextHolder.getString(R.string.settings_conn), false,OpenConnectAction(this,mContext)),
        SettingItem(
            MipmapResources.settings_find, AppContextHolder.getString(R.string.settings_find), false,"FIND_DEVICE"),

        SettingItem(MipmapResources.settings_googlefit, AppContextHolder.getString(R.string.settings_googlefit), true,
            FeatureSwitch.isGoogleFitOpen(),GoogleFitSwitchPresenterAction(mContext)),
        SettingItem(MipmapResources.settings_notification, AppContextHolder.getString(R.string.settings_notifi), false, OpenNotificationAction(this,mContext)),
        SettingItem(MipmapResources.settings_weather, AppContextHolder.getString(R.string.settings_weather), false, OpenWeatherSelectAction(this,mContext)),
        SettingItem(MipmapResources.settings_camera, AppContextHolder.getString(R.string.settings_camera), false, OpenCameraAction(mContext,this)),
        SettingItem(MipmapResources.settings_advanced_settings, AppContextHolder.getString(R.string.settings_advanced), false, OpenSystemSettingsAction(this,mContext)),
        SettingItem(MipmapResources.setting_stable, AppContextHolder.getString(R.string.settings_stability), false, OpenRunningSettingAction(this,mContext)),
        SettingItem(MipmapResources.settings_help, AppContextHolder.getString(R.string.settings_help), false, OpenHelpAction(this,mContext)),
        SettingItem(
            MipmapResources.settings_privacy, AppContextHolder.getString(R.string.settings_privacy_policy), false, OpenPrivacyPolicyAction(this,mContext)),
        SettingItem(MipmapResources.settings_withdraw_consent, AppContextHolder.getString(R.string.settings_withdraw), false, WithdrawConsentAction(this)),
    )

    /**
     * Reports the not-connected case by passing the BLUETOOTH_NOT_CONNECT key and the default
     * EventBus to LogHelper.postEvent. Both startTo overloads call this whenever checkConnected is
     * true and no device is connected.
     */
    fun sendNotConnection() {
        LogHelper.postEvent("BLUETOOTH_NOT_CONNECT", EventBus.getDefault())
    }
}
