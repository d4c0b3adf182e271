/*
 * Builds a selectable list of every time zone the device knows. Each entry gets a GMT offset
 * label, a localized name and a short abbreviation. The user can mark one city and store it as a
 * world clock record before returning to WorldClockActivity. initView loads the saved clocks from
 * Realm and then calls worldClockAddList(false, ...), which fills list, list2 and list3. A call
 * with true filters list into list2 and rebuilds the adapter. Abbreviations are derived from the
 * zone ID, then replaced for named cities by values from the timezone.json asset, and finally by
 * any saved record with the same zone name. Tapping a row's image marks it by name, and Save
 * writes a record when the marked row's abbreviation differs from the stored one. Tapping another
 * row child saves the city at once and posts a sticky event carrying it. The back handlers, Save
 * and the non-image row tap all finish this screen and start WorldClockActivity.
 */
package com.tellatra.baoswatch.function.worldClock

import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.TimeZoneJsonBean
import com.tellatra.baoswatch.databinding.ActivityWorldClockAddBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import app.event.EventMessage
import com.google.gson.Gson
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import org.greenrobot.eventbus.EventBus
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.absoluteValue

/**
 * All screen state lives in the fields below. It is shared by the list builder, the click handlers
 * and the companion bridges, and the views are reached through mBind, supplied by BaseActivity.
 */
class WorldClockAddActivity : BaseActivity<ActivityWorldClockAddBinding>() {
    /**
     * Rebuilt over list2 on every worldClockAddList call, so a reference taken before a search no
     * longer belongs to the RecyclerView afterwards.
     */
    var selectedAdapter: WorldClockAddAdapter? = null
    /**
     * Holds the stored record found in onSaveClick. The bean built there for saving is a local of
     * the same name and does not replace this field.
     */
    var worldClockBean: WorldClockBean? = null
    /**
     * Every available zone as built on the first pass, after the JSON and saved-record overrides.
     * A search reads it as its source and never adds to or removes from it.
     */
    var list: MutableList<WorldClockBean> = ArrayList()
    /**
     * The list the adapter shows: a separate full copy of list at first, then the matches of the
     * latest search. The positions used by the click handlers and by position2 are positions in
     * this list.
     */
    var list2: MutableList<WorldClockBean> = ArrayList()
    /**
     * Third copy of the freshly computed beans. It is only iterated as the source for the
     * timezone.json overrides, so that loop reads the computed values while the entries in list
     * and list2 are being replaced.
     */
    var list3: MutableList<WorldClockBean> = ArrayList()
    /**
     * Saved clocks from Realm. They must be loaded before the first worldClockAddList call, whose
     * last step copies their abbreviations over the computed ones.
     */
    var worldClockBeanList: MutableList<WorldClockBean> = ArrayList()
    /**
     * Position of the marked row in list2 at the time it was marked. onSaveClick recomputes it
     * from markedName, because a search after marking can move the row.
     */
    var position2 = 0
    /**
     * Only set on API 33 and above, where back navigation is delivered through the dispatcher
     * rather than onKeyUp.
     */
    private var backCallback: OnBackInvokedCallback? = null
    /**
     * Zone name of the row marked through its image. It stays null until a mark is made, and while
     * it is null Save only leaves the screen.
     */
    private var markedName: String? = null

    /**
     * Clicks are wired per view with lambdas in initView, so this override does nothing.
     */
    override fun onClick(v: View?) {}

    override fun getLayoutId(): Int {
        return R.layout.activity_world_clock_add
    }

