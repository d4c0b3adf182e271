/*
 * Fills the sport details layout with one triathlon leg. When the sticky leg event arrives,
 * showLeg writes the leg's type, start time, duration, distance and calories. It then queries
 * heart-rate, step and altitude records and draws each set as a filled line chart. Strava upload
 * either opens the authorization page in WebViewActivity when no token is stored, or checks the
 * token first. After the check, TokenCheckObserver calls startCreateXMLByDOM, which runs the
 * export in a coroutine. Strava results come back as events and are shown as alerts.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.config.AppConstants
import app.event.EventMessage
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.tapadoo.alerter.Alerter
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.SportAltitudeBean
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.bean.SportHrBean
import com.tellatra.baoswatch.bean.SportStepBean
import com.tellatra.baoswatch.bean.TriathlonInfo
import com.tellatra.baoswatch.databinding.ActivitySportDetailsBinding
import com.tellatra.baoswatch.function.strava.StravaOAuthApi
import com.tellatra.baoswatch.function.web.WebViewActivity
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.RetrofitUtil
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import com.vicpin.krealmextensions.query
import com.yalantis.ucrop.R as RU
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

/**
 * One leg (swim, ride or run) of a triathlon, opened from the leg rows of SportDetailsActivity.
 * The leg arrives as the sticky "SPORT_TRIATHLON_DATE" event; its records are the sport's records
 * that fall between the leg's start and end time. The screen uses the sport details layout.
 */
class SportTriathlonDetailsActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before the event bus is registered. The sticky event's handler depends
     * on this order.
     */
    lateinit var mBind: ActivitySportDetailsBinding

    /** The leg shown, set from the sticky event; the Triathlon* queries read its bounds. */
    var triathlonInfo: TriathlonInfo? = null

    /** The whole triathlon session the leg belongs to; the Strava export uploads it. */
    var sportBean: SportBean? = null

    /**
     * Set on a share tap and cleared through resetShareFlag.
     */
    private var isShare = false
    private var strava_client_id: Int = 129798
    private var strava_client_key: String = "YOUR_STRAVA_CLIENT_SECRET"
    /**
     * Read once when the activity is constructed and reused for both axes of every chart.
     */
    private val whiteDateTextColor: Int = AppContextHolder.getColor(R.color.white_date_text_color)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBind = DataBindingUtil.setContentView(this, LayoutResources.activity_sport_details)
        // A leg has no map of its own: only the overview and the charts are shown.
        mBind.rlMap.visibility = View.GONE
        // Two tabs: the overview and the charts.
        mBind.ntsDate.setTitles(RU.string.overview, RU.string.chart)
        mBind.ntsDate.setOnTabStripSelectedIndexListener(SportTriathlonTabSelectListener(this))
        mBind.ivBack.setOnClickListener(SportDetailsClickListener(this, 0))
        mBind.ivStrava.setOnClickListener(SportDetailsClickListener(this, 1))
        mBind.ivShare.setOnClickListener(SportDetailsClickListener(this, 2))
        mBind.ttvDone.setOnClickListener(SportDetailsClickListener(this, 3))
        mBind.tvUserName.text = LocalDataManager.instance.currUser.name
        // Registering delivers the sticky leg event on this thread, before onCreate returns.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters unconditionally, which matches the registration in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sticky, so the leg posted before this activity started is still delivered on registration.
     * POSTING runs the handler on the poster's thread, which here is the thread registering in
     * onCreate.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, sticky = true)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            "SPORT_TRIATHLON_DATE" -> {
                // The "SPORT_TRIATHLON_DATE" message must carry a TriathlonInfo, or this cast
                // throws.
                val info = event.message as TriathlonInfo
                triathlonInfo = info
                sportBean = info.sport
                showLeg(info)
            }
            "STRAVA_SHARE_FAILED" -> showAlert(getString(RU.string.sport_strava_share_fail), MipmapResources.icon_fail)
            "STRAVA_SHARE_SUCCESS" -> showAlert(getString(RU.string.sport_strava_share_succeed), MipmapResources.icon_success)
        }
    }

    private fun showLeg(info: TriathlonInfo) {
        LogUtils.d("铁人三项分段  $info")
        val leg = info.sportTriathlon
        mBind.tvSportType.text = WatchAppUtils.returnSportStr(info.model)
        // The start time is in epoch milliseconds, for example shown as "2021-01-01 07:30"-style
        // text in the "yyyy-MM-dd HH:mm" pattern.
        mBind.tvSportTime.text = DateHexUtils.date2Str(Date(info.startTime), "yyyy-MM-dd HH:mm")
        // sportTime is truncated to an Int number of seconds before formatting.
        mBind.tvSportDetailsTime.text = DateUtils2.getTotalSeconds(info.sportTime.toInt())
        // Distance (metres) and calories of the leg, as the triathlon rows of the sport show them.
        val (distance, calories) = when (info.model) {
            app.config.SportMode.MODE_CYCLING -> leg.ridingDistance to leg.ridingCalories
            app.config.SportMode.MODE_SWIMMING -> 0f to leg.swimmingCalories
            else -> leg.runningDistance to leg.runningCalories
        }
        // Metres become kilometres with two decimals. For example, 2500 gives "2.50".
        mBind.tvSportDetailsDistance.text = ContextHolder.formatNum("0.00", distance / 1000f)
        // Calories are divided by 1000 in the same way. For example, 45000 gives "45.00".
        mBind.tvSportDetailsCalories.text = ContextHolder.formatNum("0.00", calories / 1000f)

        // Heart rate: one point per sample, x the seconds since the leg's start.
        val hrList = SportHrBean().query(TriathlonHeartRateQuery(info))
        // Sample times are in milliseconds. A sample 90000 ms after the leg's start lands at x =
        // 90.
        val heartEntries = hrList.map { Entry(((it.startTime - info.startTime) / 1000f), it.value.toFloat()) }
        if (hrList.isNotEmpty()) {
            // Integer average. For example, 120, 125 and 131 sum to 376, and 376 / 3 gives 125.
            mBind.tvSportHr.text = (hrList.sumOf { it.value } / hrList.size).toString()
            mBind.tvSportHrMax.text = hrList.maxOf { it.value }.toString()
            mBind.tvSportHrMin.text = hrList.minOf { it.value }.toString()
        }
        // setLineChart returns early on an empty list, so a leg without samples leaves the chart
        // empty.
        setLineChart(mBind.llHeart.bcHeartChart, heartEntries, AppContextHolder.getColor(R.color.pick_heart_color))

        // Cadence: steps per minute of each step record, placed at its elapsed time.
        val steps = SportStepBean().query(TriathlonSportStepRangeQuery(this))
        var elapsed = 0
        // Each entry sits at the running total of consume time. For example, 90 steps over 60 s
        // plot 90 steps per minute at the elapsed total.
        val cadenceEntries = steps.map {
            elapsed += it.consumeTime
            // A consume time of 0 plots 0, which keeps the float division from giving Infinity or
            // NaN.
            Entry(elapsed.toFloat(), if (it.consumeTime > 0) it.step * 60f / it.consumeTime else 0f)
        }
        setLineChart(mBind.llCadence.lcCadenceChart, cadenceEntries, AppContextHolder.getColor(ColorResources.colorSportWalk))

        // Altitude: each value at the summed consume time, as the sport's altitude report does.
        val altitudes = SportAltitudeBean().query(TriathlonAltitudeQuery(this))
        // A Long running sum of consume time, so every altitude point sits after all records
        // before it.
        var s = 0L
        val altitudeEntries = altitudes.map {
            s += it.consumeTime.toLong()
            Entry(s.toFloat(), it.altitudeValue.toFloat())
        }
        setLineChart(mBind.llAltitude.lcAltitudeChart, altitudeEntries, AppContextHolder.getColor(ColorResources.colorSportAltitude))
    }

    /**
     * Styles the chart from scratch on every call: a filled line without circles or values, a
     * bottom x axis with no grid lines, and only the left y axis, legend off.
     */
    private fun setLineChart(chart: LineChart, entries: List<Entry>, color: Int) {
        if (entries.isEmpty()) return
        val dataSet = LineDataSet(entries, "")
        dataSet.color = color
        dataSet.lineWidth = 1f
        dataSet.setDrawCircles(false)
        dataSet.setDrawFilled(true)
        dataSet.fillColor = color
        dataSet.fillAlpha = 80
        // Horizontal bezier keeps the curve's x values ordered between points.
        dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = whiteDateTextColor
        xAxis.setDrawGridLines(false)
        // SportTimeAxisFormatter formats the x values, which are the elapsed values built in
        // showLeg.
        xAxis.valueFormatter = SportTimeAxisFormatter()
        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        chart.axisLeft.textColor = whiteDateTextColor
        val data = LineData(dataSet)
        data.setDrawValues(false)
        chart.data = data
        // Redraws the chart with the new data.
        chart.invalidate()
    }

    private fun showAlert(message: String, icon: Int) {
        Alerter.create(this)
            .setIcon(icon)
            .showIcon(true)
            .setBackgroundColorInt(AppContextHolder.getColor(R.color.bt_grey_color))
            .setText(message)
            .show()
    }

    /** Uploads the session to Strava: a login when no token is stored, else a token check first. */
    private fun updateStrava() {
        // These three token values all count as no token and lead to the browser login.
        when (AppPreferences.stravaToken) {
            "", "null", "null null" -> login()
            else -> RetrofitUtil.getInstance().getRetrofit(false, STRAVA_API_URL).create(StravaOAuthApi::class.java)
                .refreshToken(strava_client_id.toString(), strava_client_key, "refresh_token", AppPreferences.refreshToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(TokenCheckObserver(this))
        }
    }

    private fun login() {
        // Builds the OAuth authorize request for the code flow with write access to activities.
        // The redirect URI brings the result back into the app.
        val stravaUri = Uri.parse(STRAVA_AUTH_URL).buildUpon()
            .appendQueryParameter("client_id", strava_client_id.toString())
            .appendQueryParameter("redirect_uri", STRAVA_REDIRECT_URI)
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("approval_prompt", "auto")
            .appendQueryParameter("scope", "activity:write")
            .build()
        // The page opens inside the app's WebViewActivity through the AppConstants.intent_URI
        // extra.
        val webviewIntent = Intent(this, WebViewActivity::class.java)
        webviewIntent.putExtra(AppConstants.intent_URI, stravaUri.toString())
        startActivity(webviewIntent)
    }

    /** Called by TokenCheckObserver once the token check completes. */
    fun startCreateXMLByDOM() {
        // GlobalScope is not tied to this activity, so the export keeps running after the activity
        // finishes.
        GlobalScope.launch { StravaXmlExportCoroutine(this@SportTriathlonDetailsActivity)(this) }
    }

    companion object {
        private const val STRAVA_REDIRECT_URI = "xs://com.tellatra.zdfit/stravaRespone"
        private const val STRAVA_AUTH_URL = "https://www.strava.com/oauth/mobile/authorize"
        private const val STRAVA_API_URL = "https://www.strava.com"

        // SportDetailsClickListener's handlers: back, Strava upload, share, and close buttons.
        @JvmStatic fun onTitleBackClick(activity: SportTriathlonDetailsActivity, view: View) = activity.finish()
        /**
         * Starts the Strava upload path: login or token check.
         */
        @JvmStatic fun onStravaClick(activity: SportTriathlonDetailsActivity, view: View) = activity.updateStrava()
        @JvmStatic fun onCloseButtonClick(activity: SportTriathlonDetailsActivity, view: View) = activity.finish()
        @JvmStatic fun onBackButtonClick(activity: SportTriathlonDetailsActivity, view: View) = activity.finish()

        /** Shares a shot of the page; isShare is true for about a second per tap. */
        @JvmStatic
        fun onShareClick(activity: SportTriathlonDetailsActivity, view: View) {
            // The flag is set before both runnables are posted. The first runs on the next
            // main-loop pass and the second 1000 ms later.
            activity.isShare = true
            val handler = Handler(Looper.getMainLooper())
            handler.post(SportDetailsRunnable(activity, 0))
            handler.postDelayed(SportDetailsRunnable(activity, 1), 1000L)
        }

        /**
         * Passes the activity both as the context and as the page to capture.
         */
        @JvmStatic
        fun showShareImage(activity: SportTriathlonDetailsActivity) = AppContextHolder.originalShareImage(activity, activity)

        @JvmStatic
        fun resetShareFlag(activity: SportTriathlonDetailsActivity) {
            // Clears the share flag.
            activity.isShare = false
        }

        // SportFillLineProvider's fill levels: a line's fill reaches down to its left axis minimum.
        @JvmStatic
        fun cadenceFillLevel(axis: YAxis, dataSet: ILineDataSet?, provider: LineDataProvider?): Float = axis.axisMinimum
        @JvmStatic
        fun altitudeFillLevel(axis: YAxis, dataSet: ILineDataSet?, provider: LineDataProvider?): Float = axis.axisMinimum
        @JvmStatic
        fun paceFillLevel(axis: YAxis, dataSet: ILineDataSet?, provider: LineDataProvider?): Float = axis.axisMinimum
        @JvmStatic
        fun strideFillLevel(axis: YAxis, dataSet: ILineDataSet?, provider: LineDataProvider?): Float = axis.axisMinimum
    }
}
