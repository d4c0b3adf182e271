/*
 * Lets the user set or reset the short label shown for one world clock entry, and writes the
 * result through the Realm extension functions delete and save. A sticky EventBus event supplies
 * the selected WorldClockBean and its name. initView registers for that event before it pre-fills
 * the input field, so the order matters. worldClockAddList builds three parallel lists of default
 * entries, one for each system time zone ID, each with a label derived from the ID. It then
 * overwrites list and list2 for selected IDs with labels read from timezone.json. Save writes the
 * typed label, or the list2 default when the input is blank, and restore writes the list2 default;
 * both then post a refresh event and return to WorldClockActivity.
 */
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

class WorldClockAbbreviationActivity : BaseActivity<ActivityWorldClockAbbreviationBinding>() {
    /**
     * Default entries, one per time zone ID. After worldClockAddList it holds the same labels as
     * list2, including the timezone.json overrides.
     */
    var list: MutableList<WorldClockBean> = mutableListOf()
    /**
     * Default entries that onSave (on blank input) and onRestoreDefault search by name for the
     * label to write back.
     */
    var list2: MutableList<WorldClockBean> = mutableListOf()
    /**
     * Keeps only the labels derived from the ID. worldClockAddList iterates it while list and
     * list2 are being overwritten.
     */
    var list3: MutableList<WorldClockBean> = mutableListOf()
    /**
     * Set only by onEvent. onSave and onRestoreDefault dereference it with !!, so they throw
     * NullPointerException if no event was delivered.
     */
    var worldClockBean: WorldClockBean? = null
    /**
     * The label about to be written. onSave always reloads it from the field, while
     * onRestoreDefault may keep the value captured in initView.
     */
    var strWorldClockAbbreviation: String? = null
    /**
     * Copy of worldClockBean's name, used as the key matched against the name of each list2 entry.
     */
    var posion: String? = null

