/*
 * Runs a diagnostics screen with three checks: runtime permissions and system settings, an app
 * update lookup through Play Core, and a firmware version check requested over EventBus. Each
 * check has an icon that starts as a processing GIF and becomes an ok image or a blinking fix
 * image. onResume reruns all three checks, and firmware answers arrive in onGetEvent. Shared flags
 * record completion and pass state. showDone acts only once both the app and firmware checks are
 * done; it then stops the testing animation and stores an overall result that also requires the
 * permission check to have passed.
 */
package com.tellatra.baoswatch.function.diagnostics

import callback.OneArgCallback
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import app.config.AppPackageConfig
import app.config.PermissionLists
import app.event.EventMessage
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.FirmVersionBean
import com.tellatra.baoswatch.databinding.ActivityDiagnosticsBinding
import com.tellatra.baoswatch.DrawableResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.function.firmware.FirmwareUpdateActivity
import com.tellatra.baoswatch.manager.ConnectionNotifier
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.yalantis.ucrop.R as RU
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.droidsonroids.gif.GifDrawable

class DiagnosticsActivity
    : BaseActivity<ActivityDiagnosticsBinding>() {
    // Both GIFs and both images are built when the activity object is constructed, from
    // AppContextHolder rather than from this activity.
    val testing =
        GifDrawable(AppContextHolder.getResources(), DrawableResources.testing)

    val icon_processing =
        GifDrawable(
            AppContextHolder.getResources(),
            DrawableResources.icon_processing
        )

    val fixPNG = AppContextHolder.getDrawable(
        AppContextHolder.context,
        MipmapResources.fix_feed
    )
    val okPNG = AppContextHolder.getDrawable(AppContextHolder.context, MipmapResources.icon_ok)

    // Completion flags gate showDone; pass flags start true and are combined into the stored
    // diagnostics result.
    var isAppDone = false
    var isFireDone = false
    var isTesting = true   //是否测试中

    var isAppPass = true
    var isFirePass = true
    var isPermisPass = true
    // Holds the missing items found by the last checkPermis run. Besides real permissions, it also
    // holds marker names for disabled Bluetooth, disabled location, a missing battery-optimization
    // exemption and missing notification access.
    private val notPermissionList = ArrayList<String>()

    /**
     * 检查应用
     */
    private fun checkApp() {
        // The update result is delivered to AppUpdateCallback with this activity. A failed lookup
        // is treated as passing: the icon turns ok, isAppPass is left unchanged and the app check
        // is marked done.
        LogUtils.d("check app version 。。。")
        //返回用于管理应用更新的AppUpdateManager 的实例。
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        // Returns a task that you use to check for an update.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        val task = appUpdateInfoTask
        task.addOnSuccessListener { appUpdateInfo: AppUpdateInfo? ->
            run {
                AppUpdateCallback(this).invoke(appUpdateInfo!!)
            }
        }
        task.addOnFailureListener {
            LogUtils.d("checkApp addOnFailureListener $it"
            )
            mBind!!.ivApp.setBackground(okPNG)
            mBind!!.ivApp.setAnimation(null)
            isAppDone = true
            showDone()
        }



        task.addOnCompleteListener {
            LogUtils.d("checkApp addOnCompleteListener $it")
        }
    }

    /**
     * 检查固件
     */
    private fun checkFirm() {
        // Only posts a request; the answer is handled as FIRMWARE_NEW_VERSION_AVAILABLE or
        // FIRMWARE_NO_NEW_VERSION in onGetEvent.
        LogUtils.d("check checkFirm version 。。。")
        //请求固件版本检查
        LogHelper.postEvent("FIRMWARE_CHECK_VERSION", EventBus.getDefault())
    }

    /**
     * 权限检查
     */
    @SuppressLint("CheckResult")
    private fun checkPermis() {
        val permissionList: MutableList<String>
        // The ring package uses its own base list and, per the next check, is the only one that
        // does not also request ANSWER_PHONE_CALLS.
        permissionList = if (AppPackageConfig.zdRing == ContextHolder.getPackageName(
                AppContextHolder.context
            )
        ) {
            PermissionLists.PERMISSIONS_LIST_21_RING.toMutableList()
        } else {
            PermissionLists.PERMISSIONS_LIST_21.toMutableList()
        }

        if (!AppPackageConfig.zdRing.equals(ContextHolder.getPackageName(AppContextHolder.context))){
            permissionList.add(Manifest.permission.ANSWER_PHONE_CALLS)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            permissionList.add(Manifest.permission.FOREGROUND_SERVICE)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN)
        }


        // From API 33, media-image and notification permissions replace the broad storage
        // permissions, which are removed so the loop below does not report them as denied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            permissionList.add(Manifest.permission.POST_NOTIFICATIONS)
            permissionList.remove(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionList.remove(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        //应用通知
        if (!ContextHolder.isNotificationListenerActived(this)) {
            // ACCESS_NOTIFICATION_POLICY marks that the notification listener is not enabled; it
            // is added without any runtime permission check.
            notPermissionList.add(Manifest.permission.ACCESS_NOTIFICATION_POLICY)
        }

        for (permission in permissionList) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                notPermissionList.add(permission)
            }
        }

        // Disabled Bluetooth, disabled location and a missing battery-optimization exemption are
        // recorded under permission names too, so any of them fails the check.
        if (!isBTEnabled) {
            notPermissionList.add(Manifest.permission.BLUETOOTH)
        }
        if (!ContextHolder.isLocationEnabled(this)) {
            notPermissionList.add(Manifest.permission_group.LOCATION)
        }
        if (!isIgnoringBatteryOptimizations()) {
            //忽略电池优化
            notPermissionList.add(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        }
        LogUtils.d("权限检查 $notPermissionList ")

        // An empty list means pass and shows the ok icon; otherwise the blinking fix image appears
        // and isPermisPass is false for showDone. Only the pass branch calls showDone here.
        if (notPermissionList.isEmpty()) {
            //ok
            mBind!!.ivPermissons.setBackground(okPNG)
            isPermisPass = true
            mBind!!.ivPermissons.setAnimation(null)
            showDone()
        } else {
            isPermisPass = false
            //fail
            mBind!!.ivPermissons.setBackground(fixPNG)
            setFlickerAnimation(mBind!!.ivPermissons)

            // The notification marker opens a dialog and is then removed, so the logged list of
            // refusals holds only the remaining items.
            if (notPermissionList.contains(Manifest.permission.ACCESS_NOTIFICATION_POLICY)) {
                showNotificationDialog()
                notPermissionList.remove(Manifest.permission.ACCESS_NOTIFICATION_POLICY)
            }
            LogHelper.logNotAgreed("未同意 ", notPermissionList, LogUtils)
        }
    }

    private val isUet: Boolean
        /**
         * 是否UET版本
         */
        get() = LogHelper.readFlag(LocalDataManager, "DEVICE_UET")

    /**
     * 监听回调
     */
    fun showDone() {
        // The permission check does not gate this step, but its result is part of the stored
        // value; e.g. passing app and firmware checks with one permission missing stores false.
        if (isAppDone && isFireDone) {
            testing.stop()

            FeatureSwitch.setDiagnosticsSuccess(isAppPass && isFirePass && isPermisPass);
        }
    }

    override fun getLayoutId(): Int {
        return LayoutResources.activity_diagnostics
    }

    override fun initData() {
    }

    override fun initInfo() {
    }

    override fun initView() {
        registerEventBus(this)
        initToolbar(mBind!!.includeToolbar, getString(RU.string.help_diagnostics), true)
        mBind!!.ivTest.setBackground(testing)
        mBind!!.ivPermissons.setBackground(icon_processing)
        mBind!!.ivApp.setBackground(icon_processing)
        mBind!!.ivFirm.setBackground(icon_processing)

        // The firmware row is hidden under the same condition in which onResume skips the firmware
        // check.
        if (!ConnectionNotifier.getInstance().isConnected() || isUet) {
            mBind!!.rlFirm.setVisibility(View.INVISIBLE)
        }
        mBind!!.ivPermissons.setOnClickListener { onViewClick(this, it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the Bluetooth prompt reruns the permission check at once; resultCode is
        // not examined.
        if (requestCode == REQUEST_ENABLE_BT) {
            LogUtils.d("蓝牙开启成功")
            checkPermis()
        } else if (requestCode == REQUEST_IGNORE_BATTERY_CODE) {
            if (resultCode == RESULT_OK) {
                LogUtils.d("开启省电模式成功")
                // Only the list entry is dropped here; the icon is updated when onResume, which
                // Android calls after this callback, rebuilds the list.
                if (notPermissionList.contains(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)) {
                    notPermissionList.remove(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                }
            } else {
                LogUtils.d("请用户开启忽略电池优化~")
            }
        }

    }

    override fun onClick(v: View?) {}

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerEventBus in initView.
        unregisterEventBus(this)
    }

    /**
     * 消息处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        // Message types not listed here are ignored.
        when (event.messageType) {

            "FIRMWARE_NEW_VERSION_AVAILABLE" -> {
                //有新的固件
                LogUtils.d("有新固件")
                // A newer firmware fails the firmware check. Tapping the row opens
                // FirmwareUpdateActivity, posts the version data sticky so the new screen can
                // still read it after it registers, and then closes this one.
                mBind!!.ivFirm.setBackground(fixPNG)
                setFlickerAnimation(mBind!!.ivFirm)
                isFireDone = true;
                mBind!!.ivFirm.setOnClickListener {
                    startTo(FirmwareUpdateActivity::class.java)
                    EventBus.getDefault().postSticky(
                        EventMessage("FIRMWARE_NEW_VERSION_AVAILABLE_DATA", event.message as FirmVersionBean)
                    )
                    finish()
                }

                isFirePass = false;
                showDone()
            }

            "FIRMWARE_NO_NEW_VERSION" -> {
                LogUtils.d("无新固件")
                mBind!!.ivFirm.setBackground(okPNG)
                mBind!!.ivFirm.setAnimation(null)
                isFirePass = true;
                isFireDone = true;
                showDone()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("Diagnostics  onResume")
        // Clearing first keeps out entries from earlier runs, since checkPermis only appends.
        notPermissionList.clear()
        checkPermis()
        checkApp()
        // Without a connection, or on a UET device, firmware counts as done with isFirePass
        // unchanged, so showDone can still finish once the app check completes.
        if (ConnectionNotifier.getInstance()
                .isConnected() && !isUet // 当前设备处于连接状态
        ) {
            checkFirm();
        } else {
            LogUtils.d("设备未连接")
            isFireDone = true;
            showDone();
        }
    }

    // Called by name from the Java dispatchers.
    companion object {
        // The firmware row, shown when a newer version is available: opens the update screen with
        // the version data posted sticky, then closes this screen.
        @JvmStatic
        fun onFirmwareClick(activity: DiagnosticsActivity, event: EventMessage, view: View?) {
            // Same steps as the row listener set in onGetEvent.
            activity.startTo(FirmwareUpdateActivity::class.java)
            EventBus.getDefault().postSticky(
                EventMessage("FIRMWARE_NEW_VERSION_AVAILABLE_DATA", event.message as FirmVersionBean)
            )
            activity.finish()
        }

        // The permissions row opens the permission checklist.
        @JvmStatic
        fun onViewClick(activity: DiagnosticsActivity, view: View?) {
            with(activity) {
                startActivity(Intent(this, DiagnosticsSettingActivity::class.java))
            }
        }

        // DiagnosticsSuccessDispatcher case 0: the update-info task's success handler.
        @JvmStatic
        fun onTaskSuccess(target: OneArgCallback, result: Any?) {
            // The result is passed through unchanged, with no type check.
            target.invoke(result)
        }
    }
}
