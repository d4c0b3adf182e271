/*
 * Screen for stepping a watch's hour or minute hand through BleDeviceManager2. Opening it turns
 * hand homing on. The hour and minute labels choose which hand the reduce and add buttons move one
 * small step counterclockwise or clockwise, and save sends the current time. The "pointer_type"
 * extra, stored in type, decides how the screen exits: with 1, as sent by PointerFirstActivity,
 * the toolbar back arrow is hidden and leaving goes to MainActivity; with any other value, leaving
 * turns homing off. describe() puts a tappable icon into the description text, and PointerHelpSpan
 * calls showPopupWindow from it.
 */
package com.tellatra.baoswatch.function.pointer

import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.annotation.RequiresApi
import app.config.ActivityStack
import com.tellatra.baoswatch.DrawableResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityPointerBinding
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.manager.BleDeviceManager2
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ImageSize
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.RotationDirection
import com.tellatra.baoswatch.utils.TimePrecision
import com.yalantis.ucrop.R
import java.util.Date

class PointerActivity : BaseActivity<ActivityPointerBinding>()  {
    /**
     * Set to true, together with AppPreferences.pointerHoming, only when the screen opens with
     * type 1.
     */
    var pointerHoming = false
    /**
     * Stays 0 when the intent has no "pointer_type" extra. It is read by save, onKeyUp and
     * onBackInvoked.
     */
    var type: Int = 0
    /**
     * The hand the step buttons move. It starts as Hour to match tvHourDescribe being selected in
     * initView.
     */
    var pointer: TimePrecision = TimePrecision.Hour
    /**
     * One window reused by every showPopupWindow call: full width, with its height wrapping the
     * content.
     */
    private  var popupWindow= PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun getLayoutId(): Int {
        return LayoutResources.activity_pointer
    }

    override fun initInfo() {

    }

