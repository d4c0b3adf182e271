/*
 * Builds a two-column grid of health metric cards for one chosen day. initView first wires the
 * grid adapter, then editSpDefault turns stored device feature bitmasks and the current device
 * type into per-metric default*Show flags, then suuportList queries each enabled metric for
 * currDate and fills healthIndicatorsAllData before handing it to the adapter. Tapping the date
 * row opens CalenderActivity, and a valid date returned through onActivityResult replaces currDate
 * and reruns suuportList. The flags are therefore computed once per activity, while the cards are
 * rebuilt for each date.
 */
package com.tellatra.baoswatch.function.aiAnalytics

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.bean.EmoBreathModel
import com.tellatra.baoswatch.bean.FatigueModel
import com.tellatra.baoswatch.bean.FreshPressureBean
import com.tellatra.baoswatch.bean.HeartRateBean
import com.tellatra.baoswatch.bean.HrvModel
import com.tellatra.baoswatch.bean.PAIModel
import com.tellatra.baoswatch.bean.SleepBean
import com.tellatra.baoswatch.bean.TempBean
import com.tellatra.baoswatch.databinding.ActivityAiAnalyticsHealthIndicatorsBinding
import com.tellatra.baoswatch.function.calender.CalenderActivity
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import java.util.ArrayList
import java.util.Date

class HealthIndicatorsActivity : BaseActivity<ActivityAiAnalyticsHealthIndicatorsBinding>() {

    /**
     * Created in healthIndicatorsView; suuportList reaches it through a safe call, so cards only
     * reach the screen once that has run.
     */
    private var healthIndicatorsAllAdapter: HealthIndicatorsAllAdapter? = null
    /**
     * The single backing list shared with the adapter; suuportList clears and refills it in place
     * on every rebuild.
     */
    private val healthIndicatorsAllData: ArrayList<HealthIndicatorsAllData> = ArrayList()

    private var mSport = 0
    private var mHeartShow = 0
    companion object {
        /**
         * Intent extra key used both to send the shown date to the calendar and to read the picked
         * date back.
         */
        const val SELECT_DATE: String = "SELECT_DATE"
        /**
         * Only a result carrying this result code, together with requestInt as the request code,
         * is treated as a date pick in onActivityResult.
         */
        const val resultInt = 2
        const val requestInt = 1

        // ActivityLaunchClickListener: the date row opens the calendar, whose pick comes back in
        // onActivityResult.
        @JvmStatic
        fun onHealthItemClick(activity: HealthIndicatorsActivity, view: View?) {
            val intent = Intent(activity, CalenderActivity::class.java)
            // The calendar receives the date currently shown, formatted by
            // DateUtils2.getCurDateStr.
            intent.putExtra(SELECT_DATE, DateUtils2.getCurDateStr(activity.currDate))
            activity.startActivityForResult(intent, requestInt)
        }
    }

    /**
     * The m*Show fields hold the value suuportList last read for each metric; every rebuild
     * overwrites them, and they only feed the card text.
     */
    private var mSleepShow: Int = 0
    private var mPressureShow = 0
    private var mBloodOxygenShow = 0
    private var mBloodPressureShow: String = ""

    private var mBrShow = 0
    private var mEmotionShow = 0
    private var mHrvShow = 0
    private var mTempShow = 0f
    private var mWeightShow = 0f
    private var mPAIShow = 0
    private var mFatigueShow = 0

    /**
     * Read once when the activity is constructed. When true, the heart rate card is eligible even
     * if bit 5 of the function mask is clear.
     */
    private var deviceSupportHR = AppPreferences.isDeviceSupportHR()
    /**
     * The default*Show flags decide which metric blocks suuportList runs, and editSpDefault sets
     * them. defaultSleepShow stays true in every branch, so the sleep card is always added.
     */
    private var defaultSport = false
    private var defaultHeartShow = false
    private var defaultSleepShow = true
    private var defaultPressureShow = false
    private var defaultTempShow = false
    private var defaultBloodPressureShow = false
    private var defaultBrShow = false
    private var defaultEmotionShow = false
    private var defaultFatigueShow = false
    private var defaultBloodOxygenShow = false
    private var defaultHrvShow = false
    private var defaultPAIShow = false

