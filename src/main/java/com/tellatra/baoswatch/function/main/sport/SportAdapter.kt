/*
 * Binds one recorded workout to each list row. For each SportBean, convert fills in the duration,
 * calories, pace or speed, date and heart-rate texts, then picks an icon, a unit label and a title
 * from the workout mode. Distance modes show distance with a distance unit; the other modes, and
 * any unknown mode, put calories in the distance slot instead. Stored GPS points are looked up by
 * the record id on every bind, and when any exist a trajectory view replaces the static icon.
 * After the local icon and title are set, remote sport images and names from SportResourceUtils
 * override them when that data is present, keyed by the protocol sport type derived from the mode.
 */
package com.tellatra.baoswatch.function.main.sport

import common.util.lang.text.StringUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.config.DeviceSportType
import app.config.SportMode
import app.ble.NumberFormatUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.function.childAward.logMessage
import com.tellatra.baoswatch.function.childAward.lonOf
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.SportResourceUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.tellatra.baoswatch.view.traView.TrajectoryView
import com.google.android.gms.maps.model.LatLng
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.dradanor.oplayerlibrary.utils.MathUtils
import com.yalantis.ucrop.StringIds
import java.util.Locale

/**
 * BaseQuickAdapter inflates layoutResId for each entry of data and calls convert with that row's
 * holder and bean. Because convert writes every value again on each bind, a recycled row takes on
 * the new record's texts, icon and visibility rather than the old one's.
 */
class SportAdapter : BaseQuickAdapter<SportBean, BaseViewHolder> {

    private val isShowCalories = true

    private var iconBaseUrl: String = ""
    /**
     * Maps a protocol sport type, as its toString() text, to a display name. It is set in the
     * constructor and read again from SportResourceUtils during each bind that has image data, and
     * it can be null while those resources are absent.
     */
    private var osdMap :Map<String,String>? = null

    /**
     * Takes the current icon URL and name map from SportResourceUtils. convert reads osdMap again
     * before using it, so a map published after construction is still picked up.
     */
    constructor(layoutResId: Int, data: List<SportBean>) : super(layoutResId, data) {
        iconBaseUrl = SportResourceUtils.iconUrl
        osdMap = SportResourceUtils.osdMap

    }

    /**
     * Runs once per bind. A null item skips the whole body. A null holder turns every view lookup
     * and write into a no-op through the safe calls.
     */
    override fun convert(holder: BaseViewHolder?, item: SportBean?) {
        // Inside apply, bare names such as model, distance, calories, deviceType and id are the
        // item's own properties, and this is the item itself, which is what writeDistance receives
        // below.
        item?.apply {
            // Default icon, kept when model matches none of the when branches below. The walking
            // title set before the when plays the same role for the text.
            var iconDrawable = MipmapResources.sport_history_walking_big
            val deviceType = deviceType
            // Device marker shown only for records whose deviceType equals DEVICE_SPORT. Any other
            // value sets GONE, so the row gives up that space rather than leaving a gap.
            val iv_sport_device = holder?.getView<ImageView>(ViewIds.iv_sport_device)
            if (deviceType == DeviceSportType.DEVICE_SPORT) {
                iv_sport_device?.visibility = View.VISIBLE
            } else {
                iv_sport_device?.visibility = View.GONE
            }

            // Duration text comes from sportTime truncated to Int before formatting. Any
            // fractional part is dropped, not rounded.
            holder?.setText(
                ViewIds.tv_sport_time,
                DateUtils2.formartSec(sportTime.toInt())
            )
            // Calories go to the kcal view for every mode. Calorie modes in the when below write
            // the same truncated number again into the distance slot.
            holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_kcal) }
            // 平均配速
            if (SportMode.BLE_TYPE_PACE.contains(model)) {
                // Modes listed in BLE_TYPE_PACE show pace. Pace needs both a positive distance and
                // a positive sportTime; if either is zero or negative, the fixed 00'00" text is
                // shown and getPaceStr is not called.
                if (distance > 0 && sportTime > 0) {
                    val paceStr = UnitConverter.getPaceStr(distance, sportTime.toFloat())
                    holder?.setText(ViewIds.tv_sport_pace, paceStr)
                } else {
                    LogUtils.d("平均配速为空")
                    holder?.setText(ViewIds.tv_sport_pace, "00'00\"")
                }
            } else {
                //骑车 平均速度 km/h  等于总公里 / 总秒数 * 3600秒转换为小时
                var data = MathUtils.div(distance * 1000, sportTime) * 3.6
                // Other modes show speed as distance times 1000, divided by sportTime, times 3.6.
                // With distance 10 and sportTime 1800 this is 10000 / 1800 ≈ 5.556, times 3.6 ≈
                // 20.0, shown as 20.00 under the 0.00 pattern.
                holder?.setText(ViewIds.tv_sport_pace, ContextHolder.formatNum("0.00",data.toFloat()))
            }

