/*
 * Binds each SportBean record to one row of a sport history list, filling in the duration, the
 * date, a pace or speed, a track or a static icon, a sport name, and a main figure of distance,
 * calories or duration. convert fills the fixed fields first, then queries stored GPS points by
 * record id to choose between TrajectoryView and the static icon. It then picks an icon and a
 * localized name from the record's model, and asks hideItem which figure goes into the distance
 * field. A later check on distance <= 0 can override that choice. If SportResourceUtils has image
 * data, a remote icon and a remote name may finally replace the local ones; osdMap is refreshed
 * from SportResourceUtils on each bind.
 */
package com.tellatra.baoswatch.function.main.sport.historySport

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import app.ble.NumberFormatUtils
import app.config.DeviceSportType
import app.config.SportMode
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.function.childAward.latOf
import com.tellatra.baoswatch.function.childAward.logMessage
import com.tellatra.baoswatch.function.childAward.lonOf
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.CoordinateConverter2
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.FormatUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.SportResourceUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.tellatra.baoswatch.view.traView.TrajectoryView
import com.google.android.gms.maps.model.LatLng
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.dradanor.oplayerlibrary.utils.MathUtils
import com.yalantis.ucrop.StringIds
import com.tellatra.baoswatch.function.main.sport.ItemTextWriter
import logging.LogHelper

/**
 * List adapter over SportBean records using one row layout; every row is filled by convert, and
 * hideItem only serves convert.
 */
