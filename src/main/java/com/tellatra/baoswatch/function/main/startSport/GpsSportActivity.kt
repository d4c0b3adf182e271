package com.tellatra.baoswatch.function.main.startSport

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.animation.LinearInterpolator
import callback.OneArgCallback
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.databinding.ActivityGpsSportBinding
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.UnitConverter
import com.tellatra.baoswatch.view.CommonDialog
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.tasks.Task
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import com.yalantis.ucrop.R as RU
import app.config.SportState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Sport recorded by the phone: a 3-2-1 countdown, then a one-second clock, GPS fixes drawn on the
 * map and turned into distance, speed, pace and calories (GpsLocationCallback), voice prompts at
 * every distance interval and when a goal is reached, and the live figures sent to the watch.
 * A long press on the end button (or OK in the exit dialog) saves the record and closes.
 */
class GpsSportActivity : BaseActivity<ActivityGpsSportBinding>() {

    // ---- figures of the running session (GpsLocationCallback and the listeners update them)
    var currSpeed = 0f
    var currPace = 0f
    var paceStr: String? = ""
    var lastLatLon = LatLng(0.0, 0.0)
    var mPositionMarker: Marker? = null
    var map: GoogleMap? = null
    val latlons = mutableListOf<LatLng>()
    val locations = mutableListOf<Location>()
    var totalSpeed = 0f
    @JvmField var totalDistance = 0f
    var minSpeed = 0f
    var maxSpeed = 0f
    var avgSpeed = 0f
    @JvmField var answerTime = 0L
    var totalCalorie = 0f
    @JvmField var totalStep = 0
    var stepLength = 0
    var distanceStr = ""

    // ---- goals and voice interval from the motion settings
    val goalDistance = AppPreferences.voiceDistance
    val goalTime = AppPreferences.voiceTime.toLong()
    val goalCalories = AppPreferences.voiceCalories.toFloat()
    val distanceRepeat = AppPreferences.repeatVoiceDistance.toFloat()
    var distanceRepeatCount = 0
    var isCompleteDistanceGoal = false
    var isCompleteTimeGoal = false
    var isCompleteCaloriesGoal = false

    /** The watch has answered and takes the live figures. */
    var isCanSend = false
    /** The phone ended the session (not the watch). */
    var isPhoneExit = false

    lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var locationRequest: LocationRequest
    val locationCallback = GpsLocationCallback(this)

    private var sportModel = 0
    private var centerType = AppPreferences.currSportDisplay
    private var tts: TextToSpeech? = null
    private var countDownDisposable: Disposable? = null
    private var timeDisposable: Disposable? = null
    private var isPause = false
    private var isEnd = false
    private val handler = Handler(Looper.getMainLooper())

    /** The phone's step counter counts from boot: the session's steps are counted from its first reading. */
    private val stepChangedListener = StepChangeListener(this)
    private var firstStepCount = -1f
    private val stepSensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            if (isPause) return
            if (firstStepCount < 0) firstStepCount = event.values[0] - totalStep
            stepChangedListener.stepChanged((event.values[0] - firstStepCount).toInt())
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_gps_sport

