/*
 * Base class for this app's screens that use data binding, which adds shared helpers and event
 * handling. onCreate inflates the layout from getLayoutId() into mBind, then runs the subclass
 * hooks in a fixed order. It also registers the screen with ActivityStack. onDestroy detaches
 * every presenter collected through addPresenter, removes the screen from the stack and unbinds.
 * Once a subclass calls registerEventBus(this), onGetEvent2 reacts on the main thread to a
 * women's-health reminder, a password-pairing request and an SOS prompt. The remaining members
 * cover Bluetooth, permission, toast, navigation, toolbar and battery-optimisation helpers.
 */
package com.tellatra.baoswatch.base

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.databinding.ToolbarCommonBinding
import com.tellatra.baoswatch.databinding.ToolbarTextviewBinding
import com.tellatra.baoswatch.function.pointer.PointerActivity
import com.tellatra.baoswatch.function.pointer.PointerFirstActivity
import com.tellatra.baoswatch.function.single.PhoneFinder
import com.tellatra.baoswatch.manager.ConnectionNotifier
import com.tellatra.baoswatch.utils.AppForegroundTracker
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.BleHelper
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.SportResourceUtils
import com.tellatra.baoswatch.utils.StatusBarUtils
import com.tellatra.baoswatch.utils.UIUtils
import com.tellatra.baoswatch.view.PasswordInputDialog
import com.permissionx.guolindev.PermissionX
import com.tapadoo.alerter.Alerter

