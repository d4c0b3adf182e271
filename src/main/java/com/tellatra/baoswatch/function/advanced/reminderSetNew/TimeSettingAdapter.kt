/*
 * Turns a list of TimeRangeItemBase entries into reminder-setting rows. On each bind, every
 * optional section is hidden first and then shown again according to the item's nullable fields.
 * Each touch target gets a listener object built from the adapter, the bind-time position and the
 * item. The companion functions that take those same arguments update the row in place and then
 * invoke one of the adapter's nullable callback properties. Shake selection writes shakeState
 * directly into the shared TimeRangeItem, so the next bind reads the updated value.
 */
package com.tellatra.baoswatch.function.advanced.reminderSetNew

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.config.ReminderType
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.function.advanced.TimeRangeItem
import com.tellatra.baoswatch.function.advanced.TimeRangeItemBase
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.suke.widget.SwitchButton
import com.yalantis.ucrop.StringIds

/**
 * Replacing items does not redraw anything by itself; RecyclerView only rebinds rows after one of
 * its notify calls.
 */
class TimeSettingAdapter(var items: List<TimeRangeItemBase>) :
    RecyclerView.Adapter<TimeSettingAdapter.SettingViewHolder>() {


    /**
     * Every callback is invoked with ?.invoke, so while it is null the user's action is silently
     * dropped.
     */
    var onSwitchChanged: ((position: Int, isChecked: Boolean, item: TimeRangeItem) -> Unit)? =
        null

    /**
     * By the time this callback fires, item.shakeState has already been written, so the receiver
     * reads the new value.
     */
    var onShakeStateClick: ((position:Int, item: TimeRangeItem) -> Unit)? = null
    var onIntervalRangeClick: ((position:Int, item: TimeRangeItem) -> Unit)? = null
    var onStartTimeRangeClick: ((position:Int, item: TimeRangeItem) -> Unit)? = null
    var onEndTimeRangeClick: ((position:Int, item: TimeRangeItem) -> Unit)? = null



    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SettingViewHolder, position: Int) {
        // The entry may be a plain TimeRangeItemBase; rows are only filled in for TimeRangeItem
        // instances.
        val item = items[position]

        // Holders are recycled, so a row may still show sections from an earlier item; hiding them
        // all first means only the rules below decide what is visible.
        holder.switchButton.visibility = View.GONE
        holder.llRemind.visibility = View.GONE
        holder.tvTimeInterval.visibility = View.GONE
        holder.tvDesc.visibility = View.GONE
        holder.rlInterval.visibility = View.GONE
        holder.rlRemindStar.visibility = View.GONE
        holder.rlReminderEnd.visibility = View.GONE
        holder.llVibrationBg.visibility = View.GONE
        holder.tvDisturbDescribe.visibility = View.GONE
        // This must be restored here because an earlier item with visibility false may have set
        // the same recycled row to GONE.
        holder.itemView.visibility = View.VISIBLE

        // 清除旧监听器，防止意外触发
        holder.switchButton.setOnCheckedChangeListener(null)

        // A non-TimeRangeItem entry leaves the row with every optional section hidden and no
        // switch listener attached.
        if (item !is TimeRangeItem) return
        if (!item.visibility) {
            holder.itemView.visibility = View.GONE
            return
        }

        LogUtils.d("TimeRangeItem=${item}")

        holder.tvTitle.text = item.title
        holder.switchButton.visibility =
            if (item.isVisibilitySwitchButton == true) View.VISIBLE else View.GONE
        // The remind block needs the switch on and either a start time or one of two types. For
        // example, isChecked true, startTime null and type TIME_HIGH_HR gives VISIBLE; isChecked
        // null gives GONE.
        holder.llRemind.visibility = if (item.isChecked == true) {
            if (item.startTime != null || item.type == ReminderType.TIME_HIGH_HR || item.type == ReminderType.TIME_TYPE_GESTURE_TURN_PAGE) View.VISIBLE else View.GONE
        } else View.GONE
        // Each of these sub-rows is shown exactly when its backing field is non-null.
        holder.rlInterval.visibility = if (item.interval != null) View.VISIBLE else View.GONE
        holder.rlRemindStar.visibility = if (item.startTime != null) View.VISIBLE else View.GONE
        holder.rlReminderEnd.visibility = if (item.endTime != null) View.VISIBLE else View.GONE
        holder.tvTimeInterval.visibility =
            if (item.intervalValue != null) View.VISIBLE else View.GONE

        holder.tvDisturbDescribe.visibility =
            if (item.isVisibilitySedentaryText == true) View.VISIBLE else View.GONE


        // Only the gesture type replaces the description; every other type restores the text
        // captured from the layout, so a reused row never keeps the gesture text.
        if (item.type == ReminderType.TIME_TYPE_GESTURE_TURN_PAGE) {
            holder.tvDisturbDescribe.text =
                AppContextHolder.getString(StringIds.setting_gesture_desc) + "\n" + AppContextHolder.getString(
                    StringIds.setting_gesture_attention
                )
        } else {
            holder.tvDisturbDescribe.text = holder.defaultDisturbDescribe
        }



        if (item.visibilityShake == true) {
            holder.llVibrationBg.visibility = View.VISIBLE

            // 震动状态：0 关闭，1 弱，2 强
            holder.offRl.setOnClickListener(TimeSettingHolderClickListener(item, holder, this, position, 0))

            holder.weakRl.setOnClickListener(TimeSettingHolderClickListener(item, holder, this, position, 1))

            holder.strongRl.setOnClickListener(TimeSettingHolderClickListener(item, holder, this, position, 2))

            // A shakeState outside 0 to 2 leaves all three checkboxes as the previous binding left
            // them.
            val shakeState = item.shakeState
            if (shakeState == 0) {
                holder.cbAdd1.isChecked = true
                holder.cbAdd2.isChecked = false
                holder.cbAdd3.isChecked = false
            } else if (shakeState == 1) {
                holder.cbAdd1.isChecked = false
                holder.cbAdd2.isChecked = true
                holder.cbAdd3.isChecked = false
            } else if (shakeState == 2) {
                holder.cbAdd1.isChecked = false
                holder.cbAdd2.isChecked = false
                holder.cbAdd3.isChecked = true
            }
        } else {
            holder.llVibrationBg.visibility = View.GONE
        }

        // For example, an intervalValue of 30 displays as "30" followed by a space and the short
        // minute string, while TIME_HIGH_HR shows the bare number under the max heart rate label.
        // A null value becomes the text "null", but the view is hidden in that case.
        if (item.type != ReminderType.TIME_HIGH_HR) {

            holder.tvTimeInterval.text =
                item.intervalValue.toString() + " " + AppContextHolder.getString(StringIds.minuteshort)
            holder.tvTimeIntervalText.text = holder.defaultTimeIntervalText
        } else {
            holder.tvTimeInterval.text = item.intervalValue.toString()
            holder.tvTimeIntervalText.text =
                AppContextHolder.getString(StringIds.max_heartrate)
        }
        holder.tvStart.text = item.startTime
        holder.tvEnd.text = item.endTime
        // 设置最新状态，不触发回调
        holder.switchButton.setOnCheckedChangeListener(null)
        holder.switchButton.setChecked(item.isChecked ?: false)

        // The listener is attached only after setChecked, so restoring the stored state during a
        // bind never reports a toggle.
        holder.switchButton.setOnCheckedChangeListener(
            ReminderOptionListener(this, position, item, holder)
        )

        // The codes 0, 1 and 2 select the interval, start and end targets.
        holder.rlInterval.setOnClickListener(TimeSettingItemClickListener(this, position, item, 0))

        holder.rlRemindStar.setOnClickListener(TimeSettingItemClickListener(this, position, item, 1))

        holder.rlReminderEnd.setOnClickListener(TimeSettingItemClickListener(this, position, item, 2))

    }


    /**
     * Views are looked up once per inflated row, and the holder is reused across many items.
     */
    inner class SettingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: ThemeTextView = itemView.findViewById(ViewIds.tv_time_setting_type)
        val switchButton: SwitchButton = itemView.findViewById(ViewIds.tb_time_setting_switch)
        val llRemind: LinearLayout = itemView.findViewById(ViewIds.ll_remind_simple)
        val tvStart: ThemeTextView = itemView.findViewById(ViewIds.tv_time_start)
        val tvEnd: ThemeTextView = itemView.findViewById(ViewIds.tv_time_end)

        val tvTimeIntervalText: ThemeTextView = itemView.findViewById(ViewIds.tv_time_setting_type1)
        /**
         * This is read at construction, before any bind overwrites the label, so it keeps the
         * layout's own text; it must stay declared after tvTimeIntervalText.
         */
        val defaultTimeIntervalText: CharSequence = tvTimeIntervalText.text

        val tvTimeInterval: ThemeTextView = itemView.findViewById(ViewIds.tv_time_interval)
        val tvDesc: ThemeTextView = itemView.findViewById(ViewIds.tv_time_setting_type_desc)
        val tvDisturbDescribe: ThemeTextView = itemView.findViewById(ViewIds.tv_disturb_describe)
        /**
         * Like defaultTimeIntervalText, this holds the layout's text and is what non-gesture rows
         * restore.
         */
        val defaultDisturbDescribe: CharSequence = tvDisturbDescribe.text

        val rlInterval: RelativeLayout = itemView.findViewById(ViewIds.rl_interval)
        val rlRemindStar: RelativeLayout = itemView.findViewById(ViewIds.rl_remind_star)
        val rlReminderEnd: RelativeLayout = itemView.findViewById(ViewIds.rl_reminder_set_end)

        val llVibrationBg: LinearLayout = itemView.findViewById(ViewIds.ll_vibration_bg)

        val offRl: RelativeLayout = itemView.findViewById(ViewIds.off_rl)
        val weakRl: RelativeLayout = itemView.findViewById(ViewIds.weak_rl)
        val strongRl: RelativeLayout = itemView.findViewById(ViewIds.strong_rl)

        /**
         * cbAdd1, cbAdd2 and cbAdd3 mirror shake states 0, 1 and 2, and exactly one is checked for
         * a valid state.
         */
        val cbAdd1: CheckBox = itemView.findViewById(ViewIds.cb_add1)
        val cbAdd2: CheckBox = itemView.findViewById(ViewIds.cb_add2)
        val cbAdd3: CheckBox = itemView.findViewById(ViewIds.cb_add3)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SettingViewHolder {
        // Passing attachToRoot false lets RecyclerView add the view itself, while the parent still
        // supplies the layout params.
        val view = LayoutInflater.from(parent.context).inflate(
            LayoutResources.item_time_setting, parent, false
        )
        return SettingViewHolder(view)
    }

    /**
     * Hidden items and non-TimeRangeItem entries are counted too, since each still occupies a
     * holder.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Forwards a toggle to onSwitchChanged, then updates llRemind in place without rebinding the
     * row. Here llRemind's visibility follows the same rule as in onBindViewHolder, including the
     * type exceptions.
     */
    companion object {
        // 震动状态：0 关闭，1 弱，2 强 (TimeSettingHolderClickListener's handlers)
        @JvmStatic
        fun selectOffShake(range: TimeRangeItemBase, holder: SettingViewHolder, adapter: TimeSettingAdapter, position: Int, view: View) {
            // The cast throws ClassCastException for an entry that is not a TimeRangeItem. The
            // item is changed before the callback so that the callback and later binds agree.
            val item = range as TimeRangeItem
                item.shakeState = 0
                holder.cbAdd1.isChecked = true
                holder.cbAdd2.isChecked = false
                holder.cbAdd3.isChecked = false
                adapter.onShakeStateClick?.invoke(position, item)
        }

        @JvmStatic
        fun selectWeakShake(range: TimeRangeItemBase, holder: SettingViewHolder, adapter: TimeSettingAdapter, position: Int, view: View) {
            val item = range as TimeRangeItem
                item.shakeState = 1
                holder.cbAdd1.isChecked = false
                holder.cbAdd2.isChecked = true
                holder.cbAdd3.isChecked = false

                adapter.onShakeStateClick?.invoke(position, item)
        }

        @JvmStatic
        fun selectStrongShake(range: TimeRangeItemBase, holder: SettingViewHolder, adapter: TimeSettingAdapter, position: Int, view: View) {
            val item = range as TimeRangeItem
                item.shakeState = 2
                holder.cbAdd1.isChecked = false
                holder.cbAdd2.isChecked = false
                holder.cbAdd3.isChecked = true

                adapter.onShakeStateClick?.invoke(position, item)
        }

        // TimeSettingItemClickListener's handlers: the position captured at bind and the row's item.
        @JvmStatic
        fun dispatchIntervalRangeClick(adapter: TimeSettingAdapter, position: Int, range: TimeRangeItemBase, view: View) {
            // The range is cast here rather than at bind, and only the receiver decides what
            // editing the interval means.
            adapter.onIntervalRangeClick?.invoke(position, range as TimeRangeItem)
        }

        @JvmStatic
        fun dispatchStartTimeRangeClick(adapter: TimeSettingAdapter, position: Int, range: TimeRangeItemBase, view: View) {
            adapter.onStartTimeRangeClick?.invoke(position, range as TimeRangeItem)
        }

        @JvmStatic
        fun dispatchEndTimeRangeClick(adapter: TimeSettingAdapter, position: Int, range: TimeRangeItemBase, view: View) {
            adapter.onEndTimeRangeClick?.invoke(position, range as TimeRangeItem)
        }

        /** ReminderOptionListener's switch form (type 0). */
        @JvmStatic
        fun onCheckedChanged(
            adapter: TimeSettingAdapter, position: Int, range: TimeRangeItemBase?, holder: SettingViewHolder?,
            button: SwitchButton?, isChecked: Boolean
        ) {
            // This writes neither item.isChecked nor anything else on the item; a later bind shows
            // the switch from item.isChecked, so the stored state changes only if onSwitchChanged
            // updates it.
            val item = range as TimeRangeItem
            adapter.onSwitchChanged?.invoke(position, isChecked, item)
            // holder!! throws a NullPointerException if no holder was supplied. For example,
            // isChecked true with a non-null startTime shows the block, and isChecked false always
            // hides it.
            holder!!.llRemind.visibility = if (isChecked && (item.startTime != null || item.type == ReminderType.TIME_HIGH_HR || item.type == ReminderType.TIME_TYPE_GESTURE_TURN_PAGE)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
