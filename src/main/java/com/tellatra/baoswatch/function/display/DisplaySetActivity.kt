/*
 * Lets the user pick a light or night theme and a layout type for the day view: row (0), circle
 * (1) or card/squares (2). A theme choice writes the night flag to AppPreferences, reapplies the
 * skin through AppApplciation.initSkin, clears the activity stack and starts MainActivity in a new
 * task. The layout type is chosen in a bottom popup. Tapping an icon there only changes currType
 * and its highlight; confirm stores it, updates tvLine and posts MAIN_REFRESH_VIEW on EventBus.
 * Each view listener calls a companion function that takes the activity and works on its members.
 */
package com.tellatra.baoswatch.function.display

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import app.config.ActivityStack
import app.config.AppPackageConfig
import helper.LogHelper
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityDisplaySetBinding
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.yalantis.ucrop.R as RU
import org.greenrobot.eventbus.EventBus
import com.suke.widget.SwitchButton

class DisplaySetActivity : BaseActivity<ActivityDisplaySetBinding>() {

    /**
     * These views belong to the popup layout and stay null until showPopupWindow inflates it. Each
     * later opening points them at freshly inflated views, and the safe calls in showType make it
     * do nothing while they are null.
     */
    var ivRow: ImageView? = null
    var ivCircle: ImageView? = null
    var ivSquares: ImageView? = null
    /**
     * This is the pending type, read from preferences once when the activity is created. Icon taps
     * change it, and only confirmTypeSelection stores it. Cancel does not reset it, so reopening
     * the popup highlights the last tapped icon rather than the stored type.
     */
    var currType: Int = AppPreferences.getTodayType()
    /**
     * The list is indexed by type number, so items[1] is the display_cic label. The order must
     * match the when blocks in initView and showType.
     */
    val items: List<String> = listOf(
        AppContext.getString(RU.string.row), AppContext.getString(
            RU.string.display_cic
        ), AppContext.getString(
            RU.string.display_card
        )
    )

    override fun getLayoutId(): Int {
        return LayoutResources.activity_display_set
    }

    override fun initInfo() {
    }

    @SuppressLint("WrongConstant")
    override fun initView() {
        initToolbar(
            mBind.includeToolbar, getString(RU.string.settings_display), true
        )

        // When the running package equals pigLollipop, llThemPig is shown; any other package shows
        // llNewDisplay. llDisplayThem2 is hidden in both cases.
        val themPig = AppPackageConfig.pigLollipop
        val packageName = ContextHolder.getPackageName(AppContext.getContext())
        if (themPig == packageName) {
            mBind.llDisplayThem2.visibility = View.GONE
            mBind.llThemPig.visibility = View.VISIBLE
            mBind.llNewDisplay.visibility = View.GONE
        } else {
            mBind.llThemPig.visibility = View.GONE
            mBind.llDisplayThem2.visibility = View.GONE
            mBind.llNewDisplay.visibility = View.VISIBLE
        }

        val sbThem = mBind.sbThem
        sbThem.isChecked = AppPreferences.isNight()
        // ivSelect3 marks light and ivSelect4 marks night, and both mirror the stored flag on
        // entry.
        if (AppPreferences.isNight()) {
            mBind.ivSelect3.visibility = View.GONE
            mBind.ivSelect4.visibility = View.VISIBLE
        } else {
            mBind.ivSelect3.visibility = View.VISIBLE
            mBind.ivSelect4.visibility =View.GONE
        }
        // The two row handlers restart the app only when the flag actually changes. The rlUnit3
        // and rlUnit4 handlers restart it on every tap.
        mBind.llDisplayLight.setOnClickListener { switchToLightTheme(this, it) }
        mBind.llDisplayNight.setOnClickListener { switchToNightTheme(this, it) }
        mBind.rlUnit3.setOnClickListener(View.OnClickListener { selectLightMode(this, it) })

        mBind.rlUnit4.setOnClickListener(View.OnClickListener { selectNightMode(this, it) })

        if (AppPreferences.isNight()) mBind.tvThem.setText(RU.string.display_night) else mBind.tvThem.setText(
            RU.string.display_light
        )
        // A stored type outside 0..2 leaves tvLine with the text from the layout.
        when (AppPreferences.getTodayType()) {
            0 -> mBind.tvLine.text =
                getString(
                    RU.string.row
                )
            1 -> mBind.tvLine.text = getString(RU.string.display_cic)
            2 -> mBind.tvLine.text = getString(RU.string.display_card)
        }


        // The switch was checked from preferences above, before this listener existed, so that
        // initial sync cannot run onThemeSwitchChanged and restart the app.
        mBind.sbThem.setOnCheckedChangeListener { compoundButton, b ->
            onThemeSwitchChanged(compoundButton, b)
        }

        // Opens the type popup. The icon it highlights comes from currType, not from a fresh read
        // of preferences.
        mBind.llRow.setOnClickListener {
            val items = listOf(
                getString(RU.string.row),
                getString(RU.string.display_cic),
                getString(RU.string.display_card)
            )
            /** show popup window.*/
            showPopupWindow()
        }

    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // When isChangeLine is true, leaving this screen starts MainActivity again.
        if (isChangeLine) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

    }

