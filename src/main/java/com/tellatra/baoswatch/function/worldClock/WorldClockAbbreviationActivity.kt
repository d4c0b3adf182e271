package com.tellatra.baoswatch.function.worldClock

import android.util.Log
import android.view.View
import app.event.EventMessage
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.TimeZoneJsonBean
import com.tellatra.baoswatch.databinding.ActivityWorldClockAbbreviationBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.google.gson.Gson
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.save
import com.yalantis.ucrop.R as RU
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Edits the abbreviation of one world clock zone. The zone arrives through the sticky event
 * handler. Default abbreviations are built from the system time zone list, with overrides from
 * timezone.json. Both buttons may write a record, and then they return to WorldClockActivity.
 */
class WorldClockAbbreviationActivity : BaseActivity<ActivityWorldClockAbbreviationBinding>() {
    var list: MutableList<WorldClockBean> = mutableListOf()
    var list2: MutableList<WorldClockBean> = mutableListOf()
    var list3: MutableList<WorldClockBean> = mutableListOf()
    var worldClockBean: WorldClockBean? = null
    var strWorldClockAbbreviation: String? = null
    var posion: String? = null

    override fun initInfo() {
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_world_clock_abbreviation
    }

    override fun initView() {
        registerEventBus(this)
        initToolbar(mBind.includeToolbar, getString(RU.string.settings_world_clock), true)
        worldClockAddList()

        // worldClockBean and posion are set only by the sticky event handler. This block and every
        // later save therefore depend on that event having arrived after registerEventBus(this).
        // When the bean has no abbreviation, the field is not filled here.
        worldClockBean?.let {
            if (it.abbreviation != null) {
                strWorldClockAbbreviation =
                    worldClockBean!!.abbreviation

                mBind.etWorldClockAbbreviation.setText(strWorldClockAbbreviation)
            }
        }

        // This path writes nothing and posts no refresh event before returning to
        // WorldClockActivity.
        mBind.includeToolbar.ivBack.setOnClickListener {
            startTo(WorldClockActivity::class.java)
            finish()
        }

        // This value is read once during setup, right after the field is filled, and not as the
        // user types. The handlers replace it only when worldClockBean has an abbreviation.
        // Otherwise they keep using this captured value.
        strWorldClockAbbreviation =
            mBind.etWorldClockAbbreviation.text.trim().toString()

        // 保存输入的标签的button的点击事件
        mBind.tvWorldClockSave.setOnClickListener {
            // 已有缩写时读取输入框内容并转为大写
            if (worldClockBean?.abbreviation != null) {
                // The input is trimmed and uppercased, so " abc " is saved as "ABC".
                strWorldClockAbbreviation = mBind.etWorldClockAbbreviation.text.trim().toString().uppercase()
            }

            // abbreviation不为空且不为空字符串的情况
            if (strWorldClockAbbreviation != null && strWorldClockAbbreviation != "") {
                // The delete runs before the save. The saved record keeps the zone's id,
                // isPitchOn, name, gmt, localizedName and isCompile, with the second argument set
                // to true and the new abbreviation. worldClockBean must already be set when this
                // runs.
                WorldClockBean().delete(AbbreviationDeleteByName(this))
                WorldClockBean(worldClockBean!!.id,true, worldClockBean!!.isPitchOn, worldClockBean!!.name, worldClockBean!!.gmt, worldClockBean!!.localizedName, strWorldClockAbbreviation, worldClockBean!!.isCompile).save()
            }
            // abbreviation为空或为空字符串的情况
            else {
                if (worldClockBean?.abbreviation != null) {
                    // The default is the list2 entry whose name equals posion, which holds the
                    // computed or timezone.json abbreviation for this zone. If no zone has that
                    // name, find yields null and nothing is saved.
                    strWorldClockAbbreviation = list2.find { it.name == posion }?.abbreviation
                }

                // Even when no default is found, the refresh event is still posted and the screen
                // still closes.
                if (strWorldClockAbbreviation != null && strWorldClockAbbreviation != "") {
                    WorldClockBean().delete(AbbreviationDeleteByNameAlt(this))
                    WorldClockBean(worldClockBean!!.id, true, worldClockBean!!.isPitchOn, worldClockBean!!.name, worldClockBean!!.gmt, worldClockBean!!.localizedName, strWorldClockAbbreviation, worldClockBean!!.isCompile).save()
                }
            }

            // The refresh event is posted before navigating back, whether or not a record was
            // written.
            EventBus.getDefault().post(EventMessage("WORLD_CLOCK_CUSTOM_ABBREVIATION_REFRESH"))

            startTo(WorldClockActivity::class.java)
            finish()

            LogUtils.d("输出worldClockBean=$worldClockBean++$strWorldClockAbbreviation")
        }

        // 恢复默认的button的点击事件
        mBind.tvWorldClockRestoreDefault.setOnClickListener {
            // Restoring reads the same default as a blank save. When worldClockBean has no
            // abbreviation, the value captured during setup is used instead.
            if (worldClockBean?.abbreviation != null) {
                strWorldClockAbbreviation = list2.find { it.name == posion }?.abbreviation
            }

            if (strWorldClockAbbreviation != null && strWorldClockAbbreviation != "") {
                // As with saving, the delete comes first, and the record is rebuilt from
                // worldClockBean with the default abbreviation.
                WorldClockBean().delete(AbbreviationDeleteByNameSecond(this))
                WorldClockBean(worldClockBean!!.id, true, worldClockBean!!.isPitchOn, worldClockBean!!.name, worldClockBean!!.gmt, worldClockBean!!.localizedName, strWorldClockAbbreviation, worldClockBean!!.isCompile).save()
            }

            LogUtils.d("输出worldClockBean==$worldClockBean++$strWorldClockAbbreviation")

            EventBus.getDefault().post(EventMessage("WORLD_CLOCK_CUSTOM_ABBREVIATION_REFRESH"))

            startTo(WorldClockActivity::class.java)
            finish()
        }
    }