            // Record date formatted with the MM-dd HH:mm pattern, so the year does not appear in
            // the row.
            holder?.setText(ViewIds.tv_sport_date, DateHexUtils.date2Str(date, "MM-dd HH:mm"))
            // Average heart rate is always written as a number, even for values that the
            // visibility check below then hides.
            holder?.let { ItemTextWriter.writeNumber(avgHeart, it, ViewIds.tv_sport_hr2) }
            val tv_sport_model = holder?.getView<ThemeTextView>(ViewIds.tv_sport_model)

            val tv_sport_distance = holder?.getView<ThemeTextView>(ViewIds.tv_sport_distance)
            val tv_str_km = holder?.getView<ThemeTextView>(ViewIds.tv_str_km)
            val tv_sport_pace = holder?.getView<ThemeTextView>(ViewIds.tv_sport_pace)
            val tv_sport_hr2 = holder?.getView<ThemeTextView>(ViewIds.tv_sport_hr2)
            val tv_sport_calorie = holder?.getView<ThemeTextView>(ViewIds.tv_sport_kcal)
            val tv_sport_time = holder?.getView<ThemeTextView>(ViewIds.tv_sport_time)
            val tv_sport_date = holder?.getView<ThemeTextView>(ViewIds.tv_sport_date)
            val ll_running = holder?.getView<LinearLayout>(ViewIds.ll_running)
            if (!isShowCalories) {
                tv_sport_calorie?.visibility = View.GONE
            }
            // Readings under 10 count as no data. INVISIBLE keeps the view's space, so the other
            // columns do not shift; a reading of 10 or more makes it visible again.
            if (avgHeart < 10) {
                tv_sport_hr2?.visibility = View.INVISIBLE
            } else {
                tv_sport_hr2?.visibility = View.VISIBLE
            }

            //定位imagev与轨迹
            val locationView = holder?.getView<TrajectoryView>(ViewIds.tv_location)
            // Static sport icon view. It is both the fallback when there is no GPS data and the
            // Glide target further down, so the visibility set here decides whether a remote image
            // can be seen at all.
            val sportIcon = holder?.getView<ImageView>(ViewIds.iv_sport_icon)
            // GPS points are queried from HealthDataStore by the record id on every bind, so each
            // rebind of a row repeats the lookup. An empty list keeps the static icon; one or more
            // points switch to the trajectory view.
            val gpsList = HealthDataStore.queryGpsById(id)
            if (gpsList.isEmpty()) {
                sportIcon?.visibility = View.VISIBLE
                locationView?.visibility = View.GONE
            } else {
                sportIcon?.visibility = View.GONE
                locationView?.visibility = View.VISIBLE
                // Points are copied into a fresh list on each bind, in the order the query
                // returned them.
                val lngList = ArrayList<LatLng>()
                // Each stored point becomes a LatLng of its latitude and the longitude from lonOf.
                // Every point must have a non-null lat, because !! throws on null.
                gpsList.forEach { bean ->
                    lngList.add(LatLng(bean.lat!!, lonOf(bean)))
                }
                // The trajectory view receives the full point list for this record.
                locationView?.setLocationList(lngList)
            }



            // Fallback title that matches the default walking icon. It stays for any mode the when
            // does not list.
            var title = AppContext.getString(StringIds.sport_type_walk)