    /**
     * A single PopupWindow is reused every time the picker opens. showPopupWindow replaces its
     * content view and rebinds the listeners to the new views.
     */
    private var popupWindow = PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    var selectItem = 0
    var isChangeLine = false
    var selectdialog: AlertDialog? = null
    /**
     * The method inflates the content and wires the buttons and icons, then configures the window.
     * Only if it is not already showing does it highlight currType, anchor it to the bottom centre
     * of ll_main, slide it in and dim the activity to half alpha.
     */
    fun showPopupWindow() {
        val view = LayoutInflater.from(this)
            .inflate(LayoutResources.pop_display, null)

        ivRow = view.findViewById(ViewIds.iv_row)
        ivCircle = view.findViewById(ViewIds.iv_circle)
        ivSquares = view.findViewById(ViewIds.iv_squares)

        val negtive = view.findViewById<ThemeTextView>(ViewIds.negtive)
        val positive = view.findViewById<ThemeTextView>(ViewIds.positive)
        positive.setOnClickListener { confirmTypeSelection(this, it) }
        negtive.setOnClickListener { dismissPopupWindow(this, it) }


        ivRow?.setOnClickListener { selectRowType(this, it) }
        ivCircle?.setOnClickListener { selectCircleType(this, it) }
        ivSquares?.setOnClickListener { selectSquaresType(this, it) }


        //设置setSoftInputMode控制软键盘弹出层覆盖内容
        popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = view
        // Outside-touchable together with focusable lets a tap outside or Back dismiss the popup.
        // That dismissal runs the listener set at the end, which undims the activity.
        popupWindow.setOutsideTouchable(true)
        popupWindow.setFocusable(true)
        // Turning clipping off lets the popup extend past the screen edges instead of being kept
        // inside them.
        popupWindow.isClippingEnabled = false
        // In RELATIVE_TO_PARENT units, Y runs from 1 (one full parent height below) to 0 and X
        // stays at 0. The content therefore slides straight up from the bottom over 200 ms,
        // speeding up as it goes.
        val animation = TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            1f,
            Animation.RELATIVE_TO_PARENT,
            0f
        )
        animation.interpolator = AccelerateInterpolator()
        animation.duration = 200
        // If the popup is already open, only its content view is swapped. It is not shown or
        // dimmed a second time.
        if (!popupWindow.isShowing) {
            showType(currType)
            LogHelper.logValue("currType ", currType, LogUtils)
            popupWindow.showAtLocation(findViewById<View>(ViewIds.ll_main), Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
            view.startAnimation(animation)
            changeBackground(0.5f)
        }

        // This is set on every call. It restores full alpha however the popup closes: confirm,
        // cancel or a touch outside.
        popupWindow.setOnDismissListener { changeBackground(1.0f) }
    }

    /**
     * Window attributes must be assigned back for the new alpha to take effect. 0.5 dims the
     * activity while the popup is open and 1.0 undims it.
     */
    private fun changeBackground(alph: Float) {
        val lp = window.attributes
        lp.alpha = alph
        window.attributes = lp
    }

    /**
     * Exactly one icon gets its selected image and the other two turn gray. For example, type 1
     * highlights circles and grays rows and squares. Any other value leaves all three unchanged.
     */
    private fun showType(type: Int) {
        when (type) {
            0 -> {
                ivRow?.setImageResource(MipmapResources.graph_rows_selected)
                ivCircle?.setImageResource(MipmapResources.graph_circles_gray)
                ivSquares?.setImageResource(MipmapResources.graph_squares_gray)
            }
            1 -> {
                ivRow?.setImageResource(MipmapResources.graph_rows_gray)
                ivCircle?.setImageResource(MipmapResources.graph_circles_selected)
                ivSquares?.setImageResource(MipmapResources.graph_squares_gray)
            }
            2 -> {
                ivRow?.setImageResource(MipmapResources.graph_rows_gray)
                ivCircle?.setImageResource(MipmapResources.graph_circles_gray)
                ivSquares?.setImageResource(MipmapResources.graph_squares_selected)
            }
        }
    }


