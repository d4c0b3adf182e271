/*
 * Binds the home screen's daily health cards from a list of TodayCardItem values. Each item's view
 * type selects one of eight branches: sport, sleep, heart rate, temperature, blood oxygen, blood
 * pressure, stress or women's health. Each bind first stamps the card with the date in time2. The
 * matching branch then reads itemData as the bean, list or map that type carries and writes name,
 * background, icon, value and unit into views of one shared layout. Sport cards also consult
 * SportResourceUtils for a remote icon and a display name keyed by the proto sport type, and fall
 * back to local resources and strings. Everything is read at bind time, so time2, UnitConverter
 * settings and the SportResourceUtils caches affect whichever cards are bound next.
 */
package com.tellatra.baoswatch.function.main.todayCircle

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ble.NumberFormatUtils
import app.config.WomensHealthConstants
import app.config.HealthModes
import app.config.SportMode
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.SleepBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.function.childAward.setFloatText
import com.tellatra.baoswatch.function.main.today.mvp.TodayCardItem
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.SportResourceUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.yalantis.ucrop.StringIds
import java.util.Date
import java.util.Locale
import com.tellatra.baoswatch.function.main.sport.ItemTextWriter

/**
 * Every registered card type inflates the same item_home_health layout, so the layout gives no
 * hint of the card kind. Only holder.itemViewType, which the base adapter takes from each item,
 * decides which branch of convert fills it. A new card type needs an addItemType line here and a
 * matching branch in convert. Without the branch its card gets only the date.
 */