import app.ui.dialog.LoadingDialog2
import app.event.EventMessage
import app.config.AppLanguage
import mvp.BasePresenter2
import mvp.MvpView
import app.config.ActivityStack

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), MvpView {
    /**
     * Set in onCreate by DataBindingUtil.setContentView. It is lateinit, so reading it before that
     * call, or in a subclass field initialiser, throws UninitializedPropertyAccessException.
     */
    lateinit var mBind: T
    private var shouldShowDialog = false
    /**
     * Filled by addPresenter. Each entry has detachView called in onDestroy.
     */
    private val presenters = mutableListOf<BasePresenter2>()
    /**
     * Shared by both showToast overloads. Repeated calls reuse this one Toast and change its text
     * instead of stacking new toasts.
     */
    private var toast: Toast? = null
    /**
     * Backed by WeakRefDelegate. onCreate assigns it only after initView returns.
     */
    var act: Activity? by WeakRefDelegate()
    /**
     * Passed by openBT to startActivityForResult and matched again in onActivityResult.
     */
    val REQUEST_ENABLE_BT = 1
    val REQUEST_ENABLE_NOTIFI = 111
    /**
     * Request code for the battery-optimisation settings screen opened by
     * gotoSettingIgnoringBatteryOptimizations.
     */
    val REQUEST_IGNORE_BATTERY_CODE = 28
    /**
     * Set to true by the "sos_custom_dialog_show" event. SOSCustomDialogshow acts only while it is
     * true and resets it to false, so each event triggers one prompt.
     */
    var isSOSCustomDialog: Boolean = false
    /**
     * Asks ActivityManager for a single running task and returns the class name of that task's top
     * activity. It returns null only when the returned list is null.
     */
    open fun getTopActivity(context: Context): String? {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfos = manager.getRunningTasks(1)
        return if (runningTaskInfos != null) {
            runningTaskInfos[0].topActivity!!.className
        } else {
            null
        }
    }

    /**
     * Compares the fully qualified class name of the top activity of the first running task with
     * activityName. It returns false when no task is reported.
     */
    open fun isActivityTop(activityName: String, context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (manager.getRunningTasks(1).isEmpty()) {
            return false
        }
        // Calls getRunningTasks(1) a second time rather than reusing the list from the check
        // above.
        var s = manager.getRunningTasks(1)[0].topActivity!!
            .className
        LogUtils.d("输出activityName==$s")
        return s == activityName
    }

    /**
     * Layout resource inflated into mBind by onCreate.
     */
    abstract fun getLayoutId(): Int
    abstract fun initInfo()
    /**
     * Called right after the layout is bound and before initInfo and initData.
     */
    abstract fun initView()
    abstract fun onClick(view: View?)
    abstract fun initData()
    fun getTextColor(): Int {
        return ContextCompat.getColor(this, R.color.white_date_text_color)
    }

    fun getTransparentColor(): Int {
        return ContextCompat.getColor(this, R.color.transparent_color)
    }

    fun getBGColor(): Int {
        return ContextCompat.getColor(this, R.color.gray_light_color)
    }

    fun getGrayLightColor(): Int {
        return ContextCompat.getColor(this, R.color.bt_grey_color)
    }

    fun getIconColor(): Int {
        return ContextCompat.getColor(this, R.color.icon_green_color)
    }

    fun getBGGrayColor(): Int {
        return ContextCompat.getColor(this, R.color.gray_a_date_text_color)
    }

    fun getBGGrayAColor(): Int {
        return ContextCompat.getColor(this, R.color.gray_a_date_text_color)
    }
    // Kotlin screens read these colours as properties (iconColor, textColor, bGColor/bgColor/BGColor)
    val textColor: Int @JvmName("textColorValue") get() = getTextColor()
    val iconColor: Int @JvmName("iconColorValue") get() = getIconColor()
    val bGColor: Int @JvmName("bGColorValue") get() = getBGColor()
    val bgColor: Int @JvmName("bgColorValue") get() = getBGColor()
    val BGColor: Int @JvmName("BGColorValue") get() = getBGColor()

    /**
     * 打开键盘
     */
    fun openKeyBord(mEditText: EditText, mContext: Context) {
        // Uses the given context's input method service, not this activity's.
        val imm = mContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Toggles the soft keyboard first, then asks for it to be shown for the given field.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)
    }

    /**
     * Opens the system prompt to turn Bluetooth on. The result comes back to onActivityResult
     * under REQUEST_ENABLE_BT.
     */
    fun openBT() {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        // BLUETOOTH_CONNECT 只在 Android 12 及以上需要运行时授权
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and above, if BLUETOOTH_CONNECT is not granted, the method returns
            // silently without showing any prompt.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
        }
        startActivityForResult(
            enableBtIntent,
            REQUEST_ENABLE_BT
        )
    }

    /**
     * 关闭键盘
     */
    fun closeKeyBord() {
        // Hides the keyboard only when the input method is active and a focused view with a window
        // token exists. Otherwise it does nothing.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focusView = currentFocus
        if (imm.isActive && focusView != null) {
            if (focusView.windowToken != null) {
                imm.hideSoftInputFromWindow(focusView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /**
     * 前台展示Toast
     */
    fun showToast(msg: String) {
        // Builds the toast from the application context that UIUtils returns, not from this
        // activity.
        val context = UIUtils.getContext()
        if (toast == null) {
            toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
        } else {
            toast!!.setText(msg)
        }
        toast?.show()
    }

    /**
     * Shows an Alerter banner over this activity. colorId is handed to setIcon, and the background
     * is always getGrayLightColor().
     */
    override fun showAlert(
        message: String,
        isProgress: Boolean,
        colorId: Int,
        isIcon: Boolean
    ) {
        Alerter.create(this)
            .enableProgress(isProgress)
            .setIcon(colorId)
            .showIcon(isIcon)
            .setBackgroundColorInt(getGrayLightColor())
            .setText(message)
            .show()
    }

    /**
     * 开启一个新的任务栈
     */
    open fun startToNewTask(targetClass: Class<out Activity>) {
        // FLAG_ACTIVITY_NEW_TASK makes the target start in a new task rather than on top of this
        // one.
        val intent = Intent(this@BaseActivity, targetClass)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    // 开启新栈时判断是否连接
    open fun startToNewTask(targetClass: Class<out Activity>, isConnect: Boolean) {
        // The target starts only when ConnectionNotifier reports a connection. Otherwise the user
        // sees the device_state_not_conn toast and nothing is launched.
        if (ConnectionNotifier.getInstance().isConnected()) {
            val intent = Intent(this@BaseActivity, targetClass)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            showToast(UIUtils.getString(R.string.device_state_not_conn))
        }
    }

    /**
     * 普通 跳转
     *
     * @param targetClass 需要跳转到的位置
     */
    open fun startTo(targetClass: Class<out Activity>) {
        // Plain launch with no flags, logged with the target's class name.
        LogUtils.d("普通 跳转 目标 " + targetClass.name)
        startActivity(Intent(this@BaseActivity, targetClass))
    }

    /**
     * The password dialog most recently opened by the "password_pair" event. It is kept so that a
     * repeat event can dismiss the previous dialog first.
     */
    var passwordInputDialog: PasswordInputDialog? = null

    /**
     * EventBus delivers this on the main thread, but only to instances registered through
     * registerEventBus. It branches on event.messageType and ignores any other type.
     */
    @SuppressLint("ServiceCast")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent2(event: EventMessage) {
        if ("event_change_notice" == event.messageType) {
            // This result is used only as a non-null check. isActivityTop below then compares the
            // top class with this instance's own class, so among several registered screens only
            // the one on top shows the dialog.
            val topActivity = getTopActivity(UIUtils.getContext())
            //在前台则展示弹窗逻辑
            if (topActivity != null
                && isActivityTop(
                    javaClass.name,
                    UIUtils.getContext()
                )
            ) {
                // isFirstNotice gates the dialog. It is cleared after showing, so later events
                // show nothing until something sets it again.
                if (AppPreferences.isFirstNotice) {
                    var contentText: String
                    // A menstrualCycleSetting of 1 selects the menstrual texts. Any other value
                    // falls through to the pregnancy texts.
                    if (AppPreferences.menstrualCycleSetting == 1) {
                        // remindTimeDay 0 uses the fixed date text. For 1, 2 or any other value,
                        // every "%s" in the reminder text is replaced with the one-day, two-day or
                        // one-week string. For example, a value of 5 gives the one-week wording.
                        contentText =
                            if (AppPreferences.remindTimeDay == 0) {
                                UIUtils.getContext().getString(R.string.womensHealth_notificationMenstrualDate)
                            } else if (AppPreferences.remindTimeDay == 1) {
                                UIUtils.getContext().getString(R.string.womensHealth_notificationMenstrual)
                                    .replace(
                                        "%s",
                                        UIUtils.getContext().getString(R.string.womensHealth_notificationOneDay),
                                        false
                                    )
                            } else if (AppPreferences.remindTimeDay == 2) {
                                UIUtils.getContext().getString(R.string.womensHealth_notificationMenstrual)
                                    .replace(
                                        "%s",
                                        UIUtils.getContext().getString(R.string.womensHealth_notificationTwoDay),
                                        false
                                    )
                            } else {
                                UIUtils.getContext().getString(R.string.womensHealth_notificationMenstrual)
                                    .replace(
                                        "%s",
                                        UIUtils.getContext().getString(R.string.womensHealth_notificationOneWeek),
                                        false
                                    )
                            }
                    } else {
                        // Same scheme for pregnancyRemindTimeDay: 0 gives the due-date text, 1
                        // gives one day, 2 gives two days, and anything else gives one week.
                        contentText =
                            if (AppPreferences.pregnancyRemindTimeDay == 0) {
                                UIUtils.getContext().getString(R.string.womensHealth_notificationDueDate)
                            } else if (AppPreferences.pregnancyRemindTimeDay == 1) {
                                UIUtils.getContext().getString(R.string.womensHealth_notificationReminder)
                                    .replace(
                                        "%s",
                                        UIUtils.getContext().getString(R.string.womensHealth_notificationOneDay),
                                        false
                                    )
                            } else if (AppPreferences.pregnancyRemindTimeDay == 2) {
                                UIUtils.getContext().getString(R.string.womensHealth_notificationReminder)
                                    .replace(
                                        "%s",
                                        UIUtils.getContext().getString(R.string.womensHealth_notificationTwoDay),
                                        false
                                    )
                            } else {
                                UIUtils.getContext().getString(R.string.womensHealth_notificationReminder)
                                    .replace(
                                        "%s",
                                        UIUtils.getContext().getString(R.string.womensHealth_notificationOneWeek),
                                        false
                                    )
                            }
                    }
                    val title = getString(R.string.settings_womensHealth)
                    // Single-button dialog whose click handling is delegated to
                    // PhysiologyDialogListener.
                    val dialog = getDialog(this, title, contentText)
                        .setSingle(true)
                    dialog.setOnClickBottomListener(PhysiologyDialogListener(this, dialog))
                        .show()
                    // Cleared only after the dialog has been shown, so that one event produces at
                    // most one reminder.
                    AppPreferences.isFirstNotice = false
                }
            }
        } else if ("password_pair" == event.messageType) {
            // Any Throwable is caught and logged here, so a failure leaves no dialog.
            try {
                // Dismisses a dialog still on screen from an earlier event, so only one password
                // dialog is visible at a time.
                if (passwordInputDialog != null && passwordInputDialog?.isShowing == true) {
                    passwordInputDialog?.dismiss()
                }
                // A fresh dialog is built on every event rather than the old one being reused.
                passwordInputDialog = PasswordInputDialog(this@BaseActivity)
                // 显示关闭按钮
                passwordInputDialog?.setCloseBtnVisibility(true)
                // show() runs before the window adjustments below, and the listeners are attached
                // after showing.
                passwordInputDialog?.show() // Dialog 显示
                passwordInputDialog?.setOnCancelListener(PasswordCancelListener(this))
                // Confirm 按钮监听
                passwordInputDialog?.setOnConfirmListener(PasswordConfirmListener(this))
                val window = passwordInputDialog!!.window
                // Clearing these two flags lets the dialog window take focus and input-method
                // interaction. The next call then asks for the soft keyboard to be visible when
                // the dialog opens.
                window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
                val win = passwordInputDialog!!.window
                win!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                // Stretches the dialog to full width, wraps its height to the content and centres
                // it.
                passwordInputDialog?.window?.let { window ->
                    val layoutParams = window.attributes
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                    layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                    layoutParams.gravity = Gravity.CENTER
                    window.attributes = layoutParams
                }
            } catch (t: Throwable) {
                LogUtils.d("password_pair dialog not shown: $t")
            }
        } else if ("sos_custom_dialog_show" == event.messageType) {
            isSOSCustomDialog = true
            // Runs this instance's SOSCustomDialogshow against whichever activity ActivityStack
            // reports as current, which need not be this one.
            SOSCustomDialogshow(ActivityStack.instance.currentActivity())
        }
    }


    /**
     * Uses AppForegroundTracker to decide what to do. In the foreground, it shows a LoadingDialog2
     * on the given activity and dismisses it after 10000 ms. In the background, it calls
     * PhoneFinder's findPhoneApplyRing now and stopRingAndVib after 10000 ms. Both paths run only
     * while isSOSCustomDialog is true.
     */
    open fun SOSCustomDialogshow(activity: Activity) {
        LogUtils.d("输出isSOSCustomDialogisSOSCustomDialog" + isSOSCustomDialog.toString() + " appSOSStateListener=" + AppForegroundTracker.isAppInForeground().toString())
        // 判断APP是否在前台
        val isForeground = AppForegroundTracker.isAppInForeground()
        if (isForeground) {
            // 如果在前台，显示提示框
            val promptDialog = LoadingDialog2(activity as Activity)
            if(isSOSCustomDialog) {
                isSOSCustomDialog = false
                // 十秒后关闭提示框
                Handler(Looper.getMainLooper()).postDelayed({
                    promptDialog.dismiss()
                }, 10000)
                promptDialog.show()
            }
        } else {
            if(isSOSCustomDialog) {
                isSOSCustomDialog = false
                // 十秒后停止手机响铃和振动
                Handler(Looper.getMainLooper()).postDelayed({
                    PhoneFinder.getInstance(UIUtils.getContext())?.stopRingAndVib()
                }, 10000)
                PhoneFinder.getInstance(UIUtils.getContext())?.findPhoneApplyRing()
            }
        }
    }


    /**
     * Requests the given permissions through PermissionX. onForwardToSettings receives the
     * permissions that can only be granted from system settings. The request callback receives the
     * final granted and denied lists.
     */
    @SuppressLint("CheckResult")
    open fun checkPermission(permissions: Array<String>) {
        PermissionX.init(this).permissions(permissions.asList())
            .onForwardToSettings { _, deniedList ->
                // 蓝牙或定位权限被拒绝时，弹窗引导去设置页
                val permissionList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    arrayListOf(
                        "android.permission.BLUETOOTH_CONNECT",
                        "android.permission.BLUETOOTH_SCAN",
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"
                    )
                } else {
                    arrayListOf(
                        "android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"
                    )
                }
                // At most one dialog appears, because the loop breaks at the first Bluetooth or
                // location entry in deniedList. For example, [CAMERA, ACCESS_FINE_LOCATION] shows
                // one dialog, while [CAMERA] alone shows none.
                for (permission in permissionList) {
                    if (deniedList.contains(permission)) {
                        val title = UIUtils.getString(R.string.reminder)
                        // Builds a numbered list: on Android 12+ it has two items (nearby devices,
                        // then location), and on older versions it has one (location).
                        val content = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            UIUtils.getString(R.string.request_ble_permission_description) +
                                "\n1." +
                                UIUtils.getString(R.string.permission_nearby_devices_title) +
                                "\n2." +
                                UIUtils.getString(R.string.location_permission_title)
                        } else {
                            UIUtils.getString(R.string.request_ble_permission_description) +
                                "\n1." +
                                UIUtils.getString(R.string.location_permission_title)
                        }
                        // Cancel and go-to-settings buttons, with clicks handled by
                        // AppSettingsClickListener.
                        val dialog = getDialog(this, title, content)
                            .setNegtive(UIUtils.getString(R.string.picture_cancel))
                            .setPositive(UIUtils.getString(R.string.picture_go_setting))
                        dialog.setOnClickBottomListener(
                            AppSettingsClickListener(
                                dialog,
                                this
                            )
                        )
                        dialog.show()
                        break
                    }
                }
            }
            .request { allPermissionsGranted, grantedList, deniedList ->
                // grantedList 包含了被成功授予的权限
                grantedList.forEach { permission ->
                    when (permission) {
                        // Granting READ_PHONE_STATE triggers initSmsAndCallService on
                        // BleHelper.bleService when that service exists. Any exception from it is
                        // only printed.
                        Manifest.permission.READ_PHONE_STATE -> {
                            LogUtils.d("Permission", "READ_PHONE_STATE are granted")
                            try {
                                BleHelper.bleService?.initSmsAndCallService()
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Every granted permission is logged here, including READ_PHONE_STATE.
                    LogUtils.d("Permission", "These permissions are deniedgrantedList: $permission")
                }
                if (allPermissionsGranted) {
                    LogUtils.d("Permission", "All permissions are granted")
                } else {
                    LogUtils.d(
                        "Permission",
                        "These permissions are denieddeniedList: $deniedList"
                    )
                    for (permission in deniedList) {
                    }
                }
            }
    }

    /**
     * Warning dialog with the enable_start_prompt_content12 text and a single button handled by
     * LocationServiceDialogListener. showLocationDialog below differs only in its text and
     * listener.
     */
    fun showLocationDialog12() {
        val title = getString(R.string.shield_warning)
        val content = getString(R.string.enable_start_prompt_content12)
        val dialog = getDialog(this, title, content)
            .setSingle(true)
        dialog.setOnClickBottomListener(LocationServiceDialogListener(this, dialog))
            .show()
    }

    fun showLocationDialog() {
        val title = getString(R.string.shield_warning)
        val content = getString(R.string.enable_start_prompt_content)
        val dialog = getDialog(this, title, content)
            .setSingle(true)
        dialog.setOnClickBottomListener(LocationSettingsDialogListener(this, dialog))
            .show()
    }

    /**
     * Calls openBT only when isBTEnabled is false, so it inherits openBT's silent return when
     * BLUETOOTH_CONNECT is missing.
     */
    fun checkBTState() {
        //检测系统蓝牙开关
        if (!isBTEnabled) {
            openBT()
        } else {
            LogUtils.d("蓝牙开启")
        }
    }

    /**
     * Clears every activity held by ActivityStack before launching the package's launcher intent
     * with FLAG_ACTIVITY_CLEAR_TOP. SportResourceUtils.reStartAPPInit runs after the launch has
     * been requested.
     */
    open fun reStartAPP() {
        //清除所有Activity栈
        ActivityStack.instance.clearStack()
        val packageName = baseContext.packageName
        val launchIntent = baseContext.packageManager.getLaunchIntentForPackage(packageName)
        launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(launchIntent) // 启动应用程序
        SportResourceUtils.reStartAPPInit()
    }

    /**
     * 弹出通知权限提示框
     */
    fun showNotificationDialog() {
        LogUtils.d("输出showNotificationDialog")
        val title = getString(R.string.notification_title)
        val content = getString(R.string.notification_message)
        // Has a go-to-settings positive button, with clicks handled by
        // NotificationAccessDialogListener.
        val dialog = getDialog(this, title, content)
            .setPositive(UIUtils.getString(R.string.picture_go_setting))
        dialog.setOnClickBottomListener(NotificationAccessDialogListener(dialog, this))
            .show()
    }

    /**
     * No duplicate check is made: adding the same presenter twice makes onDestroy call detachView
     * on it twice.
     */
    fun addPresenter(p: BasePresenter2) {
        presenters.add(p)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with AppLanguage.attach before anything else uses it, so this
        // activity's resources are resolved through the wrapped context.
        super.attachBaseContext(AppLanguage.attach(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be bound before initView, since subclasses reach their views through
        // mBind.
        mBind = DataBindingUtil.setContentView(this, getLayoutId())
        initView()
        // act is assigned only after initView has run.
        act = this
        //添加activity到栈
        ActivityStack.instance.addActivity(act as BaseActivity<*>)
        initInfo()
        initData()
        // Status bar styling is applied after all subclass hooks.
        getEngrossed()
    }

    /** 沉浸式状态栏 */
    fun getEngrossed() {
        // Chooses the status bar style from AppPreferences.isNight and paints its background with
        // bg_home.
        StatusBarUtils.setStatubar(this, AppPreferences.isNight)
        StatusBarUtils.setStatusBarBgColors(this, UIUtils.getColor(this, R.color.bg_home))
    }


    /**
     * super.onDestroy runs first, then presenters are detached, the screen leaves ActivityStack
     * and the binding is released. unbind needs mBind, which onCreate set.
     */
    override fun onDestroy() {
        super.onDestroy()
        for (pre in presenters) {
            pre.detachView()
        }
        ActivityStack.instance.finishActivity(this)
        mBind.unbind()
    }

    /**
     * Toolbar
     *
     * @param toolbar
     * @param title
     * @param showBack 是否显示返回按钮
     */
    open fun initToolbar(
        toolbar: ToolbarCommonBinding, title: String, showBack: Boolean
    ) {
        // Same body as the ToolbarTextviewBinding overload below. The back button always gets a
        // listener that finishes this activity, even when the button is hidden.
        toolbar.toolbarTitle.text = title
        if (showBack) {
            toolbar.ivBack.setColorFilter(UIUtils.getColor(R.color.toolbarIconColor))
            toolbar.ivBack.visibility = View.VISIBLE
        } else {
            toolbar.ivBack.visibility = View.GONE
        }
        toolbar.ivBack
            .setOnClickListener { v: View? -> finish() }
    }

    /**
     * Toolbar
     *
     * @param toolbar
     * @param title
     * @param showBack 是否显示返回按钮
     */
    open fun initToolbar(
        toolbar: ToolbarTextviewBinding,
        title: String, showBack: Boolean
    ) {
        toolbar.toolbarTitle.text = title
        if (showBack) {
            toolbar.ivBack.setColorFilter(UIUtils.getColor(R.color.toolbarIconColor))
            toolbar.ivBack.visibility = View.VISIBLE
        } else {
            toolbar.ivBack.visibility = View.GONE
        }
        toolbar.ivBack
            .setOnClickListener { v: View? -> finish() }
    }

    /**
     * Resolves the text through UIUtils and reuses the shared toast, in the same way as
     * showToast(String).
     */
    fun showToast(resId: Int) {
        val context = UIUtils.getContext()
        val text = UIUtils.getString(resId)
        if (toast == null) {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT)
        } else {
            toast!!.setText(text)
        }
        toast?.show()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the request code is checked here. resultCode and data reach super alone, and
        // REQUEST_IGNORE_BATTERY_CODE gets no handling beyond super.
        if (requestCode == REQUEST_ENABLE_BT) {
            LogUtils.d("蓝牙开启成功")
        }
    }

    /**
     * Reads the default adapter on every access. It returns false when the device reports no
     * Bluetooth adapter.
     */
    val isBTEnabled: Boolean
        get() {
            val adapter = BluetoothAdapter.getDefaultAdapter()
            return adapter?.isEnabled ?: false
        }

    /**
     * The page a FragmentPagerAdapter on [pager] put at [position], as the system restored it with a
     * recreated screen (under the adapter's tag), or null on a fresh start.
     */
    fun restoredPage(pager: View, position: Int) =
        supportFragmentManager.findFragmentByTag("android:switcher:${pager.id}:$position")

    /**
     * Registers only when not already registered, so repeated calls are harmless. onGetEvent2
     * receives events only after this has been called with this activity.
     */
    fun registerEventBus(subscribe: Any) {
        if (!isEventBusRegisted(subscribe)) {
            EventBus.getDefault().register(subscribe)
        }
    }

    /**
     * Unregisters only when registered, so calling it twice, or without a prior register, does
     * nothing.
     */
    fun unregisterEventBus(subscribe: Any) {
        if (isEventBusRegisted(subscribe)) {
            EventBus.getDefault().unregister(subscribe)
        }
    }

    fun isEventBusRegisted(subscribe: Any): Boolean {
        return EventBus.getDefault().isRegistered(subscribe)
    }

    /**
     * Opens the system request to exempt this package from battery optimisation, addressing it as
     * a "package:" URI. Any exception raised while starting it is printed and swallowed.
     */
    fun gotoSettingIgnoringBatteryOptimizations() {
        try {
            val intent = Intent()
            val packageName = packageName
            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            intent.data = Uri.parse("package:$packageName")
            startActivityForResult(intent, REQUEST_IGNORE_BATTERY_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Asks PowerManager whether this package is already exempt from battery optimisation.
     */
    fun isIgnoringBatteryOptimizations(): Boolean {
        val packageName = packageName
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        return pm.isIgnoringBatteryOptimizations(packageName)
    }

    /** 当前应用在前台且栈顶为 PointerActivity */
    fun isPointerActivityTop(): Boolean {
        // Returns true only when the first entry in runningAppProcesses is in the foreground and
        // the top activity of the first running task is PointerActivity. Any exception gives
        // false.
        try {
            val activityManager = UIUtils.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = activityManager.runningAppProcesses
            if (runningAppProcesses.isNotEmpty()
                && runningAppProcesses[0].importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            ) {
                val processName = runningAppProcesses[0].processName
                val manager = UIUtils.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val tasks = manager.getRunningTasks(1)
                if (tasks.isNotEmpty()) {
                    val topActivity = tasks[0].topActivity
                    return topActivity?.className == PointerActivity::class.java.name
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    /** 当前应用在前台且栈顶为 PointerFirstActivity */
    fun isPointerFirstActivityTop(): Boolean {
        // Same check as isPointerActivityTop, except that it matches PointerFirstActivity.
        try {
            val activityManager = UIUtils.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = activityManager.runningAppProcesses
            if (runningAppProcesses.isNotEmpty()
                && runningAppProcesses[0].importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            ) {
                val processName = runningAppProcesses[0].processName
                val manager = UIUtils.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val tasks = manager.getRunningTasks(1)
                if (tasks.isNotEmpty()) {
                    val topActivity = tasks[0].topActivity
                    return topActivity?.className == PointerFirstActivity::class.java.name
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Fades the view from fully opaque to transparent over 500 ms and back again, repeating
     * forever, so each full blink takes one second.
     */
    fun setFlickerAnimation(v: View) {
        val animation: AlphaAnimation = AlphaAnimation(1f, 0f)
        animation.duration = 500
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        v.animation = animation
    }

    /**
     * Delegates to the inherited getDialog and returns its CommonDialog. Every dialog shown by
     * this class is built through this method.
     */
    override fun getDialog(
        context: Context?,
        title: String?,
        message: String?
    ): com.tellatra.baoswatch.view.CommonDialog {
        return super.getDialog(context, title, message)
    }
}