    override fun initView() {
        sportModel = intent.getIntExtra(StartSportFragment.SPORT_MODEL, 0)
        tts = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) tts?.language = Locale.getDefault()
        }
        val detail = mBind.includeViewSportDetail
        detail.lpvLongClickEnd.setOnLongClickStateListener(GpsLongClickListener(this))
        detail.ivPause.setOnClickListener { GpsSportConsumer(this, 0).accept(it) }
        detail.ivRestart.setOnClickListener { GpsSportConsumer(this, 1).accept(it) }
        detail.ivSettings.setOnClickListener(GpsSportClickListener(this, 2))
        detail.ttvCenterText.setOnClickListener(GpsSportClickListener(this, 1))
        mBind.includeViewSportEdit.ivBack.setOnClickListener(GpsSportClickListener(this, 0))
        detail.ivMap.setOnClickListener { mBind.includeViewSportMap.rlMap.visibility = View.VISIBLE }
        mBind.includeViewSportMap.ivExit.setOnClickListener { mBind.includeViewSportMap.rlMap.visibility = View.GONE }
        mBind.includeViewSportMap.ivMyLocation.setOnClickListener {
            map?.animateCamera(CameraUpdateFactory.newLatLng(lastLatLon))
        }
        mBind.includeViewSportEdit.root.visibility = View.GONE
        detail.ivRestart.visibility = View.GONE
    }

    override fun initInfo() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        locationRequest = LocationRequest.create()
            .setInterval(2000L)
            .setFastestInterval(1000L)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val mapFragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(mBind.includeViewSportMap.flMap.id, mapFragment)
            .commitAllowingStateLoss()
        mapFragment.getMapAsync { googleMap -> map = googleMap }
    }

    @SuppressLint("MissingPermission")
    override fun initData() {
        try {
            fusedLocationClient.lastLocation.addOnCompleteListener { GpsSportTaskCallback(this).onComplete(it) }
        } catch (e: SecurityException) {
            LogUtils.e("定位权限未授予 $e")
        }
        // 3, 2, 1, go: ticks 0..3 one second apart, then the clock and the fixes start.
        val tick = OneArgCallback { CountdownTickHandler(this)(it as Long) }
        countDownDisposable = Observable.intervalRange(0, 4, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(com.tellatra.baoswatch.function.main.startSport.SportCallbackDispatcher(0, tick))
            .doOnComplete { startSport() }
            .subscribe()
    }

    override fun onClick(view: View?) {
    }

    /** Hides the countdown, starts the clock and asks for location updates once the settings allow them. */
    @SuppressLint("MissingPermission")
    private fun startSport() {
        mBind.includeViewSportCountDown.rlCountDown.visibility = View.GONE
        BleDeviceManager.instance.sendSportState(SportState.START)
        startClock()
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)?.let {
            sensorManager.registerListener(stepSensorListener, it, SensorManager.SENSOR_DELAY_NORMAL)
        }
        LocationServices.getSettingsClient(this)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build())
            .addOnSuccessListener { StartLocationUpdates(this)(it) }
            .addOnFailureListener(GpsSportTaskCallback(this))
    }

    /** One tick a second, counting on from answerTime, so a pause keeps the time already run. */
    private fun startClock() {
        val from = answerTime
        timeDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { SportTimeListener(this)(from + it + 1) }
    }

    /** Writes one figure under the centre display when it is the one chosen there. */
    fun setCenterText(content: String?, unit: String?, type: Int) {
        if (type != centerType) return
        mBind.includeViewSportDetail.ttvCenterText.text = content
        mBind.includeViewSportDetail.ttvCenterBelwText.text = unit
        mBind.includeViewSportMap.ttvCenterText2.text = content
        mBind.includeViewSportMap.ttvCenterBelwText2.text = unit
        mBind.includeViewSportEdit.ttvCenterText3.text = content
        mBind.includeViewSportEdit.ttvCenterBelwText3.text = unit
    }

    /** Glides the position marker to the new fix and turns it to the bearing within half a second. */
    fun animateMarker(marker: Marker, location: LatLng, bearing: Float) {
        handler.post(
            MarkerAnimationRunnable(
                SystemClock.uptimeMillis(), LinearInterpolator(), 500L, location,
                marker.position, bearing, marker.rotation, marker, handler
            )
        )
    }

    /** Speaks the text when voice prompts are on. */
    fun speak(text: String) {
        if (!AppPreferences.isVoiceOpen) return
        tts?.speak(text, TextToSpeech.QUEUE_ADD, null, text)
    }

    /**
     * Speaks the figures: at a distance interval ([isRepeat]) or when a goal is reached. Each
     * figure is spoken only when its switch is on in the motion settings.
     */
    fun speak(isRepeat: Boolean) {
        val sb = StringBuilder()
        if (!isRepeat) sb.append(getString(RU.string.reminders_sport)).append(". ")
        if (AppPreferences.isShowDistance) {
            sb.append(UnitConverter.getDistanceStrByKm(totalDistance)).append(' ')
                .append(UnitConverter.getDistanceUnit()).append(". ")
        }
        if (AppPreferences.isShowTime) {
            sb.append(getString(RU.string.sport_chart_time)).append(' ')
                .append(DateUtils2.getTimeSec(answerTime.toInt())).append(". ")
        }
        if (AppPreferences.isShowCalories) {
            sb.append(getString(RU.string.sport_detail_calories)).append(' ')
                .append(totalCalorie.toInt()).append(' ').append(getString(RU.string.caloriesunit)).append(". ")
        }
        if (sb.isNotEmpty()) speak(sb.toString())
    }

    /** Sends the live figures to the watch. */
    fun snedSport() {
        if (!BleDeviceManager.instance.isConnected()) return
        BleDeviceManager.instance.sendSportData(
            0, totalStep, totalCalorie, totalDistance, answerTime.toInt(), currPace, currSpeed.toInt()
        )
    }

    /** Stops the clock and the fixes, saves the session once and closes the screen. */
    fun endSport() {
        if (isEnd) return
        isEnd = true
        countDownDisposable?.dispose()
        timeDisposable?.dispose()
        fusedLocationClient.removeLocationUpdates(locationCallback)
        val date = Date()
        val year = DateUtils2.getYear(date)
        val month = DateUtils2.getMonth(date)
        val day = DateUtils2.getDay(date)
        // A session already stored with the same figures today is not stored again.
        if (SportBean().queryFirst(SportRecordQuery(this, year, month, day)) == null) {
            val record = SportBean().apply {
                id = IncrementaID()
                this.date = date
                macAddress = ""
                model = sportModel
                this.year = year
                this.month = month
                this.day = day
                week = DateUtils2.getYearToWeek(date)
                sportTime = answerTime
                step = totalStep
                calories = totalCalorie
                distance = totalDistance
                if (totalDistance > 0) avgPace = (answerTime / totalDistance).toInt()
                averageSpeed = avgSpeed.toInt()
                bestSpeed = maxSpeed.toInt()
                averageStepLength = stepLength
            }
            record.save()
            // the route: one GPS row per fix under the record's id, with the metres and pace from the fix before
            var last: Location? = null
            for (fix in locations) {
                val metres = last?.let { ContextHolder.gps2m(it.latitude, it.longitude, fix.latitude, fix.longitude) } ?: 0f
                val seconds = last?.let { ((fix.time - it.time) / 1000).toInt() } ?: 0
                HealthDataStore.saveConstomGps(record.id, Date(fix.time), fix.latitude, fix.longitude, fix.altitude.toInt(),
                    metres.toInt(), ContextHolder.distance2pace(metres, seconds), seconds)
                last = fix
            }
        }
        finish()
    }

    /** Too short to keep: asks whether to leave without saving. */
    fun showExerciseLittleBraceletDialog() {
        val dialog: CommonDialog = getDialog(this, getString(RU.string.manage_distance), getString(R.string.quit_app))
        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener {
            override fun onOkClick() {
                isPhoneExit = true
                isEnd = true
                BleDeviceManager.instance.sendSportState(SportState.END)
                dialog.dismiss()
                finish()
            }

            override fun onCancelClick() {
                dialog.dismiss()
            }
        }).show()
    }

    private fun pauseSport() {
        isPause = true
        timeDisposable?.dispose()
        fusedLocationClient.removeLocationUpdates(locationCallback)
        firstStepCount = -1f
        mBind.includeViewSportDetail.ivPause.visibility = View.GONE
        mBind.includeViewSportDetail.ivRestart.visibility = View.VISIBLE
        sendPauseState()
    }

    @SuppressLint("MissingPermission")
    private fun restartSport() {
        isPause = false
        startClock()
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        mBind.includeViewSportDetail.ivPause.visibility = View.VISIBLE
        mBind.includeViewSportDetail.ivRestart.visibility = View.GONE
        BleDeviceManager.instance.sendSportState(SportState.RESUME)
    }

    /** Location switched on in the settings dialog: the fixes start unless the session is paused or over. */
    @SuppressLint("MissingPermission")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK && !isPause && !isEnd) {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
        }
    }

    override fun onBackPressed() {
        val dialog = getDialog(this, getString(RU.string.reminders_sport), getString(R.string.quit_app))
        dialog.setOnClickBottomListener(GpsExitDialogListener(dialog, this)).show()
    }

    override fun onDestroy() {
        countDownDisposable?.dispose()
        timeDisposable?.dispose()
        if (::fusedLocationClient.isInitialized) fusedLocationClient.removeLocationUpdates(locationCallback)
        handler.removeCallbacksAndMessages(null)
        (getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(stepSensorListener)
        tts?.shutdown()
        super.onDestroy()
    }

    companion object {
        private const val REQUEST_CHECK_SETTINGS = 0x20

        /** Rx callback dispatched by SportCallbackDispatcher id 0: hands the countdown tick to its lambda. */
        @JvmStatic fun invokeCountdownTick(target: OneArgCallback, value: Any?) {
            target.invoke(value)
        }

        /** Rx callback dispatched by CallbackDispatcher's default id: hands the clock tick to its lambda. */
        @JvmStatic fun invokeTimerTick(target: OneArgCallback, value: Any?) {
            target.invoke(value)
        }

        /** Task success dispatched by DiagnosticsSuccessDispatcher kind 1: hands the result to its lambda. */
        @JvmStatic fun onTaskSuccess(target: OneArgCallback, result: Any?) {
            target.invoke(result)
        }

        /** The session is paused on the watch too. */
        @JvmStatic fun sendPauseState() {
            BleDeviceManager.instance.sendSportState(SportState.PAUSE)
        }

        /** The system back gesture during a session (ConnectBackInvokedCallback): consumed, the session goes on. */
        @JvmStatic fun onBackPressedIntercepted() {
            LogUtils.d("运动中返回已拦截")
        }

        /** A delayed session timer ran out (StartupTaskRunnable kind 6). */
        @JvmStatic fun onTimerComplete() {
            LogUtils.d("运动计时完成")
        }

        @JvmStatic fun hideEditPanel(activity: GpsSportActivity, view: View?) {
            activity.mBind.includeViewSportEdit.root.visibility = View.GONE
        }

        @JvmStatic fun showEditPanel(activity: GpsSportActivity, view: View?) {
            activity.mBind.includeViewSportEdit.root.visibility = View.VISIBLE
        }

        @JvmStatic fun openVoiceSettings(activity: GpsSportActivity, view: View?) {
            activity.startActivity(Intent(activity, MotionSettingsActivity::class.java))
        }

        @JvmStatic fun onPauseEvent(activity: GpsSportActivity, value: Any?) {
            if (!activity.isPause) activity.pauseSport()
        }

        @JvmStatic fun onRestartEvent(activity: GpsSportActivity, value: Any?) {
            if (activity.isPause) activity.restartSport()
        }

        /** The last known fix centres the map before the first update arrives. */
        @JvmStatic fun onLastLocationComplete(activity: GpsSportActivity, task: Task<*>) {
            val location = (if (task.isSuccessful) task.result else null) as? Location ?: return
            activity.lastLatLon = LatLng(location.latitude, location.longitude)
            activity.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(activity.lastLatLon, 17f))
        }

        /** Location switched off: asks the user to switch it on where Play services can. */
        @JvmStatic fun handleLocationSettingsFailure(activity: GpsSportActivity, exception: Exception) {
            LogUtils.e("定位设置不满足 $exception")
            if (exception is ResolvableApiException) {
                try {
                    exception.startResolutionForResult(activity, REQUEST_CHECK_SETTINGS)
                } catch (e: Exception) {
                    LogUtils.e("$e")
                }
            }
        }
    }
}