class HomeAdapter(data: MutableList<TodayCardItem>, time: Date) : BaseMultiItemQuickAdapter<TodayCardItem, BaseViewHolder>(data) {
    init {
        // Registers the shared layout for the base adapter's default view type as well, so that
        // type also inflates item_home_health.
        setDefaultViewTypeLayout(LayoutResources.item_home_health)
        addItemType(HealthModes.MODE_SPORT, LayoutResources.item_home_health)
        addItemType(HealthModes.MODE_SLEEP, LayoutResources.item_home_health)
        addItemType(HealthModes.MODE_HEART, LayoutResources.item_home_health)
        addItemType(HealthModes.MODE_TEMP, LayoutResources.item_home_health)
        addItemType(HealthModes.MODE_BLOOD_OXYGEN, LayoutResources.item_home_health)
        addItemType(HealthModes.MODE_BLOOD_PRESSURE, LayoutResources.item_home_health)
        addItemType(HealthModes.MODE_PRESSURE, LayoutResources.item_home_health)
        addItemType(HealthModes.MODE_WOMENS_HEALTH, LayoutResources.item_home_health)
    }
    /**
     * The date printed on every card. convert reads it on each call, so reassigning it changes
     * only the cards bound after the change. Sleep cards show the day before this date rather than
     * the date itself.
     */
    var time2: Date = time
    /**
     * holder and item are nullable in the base adapter's signature. With a null holder, the safe
     * calls write nothing, and the when subject is null, which matches no branch. Since the when
     * has no else branch, any view type without a case gets nothing beyond the date line.
     */
    public override fun convert(holder: BaseViewHolder?, item: TodayCardItem?) {
        // Runs before the type switch so every card, whatever its type, shows time2 as
        // year.month.day. The sleep branch later overwrites this with the previous day.
        holder?.setText(ViewIds.tv_home_item_date, DateUtils2.date2Str(time2, "yyyy.MM.dd"))
        when (holder?.itemViewType) {
            HealthModes.MODE_SPORT -> {
                // resId and txt start as the walking icon and label. The sport-mode when reassigns
                // both per mode, but its else branch leaves them alone. A mode with no case
                // therefore shows as walking with a calories value.
                var resId = MipmapResources.home_item_sport_icon
                var txt = AppContext.getString(StringIds.sport_type_walk)
                // mainData holds the string resource id, not the text. The holder's setText
                // overload taking an id resolves it.
                var mainData = StringIds.sport_type_walk
                // This label only survives for cards without a bean. When the bean is present, the
                // name is later replaced by txt or by the osdMap name.
                holder.setText(ViewIds.tv_home_item_name, mainData)
                // Background and icon are set before the null check, so a sport card without data
                // still shows its artwork.
                holder.setImageResource(ViewIds.img_home_item_bg, MipmapResources.home_item_sport_bg)
                holder.setImageResource(ViewIds.img_home_item_icon, MipmapResources.home_item_sport_icon)
                // A null itemData casts to null here. The card then keeps the walking label, the
                // sport background and the generic sport icon, with no value or unit written.
                val dataBean = item?.itemData as SportBean?
                if (dataBean != null) {
                    // Each branch only picks the value, unit, icon and label. The shared views are
                    // written after the when, so a new mode needs just one case here.
                    // Distance-style modes show "/" plus the distance unit and fill the value
                    // through ItemTextWriter.writeDistance. All other modes show calories with an
                    // upper-cased calorie unit.
                    when (dataBean.model) {
                        // The six distance branches (walking, outdoor run, indoor run, hiking,
                        // cross run, cycling) differ only in icon and label. Outdoor running and
                        // cross running share the same running icon.
                        SportMode.MODE_WALKING -> {
                            holder.setText(ViewIds.tv_home_item_unit, "/" + UnitConverter.distanceUnit)
                            ItemTextWriter.writeDistance(dataBean, UnitConverter, holder, ViewIds.tv_home_item_value)

                            resId = MipmapResources.home_item_sport_icon
                            txt = AppContext.getString(StringIds.sport_type_walk)
                        }
                        // The value text for every distance branch comes from
                        // ItemTextWriter.writeDistance. It receives the bean, the unit converter,
                        // the holder and the target view id, so unit conversion happens there and
                        // not in this adapter.
                        SportMode.MODE_RUN_OUTDOORS -> {
                            holder.setText(ViewIds.tv_home_item_unit, "/" + UnitConverter.distanceUnit)
                            ItemTextWriter.writeDistance(dataBean, UnitConverter, holder, ViewIds.tv_home_item_value)

                            resId = MipmapResources.sport_history_running_big
                            txt = AppContext.getString(StringIds.sport_type_run)
                        }
                        SportMode.MODE_RUN_INSIDE -> {
                            holder.setText(ViewIds.tv_home_item_unit, "/" + UnitConverter.distanceUnit)
                            ItemTextWriter.writeDistance(dataBean, UnitConverter, holder, ViewIds.tv_home_item_value)

                            resId = MipmapResources.sport_history_run_indoor_big
                            txt = AppContext.getString(StringIds.sport_type_runindoor)

                        }
                        SportMode.MODE_HIKING -> {
                            holder.setText(ViewIds.tv_home_item_unit, "/" + UnitConverter.distanceUnit)
                            ItemTextWriter.writeDistance(dataBean, UnitConverter, holder, ViewIds.tv_home_item_value)

                            resId = MipmapResources.sport_history_hiking_big
                            txt = AppContext.getString(StringIds.sport_type_hiking)
                        }
                        SportMode.MODE_CROSS_RUN -> {
                            holder.setText(ViewIds.tv_home_item_unit, "/" + UnitConverter.distanceUnit)
                            ItemTextWriter.writeDistance(dataBean, UnitConverter, holder, ViewIds.tv_home_item_value)

                            resId = MipmapResources.sport_history_running_big
                            txt = AppContext.getString(StringIds.sport_type_cross_run)

                        }
                        SportMode.MODE_CYCLING -> {
                            holder.setText(ViewIds.tv_home_item_unit, "/" + UnitConverter.distanceUnit)
                            ItemTextWriter.writeDistance(dataBean, UnitConverter, holder, ViewIds.tv_home_item_value)


                            resId = MipmapResources.sport_history_cycling_big
                            txt = AppContext.getString(StringIds.sport_type_cycing)

                        }
                        // The calorie unit is upper-cased with Locale.ROOT, so the result does not
                        // depend on the device locale's casing rules, such as the Turkish dotted
                        // and dotless i.
                        SportMode.MODE_SWIMMING -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            // setFloatText takes the calorie figure, the holder and the value view
                            // id, and writes the formatted number itself. The calorie branches
                            // differ only in icon and label.
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_swimming_big
                            txt = AppContext.getString(StringIds.sport_type_swim)
                        }
                        SportMode.MODE_BADMINTON -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_badminton
                            txt = AppContext.getString(StringIds.sport_type_badminton)
                        }
                        SportMode.MODE_BASEBALL -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_baseball
                            txt = AppContext.getString(StringIds.sport_type_baseball)
                        }
                        SportMode.MODE_BASKETBALL -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_basketball
                            txt = AppContext.getString(StringIds.sport_type_basketball)
                        }
                        SportMode.MODE_FOOTBALL -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_football
                            txt = AppContext.getString(StringIds.sport_type_football)
                        }
                        SportMode.MODE_SKIPPING -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_skipping
                            txt = AppContext.getString(StringIds.sport_type_skipping)
                        }
                        SportMode.MODE_TABLETENNIS -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_tabletennis
                            txt = AppContext.getString(StringIds.sport_type_tabletennis)
                        }
                        SportMode.MODE_VOLLEYBALL -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_volleyball
                            txt = AppContext.getString(StringIds.sport_type_volleyball)
                        }
                        SportMode.MODE_YOGA -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_yoga
                            txt = AppContext.getString(StringIds.sport_type_yoga)
                        }

                        // Here the value is written before the unit. The two calls target
                        // different views, so the order changes nothing on screen.
                        SportMode.MODE_TENNIS -> {
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            resId = MipmapResources.sport_history_tennis
                            txt = AppContext.getString(StringIds.sport_type_tennis)
                        }
                        SportMode.MODE_SPINNING -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_spinning
                            txt = AppContext.getString(StringIds.sport_type_spinning)
                        }
                        SportMode.MODE_PILATES -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_pilates
                            txt = AppContext.getString(StringIds.sport_type_pilates)
                        }
                        SportMode.MODE_AEROBIC_EXERCISES -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_aerobic_exercises
                            txt = AppContext.getString(StringIds.sport_type_aerobic_exercises)
                        }
                        SportMode.MODE_BOXING -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_boxing
                            txt = AppContext.getString(StringIds.sport_type_boxing)
                        }
                        SportMode.MODE_SKATING -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_skating
                            txt = AppContext.getString(StringIds.sport_type_skating)
                        }
                        SportMode.MODE_GYM -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            // The gym icon comes from a sport_type resource rather than a
                            // sport_history one like the neighbouring branches. Changing one set
                            // of icons does not change it.
                            resId = MipmapResources.sport_type_gym
                            txt = AppContext.getString(StringIds.sport_type_gym)
                        }
                        SportMode.MODE_ROWER -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            // resId is only read after the when finishes, so assigning it between
                            // the two writes has the same effect as in the other branches.
                            resId = MipmapResources.sport_history_rower
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            txt = AppContext.getString(StringIds.sport_type_rower)
                        }

                        SportMode.MODE_ELLIPTICAL -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_elliptical
                            txt = AppContext.getString(StringIds.sport_type_elliptical)
                        }

                        SportMode.MODE_STAIR_CLIMBER -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_stair_climber
                            txt = AppContext.getString(StringIds.sport_type_stairClimber)
                        }

                        SportMode.MODE_WORKOUT -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_workout
                            txt = AppContext.getString(StringIds.sport_type_workout)
                        }

                        SportMode.MODE_GOLF -> {
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            resId = MipmapResources.sport_history_golf
                            txt = AppContext.getString(StringIds.sport_type_golf)
                        }

                        SportMode.MODE_CRICKET -> {

                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit).uppercase(Locale.ROOT)
                            )
                            resId = MipmapResources.sport_history_cricket
                            txt = AppContext.getString(StringIds.sport_type_cricket)

                        }
                        else -> {
                            // Unknown modes still show calories with the upper-cased unit. resId
                            // and txt keep the walking defaults from the start of the branch.
                            setFloatText(dataBean.calories, holder, ViewIds.tv_home_item_value)
                            holder.setText(
                                ViewIds.tv_home_item_unit,
                                AppContext.getString(StringIds.caloriesunit)
                                    .uppercase(Locale.ROOT)
                            )
                        }
                    }
                    // The local icon and label are applied before the remote lookups. The card is
                    // therefore fully filled even when the early return below ends the method.
                    holder.setImageResource(ViewIds.img_home_item_icon, resId)
                    holder.setText(ViewIds.tv_home_item_name, txt)
                    // Both distance and calorie branches write a unit, so the unit view is made
                    // visible for every sport card with data.
                    holder.setVisible(ViewIds.tv_home_item_unit, true)
                    // Views are fetched once for the remote icon load and name override below.
                    // tv_name is nullable. img_icon is cast to ImageView at load time, so the
                    // layout's icon view must be an ImageView for that cast to succeed.
                    val tv_name: TextView? = holder.getView(ViewIds.tv_home_item_name)
                    val img_icon: View = holder.getView(ViewIds.img_home_item_icon)
                    // The string form of this proto sport type is the key for both the image ids
                    // in imageData and the names in osdMap. dataBean.model itself is never used as
                    // a key, so both caches must be keyed by the converted type.
                    val sportType = NumberFormatUtils.getProtoSportType(dataBean.model)
                    LogUtils.d("输出abstractImageUrl￥${SportResourceUtils.imageData}")
                    // Without image data the method returns here, before the osdMap lookup. The
                    // name then stays as txt even if osdMap holds an entry for this sport.
                    if (SportResourceUtils.imageData == null) {
                        return
                    }
                    // Load the sport icon whose id matches the proto sport type, falling back to the local icon
                    SportResourceUtils.imageData?.let {
                        // Every entry is scanned with no break. If several entries share the id,
                        // each starts a load into the same view, and Glide replaces the earlier
                        // request on that target with the later one.
                        it.data.forEach { item ->
                            if (sportType.toString() == item.id) {
                                LogUtils.d("输出abstractImageUrl￥====" + item.dialPreviewPath)
                                // Loads with the application context, so the request is not tied
                                // to an activity's lifecycle. Placeholder and error both reuse
                                // resId, which keeps the local icon visible while loading and when
                                // the URL fails. DiskCacheStrategy.ALL stores both the source and
                                // the transformed image.
                                Glide.with(AppContext.getContext())
                                    .load(item.dialPreviewPath)
                                    .skipMemoryCache(false)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .placeholder(resId)
                                    .error(resId)
                                    .into(img_icon as ImageView)

                            }

                        }
                    }
                    // osdMap may hold display names per proto sport type, and its entry takes
                    // precedence over the label chosen in the mode switch.
                    val map = SportResourceUtils.osdMap
                    LogUtils.d("运动类型名运动类型名${map}")
                    // containsKey decides the branch, not the mapped value. A key that is present
                    // wins even if its value differs from txt. Otherwise the label chosen in the
                    // when is written again.
                    if (map != null && map.containsKey(sportType.toString())) {
                        LogUtils.d("运动类型名：${map[sportType.toString()]}\n" + dataBean.model + "\n" + "$sportType \n" + map)
                        tv_name?.text = map[sportType.toString()]
                    } else {
                        tv_name?.text = txt
                    }
                }


            }
            HealthModes.MODE_SLEEP -> {
                LogUtils.i("anys=== " + time2)
                // Overwrites the date set at the top, so the sleep card is labelled with the day
                // before time2 and the other cards with time2 itself.
                holder.setText(ViewIds.tv_home_item_date, DateUtils2.date2Str(DateUtils2.getBeforeDay(time2), "yyyy.MM.dd"))
                holder.setText(ViewIds.tv_home_item_name, StringIds.manage_sleep)
                holder.setImageResource(ViewIds.img_home_item_bg, MipmapResources.home_item_sleep_bg)
                holder.setImageResource(
                    ViewIds.img_home_item_icon,
                    MipmapResources.home_item_sleep_icon
                )
                // Hour and minute suffixes come from string resources, so the value text follows
                // the app language.
                val timeH = AppContext.getString(StringIds.time_unit_h)
                val timeM = AppContext.getString(StringIds.minuteshort)
                // With no data the value reads 0, the hour suffix, 0, the minute suffix, without
                // padding. Real values are padded to two digits.
                if (item?.itemData == null) {
                    holder.setText(
                        ViewIds.tv_home_item_value,
                        "0${timeH}0$timeM"
                    )
                } else {
                    // For sleep, itemData is a map, not a bean. Its "totalSleep" entry must be
                    // present and be a SleepBean for the cast on the next lines to succeed.
                    val value = item.itemData as HashMap<String, Any>
                    LogUtils.i("anys " + value)
                    val key = "totalSleep"

                    val sleepBean = value[key] as SleepBean
                    // Only the light and deep fields are summed, and the total is split into whole
                    // hours and a remainder by 60.
                    val totalTime = sleepBean.light + sleepBean.deep
                    LogUtils.i("totalTime " + totalTime)

                    // Integer division and remainder. For example, light 300 plus deep 155 gives
                    // 455, so h is 455 / 60 = 7 and m is 455 % 60 = 35.
                    val h = totalTime / 60
                    val m = totalTime % 60

                    // %02d pads to at least two digits but never truncates. 455 shows as 07, hour
                    // suffix, 35, minute suffix, and a total of 1500 shows 25 hours.
                    holder.setText(
                        ViewIds.tv_home_item_value,
                        "${String.format("%02d", h)}$timeH${String.format("%02d", m)}$timeM"
                    )
                }
            }
            HealthModes.MODE_HEART -> {
                // Name and artwork are written before any data checks, so they appear even when
                // the method returns early below.
                holder.setText(ViewIds.tv_home_item_name, StringIds.manage_hr)
                holder.setImageResource(ViewIds.img_home_item_bg, MipmapResources.home_item_hr_bg)
                holder.setImageResource(ViewIds.img_home_item_icon, MipmapResources.home_item_hr_icon)

                if (item != null) {
                    // Any itemData that is not a List, null included, ends the bind here. Only the
                    // date, name and images are then shown.
                    if(item.itemData !is List<*>) return
                    var itemData: List<Any> = item.itemData as List<Any>
                    // An empty list writes no value, so only non-empty lists reach the cast on the
                    // next line.
                    if (itemData.isNotEmpty()) {
                        // Only the first element is read and cast to HeartRateBean. Any further
                        // readings in the list are ignored, and the value is the bare number with
                        // no unit.
                        val data: HeartRateBean = itemData[0] as HeartRateBean
                        holder.setText(ViewIds.tv_home_item_value, data.heartrate.toString())
                    }
                }

            }
            HealthModes.MODE_TEMP -> {
                holder.setText(ViewIds.tv_home_item_name, StringIds.str_main_temp)
                holder.setImageResource(ViewIds.img_home_item_bg, MipmapResources.home_item_temp_bg)
                holder.setImageResource(
                    ViewIds.img_home_item_icon,
                    MipmapResources.home_item_temp_icon
                )
                if (item != null) {
                    // Here itemData is read as a list with no type check. Only its first element,
                    // a TempBean, feeds the card.
                    val itemData: List<Any> = item.itemData as List<Any>
                    if (itemData.isNotEmpty()) {
                        val data: TempBean = itemData[0] as TempBean
                        // getTemperature converts the stored reading into the unit the user
                        // selected. The "0.0" pattern then keeps one digit after the decimal
                        // point.
                        val temp =
                            NumberFormatUtils.formatFloat(UnitConverter.getTemperature(data.temp), "0.0")
                        // The unit text comes from the same converter as the value, so the number
                        // and its unit always match the same setting.
                        val unit = UnitConverter.temperatureUnit
                        holder.setText(
                            ViewIds.tv_home_item_value,
                            temp.toString()
                        )
                        holder.setVisible(ViewIds.tv_home_item_unit, true)
                        holder.setText(ViewIds.tv_home_item_unit, unit)
                    }
                }
            }
            HealthModes.MODE_BLOOD_OXYGEN -> {
                holder.setText(ViewIds.tv_home_item_name, StringIds.str_main_sp02)
                holder.setImageResource(ViewIds.img_home_item_bg, MipmapResources.home_item_spo2_bg)
                holder.setImageResource(
                    ViewIds.img_home_item_icon,
                    MipmapResources.home_item_spo2_icon
                )
                if (item != null) {
                    val itemData: List<Any> = item.itemData as List<Any>
                    if (itemData.isNotEmpty()) {
                        // Blood oxygen uses only the first TempBean-like list element, here a
                        // BOBean, and pairs its number with a fixed percent sign as the unit.
                        val data: BOBean = itemData[0] as BOBean
                        holder.setText(
                            ViewIds.tv_home_item_value,
                            data.bloodOxygen.toString()
                        )
                        holder.setVisible(ViewIds.tv_home_item_unit, true)
                        holder.setText(ViewIds.tv_home_item_unit, "%")
                    }
                }
            }
            HealthModes.MODE_BLOOD_PRESSURE -> {
                holder.setText(ViewIds.tv_home_item_name, StringIds.str_main_bp)
                holder.setImageResource(ViewIds.img_home_item_bg, MipmapResources.home_item_bp_bg)
                holder.setImageResource(ViewIds.img_home_item_icon, MipmapResources.home_item_bp_icon)
                if (item != null) {
                    val itemData: List<Any> = item.itemData as List<Any>
                    if (itemData.isNotEmpty()) {
                        val data: BPBean = itemData[0] as BPBean
                        // The pressure unit comes from string resources, unlike the fixed percent
                        // sign used for blood oxygen.
                        val textUnit = AppContext.getString(StringIds.unit_bp)
                        // Shown as sbp, a slash, then dbp, for example 120/80, followed by the
                        // unit_bp string.
                        holder.setText(
                            ViewIds.tv_home_item_value,
                            data.sbp.toString() + "/" + data.dbp.toString()
                        )
                        holder.setVisible(ViewIds.tv_home_item_unit, true)
                        holder.setText(ViewIds.tv_home_item_unit, textUnit)
                    }
                }
            }
            HealthModes.MODE_PRESSURE -> {

                // The stress card uses image resources named for stress. Its name comes from
                // home_pressure.
                holder.setText(ViewIds.tv_home_item_name, StringIds.home_pressure)
                holder.setImageResource(
                    ViewIds.img_home_item_bg,
                    MipmapResources.img_home_stress_image
                )
                holder.setImageResource(
                    ViewIds.img_home_item_icon,
                    MipmapResources.img_home_stress_icon
                )
                if (item != null) {
                    // Stress data is a single FreshPressureBean rather than a list. A null bean
                    // leaves the value unwritten, and no unit is ever set for this card.
                    val itemData: FreshPressureBean? = item.itemData as FreshPressureBean?
                    if (itemData != null) {
                        holder.setText(
                            ViewIds.tv_home_item_value,
                            itemData.pressureValue.toString()
                        )
                    }
                }

            }
            HealthModes.MODE_WOMENS_HEALTH -> {
                holder.setText(
                    ViewIds.tv_home_item_name,
                    StringIds.home_physiological_record
                )
                // The women's health card takes its background and icon from two different
                // period-named resources.
                holder.setImageResource(ViewIds.img_home_item_bg, MipmapResources.home_period)
                holder.setImageResource(ViewIds.img_home_item_icon, MipmapResources.mine_period)
                if (item != null) {
                    // itemData is read as a list. Element 0 is the cycle state and element 1 is
                    // the value substituted into the menstrual text. A null list skips the block
                    // entirely.
                    val itemData = item.itemData as List<*>?
                    itemData?.let {
                        LogUtils.d("femaleCycleState=￥" + itemData[0].toString())
                        // At least two elements are needed before anything is written. With fewer,
                        // only the log line runs.
                        if (itemData.size > 1) {
                            // The when matches element 0 against the constants by equality. Only
                            // the menstrual state writes to the card. The safe period, first,
                            // second and third states leave the value and unit as they were.
                            when (itemData[0]) {
                                WomensHealthConstants.WOMEN_SAFE_PERIOD -> {}
                                WomensHealthConstants.WOMEN_MENSTRUAL -> {
                                    holder.setText(
                                        ViewIds.tv_home_item_value,
                                        AppContext.getString(StringIds.womensHealth_homeDetail_physiologicalMenstrualFirst)
                                            .replace("%s", itemData[1].toString())
                                    )
                                    // The unit view is hidden for this state because element 1
                                    // already appears inside the sentence.
                                    holder.setVisible(ViewIds.tv_home_item_unit, false)
                                }
                                WomensHealthConstants.WOMEN_FIRST -> {}
                                WomensHealthConstants.WOMEN_SECOND -> {}
                                WomensHealthConstants.WOMEN_THIRD -> {}
                            }
                        }
                    }
                }
            }
        }
    }

}