    override fun onClick(v: View?) {
    }


    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerEventBus in initView, so the handler stops receiving events once
        // the screen is gone.
        unregisterEventBus(this)
    }

    /**
     * Because the subscriber is sticky, it can also receive an event posted with postSticky before
     * this screen registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: EventMessage) {
        when (event.messageType) {
            "world_clock_custom_abbreviation" -> {
                // The message must be a WorldClockBean, and any other type throws
                // ClassCastException here. posion keeps the zone's name, which is used to look up
                // its default in list2.
                worldClockBean = event.message as WorldClockBean

                posion = (event.message as WorldClockBean).name

                LogUtils.d("输出worldClockBean=$worldClockBean++")
            }
        }
    }

    // 添加时区数据的方法
    fun worldClockAddList() {

        // 获取系统所有时区ID
        val tz = TimeZone.getAvailableIDs()

        Log.e("TAG", "onCreate====== " + tz.size)

        // With no IDs, no list is filled and timezone.json is not read.
        if (tz.isNotEmpty()) {
            val timeZones = tz.map { TimeZone.getTimeZone(it) }

            // Each zone's id is its index in the system ID array. The three lists are filled in
            // that same order, so an entry's id equals its position in list, list2 and list3. The
            // overrides below rely on this to replace the matching entry through list2[it.id].
            // This holds only while all three lists start empty.
            val mapIndexed = timeZones.mapIndexed { index, it ->
                // 得到时区偏移量（分钟）
                val rawOffset = it.rawOffset / 60000

                // The display name is chosen for the current instant. It is the daylight name
                // while the zone is in daylight saving now and the standard name otherwise, in the
                // device locale.
                val pmStat = it.inDaylightTime(Date())

                // 冬夏令时区名称
                val timezoneText = it.getDisplayName(pmStat,TimeZone.LONG, Locale.getDefault())

                // 输出GMT时区偏移量
                var tempName: String? = if (rawOffset >= 0) {
                    "+" + Math.abs(rawOffset) / 60 + ":" + Math.abs(rawOffset) % 60
                } else {
                    "-" + Math.abs(rawOffset) / 60 + ":" + Math.abs(rawOffset) % 60
                }

                val name = it.id

                // The abbreviation starts from the last segment of the ID, so "Asia/Shanghai"
                // gives "Shanghai". An ID without a slash is used whole.
                var result= name.substringAfterLast("/")

                // A segment longer than six characters that contains "-" or "_" is joined without
                // separators, so "Buenos_Aires" gives "BUENOSAIRES". Any other long segment keeps
                // its first three letters, so "Shanghai" gives "SHA". Segments of six characters
                // or fewer are kept and uppercased when added, so "Paris" gives "PARIS".
                result=if (result.length > 6 && (result.contains("-") || result.contains("_"))) {
                    result.split("[_-]".toRegex()).joinToString("") { s -> s.replaceFirstChar { it.uppercase() } }.uppercase()
                } else if (result.length > 6){
                    result.substring(0,3).uppercase()
                }else{
                    result
                }

                LogUtils.d("输出result==" + result + "++" + name + "++" + name.length)

                // All three lists receive equal entries here. list2 is the one the button handlers
                // search by zone name for the default abbreviation.
                list.add(WorldClockBean(index, false, false, name, tempName.toString(), timezoneText, result.uppercase(), false))

                list2.add(WorldClockBean(index, false, false, name, tempName.toString(), timezoneText, result.uppercase(), false))

                list3.add(WorldClockBean(index, false, false, name, tempName.toString(), timezoneText, result.uppercase(), false))
            }

            // The overriding abbreviations come from this bundled file. It must be present and
            // parse into TimeZoneJsonBean before any branch below reads timeZon.
            val file2String = AppContextHolder.file2JsonStr("timezone.json")

            val timeZon= Gson().fromJson(file2String, TimeZoneJsonBean::class.java)

            // list3 keeps the computed abbreviations and is never changed here, so it can be
            // iterated while entries in list and list2 are replaced. Matching uses only the last
            // segment of the ID, so every zone ID ending in that segment gets the same value from
            // timezone.json.
            list3.forEach {

                // Each matching branch rebuilds the entry at the same index in list and list2 with
                // the abbreviation from timezone.json. It keeps the name, gmt and localizedName,
                // and resets both flags and isCompile to false.
                when (it.name!!.substringAfterLast("/")) {
                    "Mayotte" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.mayotte, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.mayotte, false)
                    }

                    "Dar_es_Salaam" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.dar_es_Salaam, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.dar_es_Salaam, false)
                    }

                    "McMurdo" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.mcMurdo, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.mcMurdo, false)
                    }

                    "GB-Eire" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.gB_Eire, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.gB_Eire, false)
                    }

                    "Isle_of_Man" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.isle_of_Man, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.isle_of_Man, false)
                    }

                    "St_Barthelemy" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.st_Barthelemy, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.st_Barthelemy, false)
                    }

                    "EasterIsland" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.easterIsland, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.easterIsland, false)
                    }

                    "BajaNorte" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.bajaNorte, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.bajaNorte, false)
                    }

                    "Bangkok" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.bangkok, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.bangkok, false)
                    }

                    "Barbados" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.barbados, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.barbados, false)
                    }

                    "Dominica" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.dominica, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.dominica, false)
                    }

                    "Anguilla" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.anguilla, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.anguilla, false)
                    }

                    "Antigua" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.antigua, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.antigua, false)
                    }

                    "El_Salvador" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.el_Salvador, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.el_Salvador, false)
                    }

                    "Montserrat" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.montserrat, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.montserrat, false)
                    }

                    "Guadeloupe" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.guadeloupe, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.guadeloupe, false)
                    }

                    "St_Lucia" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.st_Lucia, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.st_Lucia, false)
                    }

                    "Bougainville" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.bougainville, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.bougainville, false)
                    }

                    "Reykjavik" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.reykjavik, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.reykjavik, false)
                    }

                    "Curacao" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.curacao, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.curacao, false)
                    }

                    "Grenada" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.grenada, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.grenada, false)
                    }

                    "St_Vincent" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.st_Vincent, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.st_Vincent, false)
                    }

                    "Hongkong" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.hongkong, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.hongkong, false)
                    }

                    "Lubumbashi" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.lubumbashi, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.lubumbashi, false)
                    }

                    "DumontDUrville" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.dumontDUrville, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.dumontDUrville, false)
                    }

                    "Helsinki" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.helsinki, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.helsinki, false)
                    }

                    "St_Kitts" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.st_Kitts, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.st_Kitts, false)
                    }

                    "Iceland" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.iceland, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.iceland, false)
                    }

                    "Andorra" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.andorra, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.andorra, false)
                    }

                    "Portugal" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.portugal, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.portugal, false)
                    }

                    "Pitcairn" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.pitcairn, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.pitcairn, false)
                    }

                    "Winnipeg" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.winnipeg, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.winnipeg, false)
                    }

                    "Gibraltar" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.gibraltar, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.gibraltar, false)
                    }

                    "Tegucigalpa" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.tegucigalpa, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.tegucigalpa, false)
                    }

                    "Mauritius" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.mauritius, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.mauritius, false)
                    }

                    "Maldives" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.maldives, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.maldives, false)
                    }

                    "Knox_IN" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.knox_IN, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.knox_IN, false)
                    }

                    "Guatemala" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.guatemala, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.guatemala, false)
                    }

                    "Bahrain" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.bahrain, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.bahrain, false)
                    }

                    "BajaSur" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.bajaSur, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.bajaSur, false)
                    }

                    "Djibouti" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.djibouti, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.djibouti, false)
                    }

                    "Belgrade" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.belgrade, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.belgrade, false)
                    }

                    "Godthab" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.godthab, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.godthab, false)
                    }

                    "Michigan" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.michigan, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.michigan, false)
                    }

                    "Arizona" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.arizona, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.arizona, false)
                    }

                    "Montreal" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.montreal, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.montreal, false)
                    }

                    "Saskatchewan" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.saskatchewan, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.saskatchewan, false)
                    }

                    "Vatican" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.vatican, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.vatican, false)
                    }

                    "Reunion" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.reunion, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.reunion, false)
                    }

                    "Chatham" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.chatham, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.chatham, false)
                    }

                    "Caracas" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.caracas, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.caracas, false)
                    }

                    "Podgorica" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.podgorica, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.podgorica, false)
                    }

                    "New_York" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.new_York, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.new_York, false)
                    }

                    "Bratislava" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.bratislava, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.bratislava, false)
                    }

                    "Halifax" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.halifax, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.halifax, false)
                    }

                    "Bermuda" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.bermuda, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.bermuda, false)
                    }

                    "Rangoon" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.rangoon, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.rangoon, false)
                    }

                    "Luxembourg" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.luxembourg, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.luxembourg, false)
                    }

                    "Martinique" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.martinique, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.martinique, false)
                    }

                    "Queensland" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.queensland, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.queensland, false)
                    }

                    "Newfoundland" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.newfoundland, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.newfoundland, false)
                    }

                    "Miquelon" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.miquelon, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.miquelon, false)
                    }

                    "Galapagos" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.galapagos, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.galapagos, false)
                    }
                }

            }
        }
    }
}