class HomeSportAdapter(
    layoutResId: Int,
    data: List<SportBean>
) :
    BaseQuickAdapter<SportBean, BaseViewHolder>(layoutResId, data) {
    /**
     * Name lookup keyed by the string form of the proto sport type. It is read at construction and
     * reassigned inside convert, so later binds see any map SportResourceUtils has loaded since.
     */
    private var osdMap: Map<String, String>? =
        SportResourceUtils.osdMap

    /**
     * Every view write goes through a safe call, so a null helper skips all UI work, but the GPS
     * query and the mode selection still run. The order of steps matters: hideItem writes the
     * distance field before the distance <= 0 block can overwrite it, and the local name is set
     * before the remote name can replace it.
     */
    @SuppressLint("Range")
    override fun convert(helper: BaseViewHolder?, item: SportBean?) {
        var imageViewIcon: ImageView? = null
        // A null item returns at once, so a recycled row keeps whatever an earlier record left in
        // it.
        if (item == null) return
        if (helper != null) imageViewIcon = helper.getView(ViewIds.iv_sport_device)
        // Both branches set visibility explicitly because rows are recycled; a GONE left by an
        // earlier record would otherwise stick.
        if (item.deviceType == DeviceSportType.DEVICE_SPORT) {
            imageViewIcon?.visibility = View.VISIBLE
        } else {
            imageViewIcon?.visibility = View.GONE
        }

        // sportTime is cut to Int before formatting.
        helper?.setText(
            ViewIds.tv_sport_time,
            DateUtils2.formartSec(item.sportTime.toInt())
        )
        // For modes in BLE_TYPE_PACE, a positive stored avgPace is used directly. Otherwise the
        // pace is derived from distance and time, and when either of those is zero a fixed
        // zero-pace text is shown.
        if (item.model in SportMode.BLE_TYPE_PACE) {
            if (item.avgPace!! > 0) {
                val pace: String = UnitConverter.pace2Str(item.avgPace!!)
                helper?.setText(ViewIds.tv_sport_pace, pace)
            } else {
                if (item.distance > 0 && item.sportTime > 0) {
                    val pace: String = UnitConverter.getPaceStr(item.distance, item.sportTime.toFloat())
                    helper?.setText(ViewIds.tv_sport_pace, pace)
                } else {
                    LogUtils.d("平均配速为空")
                    helper?.setText(ViewIds.tv_sport_pace, "00'00\"")
                }
            }
        } else {
            // For models 4 and 6 with a positive avgPace, the field shows 3600 / avgPace instead
            // of a pace; for example avgPace 300 gives 12.00.
            if ((item.model == 4 || item.model == 6) && item.avgPace != null && item.avgPace!! > 0) {
                val speed: Float = 3600F / item.avgPace!!
                helper?.setText(ViewIds.tv_sport_pace, FormatUtils.formatNum("0.00", speed))
            } else {
                // Other modes derive speed from the totals: distance × 1000 divided by seconds,
                // times 3.6. For example, 5 km in 1500 s gives 5000 / 1500 ≈ 3.333, and 3.333 ×
                // 3.6 shows as 12.00.
                val speed =
                    MathUtils.div(item.distance * 1000, item.sportTime) * 3.6
                helper?.setText(
                    ViewIds.tv_sport_pace, FormatUtils.formatNum(
                        "0.00", speed.toFloat()
                    )
                )
            }
        }
        helper?.setText(ViewIds.tv_sport_date, DateHexUtils.date2Str(item.date, "MM-dd HH:mm"))
        // These views are looked up once and handed to hideItem and to the later checks; each
        // stays null when helper is null.
        var kind: ThemeTextView? = null
        if (helper != null) kind = helper.getView(ViewIds.tv_sport_model)
        var distance: ThemeTextView? = null
        if (helper != null) distance = helper.getView(ViewIds.tv_sport_distance)
        var kmUnit: ThemeTextView? = null
        if (helper != null) kmUnit = helper.getView(ViewIds.tv_str_km)
        var pace: ThemeTextView? = null
        if (helper != null) pace = helper.getView(ViewIds.tv_sport_pace)
        var runTime: ThemeTextView? = null
        if (helper != null) runTime = helper.getView(ViewIds.tv_sport_time)
        // Reset to visible because hideItem or the distance <= 0 block may have set GONE on this
        // recycled row for an earlier record.
        runTime?.visibility = View.VISIBLE
        var date: ThemeTextView? = null
        if (helper != null) date = helper.getView(ViewIds.tv_sport_date)
        var traView: TrajectoryView? = null
        if (helper != null) traView = helper.getView(ViewIds.tv_location)
        var icon: ImageView? = null
        if (helper != null) icon = helper.getView(ViewIds.iv_sport_icon)

        // Stored GPS points for this record decide the visual: none shows the static sport icon,
        // and any points show the trajectory view instead.
        val queryGpsList =
            ManagerCompanionHolder.queryGpsById(item.id)
        if (queryGpsList.isEmpty()) {
            icon?.visibility = View.VISIBLE
            traView?.visibility = View.GONE
        } else {
            icon?.visibility = View.GONE
            traView?.visibility = View.VISIBLE
            val locationList = mutableListOf<com.google.android.gms.maps.model.LatLng>()
            // return@forEach works as continue: a point is dropped when latOf gives a latitude
            // outside -90..90 or lonOf gives a longitude outside -180..180. A point whose raw lat
            // and lon are both exactly 0.0 is also dropped, as is any point failing
            // CoordinateConverter2.isValidLatLng. Kept points are built from the raw lat and from
            // lonOf.
            queryGpsList.forEach {
                val lat = latOf(it)
                val validLat: Boolean = lat >= -90 && lat <= 90
                if (!validLat) {
                    LogUtils.d("输出d====+${it.lat}")
                    return@forEach
                }
                val lon = lonOf(it)
                val validLon: Boolean = lon >= -180 && lon <= 180
                if (!validLon) {
                    LogUtils.d("输出d====${it.lon}")
                    return@forEach
                }
                if (it.lat == 0.0 && it.lon == 0.0) {
                    LogUtils.d("输出d====+${it.lat}")
                } else {
                    val lat = latOf(it)
                    val location: LatLng? =
                        if (CoordinateConverter2.isValidLatLng(lat, it.lon!!)) {
                            LatLng(it.lat!!, lonOf(it))
                        } else {
                            null
                        }
                    if (location != null) {
                        locationList.add(location)
                    }
                }
            }

            // The list can be empty when every point was dropped; the trajectory view is still
            // visible in that case, because visibility was decided on the unfiltered query.
            traView?.setLocationList(locationList)
        }
        // Defaults for modes the when does not match: MODE_INDOOR_ACTIVIT and unknown models keep
        // the generic sport icon and the walking name.
        var res = MipmapResources.sport
        var iconName = ContextHolder.getString(StringIds.sport_type_walk)
        // Each branch picks an icon, a name and the isHide flag for hideItem. false (walking,
        // running, hiking, cross run, marathon, indoor activity) shows distance; true (swimming,
        // ball, gym and similar modes) shows calories or duration instead.
        when (item.model) {
            SportMode.MODE_WALKING -> {
                res = MipmapResources.sport_history_walking_big
                iconName = ContextHolder.getString(StringIds.sport_type_walk)
                hideItem(item, pace, helper, kmUnit, runTime, false)
            }
            SportMode.MODE_RUN_OUTDOORS -> {
                res = MipmapResources.sport_history_running_big
                iconName = ContextHolder.getString(StringIds.sport_type_run)
                hideItem(item, pace, helper, kmUnit, runTime, false)
            }
            SportMode.MODE_RUN_INSIDE -> {
                res = MipmapResources.sport_history_run_indoor_big
                iconName = ContextHolder.getString(StringIds.sport_type_runindoor)
                // Indoor running counts as a non-distance sport only when LogHelper reports the
                // device type "DEVICE_CRP".
                if (LogHelper.isDeviceType(LocalDataManager, "DEVICE_CRP")) {
                    hideItem(item, pace, helper, kmUnit, runTime, true)
                } else {
                    hideItem(item, pace, helper, kmUnit, runTime, false)
                }
            }
            SportMode.MODE_HIKING -> {
                res = MipmapResources.sport_history_hiking_big
                iconName = ContextHolder.getString(StringIds.sport_type_hiking)
                hideItem(item, pace, helper, kmUnit, runTime, false)
            }
            SportMode.MODE_CROSS_RUN -> {
                res = MipmapResources.sport_history_running_big
                iconName = ContextHolder.getString(StringIds.sport_type_cross_run)
                hideItem(item, pace, helper, kmUnit, runTime, false)
            }
            SportMode.MODE_CYCLING -> {
                res = MipmapResources.sport_history_cycling_big
                iconName = ContextHolder.getString(StringIds.sport_type_cycing)
                // Cycling shows distance only when GPS points exist; with no points, isHide is
                // true and calories or duration are shown.
                hideItem(item, pace, helper, kmUnit, runTime, queryGpsList.isEmpty())
            }
            SportMode.MODE_SWIMMING -> {
                res = MipmapResources.sport_history_swimming_big
                iconName = ContextHolder.getString(StringIds.sport_type_swim)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_BADMINTON -> {
                res = MipmapResources.sport_history_badminton
                iconName = ContextHolder.getString(StringIds.sport_type_badminton)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_BASEBALL -> {
                res = MipmapResources.sport_history_baseball
                iconName = ContextHolder.getString(StringIds.sport_type_baseball)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_BASKETBALL -> {
                res = MipmapResources.sport_history_basketball
                iconName = ContextHolder.getString(StringIds.sport_type_basketball)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_FOOTBALL -> {
                res = MipmapResources.sport_history_football
                iconName = ContextHolder.getString(StringIds.sport_type_football)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_SKIPPING -> {
                res = MipmapResources.sport_history_skipping
                iconName = ContextHolder.getString(StringIds.sport_type_skipping)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_TABLETENNIS -> {
                res = MipmapResources.sport_history_tabletennis
                iconName = ContextHolder.getString(StringIds.sport_type_tabletennis)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_VOLLEYBALL -> {
                res = MipmapResources.sport_history_volleyball
                iconName = ContextHolder.getString(StringIds.sport_type_volleyball)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_YOGA -> {
                res = MipmapResources.sport_history_yoga
                iconName = ContextHolder.getString(StringIds.sport_type_yoga)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_TENNIS -> {
                res = MipmapResources.sport_history_tennis
                iconName = ContextHolder.getString(StringIds.sport_type_tennis)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_ROWER -> {
                res = MipmapResources.sport_history_rower
                iconName = ContextHolder.getString(StringIds.sport_type_rower)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_ELLIPTICAL -> {
                res = MipmapResources.sport_history_elliptical
                iconName = ContextHolder.getString(StringIds.sport_type_elliptical)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_STAIR_CLIMBER -> {
                res = MipmapResources.sport_history_stair_climber
                iconName = ContextHolder.getString(StringIds.sport_type_stairClimber)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_WORKOUT -> {
                res = MipmapResources.sport_history_workout
                iconName = ContextHolder.getString(StringIds.sport_type_workout)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_GOLF -> {
                res = MipmapResources.sport_history_golf
                iconName = ContextHolder.getString(StringIds.sport_type_golf)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_GYM -> {
                res = MipmapResources.sport_history_gym
                iconName = ContextHolder.getString(StringIds.sport_type_gym)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_SPINNING -> {
                res = MipmapResources.sport_history_spinning
                iconName = ContextHolder.getString(StringIds.sport_type_spinning)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_PILATES -> {
                res = MipmapResources.sport_history_pilates
                iconName = ContextHolder.getString(StringIds.sport_type_pilates)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_AEROBIC_EXERCISES -> {
                res = MipmapResources.sport_history_aerobic_exercises
                iconName = ContextHolder.getString(StringIds.sport_type_aerobic_exercises)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_BOXING -> {
                res = MipmapResources.sport_history_boxing
                iconName = ContextHolder.getString(StringIds.sport_type_boxing)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_SKATING -> {
                res = MipmapResources.sport_history_skating
                iconName = ContextHolder.getString(StringIds.sport_type_skating)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_CRICKET -> {
                res = MipmapResources.sport_history_cricket
                iconName = ContextHolder.getString(StringIds.sport_type_cricket)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_EXERCISEBIKE -> {
                // The exercise bike reuses the elliptical icon.
                res = MipmapResources.sport_history_elliptical
                iconName = ContextHolder.getString(StringIds.sport_type_exercisebike)
                hideItem(item, pace, helper, kmUnit, runTime, true)
            }
            SportMode.MODE_MARATHON -> {
                res = MipmapResources.sport_history_running_big
                iconName = ContextHolder.getString(StringIds.sport_type_marathon)
                hideItem(item, pace, helper, kmUnit, runTime, false)
            }
            SportMode.MODE_INDOOR_ACTIVIT -> {
                hideItem(item, pace, helper, kmUnit, runTime, false)
            }
            else -> {
                LogUtils.d("未知运动  " + item.model)
                // Unknown models hide distance only when there is no GPS track and distance is not
                // positive.
                hideItem(
                    item, pace, helper, kmUnit, runTime,
                    queryGpsList.isEmpty() && item.distance <= 0
                )
            }
        }
        // Runs after hideItem for every mode and takes precedence whenever distance is not
        // positive. For example, a walking record with distance 0 and calories 50: hideItem(false)
        // shows 0.00 with a distance unit and a visible pace, then this block hides the pace and
        // shows 50 with the calorie unit.
        if (item.distance <= 0) {
            if (item.calories > 0) {
                pace?.visibility = View.INVISIBLE
                if (helper != null) ItemTextWriter.writeNumber(item.calories.toInt(), helper, ViewIds.tv_sport_distance)
                kmUnit?.text = ContextHolder.getString(StringIds.caloriesunit)
            } else {
                // With neither distance nor calories, the duration moves into the distance field;
                // the separate time field is removed so the duration is not shown twice.
                pace?.visibility = View.GONE
                runTime?.visibility = View.GONE
                helper?.setText(
                    ViewIds.tv_sport_distance,
                    DateUtils2.formartSec(item.sportTime.toInt())
                )
                kmUnit?.text = ContextHolder.getString(StringIds.minuteshort)
            }
        }
        LogUtils.d("dialPreviewPath==0" + SportResourceUtils.imageData?.data)

        // res is also the Glide placeholder and error image below, so the local icon stays up
        // while a remote image loads or if it fails.
        icon?.setImageResource(res)
        // The localized name is written first, so it shows when returning here. A remote name
        // from osdMap may replace it further down.
        kind?.text = iconName
        // Without remote image data, or without an icon view, the row keeps the local icon and
        // local name set just above.
        if (SportResourceUtils.imageData == null) return
        if (icon == null) return
        // The proto sport type's string form is matched against imageData entry ids and osdMap
        // keys.
        val name = NumberFormatUtils.getProtoSportType(item.model)
        LogUtils.d("dialPreviewPath==1" + name)
        // Each matching entry starts a Glide load into the same ImageView; Glide clears a target's
        // earlier request, so with several matches the last one wins.
        SportResourceUtils.imageData?.let { imageData ->
            imageData.data.forEach {
                if (name.toString() == it.id) {
                    LogUtils.d("dialPreviewPath==2" + it.dialPreviewPath)
                    val previewPath = it.dialPreviewPath
                    Glide.with(ContextHolder.getContext())
                        .load(previewPath)
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(res)
                        .error(res)
                        .into(icon)
                }
            }
            // A missing map or a missing key falls back to the local name already set, so recycled
            // rows never keep another sport's remote name.
            osdMap = SportResourceUtils.osdMap
            LogUtils.d("输出abstractImageUrl￥==" + osdMap)
            if (osdMap != null && osdMap!!.containsKey(name.toString())) {
                logMessage("运动类型名：", osdMap!![name.toString()], LogUtils)
                kind?.text = osdMap!![name.toString()]
            } else {
                kind?.text = iconName
            }
        }
    }

    // Fills the distance field with distance, calories or duration, depending on what the record holds
    private fun hideItem(
        item: SportBean,
        pace: ThemeTextView?,
        helper: BaseViewHolder?,
        kmUnit: ThemeTextView?,
        runTime: ThemeTextView?,
        isHide: Boolean
    ) {
        // In the hidden-distance case, calories are shown whenever distance or calories is
        // positive. So a record with distance 3 and calories 0 shows 0 with the calorie unit.
        // INVISIBLE keeps the pace view's space in the layout, while GONE collapses it.
        if (isHide) {
            if (item.distance > 0 || item.calories > 0) {
                pace?.visibility = View.INVISIBLE
                if (helper != null) ItemTextWriter.writeNumber(item.calories.toInt(), helper, ViewIds.tv_sport_distance)
                kmUnit?.text = ContextHolder.getString(StringIds.caloriesunit)
            } else {
                pace?.visibility = View.GONE
                runTime?.visibility = View.GONE
                helper?.setText(
                    ViewIds.tv_sport_distance,
                    DateUtils2.formartSec(item.sportTime.toInt())
                )
                kmUnit?.text = ContextHolder.getString(StringIds.minuteshort)
            }
        } else {
            // A distance record with distance 0 but positive calories lands here and shows 0.00 in
            // a distance unit; convert's distance <= 0 block then replaces that with the calorie
            // count.
            if (item.distance > 0 || item.calories > 0) {
                pace?.visibility = View.VISIBLE
                var countVal = item.distance
                var unitStr = ContextHolder.getString(StringIds.kmdistanceunit)
                // Unit setting 1 converts kilometres to miles, so 10 km shows as 6.21 with the
                // imperial unit; any other setting keeps kilometres.
                if (AppPreferences.currUnit == 1) {
                    countVal = item.distance * 0.6213712f
                    unitStr = ContextHolder.getString(StringIds.imdistanceunit)
                }
                helper?.setText(ViewIds.tv_sport_distance, FormatUtils.formatNum("0.00", countVal))
                kmUnit?.text = unitStr
            } else {
                // With nothing measured, the duration takes the main field and both the time and
                // pace views are removed, matching convert's own fallback.
                helper?.setText(
                    ViewIds.tv_sport_distance,
                    DateUtils2.formartSec(item.sportTime.toInt())
                )
                kmUnit?.text = ContextHolder.getString(StringIds.minuteshort)
                runTime?.visibility = View.GONE
                pace?.visibility = View.GONE
            }
        }
    }
}