    /** The theme switch: night (b) or light, restyling the app and restarting it at the main screen. */
    private fun onThemeSwitchChanged(compoundButton: SwitchButton, b: Boolean) {
        // This follows the same order as the other theme handlers: write the flag, reapply the
        // skin, clear the stack, then open MainActivity as a new task. tvThem is updated even
        // though this screen is about to be replaced.
        AppPreferences.setNight(b)
        if (b) {
            mBind.tvThem.setText(RU.string.display_night)
        } else {
            mBind.tvThem.setText(RU.string.display_light)
        }
        AppApplciation.initSkin()
        ActivityStack.getInstance().clearStack()
        startToNewTask(MainActivity::class.java)
    }

    companion object {
        @JvmStatic
        fun onThemeSwitchChanged(activity: DisplaySetActivity, view: SwitchButton, isChecked: Boolean) = activity.onThemeSwitchChanged(view, isChecked)

        /** Dismiss of the popup (DialogDismissListener kind 0): the window is undimmed. */
        @JvmStatic
        fun restoreBackground(activity: DisplaySetActivity) = activity.changeBackground(1.0f)

        /** DisplayClickListener kind 0: the light theme. */
        @JvmStatic
        fun switchToLightTheme(activity: DisplaySetActivity, view: View?) = with(activity) {
            // If night mode is already off, nothing happens and no restart takes place.
            if (AppPreferences.isNight()) {
                AppPreferences.setNight(false)
                AppApplciation.initSkin()
                ActivityStack.getInstance().clearStack()
                startToNewTask(MainActivity::class.java)
            }
        }

        /** DisplayClickListener kind 1: the night theme. */
        @JvmStatic
        fun switchToNightTheme(activity: DisplaySetActivity, view: View?) = with(activity) {
            // If night mode is already on, this returns without restarting.
            if (!AppPreferences.isNight()) {
                AppPreferences.setNight(true)
                AppApplciation.initSkin()
                ActivityStack.getInstance().clearStack()
                startToNewTask(MainActivity::class.java)
            }
        }

        /** DisplayClickListener kind 2: light mode, restarting even without a change. */
        @JvmStatic
        fun selectLightMode(activity: DisplaySetActivity, view: View?) = with(activity) {
            // The check marks are switched first, although the restart that follows replaces this
            // screen.
            mBind.ivSelect3.visibility = View.VISIBLE
            mBind.ivSelect4.visibility = View.GONE
            AppPreferences.setNight(false)
            AppApplciation.initSkin()
            ActivityStack.getInstance().clearStack()
            startToNewTask(MainActivity::class.java)
        }

        /** DisplayClickListener kind 3: night mode, restarting even without a change. */
        @JvmStatic
        fun selectNightMode(activity: DisplaySetActivity, view: View?) = with(activity) {
            mBind.ivSelect3.visibility = View.GONE
            mBind.ivSelect4.visibility = View.VISIBLE
            // Night is stored even when it is already set, so this tap always rebuilds the skin
            // and the stack.
            AppPreferences.setNight(true)
            AppApplciation.initSkin()
            ActivityStack.getInstance().clearStack()
            startToNewTask(MainActivity::class.java)
        }

        /** DisplayClickListener kind 5: the popup's confirm. */
        @JvmStatic
        fun confirmTypeSelection(activity: DisplaySetActivity, view: View?) = with(activity) {
            LogHelper.logValue("设置类型 ", currType, LogUtils)
            // The type is stored before the popup closes and before MAIN_REFRESH_VIEW is posted,
            // so the preference already holds the new value when the event goes out.
            AppPreferences.setTodayType(currType)
            // With currType 2, tvLine shows items[2], the display_card label.
            mBind.tvLine.text = items[currType]
            // Dismissing runs the popup's dismiss listener, which restores full alpha.
            popupWindow.dismiss()
            LogHelper.postEvent("MAIN_REFRESH_VIEW", EventBus.getDefault())
        }

        /** DisplayClickListener kind 6: the popup's cancel. */
        @JvmStatic
        fun dismissPopupWindow(activity: DisplaySetActivity, view: View?) = activity.popupWindow.dismiss()

        /** DisplayClickListener kind 7: the row type. */
        @JvmStatic
        fun selectRowType(activity: DisplaySetActivity, view: View?) = with(activity) {
            // The type changes only in memory. Cancel leaves preferences as they were, but
            // currType keeps 0 until another tap or a confirm.
            currType = 0
            showType(0)
        }

        /** DisplayClickListener kind 8: the circle type. */
        @JvmStatic
        fun selectCircleType(activity: DisplaySetActivity, view: View?) = with(activity) {
            // Selects circle in memory only; confirmTypeSelection is what stores it.
            currType = 1
            showType(1)
        }

        /** DisplayClickListener kind 9 (default): the squares type. */
        @JvmStatic
        fun selectSquaresType(activity: DisplaySetActivity, view: View?) = with(activity) {
            // Selects squares, stored as type 2 and labelled display_card, only in memory until
            // confirm.
            currType = 2
            showType(2)
        }
    }
}
