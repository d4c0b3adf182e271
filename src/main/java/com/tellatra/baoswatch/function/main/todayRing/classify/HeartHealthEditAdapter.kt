/*
 * Binds the cards of a multi-type RecyclerView list, one per health measure (heart rate, HRV,
 * blood oxygen, blood pressure, breathing rate, pressure, emotion, fatigue), plus an edit card.
 * The init block maps each mode constant to its own layout, and the library inflates the layout
 * that matches each TodayCardItem's type. convert switches on the holder's view type and casts the
 * item's itemData to the list type for that mode. It then writes the first element's value and
 * time into the card. Each branch hands that value, a ThemeTextView and a LevelProgressRoundBar to
 * a matching AppContextHolder setter.
 */
package com.tellatra.baoswatch.function.main.todayRing.classify

import android.annotation.SuppressLint

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.bean.FatigueModel
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.HrvModel
import com.tellatra.baoswatch.function.main.today.mvp.TodayCardItem
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.progress.LevelProgressRoundBar
import com.tellatra.baoswatch.view.them.ThemeTextView
import app.config.HealthModes.MODE_BLOOD_OXYGEN
import app.config.HealthModes.MODE_BLOOD_PRESSURE
import app.config.HealthModes.MODE_BREATHING_RATE
import app.config.HealthModes.MODE_EDIT
import app.config.HealthModes.MODE_EMOTION
import app.config.HealthModes.MODE_FATIGUE
import app.config.HealthModes.MODE_HEART
import app.config.HealthModes.MODE_HRV
import app.config.HealthModes.MODE_PRESSURE

/**
 * Each TodayCardItem's itemData must match its mode at runtime: a list of that mode's bean or
 * model for the measure cards, or an Int for MODE_EDIT. A mismatch surfaces as an exception inside
 * convert.
 */
class HeartHealthEditAdapter(data: MutableList<TodayCardItem>) : BaseMultiItemQuickAdapter<TodayCardItem, BaseViewHolder>(data) {
    /**
     * Read once from AppPreferences when the adapter is built, so a later change to that
     * preference does not reach this instance.
     */
    val isNight = AppPreferences.isNight()
    init {
        // Fallback layout for a view type not registered below. It is the same layout as
        // MODE_HEART, but convert has no branch for such a type, so those views are never filled.
        setDefaultViewTypeLayout(R.layout.item_today_heart_edit)
        addItemType(MODE_HEART, R.layout.item_today_heart_edit)
        addItemType(MODE_HRV, R.layout.item_today_hrv_edit)
        addItemType(MODE_BLOOD_OXYGEN, R.layout.item_today_bo_edit)
        addItemType(MODE_BLOOD_PRESSURE, R.layout.item_today_bp_edit)
        addItemType(MODE_BREATHING_RATE, R.layout.item_today_br_edit)
        addItemType(MODE_PRESSURE, R.layout.item_today_pressure_edit)
        addItemType(MODE_EMOTION, R.layout.item_today_emotion_edit)
        addItemType(MODE_FATIGUE, R.layout.item_today_fatigue_edit)
        addItemType(MODE_EDIT, R.layout.item_today_classify_edit)
    }

