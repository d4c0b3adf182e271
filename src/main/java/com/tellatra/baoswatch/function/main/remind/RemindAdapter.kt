/*
 * Binds each reminder row, setting the start time, type icon, repeat days, on/off switch and
 * delete button. The toggled switch state lives in a per-row BooleanRef shared with its click
 * listener. The companion functions take the adapter as a parameter so they can reach its private
 * listeners and switch icons. Toggling edit mode through chageEdit rebinds every row so the delete
 * buttons appear or disappear.
 */
package com.tellatra.baoswatch.function.main.remind

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.function.aiAnalytics.ClickDispatcher
import com.tellatra.baoswatch.function.classMode.ActionClickListener
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.yalantis.ucrop.R as RU
import app.config.AppPackageConfig
import kotlin.jvm.internal.Ref

class RemindAdapter : BaseQuickAdapter<RemindBean, BaseViewHolder> {
    /**
     * Both listeners are optional. Clicks that arrive before they are set do nothing.
     */
    private var listener: RemindDeleteListener? = null
    private var openListener: RemindOpenListener? = null
    /**
     * Assigning this directly does not rebind the visible rows. chageEdit does.
     */
    var isEdit = false

    constructor(layoutResId: Int, data: List<RemindBean>) : super(layoutResId, data)

    override fun convert(helper: BaseViewHolder?, item: RemindBean?) {
        if (item == null) return

        val imgDelete = helper?.getView<ImageView>(ViewIds.img_list_reminder_dele)
        val imgSwitch = helper!!.getView<ImageView>(ViewIds.img_item_reminder_switch)

        val imgType = helper?.getView<ImageView>(ViewIds.img_list_reminder_type)

        // Each toggle flips this shared holder, not item.open. Repeated clicks therefore alternate
        // from the latest state, while the bean keeps its bound value.
        val checked = Ref.BooleanRef()
        checked.element = item.open
        setCheckedState(checked.element, imgSwitch)

        imgSwitch.setOnClickListener(
            ActionClickListener(
                checked, this, imgSwitch, item, 1
            )
        )
        // For this package the switch and type icon are hidden, but they are still bound and keep
        // their listeners.
        if (AppPackageConfig.pigLollipop == WatchAppUtils.getPackageName(AppContext.context)) {
            imgSwitch.visibility = View.GONE
            imgType?.visibility = View.GONE
        }

        // Both branches set visibility because recycled rows keep whatever state the last bind
        // left.
        if (isEdit) {
            imgDelete?.visibility = View.VISIBLE
        } else {
            imgDelete?.visibility = View.GONE
        }

        imgDelete?.setOnClickListener(
            ClickDispatcher(
                12, this, item
            )
        )
        // Zero-pads both fields, so hour 7 and minute 5 show as "07:05".
        helper?.setText(
            ViewIds.tv_list_reminder_time,
            "${String.format("%02d", item.startHour)}:${String.format("%02d", item.startMinute)}"
        )
        // Only types 1 to 6 set an icon. Any other value leaves the image unchanged.
        when (item.type) {
            1 -> {
                helper?.setImageResource(ViewIds.img_list_reminder_type, MipmapResources.type_wakeup_select)
            }

            2 -> {
                helper?.setImageResource(ViewIds.img_list_reminder_type, MipmapResources.type_meeting_select)
            }

            3 -> {
                helper?.setImageResource(ViewIds.img_list_reminder_type, MipmapResources.type_sport_select)
            }

            4 -> {
                helper?.setImageResource(ViewIds.img_list_reminder_type, MipmapResources.type_eat_select)
            }

            5 -> {
                helper?.setImageResource(ViewIds.img_list_reminder_type, MipmapResources.type_medcine_select)
            }

            6 -> {
                helper?.setImageResource(ViewIds.img_list_reminder_type, MipmapResources.type_sleep_select)
            }
        }
        // No "1" anywhere means a one-off reminder. A null repeat is treated the same way.
        if ((item.repeat?.indexOf("1") ?: -1) == -1) {
            helper?.setText(ViewIds.tv_list_reminder_repeat, AppContext.getString(RU.string.reminders_once))
        } else {
            // Each selected day is followed by a space. For example, "1000001" gives the Sunday
            // and Saturday labels, each with a trailing space.
            val stringBuilder = StringBuilder()
            // One "1"/"0" flag per weekday, starting with Sunday
            val repeat = item.repeat!!
            if ("1" == repeat.substring(0, 1)) {
                stringBuilder.append(AppContext.getString(RU.string.reminders_repeat_sun)).append(" ")
            }
            if ("1" == repeat.substring(1, 2)) {
                stringBuilder.append(AppContext.getString(RU.string.reminders_repeat_mon)).append(" ")
            }
            if ("1" == repeat.substring(2, 3)) {
                stringBuilder.append(AppContext.getString(RU.string.reminders_repeat_tue)).append(" ")
            }
            if ("1" == repeat.substring(3, 4)) {
                stringBuilder.append(AppContext.getString(RU.string.reminders_repeat_wed)).append(" ")
            }
            if ("1" == repeat.substring(4, 5)) {
                stringBuilder.append(AppContext.getString(RU.string.reminders_repeat_thu)).append(" ")
            }
            if ("1" == repeat.substring(5, 6)) {
                stringBuilder.append(AppContext.getString(RU.string.reminders_repeat_fri)).append(" ")
            }
            if ("1" == repeat.substring(6, 7)) {
                stringBuilder.append(AppContext.getString(RU.string.reminders_repeat_sat)).append(" ")
            }
            helper?.setText(ViewIds.tv_list_reminder_repeat, stringBuilder.toString())
        }
    }

    companion object {
        @JvmStatic
        fun onDeleteClick(adapter: RemindAdapter, item: RemindBean, view: View) {
            // The view argument is not used. Without a listener set, the click has no effect.
            adapter.listener?.OnDelRemind(item)
        }

        @JvmStatic
        fun onOpenSwitchClick(
            on: Ref.BooleanRef, adapter: RemindAdapter, imgSwitch: ImageView, item: RemindBean, view: View
        ) {
            // The ref is flipped first, so the icon and the listener both get the new state. For
            // example, a switch that was on shows the default icon and reports false.
            on.element = !on.element
            adapter.setCheckedState(on.element, imgSwitch)
            adapter.openListener?.OnOpenRemind(on.element, item)
        }
    }

    private fun setCheckedState(on: Boolean, imageView: ImageView) {
        if (on) imageView.setImageResource(MipmapResources.reminder_switch_selected)
        else imageView.setImageResource(MipmapResources.reminder_switch_default)
    }

    fun chageEdit(update: Boolean) {
        this.isEdit = update
        // Rebinding every row is what applies the new edit flag to the delete buttons.
        notifyDataSetChanged()
    }

    fun setListener(listener: RemindDeleteListener?) {
        this.listener = listener
    }

    fun setOpenListener(openListener: RemindOpenListener?) {
        this.openListener = openListener
    }
}