    override fun initView() {
        // On API 33+ back gestures reach onBackInvoked through this callback at default priority.
        // Older versions handle the hardware back key in onKeyUp instead.
        if (Build.VERSION.SDK_INT >= 33) {
            backCallback = OnBackInvokedCallback { onBackInvoked() }
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                backCallback!!
            )
        }
        mBind.ivBack.setOnClickListener { onBackClick(it) } //返回键
        // Loaded before the list is built, so that worldClockAddList can replace computed
        // abbreviations with the saved ones.
        worldClockBeanList.addAll(
            WorldClockBean().query(OpenClocksOnlyQuery)
        )
        LogUtils.d("输出worldClockBeanList=" + worldClockBeanList.isNotEmpty() + "+" + worldClockBeanList)
        mBind.tvClockSave.setOnClickListener { onSaveClick(it) } //保存添加的城市
        // Measures how long building the full zone list takes; the value is only logged.
        val now = System.currentTimeMillis()
        // false builds the complete list; the "ALL" key is not read on that path.
        worldClockAddList(false, "ALL") //获取所有时区
        val executionTime = System.currentTimeMillis() - now
        LogUtils.d("输出executionTime==$executionTime")
        // Expanded so the query field shows at once, then focus is cleared so the field does not
        // start focused.
        mBind.svCityWorldClock.onActionViewExpanded()
        mBind.svCityWorldClock.clearFocus()
        // Text changes in the search field go to WorldClockAddQueryListener, which is handed this
        // activity.
        mBind.svCityWorldClock.setOnQueryTextListener(WorldClockAddQueryListener(this))
    }

    /**
     * Nothing to set up here; all initialisation happens in initView.
     */
    override fun initInfo() {
    }

    /**
     * No data loading here; the zone list is built from initView.
     */
    override fun initData() {
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Hardware back key on release: closes this screen and opens WorldClockActivity, then
        // still passes the event to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            startTo(WorldClockActivity::class.java)
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * 添加WorldClock界面：获取所有的时区，对不能正确显示城市的id进行处理
     * @param worldClockSearchList Boolean
     * @param key String
     */
    fun worldClockAddList(worldClockSearchList: Boolean, key: String?) {
        // Each call re-reads the device's zone IDs. When there are none, nothing is built and the
        // adapter is left as it was.
        val zoneIds = TimeZone.getAvailableIDs()
        val options = zoneIds.size
        Log.d("TAG", "onCreate====== " + options)
        if (options > 0) {
            // false builds the complete list from the zone IDs. The three lists are only appended
            // to, so every call with false adds another full set. true filters list into list2 by
            // key.
            if (!worldClockSearchList) { //worldClockSearchList为false
                val timeZones = zoneIds.map { TimeZone.getTimeZone(it) }
                for ((index, timeZone) in timeZones.withIndex()) {
                    // Standard offset in whole minutes, e.g. a rawOffset of 19800000 ms gives 330.
                    var offset = timeZone.rawOffset / (60 * 1000)
                    // When the zone observes DST and is in it right now, a fixed 60 minutes is
                    // added. For example, a raw -300 in summer becomes -240.
                    if (timeZone.useDaylightTime() && timeZone.inDaylightTime(Date())) { //useDaylightTime检测时区是否使用夏令时
                        offset = timeZone.rawOffset / (60 * 1000) + 60
                    }
                    // Long localized name in the device locale, in its daylight form while the
                    // zone is currently in daylight time.
                    val getDisplayName = timeZone.getDisplayName(timeZone.inDaylightTime(Date()),TimeZone.LONG,Locale.getDefault())
                    LogUtils.d("timeZone是夏令时" + timeZone + " " + "是夏令时" + offset)
                    // Kotlin integer division and remainder truncate toward zero, so an offset of
                    // -210 gives hours -3 and minutes -30.
                    val hours = offset / 60
                    val minutes = offset % 60
                    // Minutes are not zero-padded: 330 gives "+5:30", 0 gives "+0:0" and -240
                    // gives "-4:0". Negative offsets write the sign once and use absolute values
                    // for both parts, so -210 gives "-3:30".
                    val gmt = if (offset >= 0) {
                        "+${hours}:${minutes.absoluteValue}"
                    } else {
                        "-" + hours.absoluteValue + ":" + offset.absoluteValue % 60
                    }
                    //获取时区
                    val id = timeZone.id
                    //处理手机发送的id显示不完整
                    var idSplit = timeZone.id
                    // Only the segment after the last slash feeds the abbreviation, so
                    // "America/New_York" gives "New_York". IDs without a slash stay whole.
                    idSplit = idSplit.substringAfterLast("/")
                    val regex = "[_-]".toRegex()
                    var result: String
                    // Segments over 6 characters containing '_' or '-' are split on them and
                    // joined, so "Buenos_Aires" gives "BUENOSAIRES". The per-part capitalisation
                    // is then overridden by the full uppercase.
                    if (idSplit.length > 6 && (idSplit.contains("-") || idSplit.contains("_"))) {
                        result =
                            idSplit.split(regex, limit = 0).joinToString("") { it.replaceFirstChar { c -> c.uppercaseChar() } }.uppercase(Locale.getDefault())

                    } else if (idSplit.length > 6) {
                        // Longer segments without a separator keep their first three letters, so
                        // "Shanghai" gives "SHA".
                        result = idSplit.substring(0, 3).uppercase(Locale.getDefault()) //前3个字符在大写
                    } else {
                        // Segments of 6 characters or fewer stay whole and are uppercased when
                        // stored, so "Paris" gives "PARIS".
                        result = idSplit
                    }
                    LogUtils.d("输出result==${result}++$id++${id.length}")
                    // The same values go into three separate bean objects, one per list, so
                    // changing a bean in one list leaves the others alone. The loop index is
                    // passed first, and the replacements below use a bean's id as its position in
                    // list and list2, so the two must match.
                    list.add(WorldClockBean(index, false, false, id, gmt,getDisplayName,result.uppercase(Locale.getDefault()), false))
                    list2.add(WorldClockBean(index, false, false, id, gmt,getDisplayName,result.uppercase(Locale.getDefault()), false))
                    list3.add(WorldClockBean(index, false, false, id, gmt,getDisplayName,result.uppercase(Locale.getDefault()), false))
                }
                //解析timezone.json
                val jsonPath = "timezone.json"
                // Reads the timezone.json asset through AppContextHolder and maps it with Gson
                // onto TimeZoneJsonBean. The when below then reads its fields city by city.
                val jsonString = AppContextHolder.file2JsonStr(jsonPath)
                val gson = Gson()
                val timeZoneJsonBean = gson.fromJson(
                    jsonString,
                    TimeZoneJsonBean::class.java
                )
                //获取json文件后对不能正确显示城市的id进行处理
                for (i in list3) {
                    // Matched on the last path segment, so every zone ID ending in the same
                    // segment gets the same override.
                    when (i.name!!.substringAfterLast("/")) {
                        "Caracas" -> {
                            list2[i.id] =
                                WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean.Caracas, false)
                            list[i.id] =
                                WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean.Caracas, false)
                        }
                        "Tegucigalpa" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean.Tegucigalpa, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean.Tegucigalpa, false)
                        }
                        "Halifax" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean.Halifax, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean.Halifax, false)
                        }
                        "Chatham" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean.Chatham, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean.Chatham, false)
                        }
                        "Mayotte" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean.Mayotte, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean.Mayotte, false)
                        }
                        "McMurdo" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. McMurdo, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. McMurdo, false)
                        }
                        "Dar_es_Salaam" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Dar_es_Salaam, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Dar_es_Salaam, false)
                        }
                        "Luxembourg" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Luxembourg, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Luxembourg, false)
                        }
                        "Barbados" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Barbados, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Barbados, false)
                        }
                        "Martinique" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Martinique, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Martinique, false)
                        }
                        "Rangoon" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Rangoon, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Rangoon, false)
                        }
                        "Michigan" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Michigan, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Michigan, false)
                        }
                        "Saskatchewan" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Saskatchewan, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Saskatchewan, false)
                        }
                        "Reunion" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Reunion, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Reunion, false)
                        }
                        "Curacao" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Curacao, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Curacao, false)
                        }
                        "Bougainville" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Bougainville, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Bougainville, false)
                        }
                        "Queensland" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Queensland, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Queensland, false)
                        }
                        "El_Salvador" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. El_Salvador, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. El_Salvador, false)
                        }
                        "Newfoundland" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Newfoundland, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Newfoundland, false)
                        }
                        "Miquelon" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Miquelon, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Miquelon, false)
                        }
                        "Podgorica" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Podgorica, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Podgorica, false)
                        }
                        "Winnipeg" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Winnipeg, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Winnipeg, false)
                        }
                        "Gibraltar" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Gibraltar, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Gibraltar, false)
                        }
                        "Iceland" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Iceland, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Iceland, false)
                        }
                        "Anguilla" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Anguilla, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Anguilla, false)
                        }
                        "Helsinki" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Helsinki, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Helsinki, false)
                        }
                        "Hongkong" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Hongkong, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Hongkong, false)
                        }
                        "Mauritius" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName, timeZoneJsonBean.Mauritius, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Mauritius, false)
                        }
                        "DumontDUrville" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName, timeZoneJsonBean.DumontDUrville, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. DumontDUrville, false)
                        }
                        "Montreal" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Montreal, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Montreal, false)
                        }
                        "Pitcairn" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName, timeZoneJsonBean.Pitcairn, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Pitcairn, false)
                        }
                        "Lubumbashi" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Lubumbashi, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Lubumbashi, false)
                        }
                        "Maldives" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Maldives, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Maldives, false)
                        }
                        "Bratislava" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Bratislava, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Bratislava, false)
                        }
                        "GB-Eire" -> {
                            // Backticks are required because this field name contains a hyphen;
                            // "GB-Eire" has no slash, so the whole ID is matched.
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName, timeZoneJsonBean.`GB-Eire`, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. `GB-Eire`, false)
                        }
                        "Isle_of_Man" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Isle_of_Man, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Isle_of_Man, false)
                        }
                        "BajaNorte" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. BajaNorte, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. BajaNorte, false)
                        }
                        "Montserrat" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Montserrat, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Montserrat, false)
                        }
                        "St_Barthelemy" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. St_Barthelemy, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. St_Barthelemy, false)
                        }
                        "Portugal" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Portugal, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Portugal, false)
                        }
                        "Andorra" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Andorra, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Andorra, false)
                        }
                        "Antigua" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Antigua, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Antigua, false)
                        }
                        "Arizona" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Arizona, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Arizona, false)
                        }
                        "Reykjavik" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Reykjavik, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Reykjavik, false)
                        }
                        "Djibouti" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Djibouti, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Djibouti, false)
                        }
                        "Guadeloupe" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Guadeloupe, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Guadeloupe, false)
                        }
                        "Knox_IN" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName, timeZoneJsonBean.Knox_IN, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName, timeZoneJsonBean.Knox_IN, false)
                        }
                        "Dominica" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName, timeZoneJsonBean.Dominica, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Dominica, false)
                        }
                        "St_Kitts" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. St_Kitts, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. St_Kitts, false)
                        }
                        "St_Lucia" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName, timeZoneJsonBean.St_Lucia, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. St_Lucia, false)
                        }
                        "Bahrain" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Bahrain, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Bahrain, false)
                        }
                        "BajaSur" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. BajaSur, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName, timeZoneJsonBean.BajaSur, false)
                        }
                        "Bangkok" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName, timeZoneJsonBean.Bangkok, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Bangkok, false)
                        }
                        "New_York" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. New_York, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. New_York, false)
                        }
                        "Bermuda" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Bermuda, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Bermuda, false)
                        }
                        "Belgrade" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Belgrade, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Belgrade, false)
                        }
                        "St_Vincent" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. St_Vincent, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. St_Vincent, false)
                        }
                        "Godthab" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Godthab, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Godthab, false)
                        }
                        "Guatemala" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Guatemala, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Guatemala, false)
                        }
                        "Vatican" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Vatican, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Vatican, false)
                        }
                        "Grenada" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Grenada, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Grenada, false)
                        }
                        "EasterIsland" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. EasterIsland, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. EasterIsland, false)
                        }
                        "Galapagos" -> {
                            list2[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Galapagos, false)
                            list[i.id] = WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName,timeZoneJsonBean. Galapagos, false)
                        }
                    }
                }
                // Saved records take precedence over both the computed and JSON abbreviations. For
                // each saved clock with a non-null abbreviation, every list2 bean with the same
                // zone name is replaced in list and list2 by a bean built from the saved values.
                if (worldClockBeanList.isNotEmpty()) {
                    for (i in worldClockBeanList) {
                        for (x in list2) {
                            if (i.name == x.name && i.abbreviation != null) {
                                LogUtils.d("输出worldClockBeanList=iv=" + x.name + "+" + x.id)
                                // x.id gives the row position, while the replacement carries the
                                // saved record's id, gmt and localized name. That row therefore
                                // shows the stored offset rather than the one just computed.
                                list2[x.id] =
                                    WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName, i.abbreviation, false)
                                list[x.id] =
                                    WorldClockBean(i.id, false, false, i.name, i.gmt, i.localizedName, i.abbreviation, false)
                            }
                        }
                        LogUtils.d("输出worldClockBeanList=" + list.first() + "+" + list2.first() + "++" + worldClockBeanList + "+" + list.size + "+" + list2.size)
                    }
                }
            } else {
                // Search path: list2 is emptied and refilled with references to list's own beans.
                // Marks set through list2 therefore also appear on the matching beans in list.
                list2.clear()
                for (i in list) {
                    Log.d("TAG", "onCreate==i.name=￥$i")
                    // The key is not case-folded, only the fields are. It must appear in the
                    // lowercase, uppercase or as-is zone name, the lowercase localized name, or
                    // the uppercase, as-is or lowercase abbreviation. "tok" and "TOK" both match
                    // "Asia/Tokyo", an empty key matches every bean, and a null key is searched as
                    // the text "null".
                    if (i.name!!.lowercase(Locale.ROOT).contains(key.toString()) || i.localizedName?.lowercase(Locale.ROOT)?.contains(key.toString()) == true || i.name!!.uppercase(Locale.ROOT).contains(key.toString()) || i.name!!.contains(key.toString()) || i.abbreviation?.uppercase(
                            Locale.ROOT
                        )?.contains(key.toString()) == true || i.abbreviation?.contains(key.toString()) == true || i.abbreviation?.lowercase(
                            Locale.ROOT
                        )?.contains(key.toString()) == true
                    ) {
                        list2.add(i)
                    }
                }
            }
            // A fresh adapter over list2 is built on every call, both for the full list and for
            // each search.
            selectedAdapter = WorldClockAddAdapter(
                R.layout.item_world_clock_add,
                list2
            )
            // Shows the no-results text whenever list2 ends up empty and hides it otherwise.
            if (list2.isEmpty()) {
                mBind.tvClockWorldClockSearchNoResult?.visibility = View.VISIBLE
            } else {
                mBind.tvClockWorldClockSearchNoResult?.visibility = View.GONE
            }
            mBind.rlWorldClockAdd.layoutManager = LinearLayoutManager(this)
            // Row child clicks are routed to onItemChildClick with the row's position in list2.
            selectedAdapter?.setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(adapter, view, position)
            }
            mBind.rlWorldClockAdd.adapter = selectedAdapter
            // The adapter was just attached, so this only forces a full redraw of the new list.
            selectedAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 返回键被拦截时的处理逻辑
     */
    fun onBackInvoked() {
        LogUtils.d("BackCallback", "返回键被拦截")
        // Same exit as the hardware back key: closes this screen, then opens WorldClockActivity.
        this.finish()
        this.startTo(WorldClockActivity::class.java)
    }

    /**
     * Back icon handler: opens WorldClockActivity first and then finishes, the reverse order of
     * onBackInvoked.
     */
    private fun onBackClick(v: View) {
        //返回主页并关闭当前界面
        startTo(WorldClockActivity::class.java)
        finish()
    }

    /**
     * Save handler: stores the marked city when it differs from what is stored, then returns to
     * WorldClockActivity.
     */
    private fun onSaveClick(v: View) {
        // The marked row is found by name, not by position2, because a search after marking may
        // have moved it or filtered it out. The result is -1 when nothing is marked or the marked
        // zone is not in the current list2.
        val markedIndex = list2.indexOfFirst { markedName != null && it.name == markedName }
        // Nothing to save: just return to WorldClockActivity.
        if (markedIndex < 0) {
            this.startTo(WorldClockActivity::class.java)
            this.finish()
            return
        }
        // position2 is updated before QueryByAbbreviationAtPosition is built, since that query
        // object is handed this activity.
        position2 = markedIndex
        worldClockBean =
            WorldClockBean().queryFirst(QueryByAbbreviationAtPosition(this))
        // A record is written only when the marked row's abbreviation differs from the found
        // record's. With no record the stored side is null, so "SHA" against null saves, while
        // equal abbreviations, or null on both sides, save nothing.
        if (list2[position2].abbreviation != worldClockBean?.abbreviation
        ) { //如果当前选中城市的缩写与数据库中的不同，保存为新的记录
            // The new record takes the next ID from IncrementaID() and the row's name, gmt,
            // localized name and abbreviation. This local shadows the field, which keeps the query
            // result.
            val worldClockBean = WorldClockBean(
                WorldClockBean().IncrementaID(), //使用新的 ID
                true,
                false,
                list2[position2].name,
                list2[position2].gmt,
                list2[position2].localizedName,
                list2[position2].abbreviation,
                true
            )
            worldClockBean.save()
        }
        // Compares with the field, i.e. the record found by the query rather than the bean just
        // saved; b and name are only logged.
        val b: Boolean = list2[position2].name != worldClockBean?.name
        val name: String? = list2[position2].name
        Log.d("TAG", "iv_back===: $worldClockBean++$b+$name")
        this.startTo(WorldClockActivity::class.java)
        this.finish()
    }

    /**
     * Handles taps on a row's child views: the image marks the row, and any other child saves the
     * city and leaves.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Image child: marks this row as the single choice without saving anything.
        if (view.id == R.id.rl_world_clock_add_img) {
            // adapter.data is the list the adapter was built over, which is list2 for the adapters
            // made in worldClockAddList, so the same position indexes both.
            val result = adapter.data[position] as WorldClockBean
            LogUtils.d("TAG", "onCreate===: $position +" + list2[position] + "++" + result.name)
            // Only beans currently in list2 are cleared. After a search, a mark on a bean outside
            // the filter stays set on that bean in list.
            for (i in list2) { //恢复所有数据的按钮状态
                i.isPitchOn = false
                LogUtils.d("TAG", "onCreate==:==" + i)
            } //如果此position为当前选中的城市，则更新对应的图片
            // True whenever adapter.data is list2. markedName, not position2, is what onSaveClick
            // later uses to find the choice.
            if (list2[position].name == result.name) {
                list2[position].isPitchOn = true
                // setNewData hands the same list2 back to the adapter, and notifyItemChanged then
                // redraws the marked row.
                selectedAdapter?.setNewData(list2)
                position2 = position
                markedName = list2[position].name
                LogUtils.d(
                    "TAG",
                    "iv_back===:" + result.name + " " + (list2[position].name == result.name) + "++" + list2
                )
                selectedAdapter?.notifyItemChanged(position)
            }
        } else {
            // Any other child view: the tapped city is saved at once when needed, and the screen
            // closes.
            val cityTemp = adapter.data[position] as WorldClockBean
            // Posted sticky: EventBus keeps the last EventMessage and also delivers it to
            // subscribers that register later.
            EventBus.getDefault()
                .postSticky(EventMessage("world_clock_custom_abbreviation", cityTemp))
            // Looks up a stored record for this city, passing the tapped bean to QueryByName
            // inside a Ref.ObjectRef.
            val savedBean = WorldClockBean().queryFirst(QueryByName(kotlin.jvm.internal.Ref.ObjectRef<WorldClockBean>().also { it.element = cityTemp }))
            // A new record is saved when none is found or the found one has no abbreviation. An
            // existing record with an abbreviation is left unchanged.
            if (savedBean?.abbreviation == null) {
                val worldClockBean = WorldClockBean(
                    WorldClockBean().IncrementaID(), //使用新的 ID
                    true,
                    false,
                    cityTemp.name,
                    cityTemp.gmt,
                    cityTemp.localizedName,
                    cityTemp.abbreviation,
                    true
                )
                worldClockBean.save() //保存到数据库
            }
            LogUtils.d("onCreate==:===" + list2.getOrNull(position2) + "++" + cityTemp)
            this.startTo(WorldClockActivity::class.java)
            this.finish()
        }
    }

    /**
     * Static bridges that take the activity explicitly, so code outside the class can reach the
     * private click handlers.
     */
    companion object {
        /** WorldClockAddClickListener's handlers: action 0 saves, any other goes back. */
        @JvmStatic
        fun onSaveClick(activity: WorldClockAddActivity, v: View) = activity.onSaveClick(v)

        /**
         * Bridge for the back icon handler, with the same effect as tapping the back icon.
         */
        @JvmStatic
        fun onBackClick(activity: WorldClockAddActivity, v: View) = activity.onBackClick(v)

        /**
         * Forwards row child clicks unchanged; the position indexes the adapter's data.
         */
        @JvmStatic
        fun onItemChildClick(activity: WorldClockAddActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = activity.onItemChildClick(adapter, view, position)
    }
}