    override fun initData() {

    }
    private var backCallback: OnBackInvokedCallback? = null
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView() {
        // Homing is turned on before type is read, so every entry starts with homing on whatever
        // its type. describe() runs after the type-1 text is set, so when the title text contains
        // '.' or '。' it replaces that text.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // type is read when back fires, so the value assigned from the intent further down
            // applies. When type is not 1, this sends homing off and finishes the screen.
            backCallback = OnBackInvokedCallback { onBackInvoked(this) }
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback!!)
        }
        mBind.tvHourDescribe.isSelected = true
        mBind.tvMinuteDescribe.isSelected = false
        // whetherIsClockwiseNot is kept true while Hour is selected and false while Minute is
        // selected.
        AppPreferences.whetherIsClockwiseNot = true
        BleDeviceManager2.getInstance().pointerRegulatePointerHoming(true)
        type=intent.getIntExtra("pointer_type",0)
        if (type==1){
            mBind.toolbarBack.visibility = View.GONE
            mBind.tvPointerDescribe.text = AppContextHolder.getString(R.string.clock_pointer_connect_desc)
            AppPreferences.pointerHoming=true
            pointerHoming=true
        }

        describe()

        LogUtils.d("输出type=="+type)
        mBind.toolbarTitle.text = AppContextHolder.getString(R.string.watchface_pointer)
        // This arrow is reachable only when type is not 1. It turns homing off before closing.
        mBind.toolbarBack.setOnClickListener {
            BleDeviceManager2.getInstance().pointerRegulatePointerHoming(false)
            finish()
        }
        mBind.ivPointerReduction.setOnClickListener {
            val direction = RotationDirection.Counterclockwise
            val size = ImageSize.Small
            // The step is sent only when the current device's deviceType equals this literal; for
            // any other device the tap does nothing.
            if ("DEVICE_OPLAYER" == LocalDataManager.instance.currDevice.deviceType) {
                BleDeviceManager2.getInstance().pointerAdjustment(pointer, direction, size)
            }
        }
        mBind.ivPointerAdd.setOnClickListener {
            val direction = RotationDirection.Clockwise
            val size = ImageSize.Small
            if ("DEVICE_OPLAYER" == LocalDataManager.instance.currDevice.deviceType) {
                BleDeviceManager2.getInstance().pointerAdjustment(pointer, direction, size)
            }
        }
        mBind.tvMinuteDescribe.setOnClickListener {
            mBind.tvMinuteDescribe.isSelected = true
            mBind.tvHourDescribe.isSelected = false
            pointer = TimePrecision.Minute
            AppPreferences.whetherIsClockwiseNot = false
            LogUtils.d("输出type=="+pointer)
        }
        mBind.tvHourDescribe.setOnClickListener {
            mBind.tvMinuteDescribe.isSelected = false
            mBind.tvHourDescribe.isSelected = true
            pointer = TimePrecision.Hour
            AppPreferences.whetherIsClockwiseNot = true
            LogUtils.d("输出type=="+pointer)
        }
        // The time is confirmed with the current Date, then sent again 500 ms later with a Date
        // taken at that moment, about half a second later. The posted call is not removed by
        // finish(), so it still runs after the screen closes.
        mBind.tvPointerSave.setOnClickListener {
            if ("DEVICE_OPLAYER" == LocalDataManager.instance.currDevice.deviceType) {
                BleDeviceManager2.getInstance().pointerRegulateTimeAffirm(Date())
                Handler(Looper.getMainLooper()).postDelayed({
                    BleDeviceManager2.getInstance().pointerRegulateTime(Date())
                }, 500L)
            }
            // With type 1 the back stack is cleared and MainActivity starts as a new task before
            // this screen finishes.
            if (type==1){
                ActivityStack.getInstance().clearStack()
                startToNewTask(MainActivity::class.java)
            }
            finish()
        }
    }
    @RequiresApi(Build.VERSION_CODES.M)
    fun describe() {
        var b: Boolean
        //获取描述文字
        val content = AppContextHolder.getString(R.string.clock_pointer_connect_title)
        //用图标替换第一个 '.'（没有则为 '。'），并使其可点击
        if (content.indexOf(".")==-1){
            b = content.indexOf("。")!=-1
        }else{
            b = content.indexOf(".")!=-1
        }
        if (b){
            val start: Int
            if (content.indexOf(".")==-1){
                start = content.indexOf("。")
            }else{
                start = content.indexOf(".")
            }
            val end = start + 1
            val sb = SpannableStringBuilder(content)
            //将TextView中的内容变为具有图片样式文本内容，参数：完成转化的具有图片的文本内容，开始位置，结束位置，（图片、字符常量）
            sb.setSpan(PointerHelpSpan(".", this), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            sb.setSpan(
                ImageSpan(
                    BitmapFactory.decodeResource(this.resources, DrawableResources.pointer_faq)
                ), start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            mBind.tvPointerDescribe.text = sb
            //设置 LinkMovementMethod，使点击事件能正常被捕获
            mBind.tvPointerDescribe.movementMethod = LinkMovementMethod.getInstance()
        }
    }
    override fun onClick(v: View?) {

    }

    /**
     * Key-based back handling. With type 1 it finishes and opens MainActivity; otherwise it only
     * turns homing off, and super.onKeyUp handles the key as usual.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (type==1){
            if (keyCode == KeyEvent.KEYCODE_BACK){
                finish()
                startTo(MainActivity::class.java)
            }
        }else{
            if (keyCode == KeyEvent.KEYCODE_BACK){
                BleDeviceManager2.getInstance().pointerRegulatePointerHoming(false)
            }
        }
        return super.onKeyUp(keyCode, event)
    }
    /**
     * A new view is inflated and set as content on every call, even while the window is showing.
     * It is shown below the anchor only when not already visible. Outside touches and focus let
     * the window be dismissed by tapping outside it, and disabling clipping lets it extend past
     * the screen edges.
     */
    fun showPopupWindow(view: View) {
        val popupView = LayoutInflater.from(this).inflate(LayoutResources.pop_pointer, null)
        popupWindow.setContentView(popupView)
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isClippingEnabled = false
        if (!popupWindow.isShowing) {
            popupWindow.showAsDropDown(view)
            LogUtils.d("输出popupView"+popupView.toString())
        }
        popupWindow.setOnDismissListener {
        }

    }

    // Called by name from the Java dispatchers.
    companion object {
        // Back (API 33+): type 1 returns to the main screen, any other type turns homing off and leaves.
        @JvmStatic
        fun onBackInvoked(activity: PointerActivity) {
            with(activity) {
                LogUtils.d("BackCallback","返回键被拦截")
                // Unlike onKeyUp, both branches here call finish() directly.
                if (type==1){
                    finish()
                    startTo(MainActivity::class.java)
                }else{
                    BleDeviceManager2.getInstance().pointerRegulatePointerHoming(false)
                    finish()
                }
            }
        }
    }
}
