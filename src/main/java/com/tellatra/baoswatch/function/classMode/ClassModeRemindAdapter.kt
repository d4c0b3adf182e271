/*
 * Binds each class-period row. The switch icon follows the bean's open flag, the time range is
 * printed zero-padded, the repeat string becomes a list of day names, and the delete icon shows
 * only while isEdit is true. The fragment sets isEdit through chageEdit and hands in its delete
 * and open listeners. The companion handlers take a row's boxed flag or bean: onOpenSwitchClick
 * flips the flag, redraws the icon and reports the new state, and onRemindClick passes the bean on
 * for deletion.
 */
package com.tellatra.baoswatch.function.classMode

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.function.aiAnalytics.ClickDispatcher
import com.tellatra.baoswatch.utils.AppContextHolder
import com.yalantis.ucrop.R as RU
import kotlin.jvm.internal.Ref

/**
 * Lists class periods: on/off switch, start and end time, repeat days, and a delete button shown
 * only in edit mode. Switch and delete taps go to the listeners set by the fragment.
 */
class ClassModeRemindAdapter(layoutResId: Int, data: List<RemindTextBean>) :
    BaseQuickAdapter<RemindTextBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Receives the bean of a row whose deletion is asked for. It is null until setListener is
     * called, and onRemindClick then does nothing.
     */
    private var listener: RemindDeleteListener? = null
    /**
     * Receives the new on/off state together with its bean. While it is null, a switch tap changes
     * only the icon.
     */
    private var openListener: RemindOpenListener? = null
    /**
     * Read on every bind to show or hide the delete icon. Change it through chageEdit so that rows
     * already on screen are redrawn.
     */
    var isEdit = false

    override fun convert(helper: BaseViewHolder?, item: RemindTextBean?) {
        // The nullable parameters follow the Java base adapter's signature. A null holder or bean
        // leaves the row as it was last bound.
        if (helper == null || item == null) return

        val imgDelete = helper.getView<ImageView>(ViewIds.img_list_reminder_dele)
        val imgSwitch = helper.getView<ImageView>(ViewIds.img_item_reminder_switch)

        // Boxed so the click handler flips this shared copy; the fragment's listener saves it.
        val checked = Ref.BooleanRef()
        // Starts from the stored state on each bind, so a recycled view never keeps the previous
        // row's flag.
        checked.element = item.open
        setCheckedState(checked.element, imgSwitch)
        // The listener is handed the same box, so a tap changes the flag this bind drew rather
        // than a copy.
        imgSwitch.setOnClickListener(ActionClickListener(checked, this, imgSwitch, item, 0))

        // Recomputed on each bind. This is why toggling edit mode needs every row rebound.
        imgDelete.visibility = if (isEdit) View.VISIBLE else View.GONE
        imgDelete.setOnClickListener(ClickDispatcher(5, this, item))

        // Zero-padded start and end, e.g. "08:00-08:45".
        helper.setText(
            ViewIds.tv_list_reminder_time,
            "${String.format("%02d", item.startHour)}:${String.format("%02d", item.startMinute)}-" +
                    "${String.format("%02d", item.endHour)}:${String.format("%02d", item.endMinute)}"
        )
        // repeat holds '0'/'1' day flags, index 0 Monday to index 6 Sunday; Sunday is listed first.
        val repeat = item.repeat
        // Both a null string and one with no '1' mean no repeat day, and the row shows the
        // single-reminder text.
        if (repeat == null || repeat.indexOf("1") == -1) {
            helper.setText(ViewIds.tv_list_reminder_repeat, AppContextHolder.getString(RU.string.reminders_once))
        } else {
            val builder = StringBuilder()
            // Each chosen day adds its name and a space, so the text ends with a space. For
            // example, "1000011" has '1' at indexes 0, 5 and 6 and gives the Sunday, Monday and
            // Saturday names in that order.
            if (repeat.substring(6, 7) == "1") builder.append(AppContextHolder.getString(RU.string.reminders_repeat_sun)).append(" ")
            if (repeat.substring(0, 1) == "1") builder.append(AppContextHolder.getString(RU.string.reminders_repeat_mon)).append(" ")
            if (repeat.substring(1, 2) == "1") builder.append(AppContextHolder.getString(RU.string.reminders_repeat_tue)).append(" ")
            if (repeat.substring(2, 3) == "1") builder.append(AppContextHolder.getString(RU.string.reminders_repeat_wed)).append(" ")
            if (repeat.substring(3, 4) == "1") builder.append(AppContextHolder.getString(RU.string.reminders_repeat_thu)).append(" ")
            if (repeat.substring(4, 5) == "1") builder.append(AppContextHolder.getString(RU.string.reminders_repeat_fri)).append(" ")
            if (repeat.substring(5, 6) == "1") builder.append(AppContextHolder.getString(RU.string.reminders_repeat_sat)).append(" ")
            helper.setText(ViewIds.tv_list_reminder_repeat, builder.toString())
        }
    }

    companion object {
        @JvmStatic
        fun onRemindClick(adapter: ClassModeRemindAdapter, item: RemindTextBean, view: View) {
            // Only forwards the bean. Taking it out of the list is up to the listener.
            adapter.listener?.OnDelRemind(item)
        }

        @JvmStatic
        fun onOpenSwitchClick(
            on: Ref.BooleanRef, adapter: ClassModeRemindAdapter, imgSwitch: ImageView, item: RemindTextBean, view: View
        ) {
            // Flips the box before anything reads it, so the icon and the listener both see the
            // new state. For example, a row stored as open becomes false, gets the default icon
            // and reports false.
            on.element = !on.element
            adapter.setCheckedState(on.element, imgSwitch)
            adapter.openListener?.OnOpenRemind(on.element, item)
        }
    }

    private fun setCheckedState(on: Boolean, imageView: ImageView) {
        if (on) imageView.setImageResource(MipmapResources.reminder_switch_selected)
        else imageView.setImageResource(MipmapResources.reminder_switch_default)
    }

    /**
     * Redraws every row so all delete buttons show or hide together.
     */
    fun chageEdit(edit: Boolean) {
        this.isEdit = edit
        notifyDataSetChanged()
    }

    fun setListener(listener: RemindDeleteListener?) {
        this.listener = listener
    }

    fun setOpenListener(openListener: RemindOpenListener?) {
        this.openListener = openListener
    }
}