            // Each branch fills the value slot and its unit label, then picks the icon and title.
            // Walking, outdoor and indoor running, hiking, cross run, cycling and marathon show
            // distance with a label built from distanceUnit. Every other listed mode, and the else
            // branch, show calories with the caloriesunit string.
            when (model) {
                SportMode.MODE_WALKING -> {
                    val unit = UnitConverter.distanceUnit
                    // Label built by StringUtils.join from the separator and whatever
                    // UnitConverter.distanceUnit returns at bind time. It is recomputed on every
                    // bind, not cached.
                    val path = StringUtils.join("/", unit)
                    holder?.setText(ViewIds.tv_str_km, path)
                    // writeDistance gets the item itself together with UnitConverter and writes
                    // into the distance slot, the same view that calorie modes fill with calories.
                    holder?.let { ItemTextWriter.writeDistance(this, UnitConverter, it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_walking_big
                    title = AppContext.getString(StringIds.sport_type_walk)

                }
                SportMode.MODE_RUN_OUTDOORS -> {
                    val unit = UnitConverter.distanceUnit
                    val path = StringUtils.join("/", unit)
                    holder?.setText(ViewIds.tv_str_km, path)
                    holder?.let { ItemTextWriter.writeDistance(this, UnitConverter, it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_running_big
                    title = AppContext.getString(StringIds.sport_type_run)

                }
                SportMode.MODE_RUN_INSIDE -> {
                    val unit = UnitConverter.distanceUnit
                    val path = StringUtils.join("/", unit)
                    holder?.setText(ViewIds.tv_str_km, path)
                    holder?.let { ItemTextWriter.writeDistance(this, UnitConverter, it, ViewIds.tv_sport_distance) }
                    // Indoor running has its own icon, while outdoor running, cross run and
                    // marathon share the outdoor running icon.
                    iconDrawable = MipmapResources.sport_history_run_indoor_big
                    title = AppContext.getString(StringIds.sport_type_runindoor)

                }
                SportMode.MODE_HIKING -> {
                    val unit = UnitConverter.distanceUnit
                    val path = StringUtils.join("/", unit)
                    holder?.setText(ViewIds.tv_str_km, path)
                    holder?.let { ItemTextWriter.writeDistance(this, UnitConverter, it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_hiking_big
                    title = AppContext.getString(StringIds.sport_type_hiking)

                }
                SportMode.MODE_CROSS_RUN -> {
                    val unit = UnitConverter.distanceUnit
                    val path = StringUtils.join("/", unit)
                    holder?.setText(ViewIds.tv_str_km, path)
                    holder?.let { ItemTextWriter.writeDistance(this, UnitConverter, it, ViewIds.tv_sport_distance) }
                    // Cross run reuses the outdoor running icon but keeps a title of its own.
                    iconDrawable = MipmapResources.sport_history_running_big
                    title = AppContext.getString(StringIds.sport_type_cross_run)

                }
                SportMode.MODE_CYCLING -> {
                    val unit = UnitConverter.distanceUnit
                    val path = StringUtils.join("/", unit)
                    holder?.setText(ViewIds.tv_str_km, path)
                    holder?.let { ItemTextWriter.writeDistance(this, UnitConverter, it, ViewIds.tv_sport_distance) }
                    // Cycling is a distance mode here. Whether the line above showed pace or km/h
                    // depends only on whether cycling is in BLE_TYPE_PACE.
                    iconDrawable = MipmapResources.sport_history_cycling_big
                    title = AppContext.getString(StringIds.sport_type_cycing)

                }
                // Swimming uses the calorie layout, not distance. The unit label gets the
                // caloriesunit string through writeUpperCase with Locale.ROOT.
                SportMode.MODE_SWIMMING -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    // Calories are truncated to Int, the same value already written to the kcal
                    // view.
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_swimming_big
                    title = AppContext.getString(StringIds.sport_type_swim)

                }
                // The ball, fitness and gym modes that follow use the same calorie layout; only
                // the icon and title differ between them.
                SportMode.MODE_BADMINTON -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_badminton
                    title = AppContext.getString(StringIds.sport_type_badminton)


                }
                SportMode.MODE_BASEBALL -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_baseball
                    title = AppContext.getString(StringIds.sport_type_baseball)

                }
                SportMode.MODE_BASKETBALL -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_basketball
                    title = AppContext.getString(StringIds.sport_type_basketball)

                }
                SportMode.MODE_FOOTBALL -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_football
                    title = AppContext.getString(StringIds.sport_type_football)

                }
                SportMode.MODE_SKIPPING -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_skipping
                    title = AppContext.getString(StringIds.sport_type_skipping)

                }
                SportMode.MODE_TABLETENNIS -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_tabletennis
                    title = AppContext.getString(StringIds.sport_type_tabletennis)

                }
                SportMode.MODE_VOLLEYBALL -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_volleyball
                    title = AppContext.getString(StringIds.sport_type_volleyball)

                }
                SportMode.MODE_YOGA -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_yoga
                    title = AppContext.getString(StringIds.sport_type_yoga)

                }
                // Tennis writes the number before the label, unlike most calorie branches. The two
                // calls target different views, so the order does not change the row.
                SportMode.MODE_TENNIS -> {
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    iconDrawable = MipmapResources.sport_history_tennis
                    title = AppContext.getString(StringIds.sport_type_tennis)

                }
                SportMode.MODE_SPINNING -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_spinning
                    title = AppContext.getString(StringIds.sport_type_spinning)

                }
                SportMode.MODE_PILATES -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_pilates
                    title = AppContext.getString(StringIds.sport_type_pilates)

                }
                SportMode.MODE_AEROBIC_EXERCISES -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_aerobic_exercises
                    title = AppContext.getString(StringIds.sport_type_aerobic_exercises)

                }
                SportMode.MODE_BOXING -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_boxing
                    title = AppContext.getString(StringIds.sport_type_boxing)

                }
                SportMode.MODE_SKATING -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_skating
                    title = AppContext.getString(StringIds.sport_type_skating)

                }
                SportMode.MODE_GYM -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    // The gym icon comes from a sport_type resource rather than a sport_history
                    // one like its neighbours.
                    iconDrawable = MipmapResources.sport_type_gym
                    title = AppContext.getString(StringIds.sport_type_gym)

                }
                SportMode.MODE_ROWER -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    // Rower sets its icon before writing the number. Nothing reads iconDrawable
                    // until after the when, so the order has no effect.
                    iconDrawable = MipmapResources.sport_history_rower
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    title = AppContext.getString(StringIds.sport_type_rower)

                }
                SportMode.MODE_ELLIPTICAL -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_elliptical
                    title = AppContext.getString(StringIds.sport_type_elliptical)

                }
                SportMode.MODE_STAIR_CLIMBER -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_stair_climber
                    title = AppContext.getString(StringIds.sport_type_stairClimber)

                }
                SportMode.MODE_WORKOUT -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_workout
                    title = AppContext.getString(StringIds.sport_type_workout)

                }
                SportMode.MODE_GOLF -> {
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    iconDrawable = MipmapResources.sport_history_golf
                    title = AppContext.getString(StringIds.sport_type_golf)

                }
                SportMode.MODE_CRICKET -> {
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                    // Cricket, like tennis, writes the number first; the result is the same as in
                    // the other calorie branches.
                    iconDrawable = MipmapResources.sport_history_cricket
                    title = AppContext.getString(StringIds.sport_type_cricket)


                }
                SportMode.MODE_MARATHON->{
                    val unit = UnitConverter.distanceUnit
                    val path = StringUtils.join("/", unit)
                    holder?.setText(ViewIds.tv_str_km, path)
                    holder?.let { ItemTextWriter.writeDistance(this, UnitConverter, it, ViewIds.tv_sport_distance) }
                    // Marathon is a distance mode that reuses the outdoor running icon with its
                    // own title.
                    iconDrawable = MipmapResources.sport_history_running_big
                    title = AppContext.getString(StringIds.sport_type_marathon)

                }
                else -> {
                    // Unknown modes get the calorie layout but keep the walking icon and walking
                    // title set before the when.
                    holder?.let { ItemTextWriter.writeNumber(calories.toInt(), it, ViewIds.tv_sport_distance) }
                    holder?.let {
                        ItemTextWriter.writeUpperCase(Locale.ROOT, "ROOT", AppContext.getString(StringIds.caloriesunit), Locale.ROOT,
                            "toUpperCase(...)", it, ViewIds.tv_str_km)
                    }
                }
            }

            // Cancels any Glide request still attached to this recycled ImageView. Without it, a
            // remote image requested for an earlier item could land on this row after the local
            // icon is set.
            sportIcon?.let { Glide.with(AppContext.context).clear(it) }
            // Local icon set first, so the row is complete even when the remote data below is
            // absent.
            sportIcon?.setImageResource(iconDrawable)
            // Local title applied now. It is replaced below only when remote data exists and
            // osdMap holds a name for this sport type.
            tv_sport_model?.setText(title)
            // Without remote image data, binding stops here with the local icon and title. osdMap
            // is not consulted in that case, even if it already holds a name.
            if (SportResourceUtils.imageData==null) {
                return
            }else{
                if (sportIcon != null) {
                    iconBaseUrl = SportResourceUtils.iconUrl
                    sportIcon.setImageResource(iconDrawable);
                    // Remote entries are keyed by the protocol sport type, not by model. The mode
                    // is translated first, and the result is compared as text against each entry's
                    // id.
                    val protoSportType = NumberFormatUtils.getProtoSportType(model)
                    SportResourceUtils.imageData?.let { imageData ->
                        imageData.data.forEach {
                            if (protoSportType.toString() == it.id) {
                                val abstractImageUrl = it.dialPreviewPath
                                Glide.with(AppContext.context)
                                    .load(abstractImageUrl)
                                    .skipMemoryCache(false)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(iconDrawable)
                                    .error(iconDrawable)
                                    .into(sportIcon)

                            }
                        }
                        // osdMap is read again here, so a name map published after the adapter was
                        // built is used. The field is overwritten for later binds as well.
                        osdMap = SportResourceUtils.osdMap
                        LogUtils.d("输出abstractImageUrl￥=="+osdMap)
                        // A name from osdMap takes priority over the local title. A null map or a
                        // missing key falls back to the local title chosen in the when.
                        if (osdMap != null && osdMap!!.containsKey(protoSportType.toString())) {
                            logMessage("运动类型名：", osdMap!!.get(protoSportType.toString()), LogUtils)
                            val sportName = osdMap!!.get(protoSportType.toString())
                            tv_sport_model?.setText(sportName)
                        } else {
                            tv_sport_model?.setText(title)
                        }
                    }
                }


            }


        }
    }
    }