    override fun initInfo() {
    }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_world_clock_abbreviation
    }

    override fun initView() {
        // With EventBus, registering a sticky subscriber replays the stored sticky event. On the
        // main thread with ThreadMode.MAIN it is delivered during the register call, so
        // worldClockBean can be set before the pre-fill below runs.
        registerEventBus(this)
        // The title string comes from the uCrop library's resources, which are imported under the
        // alias RU.
        initToolbar(mBind.includeToolbar, getString(RU.string.settings_world_clock), true)
        // Builds list, list2 and list3 before any button can be tapped, because save and restore
        // look up defaults in list2.
        worldClockAddList()

        // The field is filled only when the selected entry already has a label. Otherwise it keeps
        // whatever text the layout gives it.
        worldClockBean?.let {
            if (it.abbreviation != null) {
                strWorldClockAbbreviation =
                    worldClockBean!!.abbreviation

                mBind.etWorldClockAbbreviation.setText(strWorldClockAbbreviation)
            }
        }

        // Index 0 sends the back arrow to onBack, through the companion bridges below.
        mBind.includeToolbar.ivBack.setOnClickListener(WorldClockAbbreviationClickListener(this, 0))

        // This value is read once during setup, right after the field is filled, and not as the
        // user types. The save handler always reads the field again. The restore handler replaces
        // it only when worldClockBean has an abbreviation, and otherwise keeps this captured value.
        strWorldClockAbbreviation =
            mBind.etWorldClockAbbreviation.text.trim().toString()

        // 保存输入的标签的button的点击事件
        mBind.tvWorldClockSave.setOnClickListener(WorldClockAbbreviationClickListener(this, 1))

        // 恢复默认的button的点击事件
        mBind.tvWorldClockRestoreDefault.setOnClickListener(WorldClockAbbreviationClickListener(this, 2))
    }


    override fun onClick(v: View?) {
    }


    /**
     * Unregistering here stops this activity from receiving further events after finish().
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    /**
     * EventBus keeps sticky events per event class, so only the most recently posted sticky
     * EventMessage, whatever its messageType, is replayed on registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: EventMessage) {
        // Any other messageType is ignored and leaves worldClockBean and posion unchanged.
        when (event.messageType) {
            "world_clock_custom_abbreviation" -> {
                // The cast throws ClassCastException if this message type ever carries something
                // other than a WorldClockBean.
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

        // Logs how many time zone IDs the system reports.
        Log.e("TAG", "onCreate====== " + tz.size)

        // With no IDs all three lists stay empty and timezone.json is never read. A later list2
        // lookup then returns null, and the save and restore handlers write nothing.
        if (tz.isNotEmpty()) {
            val timeZones = tz.map { TimeZone.getTimeZone(it) }

            // The index is the position of the ID in getAvailableIDs and becomes the bean's id.
            // The override loop below relies on id equal to list position, so list[it.id] replaces
            // the entry built here.
            val mapIndexed = timeZones.mapIndexed { index, it ->
                // 得到时区偏移量（分钟）
                val rawOffset = it.rawOffset / 60000

                // rawOffset excludes daylight saving, so the gmt text is always the standard
                // offset even when pmStat selects the daylight display name. For example, 19800000
                // ms / 60000 = 330 minutes gives "+5:30", -210 minutes gives "-3:30", and 0 gives
                // "+0:00"; hours are not zero-padded.
                val pmStat = it.inDaylightTime(Date())

                // 冬夏令时区名称
                val timezoneText = it.getDisplayName(pmStat,TimeZone.LONG, Locale.getDefault())

                // 输出GMT时区偏移量
                var tempName: String? = if (rawOffset >= 0) {
                    "+" + Math.abs(rawOffset) / 60 + ":" + String.format(Locale.US, "%02d", Math.abs(rawOffset) % 60)
                } else {
                    "-" + Math.abs(rawOffset) / 60 + ":" + String.format(Locale.US, "%02d", Math.abs(rawOffset) % 60)
                }

                val name = it.id

                // Takes the text after the last slash, so "Asia/Shanghai" gives "Shanghai". An ID
                // without a slash, such as "UTC", is kept whole.
                var result= name.substringAfterLast("/")

                // Segments longer than 6 characters containing "_" or "-" are split and joined, so
                // "New_York" becomes "NEWYORK". Longer segments without a separator keep their
                // first 3 letters, so "Shanghai" becomes "SHA". Segments of 6 characters or fewer
                // are kept as they are, so "Paris" stays "Paris" and is uppercased when stored.
                result=if (result.length > 6 && (result.contains("-") || result.contains("_"))) {
                    result.split("[_-]".toRegex()).joinToString("") { s -> s.replaceFirstChar { it.uppercase() } }.uppercase()
                } else if (result.length > 6){
                    result.substring(0,3).uppercase()
                }else{
                    result
                }

                LogUtils.d("输出result==" + result + "++" + name + "++" + name.length)

                // Each list receives its own bean built from the same values, with the label
                // uppercased, so "Paris" is stored as "PARIS".
                list.add(WorldClockBean(index, false, false, name, tempName.toString(), timezoneText, result.uppercase(), false))

                list2.add(WorldClockBean(index, false, false, name, tempName.toString(), timezoneText, result.uppercase(), false))

                // list3 never receives the timezone.json overrides, so it keeps the derived
                // labels.
                list3.add(WorldClockBean(index, false, false, name, tempName.toString(), timezoneText, result.uppercase(), false))
            }

            // Reads timezone.json as one JSON string. Each case below reads one property of the
            // parsed object.
            val file2String = AppContextHolder.file2JsonStr("timezone.json")

            // Parses the JSON with Gson into TimeZoneJsonBean. Each property name matches one last
            // segment handled below.
            val timeZon= Gson().fromJson(file2String, TimeZoneJsonBean::class.java)

            // Iterating list3 while list and list2 are written at the same index leaves the
            // iterated list untouched.
            list3.forEach {

                // name is never null here, because every list3 entry was built from a time zone
                // ID. An ID whose last segment matches no case keeps its derived label.
                when (it.name!!.substringAfterLast("/")) {
                    "Mayotte" -> {
                        // Each case keeps id, name, gmt and localizedName, resets the three flags
                        // and the last field to false, and swaps in the label from timezone.json.
                        // Without this case "Mayotte" would derive "MAY".
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Mayotte, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Mayotte, false)
                    }

                    "Dar_es_Salaam" -> {
                        // "Dar_es_Salaam" would otherwise derive "DARESSALAAM".
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Dar_es_Salaam, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Dar_es_Salaam, false)
                    }

                    "McMurdo" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.McMurdo, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.McMurdo, false)
                    }

                    "GB-Eire" -> {
                        // "GB-Eire" has no slash, so the whole ID is the key; otherwise it would
                        // derive "GBEIRE". The property needs backticks because its name contains
                        // a hyphen.
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.`GB-Eire`, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.`GB-Eire`, false)
                    }

                    "Isle_of_Man" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Isle_of_Man, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Isle_of_Man, false)
                    }

                    "St_Barthelemy" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.St_Barthelemy, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.St_Barthelemy, false)
                    }

                    "EasterIsland" -> {
                        // "EasterIsland" would otherwise derive "EAS".
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.EasterIsland, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.EasterIsland, false)
                    }

                    "BajaNorte" -> {
                        // "BajaNorte" and "BajaSur" would both derive "BAJ" without their cases.
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.BajaNorte, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.BajaNorte, false)
                    }

                    "Bangkok" -> {
                        // "Bangkok" has 7 letters and no separator, so it would otherwise derive
                        // "BAN".
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Bangkok, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Bangkok, false)
                    }

                    "Barbados" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Barbados, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Barbados, false)
                    }

                    "Dominica" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Dominica, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Dominica, false)
                    }

                    "Anguilla" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Anguilla, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Anguilla, false)
                    }

                    "Antigua" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Antigua, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Antigua, false)
                    }

                    "El_Salvador" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.El_Salvador, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.El_Salvador, false)
                    }

                    "Montserrat" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Montserrat, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Montserrat, false)
                    }

                    "Guadeloupe" -> {
                        // "Guadeloupe" and "Guatemala" would both derive "GUA" without their
                        // cases.
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Guadeloupe, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Guadeloupe, false)
                    }

                    "St_Lucia" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.St_Lucia, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.St_Lucia, false)
                    }

                    "Bougainville" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Bougainville, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Bougainville, false)
                    }

                    "Reykjavik" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Reykjavik, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Reykjavik, false)
                    }

                    "Curacao" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Curacao, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Curacao, false)
                    }

                    "Grenada" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Grenada, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Grenada, false)
                    }

                    "St_Vincent" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.St_Vincent, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.St_Vincent, false)
                    }

                    "Hongkong" -> {
                        // "Hongkong" would otherwise derive "HON".
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Hongkong, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Hongkong, false)
                    }

                    "Lubumbashi" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Lubumbashi, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Lubumbashi, false)
                    }

                    "DumontDUrville" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.DumontDUrville, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.DumontDUrville, false)
                    }

                    "Helsinki" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Helsinki, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Helsinki, false)
                    }

                    "St_Kitts" -> {
                        // The "St_" cases would otherwise derive joined labels such as "STKITTS".
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.St_Kitts, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.St_Kitts, false)
                    }

                    "Iceland" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Iceland, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Iceland, false)
                    }

                    "Andorra" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Andorra, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Andorra, false)
                    }

                    "Portugal" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Portugal, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Portugal, false)
                    }

                    "Pitcairn" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Pitcairn, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Pitcairn, false)
                    }

                    "Winnipeg" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Winnipeg, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Winnipeg, false)
                    }

                    "Gibraltar" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Gibraltar, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Gibraltar, false)
                    }

                    "Tegucigalpa" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Tegucigalpa, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Tegucigalpa, false)
                    }

                    "Mauritius" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Mauritius, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Mauritius, false)
                    }

                    "Maldives" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Maldives, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Maldives, false)
                    }

                    "Knox_IN" -> {
                        // "Knox_IN" would otherwise derive "KNOXIN".
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Knox_IN, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Knox_IN, false)
                    }

                    "Guatemala" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Guatemala, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Guatemala, false)
                    }

                    "Bahrain" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Bahrain, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Bahrain, false)
                    }

                    "BajaSur" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.BajaSur, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.BajaSur, false)
                    }

                    "Djibouti" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Djibouti, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Djibouti, false)
                    }

                    "Belgrade" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Belgrade, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Belgrade, false)
                    }

                    "Godthab" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Godthab, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Godthab, false)
                    }

                    "Michigan" -> {
                        // "Michigan" would otherwise derive "MIC".
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Michigan, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Michigan, false)
                    }

                    "Arizona" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Arizona, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Arizona, false)
                    }

                    "Montreal" -> {
                        // "Montreal" and "Montserrat" would both derive "MON" without their cases.
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Montreal, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Montreal, false)
                    }

                    "Saskatchewan" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Saskatchewan, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Saskatchewan, false)
                    }

                    "Vatican" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Vatican, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Vatican, false)
                    }

                    "Reunion" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Reunion, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Reunion, false)
                    }

                    "Chatham" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Chatham, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Chatham, false)
                    }

                    "Caracas" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Caracas, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Caracas, false)
                    }

                    "Podgorica" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Podgorica, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Podgorica, false)
                    }

                    "New_York" -> {
                        // "New_York" would otherwise derive "NEWYORK".
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.New_York, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.New_York, false)
                    }

                    "Bratislava" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Bratislava, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Bratislava, false)
                    }

                    "Halifax" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Halifax, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Halifax, false)
                    }

                    "Bermuda" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Bermuda, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Bermuda, false)
                    }

                    "Rangoon" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Rangoon, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Rangoon, false)
                    }

                    "Luxembourg" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Luxembourg, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Luxembourg, false)
                    }

                    "Martinique" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Martinique, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Martinique, false)
                    }

                    "Queensland" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Queensland, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Queensland, false)
                    }

                    "Newfoundland" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Newfoundland, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Newfoundland, false)
                    }

                    "Miquelon" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Miquelon, false)
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Miquelon, false)
                    }

                    "Galapagos" -> {
                        list2[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Galapagos, false)
                        // "Galapagos" would otherwise derive "GAL".
                        list[it.id] = WorldClockBean(it.id,false, false, it.name, it.gmt, it.localizedName, timeZon.Galapagos, false)
                    }
                }

            }
        }
    }

    /**
     * Returns to WorldClockActivity without writing anything and without posting the refresh
     * event.
     */
    private fun onBack(it: View) {
            startTo(WorldClockActivity::class.java)
            finish()
    }

    private fun onSave(it: View) {
            // 读取输入框内容并转为大写
            // The input is trimmed and uppercased, so " abc " is saved as "ABC".
            strWorldClockAbbreviation = mBind.etWorldClockAbbreviation.text.trim().toString().uppercase()

            // abbreviation不为空且不为空字符串的情况
            if (strWorldClockAbbreviation != null && strWorldClockAbbreviation != "") {
                // The delete runs before the save, and the new bean copies every field of
                // worldClockBean except the label and the second constructor argument, which is
                // set to true.
                WorldClockBean().delete(AbbreviationDeleteByName(this))
                WorldClockBean(worldClockBean!!.id,true, worldClockBean!!.isPitchOn, worldClockBean!!.name, worldClockBean!!.gmt, worldClockBean!!.localizedName, strWorldClockAbbreviation, worldClockBean!!.isCompile).save()
            }
            // abbreviation为空或为空字符串的情况
            else {
                // Blank input path. strWorldClockAbbreviation is "" at this point, and it is
                // replaced by the list2 default only when the entry already has a label. For
                // example, an entry named "Asia/Bangkok" gets the timezone.json Bangkok value.
                if (worldClockBean?.abbreviation != null) {
                    strWorldClockAbbreviation = list2.find { it.name == posion }?.abbreviation
                }

                // When the entry had no label, or list2 has no entry with that name, the value is
                // "" or null and nothing is deleted or saved.
                if (strWorldClockAbbreviation != null && strWorldClockAbbreviation != "") {
                    WorldClockBean().delete(AbbreviationDeleteByNameAlt(this))
                    WorldClockBean(worldClockBean!!.id, true, worldClockBean!!.isPitchOn, worldClockBean!!.name, worldClockBean!!.gmt, worldClockBean!!.localizedName, strWorldClockAbbreviation, worldClockBean!!.isCompile).save()
                }
            }

            // The refresh event is posted on every path, including the paths that wrote nothing.
            EventBus.getDefault().post(EventMessage("WORLD_CLOCK_CUSTOM_ABBREVIATION_REFRESH"))

            startTo(WorldClockActivity::class.java)
            finish()

            LogUtils.d("输出worldClockBean=$worldClockBean++$strWorldClockAbbreviation")
    }

    /**
     * Restores the list2 default, the derived or timezone.json label, for the entry's name. If the
     * entry has no label, the value captured in initView is kept; the field was not pre-filled in
     * that case, so that value is whatever text the field held at setup.
     */
    private fun onRestoreDefault(it: View) {
            if (worldClockBean?.abbreviation != null) {
                strWorldClockAbbreviation = list2.find { it.name == posion }?.abbreviation
            }

            // An empty or missing default writes nothing, but the refresh event and the navigation
            // below still happen.
            if (strWorldClockAbbreviation != null && strWorldClockAbbreviation != "") {
                WorldClockBean().delete(AbbreviationDeleteByNameSecond(this))
                WorldClockBean(worldClockBean!!.id, true, worldClockBean!!.isPitchOn, worldClockBean!!.name, worldClockBean!!.gmt, worldClockBean!!.localizedName, strWorldClockAbbreviation, worldClockBean!!.isCompile).save()
            }

            LogUtils.d("输出worldClockBean==$worldClockBean++$strWorldClockAbbreviation")

            // Posted after any delete and save have run, before returning to WorldClockActivity.
            EventBus.getDefault().post(EventMessage("WORLD_CLOCK_CUSTOM_ABBREVIATION_REFRESH"))

            startTo(WorldClockActivity::class.java)
            finish()
    }

    /**
     * A companion object may call the activity's private handlers, so these static bridges let the
     * separate listener class reach onBack, onSave and onRestoreDefault without making them
     * public.
     */
    companion object {
        /** WorldClockAbbreviationClickListener's handlers, by its index. */
        @JvmStatic
        fun onBackClick(activity: WorldClockAbbreviationActivity, view: View) = activity.onBack(view)

        @JvmStatic
        fun onSaveClick(activity: WorldClockAbbreviationActivity, view: View) = activity.onSave(view)

        @JvmStatic
        fun onRestoreDefaultClick(activity: WorldClockAbbreviationActivity, view: View) = activity.onRestoreDefault(view)
    }
}
