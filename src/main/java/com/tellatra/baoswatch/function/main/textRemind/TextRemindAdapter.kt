/*
 * Binds reminder records to list rows. Each row shows the start time as HH:MM, an icon chosen by
 * reminder type, a repeat summary built from a seven-character day mask, an on/off switch image,
 * and a delete icon that is visible only in edit mode. Switch and delete taps are passed to the
 * listeners the host registers through the setters. chageEdit toggles edit mode and redraws every
 * row. The companion methods repeat the delete and switch handling as static entry points that
 * take the adapter explicitly and hold the switch state in a shared Ref.BooleanRef.
 */
package com.tellatra.baoswatch.function.main.textRemind

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.yalantis.ucrop.R as RU
import kotlin.jvm.internal.Ref

class TextRemindAdapter(layoutResId: Int, data: List<RemindTextBean>) :
    BaseQuickAdapter<RemindTextBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Read by convert on each bind, so set it through chageEdit; a direct assignment does not
     * redraw the rows.
     */
    var isEdit = false

    @SuppressLint("Range")
    public override fun convert(helper: BaseViewHolder?, item: RemindTextBean?) {
        // A null item binds nothing, so a recycled row keeps whatever an earlier bind left in it.
        if(item != null){
            val imgDel:ImageView? = helper?.getView<ImageView>(ViewIds.img_list_reminder_dele)
            val rl:RelativeLayout? = helper?.getView<RelativeLayout>(ViewIds.rl_alarm_clock)
            val timeRemind:ThemeTextView? = helper?.getView<ThemeTextView>(ViewIds.tv_list_reminder_time)
            val repeatTime:ThemeTextView? = helper?.getView<ThemeTextView>(ViewIds.tv_list_reminder_repeat)
            val switch: ImageView? = helper?.getView(ViewIds.img_item_reminder_switch)

            //处理开关逻辑
            var temp = item.open
            // temp is local to this bind and captured by the click lambda. Taps flip only this
            // copy, not item.open, so the next rebind resets the switch to item.open. The !!
            // throws if the layout lacks the switch view.
            setCheckedState(temp, switch!!)
            switch.setOnClickListener {
                temp = !temp
                setCheckedState(temp, switch)
                // With no open listener set, the image still flips but nothing is reported.
                openListener?.OnOpenRemind(temp, item)
            }

            if(isEdit){
                imgDel?.setVisibility(View.VISIBLE)
            }else{
                imgDel?.setVisibility(View.GONE)
            }
            // The listener is replaced on every bind, so a recycled row always deletes its current
            // item.
            imgDel?.setOnClickListener {
                listener?.OnDelRemind(item)
            }



            // Zero-padded time; for example, hour 7 and minute 5 give "07:05".
            val timeString = StringBuilder()
            timeString.append(
                String.format(
                    "%02d",
                    item.startHour
                )
            ).append(":")
                .append(
                    String.format(
                        "%02d",
                        item.startMinute
                    )
                )

            helper?.setText(ViewIds.tv_list_reminder_time, timeString.toString())

            // A type outside 1 to 7 sets no icon, leaving the image from the row's earlier bind.
            when(item.type){
                1-> helper?.setImageResource(ViewIds.img_list_reminder_type,MipmapResources.type_wakeup_select)
                2-> helper?.setImageResource(ViewIds.img_list_reminder_type,MipmapResources.type_meeting_select)
                3-> helper?.setImageResource(ViewIds.img_list_reminder_type,MipmapResources.type_sport_select)
                4-> helper?.setImageResource(ViewIds.img_list_reminder_type,MipmapResources.type_eat_select)
                5-> helper?.setImageResource(ViewIds.img_list_reminder_type,MipmapResources.type_medcine_select)
                6-> helper?.setImageResource(ViewIds.img_list_reminder_type,MipmapResources.type_sleep_select)
                7-> helper?.setImageResource(ViewIds.img_list_reminder_type,MipmapResources.type_customize_select)
            }
            // A mask with no '1' means no repeat day, so the row shows the "once" label.
            if (item.repeat?.indexOf("1") == -1){
                helper?.setText(ViewIds.tv_list_reminder_repeat,AppContextHolder.getString(RU.string.reminders_once))
            }else{
                val builder = StringBuilder()
                // The mask must have at least seven characters or the substring calls below throw.
                // Index 0 is Monday and index 6 is Sunday.
                val repeat = item.repeat!!
                // Non-empty custom text comes first, separated from the day list by a comma.
                if (item.customText!=null && item.customText !=""){
                        builder.append(item.customText).append(",")
                }
                // Sunday is printed first although it is stored last; for example, "1000001" gives
                // Sunday then Monday.
                if (repeat.substring(6, 7) == "1"){
                    builder.append(AppContextHolder.getString(RU.string.reminders_repeat_sun)).append(" ")
                }
                if (repeat.substring(0, 1) == "1"){
                    builder.append(AppContextHolder.getString(RU.string.reminders_repeat_mon)).append(" ")
                }
                if (repeat.substring(1, 2) == "1"){
                    builder.append(AppContextHolder.getString(RU.string.reminders_repeat_tue)).append(" ")
                }
                if (repeat.substring(2, 3) == "1"){
                    builder.append(AppContextHolder.getString(RU.string.reminders_repeat_wed)).append(" ")
                }
                if (repeat.substring(3, 4) == "1"){
                    builder.append(AppContextHolder.getString(RU.string.reminders_repeat_thu)).append(" ")
                }
                if (repeat.substring(4, 5) == "1"){
                    builder.append(AppContextHolder.getString(RU.string.reminders_repeat_fri)).append(" ")
                }
                if (repeat.substring(5, 6) == "1"){
                    builder.append(AppContextHolder.getString(RU.string.reminders_repeat_sat)).append(" ")
                }
                // Each day name is followed by a space, so the text ends with a trailing space.
                helper?.setText(ViewIds.tv_list_reminder_repeat,builder.toString())
            }
        }
    }

    fun chageEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        notifyDataSetChanged()
    }


    private var  listener : OnDeleteRemindListener? = null
    private var openListener : OnOpenRemindListener? = null

    fun setListener(listener: OnDeleteRemindListener?) {
        this.listener = listener
    }

    fun setOpenListener(openListener: OnOpenRemindListener?) {
        this.openListener = openListener
    }

    /**
     * Only swaps the drawable; it keeps no state of its own.
     */
    private fun setCheckedState(checked: Boolean, switch: ImageView) {
        if (checked) {
            switch.setImageResource(MipmapResources.reminder_switch_selected)
        } else {
            switch.setImageResource(MipmapResources.reminder_switch_default)
        }
    }

    // Called by name from ClickDispatcher.
    companion object {
        // ClickDispatcher: a row's delete icon.
        @JvmStatic
        fun onDeleteClick(adapter: TextRemindAdapter, item: RemindTextBean, view: View?) {
            // Same effect as the row's own delete tap, with the adapter passed in.
            adapter.listener?.OnDelRemind(item)
        }

        // ActionClickListener: the row switch flips the shared state, redraws the switch and
        // reports the new state with the reminder.
        // ActionClickListener (kind 2): the row switch flips the shared state, redraws the switch
        // and reports the new state with the reminder.
        @JvmStatic
        fun onOpenSwitchClick(
            on: Ref.BooleanRef, adapter: TextRemindAdapter, imgSwitch: ImageView, item: RemindTextBean, view: View
        ) {
            // The flipped value is kept in the shared ref, so later taps with the same ref
            // continue from it.
            on.element = !on.element
            adapter.setCheckedState(on.element, imgSwitch)
            adapter.openListener?.OnOpenRemind(on.element, item)
        }
    }
}
