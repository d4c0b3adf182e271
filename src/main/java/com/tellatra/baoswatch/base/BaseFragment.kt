/*
 * Provides a base for data-bound fragments: onAttach keeps the host context, onCreateView inflates
 * the subclass layout into mBind, and onViewCreated runs initView and then the lazy-load check.
 * Loading waits until the view exists and the fragment is visible; viewResume runs on each such
 * pass, while initInjector and lazyLoadData run once per instance. Navigation helpers can require
 * a connected Bluetooth device, and the colour and dialog helpers resolve through the stored
 * context.
 */
package com.tellatra.baoswatch.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.function.welcome.InitUserInfoActivity
import com.tellatra.baoswatch.function.womensHealth.firstEntry.InitUserWomensHealthActivity
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.tapadoo.alerter.Alerter
import com.yalantis.ucrop.StringIds
import app.config.EventType
import app.event.EventMessage
import logging.LogHelper
import mvp.MvpView
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<T : ViewDataBinding> : Fragment(), MvpView {

    /**
     * Set once the view exists; together with the visible hint it lets the lazy-load check
     * proceed.
     */
    private var isViewPrepare = false
    /**
     * Never cleared, so lazyLoad runs at most once per fragment instance, even if the view is
     * later recreated.
     */
    private var hasLoadData = false
    private val STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN"
    /**
     * Built on first use by showLoadingDialog and reused afterwards; check isAlertDialogInit
     * before touching it.
     */
    private lateinit var alertDialog: AlertDialog
    /**
     * One toast per fragment, reused so rapid messages replace the current text instead of queuing
     * new toasts.
     */
    private var toast: Toast? = null

    lateinit var mBind:T

    open fun startTo(targetClass: Class<out Activity>) {
        val intent = Intent(context, targetClass)
        context?.startActivity(intent)
    }

    open fun startTo(intent: Intent) {
        context?.startActivity(intent)
    }



    /**
     * With needConnection true, navigation happens only while BleDeviceManager reports a
     * connection; otherwise a BLUETOOTH_NOT_CONNECT event goes to the default EventBus through
     * LogHelper.
     */
    fun startTo(context: Context, targetClass: Class<out Activity>,needConnection: Boolean) {
        if (needConnection) {
            if (BleDeviceManager.getInstance().isConnected()) {
                val intent = Intent(context, targetClass)
                context.startActivity(intent)
            }else{
                LogHelper.postEvent("BLUETOOTH_NOT_CONNECT",EventBus.getDefault())
            }
        }else{
            val intent = Intent(context, targetClass)
            context.startActivity(intent)
        }
        // Runs after either branch, so QUERY_BATTERY is posted even when navigation was skipped.
        EventBus.getDefault().post(EventMessage(EventType,"QUERY_BATTERY"))
    }

    open fun startTo(context:Context?,targetClass: Class<out Activity>) {
        LogUtils.d("普通 跳转 目标 ${targetClass.name}")
        val intent = Intent(context, targetClass)
        context?.startActivity(intent)
    }
    /**
     * 只有 设备连接的时候 才能进入目标页面
     */
    open fun startToNeedConnection(targetClass: Class<out Activity>) {

        // Unlike the needConnection overload, a missing connection is reported to the user as a
        // toast rather than an event.
        if (BleDeviceManager.getInstance().isConnected()){
            val intent = Intent(context, targetClass)
            context?.startActivity(intent)
        }else{
            showToast(AppContextHolder.getString(StringIds.device_state_not_conn))
        }
    }

    open fun startToNewTask(targetClass: Class<out Activity>) {
        val intent = Intent(AppContextHolder.context, targetClass)
        // Assigning flags replaces any existing ones; CLEAR_TASK only takes effect with NEW_TASK,
        // so the target becomes the root of a fresh task with earlier activities cleared.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    fun showToast(msg: String){
        val appContext = AppContextHolder.context

        if (toast == null){
            toast = Toast.makeText(appContext,msg,Toast.LENGTH_SHORT)
        }else{
            toast?.setText(msg)
        }
        toast?.show()
    }

    /**
     *  Fragment 是否已经创建过View 并且可见
     */
    private fun lazyLoadDataIfPrepared() {
        // Called from onViewCreated and setUserVisibleHint(true), so whichever happens last
        // triggers loading; since the hint defaults to true, a fragment outside a pager loads as
        // soon as its view is created.
        if (userVisibleHint && isViewPrepare) {
            viewResume()
            if (!hasLoadData) { //懒加载 防止重复加载
                lazyLoad()
                hasLoadData = true
            }
        }
    }

    fun showWelecomNext(){
        (activity as InitUserInfoActivity).showNextPage()
        LogUtils.d("showWelecomNext  next")
    }

    fun showWelecomNext2(){
        (activity as InitUserWomensHealthActivity).showNextPage2()
        LogUtils.d("showWelecomNext  next")
    }

    /**
     * 显示上一页
     */
    fun showWelecomPrevious(){
        (activity as InitUserInfoActivity).showPreviousPage()
    }

    fun showWelecomPrevious2(){
        (activity as InitUserWomensHealthActivity).showPreviousPage2()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only becoming visible triggers loading; becoming hidden does nothing here.
        if (isVisibleToUser) {
            lazyLoadDataIfPrepared()
        }
    }

    override fun onAttach(context: Context) {
        // Stored before super so mActivity is ready for the colour and dialog helpers, which throw
        // if used before attachment.
        mActivity = context
        super.onAttach(context)
    }

    open fun initToolbar(title: String){

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBind = DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false)
        LogUtils.d("Fragment" , "Fragment is created: " + javaClass.simpleName)
        return mBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the lazy-load check below, which does nothing without it; initView
        // runs first so views exist before data loads.
        isViewPrepare = true
        initView()
        lazyLoadDataIfPrepared()
    }


    fun registerEventBus(subscriber: Any) {
        // The check turns repeated registration into a no-op instead of an EventBus error.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }


    fun unRegisterEventBus(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onStop() {
        super.onStop()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden)
    }

    override fun onDestroy() {
        super.onDestroy()
        // mBind stays unset when onCreateView never ran, so unbinding is guarded.
        if (::mBind.isInitialized)
            mBind.unbind()
    }

    lateinit var mActivity: Context


    abstract fun getLayoutId(): Int

    abstract fun initInjector()

    abstract fun initView()

    abstract fun lazyLoadData()

    abstract fun viewResume()

    /**
     * loading dialog
     */
    fun showLoadingDialog() {
        // The dialog's only content is a ProgressBar spinner; showing it while already visible is
        // skipped.
        if (!isAlertDialogInit) alertDialog = AlertDialog.Builder(mActivity).setView(ProgressBar(mActivity)).create()
        if (!alertDialog.isShowing) {
            alertDialog.show()
        }
    }

    fun dismissLoadingDialog() {
        // Checking initialization first avoids reading the lateinit field when no loading dialog
        // was ever shown.
        if (isAlertDialogInit && alertDialog.isShowing) {
            alertDialog.dismiss()
        }
    }

    val isAlertDialogInit: Boolean
        get() = ::alertDialog.isInitialized

    private fun lazyLoad() {
        // Injection runs before lazyLoadData so the loaded data can rely on injected members.
        initInjector()
        lazyLoadData()
    }

    override fun showAlert(
        message: String,
        showProgress: Boolean,
        resId: Int,
        showIcon: Boolean
    ) {
        Alerter
            .create(activity)
            .enableProgress(showProgress)
            .setIcon(resId)
            .showIcon(showIcon)
            .setBackgroundColorInt(grayLightColor)
            .setText(message)
            .show()
    }

    fun getBGColor(): Int {
        return ContextCompat.getColor(mActivity, ColorResources.colorPrimary)    //主色调
    }

    /**
     * 获取暗灰色
     */
    val BGGrayColor: Int
        get() = ContextCompat.getColor(mActivity, ColorResources.gray_date_text_color)

    /**
     * 获取暗灰色
     */
    val grayLightColor: Int
        get() = ContextCompat.getColor(mActivity, ColorResources.bt_grey_color)

    /**
     * 获取文字颜色 白色
     */
    fun getTextColor(): Int {
        return ContextCompat.getColor(mActivity, ColorResources.white_date_text_color)
    }

    /**
     * 返回图标 绿色
     */
    fun getIconColor(): Int {
        return ContextCompat.getColor(mActivity, ColorResources.icon_green_color)
    }
    // Kotlin screens read these colours as properties (iconColor, textColor)
    val textColor: Int @JvmName("textColorValue") get() = getTextColor()
    /**
     * JvmName renames each getter, since the default getTextColor and getIconColor names would
     * clash on the JVM with the functions above.
     */
    val iconColor: Int @JvmName("iconColorValue") get() = getIconColor()

    /**
     * 透明的
     */
    fun getTransparentColor(): Int {
        return ContextCompat.getColor(mActivity, ColorResources.transparent_color)
    }

    /**
     * @param context         上下文
     * @param title           标题
     * @param message         内容
     * @return dialog         对话框
     */
    override fun getDialog(
        context: Context?,
        title: String?,
        message: String?
    ): CommonDialog {
        // Delegates to MvpView's default implementation unchanged, so subclasses can override it.
        return super.getDialog(context, title, message)
    }

}