    /**
     * Read at construction. Its bleAddress keys the breath/emotion, HRV, fatigue and PAI queries,
     * and its deviceType steers editSpDefault.
     */
    private val currDevice: DeviceInfo = LocalDataManager.instance.currDevice

    /**
     * Starts as the current moment and is replaced only by a successfully parsed calendar result.
     */
    private var currDate: Date = Date()

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_analytics_health_indicators
    }

    override fun initData() {

    }

    /**
     * Order matters here: the adapter must exist before suuportList calls setNewData, and
     * editSpDefault must set the flags before suuportList reads them.
     */
    override fun initView() {
        this.initToolbar(mBind.includeToolbar, AppContextHolder.getString(R.string.ai_health_assistant), true)
        healthIndicatorsView()
        editSpDefault()
        suuportList()
        val mCurrDate = DateUtils2.formatDatetime3(currDate)
        mBind.tvAiAnalyticsHealthIndicators.text = mCurrDate
    }


    /**
     * Reads two masks. In the Int mask, bit 0 is HRV, 2 breath rate, 3 emotion, 4 fatigue and 5
     * PAI. In the Long mask, bit 1 is blood pressure, 2 blood oxygen, 3 temperature, 5 heart rate
     * and 13 stress. For example, a Long of 12 (binary 1100) turns on temperature and blood oxygen
     * but leaves blood pressure off.
     */
    fun editSpDefault() {
        val showListLong: Long = AppPreferences.oplayerDeviceFunctionLong
        val showListInt: Int = AppPreferences.isSupportHealthData()
        this.defaultEmotionShow= getEnableState(3, showListInt)
        this.defaultFatigueShow= getEnableState(4, showListInt)
        this.defaultBrShow = getEnableState(2, showListInt)
        this.defaultPAIShow = getEnableState(5, showListInt)
        this.defaultHrvShow = getEnableState(0, showListInt)

        defaultTempShow = (showListLong shr 3 and 1L) != 0L
        defaultBloodOxygenShow = (showListLong shr 2 and 1L) != 0L
        defaultBloodPressureShow = (showListLong shr 1 and 1L) != 0L

        // With an empty Long mask on a heart-rate device, defaultHeartShow stays false, and the
        // heart card appears only through deviceSupportHR in suuportList. Otherwise the else
        // branch reads bit 5 and sets the same mask bits again.
        if (showListLong == 0L && this.deviceSupportHR) {

            this.defaultSport = true
            //sleep default
            this.defaultSleepShow = true

        } else {
            this.defaultHeartShow = (showListLong shr 5 and 1L) != 0L

            this.defaultSleepShow = true


            this.defaultTempShow = (showListLong shr 3 and 1L) != 0L
            this.defaultBloodOxygenShow = (showListLong shr 2 and 1L) != 0L
            this.defaultBloodPressureShow = (showListLong shr 1 and 1L) != 0L
            this.defaultPressureShow = (showListLong shr 13 and 1L) != 0L

            this.defaultSport = true

        }
        // Stress is taken from bit 13 after the branch, so it holds in both cases.
        this.defaultPressureShow = (showListLong shr 13 and 1L) != 0L
        // The device type is applied last and overrides the mask. FITCLOUD and any unlisted
        // non-empty type force blood oxygen on, and ZH forces it on with blood pressure off. FUNDO
        // and OPLAYER keep the mask values, and a null or empty type changes nothing.
        val currType = currDevice.deviceType
        if (currType != null && currType.isNotEmpty()) {
            when (currType) {
                "DEVICE_FITCLOUD" -> this.defaultBloodOxygenShow = true

                "DEVICE_ZH" -> {
                    this.defaultBloodOxygenShow = true
                    this.defaultBloodPressureShow = false
                }

                "DEVICE_FUNDO",
                "DEVICE_OPLAYER",

                 -> {}

                else -> this.defaultBloodOxygenShow = true
            }

        }
    }

    /**
     * Tests one bit. For type 3 and showList 8 (binary 1000), 8 shr 3 is 1 and 1 and 1 is 1, so
     * the result is true.
     */
    private fun getEnableState(type: Int, showList: Int): Boolean {
        return (showList shr type and 1) == 1
    }

    private fun healthIndicatorsView() {
        mBind.rvAiAnalyticsHealthIndicatorsAll.layoutManager = GridLayoutManager(this, 2)
        healthIndicatorsAllAdapter = HealthIndicatorsAllAdapter(R.layout.item_health_indicators_all, healthIndicatorsAllData)
        mBind.rvAiAnalyticsHealthIndicatorsAll.adapter = healthIndicatorsAllAdapter
        // The whole date row, not a single card, opens the calendar.
        mBind.llItemHealthIndicatorsAll.setOnClickListener { onHealthItemClick(this, it) }
    }

    /**
     * Rebuilds the cards for currDate in a fixed order: heart rate, sleep, blood oxygen, blood
     * pressure, temperature, stress, breath rate, emotion, HRV, fatigue, PAI. Each block takes the
     * first record its query returns. Except for sleep and blood pressure, a block adds a card
     * only when the value is above zero, so a day whose queries all return nothing shows just the
     * zero sleep card.
     */
    private fun suuportList() {
        // drop the cards of the previously shown date
        healthIndicatorsAllData.clear()
        // Heart rate is eligible when either the stored support flag or mask bit 5 allows it.
        if (deviceSupportHR || defaultHeartShow) {
            var heartrate: Int
            val list: List<HeartRateBean> =  ManagerCompanionHolder.queryHeartRateDay(currDate)
            var mHeart: HeartRateBean? = null
            if (list.isNotEmpty()) {
                mHeart = list[0]
            }
            // A missing record counts as 0, which suppresses the card.
            heartrate = if (mHeart != null) mHeart.heartrate else 0
            mHeartShow = heartrate
            if (heartrate > 0) {
                healthIndicatorsAllData.add(
                    HealthIndicatorsAllData(MipmapResources.today_heartrate,mHeartShow.toString(),
                    AppContextHolder.getString(R.string.manage_hr),
                    AppContextHolder.getString(R.string.respiratory_unit),
                    ContextHolder.setHrValueTextView(mHeartShow))
                )
            }
        }


        // Sleep always yields a card. Total minutes are deep plus light, so 300 deep and 150 light
        // give 450, shown as 07 and 30 with the hour and minute units. With no record or a zero
        // total, a zero card is added instead.
        if (defaultSleepShow) {
            val bean: SleepBean? =
                ManagerCompanionHolder.queryTotalSleep(currDate)
            mSleepShow = 0
            var deepH = 0
            var deepM = 0
            if (bean != null) {
                deepH = bean.deep + bean.light
            }
            mSleepShow = deepH
            AppContextHolder.apply {
            val timeUnitH: String = getString(R.string.time_unit_h)
            val timeUnitM: String = getString(R.string.minuteshort)
            if (mSleepShow > 0) {
                deepH = mSleepShow / 60
                deepM = mSleepShow % (60)

                healthIndicatorsAllData.add(
                    HealthIndicatorsAllData(MipmapResources.sleep_deepsleep,
                    "${String.format("%02d", deepH)} $timeUnitH ${String.format("%02d", deepM)}$timeUnitM",
                        getString(R.string.manage_sleep), "", getString(R.string.manage_sleep))
                )
            }else {
                healthIndicatorsAllData.add(
                    HealthIndicatorsAllData(MipmapResources.sleep_deepsleep,"0$timeUnitH 0$timeUnitM",
                        getString(R.string.manage_sleep), "", getString(R.string.manage_sleep))
                )
            }}
        }
        if (defaultBloodOxygenShow) {

            var sp2 = 0

            val spList = ManagerCompanionHolder.queryBoByDay(currDate)
            var mSp2: BOBean? = null
            if (spList.isNotEmpty()) {
                mSp2 = spList[0]
            }

            sp2 = if (mSp2 != null) mSp2.bloodOxygen else 0
            mBloodOxygenShow = sp2
            // The card needs both a record and a reading above zero.
            if (mSp2 != null) {
                if (sp2 > 0) {
                    healthIndicatorsAllData.add(
                        HealthIndicatorsAllData(MipmapResources.manual_spo2, sp2.toString(), AppContextHolder.getString(R.string.str_main_sp02)
                            , "", ContextHolder.setBoValueTextView(mBloodOxygenShow))
                    )
                }

            }
        }
        if (defaultBloodPressureShow){
            val bpList = ManagerCompanionHolder.queryBpByDay(currDate)
            var mBp: BPBean? = null
            if (bpList.isNotEmpty()) {
                mBp = bpList[0]
            }
            // Unlike the other metrics there is no zero check: any first record produces a card,
            // shown as systolic/diastolic, such as 120/80.
            run {
                if (mBp != null) {
                    mBloodPressureShow = "${mBp.sbp}/${mBp.dbp}"
                    healthIndicatorsAllData.add(
                        HealthIndicatorsAllData(MipmapResources.manual_bloodpressure,
                        "$mBloodPressureShow", AppContextHolder.getString(R.string.str_main_bp),
                        AppContextHolder.getString(R.string.unit_bp), ContextHolder.setBpValueTextView(mBp.sbp, mBp.dbp)
                        ))
                }
            }

        }
        if (defaultTempShow) {

            var bt = 0f

            val btList = ManagerCompanionHolder.queryTempByDay(currDate)
            var mTemp: TempBean? = null
            if (btList.isNotEmpty()) {
                mTemp = btList[0]
            }

            bt = if (mTemp != null) mTemp.temp else 0.0f
            mTempShow = bt

            AppContextHolder.apply {
            // The reading is shown as stored. Only the unit label changes: it switches to
            // Fahrenheit when currTempUnit is 1, and otherwise the default temperature unit is
            // used.
            if (mTempShow > 0) {
                var currTempUnitS = getString(R.string.temp_unit)
                if (AppPreferences.currTempUnit == 1) {
                    currTempUnitS = getString(R.string.temp_fahrenheit_unit)
                }

                healthIndicatorsAllData.add(
                    HealthIndicatorsAllData(

                        MipmapResources.manual_bodytemp,mTempShow.toString(), getString(R.string.body_temperature),
                        currTempUnitS, ContextHolder.setTempValueTextView(mTempShow)
                    )
                )
            }}
        }
        if (defaultPressureShow){
            // Stress uses pressureValue of the first record; a value of 0 or a missing record adds
            // nothing.
            val pressureList = ManagerCompanionHolder.queryPressureDay(currDate)
            var allHealth: FreshPressureBean? = null
            if (pressureList.isNotEmpty()) {
                allHealth = pressureList[0]
            }
            var mValue = 0
            if (allHealth != null) {
                mValue = allHealth.pressureValue
            }
            mPressureShow = mValue
            if (mValue > 0) {
                healthIndicatorsAllData.add(
                    HealthIndicatorsAllData(
                        MipmapResources.stress, mValue.toString(),
                        AppContextHolder.getString(R.string.home_stress),
                        "",
                        ContextHolder.setPressureTextView(mPressureShow)
                    )
                )
            }
        }
        if (defaultBrShow){
            var bean: EmoBreathModel? = null
            run {
                // Breath rate and emotion each issue this same query keyed by device address and
                // date. This block uses breathRate, and the emotion block below uses emo.
                val eHList = ManagerCompanionHolder.queryEHByDate(currDevice.bleAddress,currDate,true)
                var mEh: EmoBreathModel? = null
                if (eHList.isNotEmpty()) {
                    mEh = eHList[0]
                }
                if (mEh != null) {
                    bean = mEh
                }
            }
            var mBr = 0
            if (bean != null) {
                mBr = bean!!.breathRate
            }
            mBrShow = mBr
            if (mBr > 0) {
                healthIndicatorsAllData.add(
                    HealthIndicatorsAllData(
                        MipmapResources.today_breathing_rate, mBr.toString(),
                        AppContextHolder.getString(R.string.main_respiratory_rate),
                        "", ContextHolder.setBreathTextView(mBrShow)
                    )
                )
            }
        }
        if (defaultEmotionShow){

            var bean: EmoBreathModel? = null
            run {
                val eHList = ManagerCompanionHolder.queryEHByDate(currDevice.bleAddress,currDate,true)
                var mEh: EmoBreathModel? = null
                if (eHList.isNotEmpty()) {
                    mEh = eHList[0]
                }
                if (mEh != null) {
                    bean = mEh
                }
            }
            var mEmotion = 0
            if (bean != null) {
                mEmotion = bean!!.emo
            }
            mEmotionShow = mEmotion
            if (mEmotion > 0) {
                healthIndicatorsAllData.add(
                    HealthIndicatorsAllData(
                        MipmapResources.today_emotion,mEmotion.toString(),
                        AppContextHolder.getString(R.string.main_emotion),"",
                        ContextHolder.setEmotionTextView(mEmotionShow)
                    )
                )
            }
        }
        if (defaultHrvShow){

            var bean: HrvModel? = null
            run {
                // HRV is queried by device address and date, and its card carries a millisecond
                // unit.
                val hrvList = ManagerCompanionHolder.queryHrvByDate(currDevice.bleAddress,currDate,true)
                var mEh: HrvModel? = null
                if (hrvList.isNotEmpty()) {
                    mEh = hrvList[0]
                }
                if (mEh != null) {
                    bean = mEh
                }
            }
            var mHrv = 0
            if (bean != null) {
                mHrv = bean!!.hrv
            }
            mHrvShow = mHrv
            if (mHrv > 0) {
                healthIndicatorsAllData.add(HealthIndicatorsAllData(MipmapResources.today_hrv,mHrv.toString(),
                        AppContextHolder.getString(R.string.main_hrv), AppContextHolder.getString(R.string.millisecond_unit),
                        ContextHolder.setHrvValueTextView(mHrvShow)))
            }
        }
        if (defaultFatigueShow){

            var bean: FatigueModel? = null
            run {
                // Fatigue follows the same pattern: take the first record for the address and
                // date, and add a card only above zero.
                val currFatigue = ManagerCompanionHolder.queryFatigueByDate(currDevice.bleAddress, currDate, true)
                var mFatigue: FatigueModel? = null
                if (currFatigue.isNotEmpty()) {
                    mFatigue = currFatigue[0]
                }
                if (mFatigue != null) {
                    bean = mFatigue
                }
            }
            var mString = 0
            if (bean != null) {
                mString = bean!!.fatigue
            }
            mFatigueShow = mString

            if (mString > 0) {
                healthIndicatorsAllData.add(
                    HealthIndicatorsAllData(
                        MipmapResources.today_fatigue,mString.toString(),
                        AppContextHolder.getString(R.string.main_fatigue),"",
                        ContextHolder.setFatigueTextView(mFatigueShow)
                    )
                )
            }
        }
        if (defaultPAIShow){

            var bean: PAIModel? = null
            run {
                // PAI is the only metric queried with DateUtils2.getBeforeDay(currDate) instead of
                // currDate; it is still keyed by the device address.
                val currPai = ManagerCompanionHolder.queryPAIByDate(currDevice.bleAddress, DateUtils2.getBeforeDay(currDate))
                var mPai: PAIModel? = null
                if (currPai.isNotEmpty()) {
                    mPai = currPai[0]
                }
                if (mPai != null) {
                    bean = mPai
                }
            }
            var mString = 0
            if (bean != null) {
                mString = bean!!.pai
            }
            mPAIShow = mString
            if (mString > 0) {
                healthIndicatorsAllData.add(HealthIndicatorsAllData(
                    MipmapResources.today_pai,mString.toString(), AppContextHolder.getString(R.string.main_pai),
                    "", ContextHolder.setPaiValueTextView(mPAIShow)
                ))
            }
        }
        // The same list object is handed over each time. Because of the safe call, nothing is
        // shown if the adapter has not been created.
        healthIndicatorsAllAdapter?.setNewData(healthIndicatorsAllData)
    }

    override fun initInfo() {
    }



    override fun onClick(v: View?) {
    }

    /**
     * Handles only a calendar pick with the matching request and result codes. The date string
     * must parse as yyyy-MM-dd; otherwise currDate and the cards stay as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("回调到fragment")
        if (requestInt == requestCode && resultInt == resultCode) {
            val dateStr = data!!.getStringExtra(SELECT_DATE)
            val date: Date? = DateUtils2.str2Date(dateStr, "yyyy-MM-dd")
            if (date != null) {
                currDate = date
                // Here the title shows the raw yyyy-MM-dd string, whereas initView shows currDate
                // through formatDatetime3.
                mBind.tvAiAnalyticsHealthIndicators.text = dateStr
                suuportList()
            }
            LogUtils.d("接收到选择值 $dateStr")
        }
    }


}