    /**
     * Suppresses the lint Range check for the whole method.
     */
    @SuppressLint("Range")
    public override fun convert(holder: BaseViewHolder?, item: TodayCardItem?) {
        // The holder is nullable in this override's signature; with no holder there is nothing to
        // bind, so the method returns.
        if (holder == null) return
        // itemViewType comes from the item's type, so the branch chosen here matches the layout
        // registered for that type in init.
        when(holder.itemViewType) {
            MODE_HEART -> {
                if (item != null) {
                    val lpbHeart = holder.getView<LevelProgressRoundBar>(R.id.lpb_heart)
                    // Unchecked cast: only the List itself is checked. A list of another element
                    // type fails when list[0] is read, and a null itemData throws because the
                    // target type is non-null.
                    val list = item.itemData as List<HeartRateBean>
                    // With an empty list, no text or round-bar value is set for this card.
                    if (list.isNotEmpty()) {
                        val data = list[0]
                        holder.setText(R.id.tv_hr_line, "${data.heartrate}")
                        LogUtils.d("当前时间  $data")
                        holder.setText(R.id.tv_last_hr_time, DateUtils2.date2Str(data.date, "HH:mm"))
                        val tvHrLine2 = holder.getView<ThemeTextView>(R.id.tv_hr_line2)
                        // The same text view is passed in both text-view positions, together with
                        // the heart round bar.
                        AppContextHolder.setHrValueTextView(tvHrLine2, tvHrLine2, data.heartrate, lpbHeart)
                    }
                }
            }

            MODE_BLOOD_OXYGEN -> {
                if (item != null) {
                    val list = item.itemData as List<BOBean>
                    val lpbBo = holder.getView<LevelProgressRoundBar>(R.id.lpb_bo)
                    if (list.isNotEmpty()) {
                        val data = list[0]
                        holder.setText(R.id.tv_bo_line, "${data.bloodOxygen}")
                        holder.setText(R.id.tv_last_bo_time, DateUtils2.date2Str(data.date, "HH:mm"))
                        val bloodOxygen = data.bloodOxygen
                        val tvBoLine2 = holder.getView<ThemeTextView>(R.id.tv_bo_line2)
                        AppContextHolder.setBoValueTextView(tvBoLine2, tvBoLine2, bloodOxygen, lpbBo)
                    }
                }
            }

            MODE_BLOOD_PRESSURE -> {
                if (item != null) {
                    val list = item.itemData as List<BPBean>
                    val lpbBpBar = holder.getView<LevelProgressRoundBar>(R.id.lpb_bp_bar)
                    if (list.isNotEmpty()) {
                        val data = list[0]
                        val spLine = AppContextHolder.getString(R.string.unit_bp)
                        // sbp and dbp are joined with a slash; for example, 120 and 80 give
                        // "120/80".
                        holder.setText(R.id.tv_unit_bp_card2, "${data.sbp}/${data.dbp}")
                        holder.setText(R.id.tv_last_bp_time, DateUtils2.date2Str(data.date, "HH:mm"))
                        val tvBpLine2 = holder.getView<ThemeTextView>(R.id.tv_bp_line2)
                        AppContextHolder.setBpValueTextView(tvBpLine2, tvBpLine2, data.sbp, data.dbp, lpbBpBar)
                    }
                }
            }

            MODE_HRV -> {
                if (item != null) {
                    // Cast to a nullable list, unlike most other branches, so a null itemData is
                    // accepted and then skipped by isNullOrEmpty below.
                    val itemData = item.itemData as List<HrvModel>?
                    val lpbHrvBar = holder.getView<LevelProgressRoundBar>(R.id.lpb_hrv_bar)
                    if (!itemData.isNullOrEmpty()) {
                        val data = itemData[0]
                        // The time text comes from date2hour, not from date2Str with the HH:mm
                        // pattern that the other cards use.
                        holder.setText(R.id.tv_last_hrv_time, DateUtils2.date2hour(data.date))
                        holder.setText(R.id.tv_hrv_line, "${data.hrv}")
                        val tvHrvLine2 = holder.getView<ThemeTextView>(R.id.tv_hrv_line2)
                        AppContextHolder.setHrvValueTextView(tvHrvLine2, tvHrvLine2, data.hrv, lpbHrvBar)
                    }
                }
            }

            MODE_PRESSURE -> {
                if (item != null) {
                    // Nullable cast as in the HRV branch, so a null itemData just leaves the card
                    // unbound.
                    val itemData = item.itemData as List<FreshPressureBean>?
                    val lpbPressure = holder.getView<LevelProgressRoundBar>(R.id.lpb_pressure)
                    if (!itemData.isNullOrEmpty()) {
                        val data = itemData[0]
                        holder.setText(R.id.tv_pressure_line, "${data.pressureValue}")
                        holder.setText(R.id.tv_last_pressure_time, DateUtils2.date2Str(data.date, "HH:mm"))
                        val pressureValue = data.pressureValue
                        val tvPercentageCard = holder.getView<ThemeTextView>(R.id.tv_percentage_card)
                        AppContextHolder.setPressureTextView(tvPercentageCard, tvPercentageCard, pressureValue, lpbPressure)
                    }
                }
            }

            MODE_EMOTION -> {
                if (item != null) {
                    val list = item.itemData as List<EmoBreathModel>
                    val lpbEmo = holder.getView<LevelProgressRoundBar>(R.id.lpb_emo)
                    if (list.isNotEmpty()) {
                        val data = list[0]
                        // A zero emo value ends convert at once, before any text or the round bar
                        // is set. This branch is the last step, so the effect is the same as
                        // skipping the card.
                        if (data.emo == 0) return
                        holder.setText(R.id.tv_emo_line, "${data.emo}")
                        holder.setText(R.id.tv_last_emo_time, DateUtils2.date2Str(data.date, "HH:mm"))
                        // 情绪度
                        val emo = data.emo
                        val tvLastEmoTime2 = holder.getView<ThemeTextView>(R.id.tv_last_emo_time2)
                        AppContextHolder.setEmotionTextView(tvLastEmoTime2, tvLastEmoTime2, emo, lpbEmo, null)
                    }
                }
            }

            MODE_BREATHING_RATE -> {
                if (item != null) {
                    // Breathing-rate cards read the same EmoBreathModel type as the emotion card,
                    // but use its breathRate field.
                    val list = item.itemData as List<EmoBreathModel>
                    val lpbBr = holder.getView<LevelProgressRoundBar>(R.id.lpb_br)
                    if (list.isNotEmpty()) {
                        val data = list[0]
                        // A zero breathRate returns before anything is bound, the same as the
                        // zero-emo case above.
                        if (data.breathRate == 0) return
                        holder.setText(R.id.tv_br_line, "${data.breathRate}")
                        holder.setText(R.id.tv_last_br_time, DateUtils2.date2Str(data.date, "HH:mm"))
                        // 呼吸率
                        val breathRate = data.breathRate
                        val tvBrLine2 = holder.getView<ThemeTextView>(R.id.tv_br_line2)
                        AppContextHolder.setBreathTextView(tvBrLine2, tvBrLine2, breathRate, lpbBr, null)
                    }
                }
            }

            MODE_FATIGUE -> {
                if (item != null) {
                    val list = item.itemData as List<FatigueModel>
                    val lpbFatigue = holder.getView<LevelProgressRoundBar>(R.id.lpb_fatigue)
                    if (list.isNotEmpty()) {
                        val data = list[0]
                        holder.setText(R.id.tv_fatigue_line, "${data.fatigue}")
                        holder.setText(R.id.tv_last_fatigue_time, DateUtils2.date2Str(data.date, "HH:mm"))
                        // 疲劳度
                        val fatigueDegree = data.fatigue
                        val tvLastFatigueTime2 = holder.getView<ThemeTextView>(R.id.tv_last_fatigue_time2)

                        // Passes null as the last argument, as the emotion and breathing branches
                        // do.
                        AppContextHolder.setFatigueTextView(tvLastFatigueTime2, tvLastFatigueTime2, fatigueDegree, lpbFatigue, null)

                    }
                }
            }

            MODE_EDIT -> {
                if (item != null) {
                    // itemData must be a non-null Int here; any other value, null included, makes
                    // the cast throw.
                    val data = item.itemData as Int
                }
            }

        }
    }
}
