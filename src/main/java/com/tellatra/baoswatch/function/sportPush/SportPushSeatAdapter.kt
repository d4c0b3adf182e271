/*
 * Binds each SportSeatBean slot to a row that shows either an empty-slot image or a sport icon
 * with its name. Ids 0 and 9999 mark empty slots. For any other id, the icon is downloaded from a
 * path built from the bracelet type and the dial size and shape reported by queryZdDialInfo, with
 * a bundled image shown when loading fails. The name comes from SportResourceUtils.osdMap when the
 * map has the id, and from a fixed local string table otherwise. Both tap targets are registered
 * on every row so the activity's child click listener can tell them apart by view id.
 */
package com.tellatra.baoswatch.function.sportPush

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.SportSeatBean
import com.tellatra.baoswatch.bean.ZdDialInfo
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.SportResourceUtils
import com.tellatra.baoswatch.view.them.ThemeTextView
import com.yalantis.ucrop.StringIds
import app.ble.NumberFormatUtils

class SportPushSeatAdapter(layoutResId: Int, data: MutableList<SportSeatBean>) :
    BaseQuickAdapter<SportSeatBean, BaseViewHolder>(layoutResId, data) {

    private var iconBaseUrl = SportResourceUtils.iconUrl
    /**
     * Captured once at construction, while convert reads SportResourceUtils.osdMap again, so a map
     * rebuilt later is still used for names.
     */
    private var osdMap = SportResourceUtils.osdMap

    override fun convert(helper: BaseViewHolder?, item: SportSeatBean) {
        LogUtils.d("输出ZdSportPushBean$item")
        // BaseQuickAdapter passes a nullable holder, and nothing is bound without one.
        if (helper == null) return
        // Visibility is set here from the 9999 marker alone, and the branch below also treats id 0
        // as empty.
        helper.setVisible(R.id.sport_type_rl, item.id != 9999)
        helper.setVisible(R.id.bg_iv, item.id == 9999)
        // Both children are registered on every row, even the hidden one, so a recycled row still
        // responds when its slot changes between empty and filled.
        helper.addOnClickListener(R.id.bg_iv)
        helper.addOnClickListener(R.id.iv_del)
        val imgView: ImageView = helper.getView(R.id.sport_icon_iv)
        val supportTV = helper.getView<ThemeTextView>(R.id.sport_type_tv)
        // The bean's category is shown first; filled slots overwrite it below, and empty slots
        // keep it.
        supportTV.text = item.category
        val sportType = item.id.toString()
        // The id is compared as text, so only exactly 0 or 9999 selects the empty layout.
        if (sportType == "0" || sportType == "9999") {
            helper.setVisible(R.id.sport_type_rl, false)
            helper.setVisible(R.id.bg_iv, true)
        } else {
            val placeHolder = getLocalImg(sportType)
            val zdDialInfo: ZdDialInfo = ManagerCompanionHolder.queryZdDialInfo();
            val dialWidth = zdDialInfo.dialWidth
            val dialHeight =  zdDialInfo.dialHeight
            val screenType = zdDialInfo.screenType
            val s = ContextHolder.getBraceletType()
            // The path segments are the bracelet type, then F for screenType 0 or Y otherwise
            // followed by width X height, then the sport id as a PNG name. Example: screenType 0
            // with a 240 by 280 dial and id 2 uses folder F240X280 and file 2.png.
            val sportImgUrl =  "https://ota.watchvendor.example/update/sportPush/zd/${s}/${if(screenType == 0){"F" + dialWidth } else { "Y" + dialWidth } }X${dialHeight}//${sportType}.png"
            // pbType is used only in the log line below.
            val pbType = NumberFormatUtils.getProtoSportType(item.id)
            LogUtils.d("运动图标地址：" + sportImgUrl + "  url=" + "${SportResourceUtils.iconUrl}&id=${pbType}")
            // Disk caching lets recycled rows show the icon again without a new download, and
            // error shows the bundled image from getLocalImg when the load fails.
            Glide.with(AppContextHolder.getContext())
                .load(sportImgUrl)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(placeHolder)
                .into(imgView)
            val osdMap = SportResourceUtils.osdMap
            LogUtils.d("运动类型名：$osdMap")
            // The map's keys are id strings, so id 2 looks up "2", and ids missing from the map
            // use the local table.
            if (osdMap != null && osdMap.containsKey(item.id.toString())) {
                LogUtils.d("运动类型名：${osdMap[item.id.toString()]}\n$supportTV \n$osdMap")
                supportTV.text = osdMap[item.id.toString()]
            } else {
                supportTV.text = getLocalOSD(sportType)
            }
        }
    }

    /**
     * Maps an id string to a bundled icon, and ids without one, such as 6 or 40, fall back to
     * reminder_delete.
     */
    private fun getLocalImg(sportType: String): Int =
        when (sportType) {
            "1" -> R.mipmap.sport_history_walking_big
            "2" -> R.mipmap.sport_history_running_big
            "3" -> R.mipmap.sport_history_run_indoor_big
            "4" -> R.mipmap.sport_history_hiking_big
            "5" -> R.mipmap.sport_history_running_big
            "8" -> R.mipmap.sport_history_skipping
            "9" -> R.mipmap.sport_history_badminton
            "10" -> R.mipmap.sport_history_basketball
            "11" -> R.mipmap.sport_history_cycling_big
            "12" -> R.mipmap.sport_history_skating
            "13" -> R.mipmap.sport_history_gym
            "14" -> R.mipmap.sport_history_yoga
            "15" -> R.mipmap.sport_history_tennis
            "16" -> R.mipmap.sport_history_tabletennis
            "17" -> R.mipmap.sport_history_football
            "18" -> R.mipmap.sport_history_swimming_big
            "24" -> R.mipmap.sport_history_rower
            "25" -> R.mipmap.sport_history_elliptical
            "26" -> R.mipmap.sport_history_stair_climber
            "27" -> R.mipmap.sport_history_workout

            "28" -> R.mipmap.sport_history_golf
            "29" -> R.mipmap.sport_history_spinning
            "30" -> R.mipmap.sport_history_pilates
            "31" -> R.mipmap.sport_history_aerobic_exercises
            "32" -> R.mipmap.sport_history_boxing
            "33" -> R.mipmap.sport_history_cricket

            "50" -> R.mipmap.sport_history_volleyball
            "51" -> R.mipmap.sport_history_baseball
            else -> R.mipmap.reminder_delete
        }

    /**
     * Supplies names missing from osdMap, and unlisted ids such as 6 or 40 get the walking name,
     * the same as id 1.
     */
    fun getLocalOSD(type: String): String =
        when (type) {
            "1" -> AppContextHolder.getString(StringIds.sport_type_walk)
            "2" -> AppContextHolder.getString(StringIds.sport_type_run)
            "3" -> AppContextHolder.getString(StringIds.sport_type_runindoor)
            "4" -> AppContextHolder.getString(StringIds.sport_type_hiking)
            "5" -> AppContextHolder.getString(StringIds.sport_type_cross_run)
            "8" -> AppContextHolder.getString(StringIds.sport_type_skipping)
            "9" -> AppContextHolder.getString(StringIds.sport_type_badminton)
            "10" -> AppContextHolder.getString(StringIds.sport_type_basketball)
            "11" -> AppContextHolder.getString(StringIds.sport_type_cycing)
            "12" -> AppContextHolder.getString(StringIds.sport_type_skating)
            "13" -> AppContextHolder.getString(StringIds.sport_type_gym)
            "14" -> AppContextHolder.getString(StringIds.sport_type_yoga)
            "15" -> AppContextHolder.getString(StringIds.sport_type_tennis)
            "16" -> AppContextHolder.getString(StringIds.sport_type_tabletennis)
            "17" -> AppContextHolder.getString(StringIds.sport_type_football)
            "18" -> AppContextHolder.getString(StringIds.sport_type_swim)
            "24" -> AppContextHolder.getString(StringIds.sport_type_rower)
            "25" -> AppContextHolder.getString(StringIds.sport_type_elliptical)
            "26" -> AppContextHolder.getString(StringIds.sport_type_stairClimber)
            "27" -> AppContextHolder.getString(StringIds.sport_type_workout)

            "28" -> AppContextHolder.getString(StringIds.sport_type_golf)
            "29" -> AppContextHolder.getString(StringIds.sport_type_spinning)
            "30" -> AppContextHolder.getString(StringIds.sport_type_pilates)
            "31" -> AppContextHolder.getString(StringIds.sport_type_aerobic_exercises)
            "32" -> AppContextHolder.getString(StringIds.sport_type_boxing)
            "33" -> AppContextHolder.getString(StringIds.sport_type_cricket)

            "50" -> AppContextHolder.getString(StringIds.sport_type_volleyball)
            "51" -> AppContextHolder.getString(StringIds.sport_type_baseball)
            else -> AppContextHolder.getString(StringIds.sport_type_walk)
        }
}
