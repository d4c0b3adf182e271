/*
 * Builds Google Fit data sets for steps, calories, distance, heart rate, height and weight, and
 * sends them to the Fit History API as inserts, updates or a delete. Each private builder reads
 * the clock and derives a time window: one hour ending now for inserts, and fifty minutes ending
 * now or at a given date for updates. It then puts a single data point into a raw data set owned
 * by this app's package. The public and dispatching methods pass that set to the History client of
 * the last signed-in Google account and attach a companion handler that logs the task result.
 * updateData, insertData and insertOrUpdateStep first check FeatureSwitch.isGoogleFitOpen(), which
 * hasPermissions turns on once the account already holds the requested write access.
 */
package com.tellatra.baoswatch.function.googleFit

import com.google.android.gms.tasks.Task
import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.Logger
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataDeleteRequest
import com.google.android.gms.fitness.request.DataUpdateRequest
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Holds no state besides the log tag, so one shared instance can serve every caller; the internal
 * constructor keeps code outside this module on the companion's lazily created instance.
 */
class GoogleFitHistory internal constructor() {

    /**
     * Read by the companion's completion handlers through the helper argument, so their log lines
     * carry the same tag as this class's own calls.
     */
    private val tag = "GoogleFitHistory"

    /**
     * This method deletes step count data for the past day.
     */
    private fun deleteData() {
        Logger.d(tag, "Deleting today's step count data.")


        // Set a time interval for the past day.
        val cal = Calendar.getInstance()
        // The calendar starts at the current moment, and endTime is read before any arithmetic
        // changes it.
        cal.time = Date()

        val endTime = cal.timeInMillis // now
        // Subtracting a calendar day rather than a fixed 24 hours follows local clock rules, and
        // add() carries into the year when the day of year passes the first of January.
        cal.add(Calendar.DAY_OF_YEAR, -1) // Yesterday
        val startTime = cal.timeInMillis
        // 首先，创建删除数据请求
        val request = DataDeleteRequest.Builder()
            .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA)
            .build()

        // The !! throws NullPointerException when no Google account has signed in, and nothing in
        // this method catches it; on success the delete result reaches onDeleteDataComplete.
        Fitness.getHistoryClient(
            AppContext.context,
            GoogleSignIn
                .getLastSignedInAccount(AppContext.context)!!
        )
            .deleteData(request)
            .addOnCompleteListener { task -> onDeleteDataComplete(this, task) }
    }

    /**
     * Creates and returns a [DataSet] of step count data for creating a step to insert with
     * [DataSet.add].
     *
     * @param steps The number of steps to set uploaded to Google Fit
     * @return A partially assigned [DataSet] used for inserting how many steps were taken during the interval
     * between now and an hour ago. This data source was created by this app so it uses a [DataSource.TYPE_RAW].
     */
    private fun insertFitnessData(steps: Int): DataSet {
        Logger.d(tag, "Creating a new data insert request.")

        // Create a new dataset and insertion request.
        val cal = Calendar.getInstance()
        cal.time = Date()

        val endTime = cal.timeInMillis
        // The window is the hour before the call, so a call at 10:30 gives a 09:30 to 10:30
        // interval.
        cal.add(Calendar.HOUR_OF_DAY, -1)
        val startTime = cal.timeInMillis

        // The source is identified by this app's package, the data type, the stream name and the
        // raw type; every builder in this class uses the same stream name and differs only in data
        // type.
        val dataSource: DataSource = DataSource.Builder()
            .setAppPackageName(AppContext.context)
            .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
            .setStreamName("$tag - step count")
            .setType(DataSource.TYPE_RAW)
            .build()

        // createDataPoint() ties the point to this set's source, setTimeInterval returns the same
        // point, and add() stores it, so the set holds exactly one point.
        val dataSet = DataSet.create(dataSource).apply {
            val dataPoint = createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            // The step field takes an integer, so steps are set with setInt, while the other
            // builders use setFloat.
            dataPoint.getValue(Field.FIELD_STEPS).setInt(steps)
            add(dataPoint)
        }

        return dataSet
    }

    /**
     * Creates and returns a [DataSet] of step count data for updating the accompanying data source in the
     * History API using a [DataUpdateRequest].
     *
     * @param steps The number of steps to set uploaded to Google Fit
     * @return A partially assigned [DataSet] for inserting how many steps were taken during the 50 minutes
     * before now (for today) or before the given date. This data source was created by this app so it uses a
     * [DataSource.TYPE_RAW].
     */
    private fun updateFitnessData(steps: Int, date: Date): DataSet {
        Logger.d(tag, "Creating a new data update request.")

        // Creating a new dataset
        val cal = Calendar.getInstance()
        // When DateHexUtils.getDay gives the same result for the given date and for now, the
        // window ends at the current moment; otherwise it ends at the given date's own timestamp,
        // so a past date keeps its time of day.
        if (DateHexUtils.getDay(date) == DateHexUtils.getDay(Date())) {
            cal.time = Date()
        } else {
            cal.time = date
        }
        // Adding zero minutes leaves the calendar unchanged, so endTime is exactly the moment
        // chosen above.
        cal.add(Calendar.MINUTE, 0)
        val endTime = cal.timeInMillis
        // Fifty minutes back from the end: an end of 18:00 gives a start of 17:10, and
        // updateStepData reads these bounds back from the data point.
        cal.add(Calendar.MINUTE, -50)
        val startTime = cal.timeInMillis
        Logger.d(tag, "updateFitnessData:  $startTime")
        Logger.d(tag, "updateFitnessData: $endTime")

        val dataSource: DataSource = DataSource.Builder()
            .setAppPackageName(AppContext.context)
            .setDataType(DataType.TYPE_STEP_COUNT_DELTA)
            .setStreamName("$tag - step count")
            .setType(DataSource.TYPE_RAW)
            .build()

        val dataSet = DataSet.create(dataSource).apply {
            val dataPoint = createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            dataPoint.getValue(Field.FIELD_STEPS).setInt(steps)
            add(dataPoint)
        }

        return dataSet
    }

    // 创建体重的数据

    private fun insertWeightData(value: Float): DataSet {
        Logger.d(tag, "Creating a new data insert request.")

        // Create a new dataset and insertion request.
        val cal = Calendar.getInstance()
        cal.time = Date()

        val endTime = cal.timeInMillis
        cal.add(Calendar.HOUR_OF_DAY, -1)
        val startTime = cal.timeInMillis

        // Same one-hour window as the step insert, but with the weight data type and a float
        // field.
        val dataSource: DataSource = DataSource.Builder()
            .setAppPackageName(AppContext.context)
            .setDataType(DataType.TYPE_WEIGHT)
            .setStreamName("$tag - step count")
            .setType(DataSource.TYPE_RAW)
            .build()

        val dataSet = DataSet.create(dataSource).apply {
            val dataPoint = createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            // The value is stored as given, with no unit conversion.
            dataPoint.getValue(Field.FIELD_WEIGHT).setFloat(value)
            add(dataPoint)
        }
        return dataSet
    }

    // 创建 bpm的数据

    private fun insertBpmData(value: Float): DataSet {
        Logger.d(tag, "Creating a new data update request.")

        // Creating a new dataset for insertion
        val cal = Calendar.getInstance()
        cal.time = Date()

        val endTime = cal.timeInMillis
        cal.add(Calendar.HOUR_OF_DAY, -1)
        val startTime = cal.timeInMillis

        val dataSource: DataSource = DataSource.Builder()
            .setAppPackageName(AppContext.context)
            .setDataType(DataType.TYPE_HEART_RATE_BPM)
            .setStreamName("$tag - step count")
            .setType(DataSource.TYPE_RAW)
            .build()

        val dataSet = DataSet.create(dataSource).apply {
            val dataPoint = createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            // The value is stored unchanged as the heart-rate field.
            dataPoint.getValue(Field.FIELD_BPM).setFloat(value)
            add(dataPoint)
        }
        return dataSet
    }

    // 创建 身高的数据

    private fun insertHeightData(value: Float): DataSet {
        Logger.d(tag, "Creating a new data update request.")

        // Creating a new dataset for insertion
        val cal = Calendar.getInstance()
        cal.time = Date()
        val endTime = cal.timeInMillis
        cal.add(Calendar.HOUR_OF_DAY, -1)
        val startTime = cal.timeInMillis
        val dataSource: DataSource = DataSource.Builder()
            .setAppPackageName(AppContext.context)
            .setDataType(DataType.TYPE_HEIGHT)
            .setStreamName("$tag - step count")
            .setType(DataSource.TYPE_RAW)
            .build()

        val dataSet = DataSet.create(dataSource).apply {
            val dataPoint = createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            // The argument is divided by 100 before storing, so 175 becomes 1.75.
            dataPoint.getValue(Field.FIELD_HEIGHT).setFloat(value / 100)
            add(dataPoint)
        }

        return dataSet
    }

    // 创建 卡路里的数据

    private fun insertCalorieData(value: Float): DataSet {
        Logger.d(tag, "Creating a new data update request.")

        // Creating a new dataset for insertion
        val cal = Calendar.getInstance()
        cal.time = Date()

        val endTime = cal.timeInMillis
        cal.add(Calendar.HOUR_OF_DAY, -1)
        val startTime = cal.timeInMillis

        val dataSource: DataSource = DataSource.Builder()
            .setAppPackageName(AppContext.context)
            .setDataType(DataType.TYPE_CALORIES_EXPENDED)
            .setStreamName("$tag - step count")
            .setType(DataSource.TYPE_RAW)
            .build()

        val dataSet = DataSet.create(dataSource).apply {
            val dataPoint = createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            // The value is stored unchanged as the calorie field.
            dataPoint.getValue(Field.FIELD_CALORIES).setFloat(value)
            add(dataPoint)
        }
        return dataSet
    }

    // 创建 距离的数据

    private fun insertDistanceData(value: Float): DataSet {
        Logger.d(tag, "Creating a new data update request.")

        // Creating a new dataset for insertion
        val cal = Calendar.getInstance()
        cal.time = Date()

        val endTime = cal.timeInMillis
        cal.add(Calendar.HOUR_OF_DAY, -1)
        val startTime = cal.timeInMillis

        // Setting a start and end date using a range
        val dataSource: DataSource = DataSource.Builder()
            .setAppPackageName(AppContext.context)
            .setDataType(DataType.TYPE_DISTANCE_DELTA)
            .setStreamName("$tag - step count")
            .setType(DataSource.TYPE_RAW)
            .build()

        val dataSet = DataSet.create(dataSource).apply {
            val dataPoint = createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            // Stored as given, whereas updateDistanceData multiplies by 1000 before storing.
            dataPoint.getValue(Field.FIELD_DISTANCE).setFloat(value)
            add(dataPoint)
        }
        return dataSet
    }

    // 创建 体重的数据

    private fun updateWeightData(value: Float): DataSet {
        Logger.d(tag, "Creating a new data update request.")

        // Creating a new dataset
        val cal = Calendar.getInstance()
        // Takes no date, so the fifty-minute window always ends at the current moment.
        cal.time = Date()
        cal.add(Calendar.MINUTE, 0)
        val endTime = cal.timeInMillis
        cal.add(Calendar.MINUTE, -50)
        val startTime = cal.timeInMillis

        // Both bounds are logged through DateHexUtils.getMillon for reading in logcat.
        Log.i(tag, "updateFitnessData: " + DateHexUtils.getMillon(startTime))
        Log.i(tag, "updateFitnessData: " + DateHexUtils.getMillon(endTime))

        // Setting a start and end date using a range
        val dataSource: DataSource = DataSource.Builder()
            .setAppPackageName(AppContext.context)
            .setDataType(DataType.TYPE_WEIGHT)
            .setStreamName("$tag - step count")
            .setType(DataSource.TYPE_RAW)
            .build()

        val dataSet = DataSet.create(dataSource).apply {
            val dataPoint = createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            dataPoint.getValue(Field.FIELD_WEIGHT).setFloat(value)
            add(dataPoint)
        }

        return dataSet
    }

    // 创建 bpm的数据

    private fun updateBpmData(value: Float,date: Date): DataSet {
        Logger.d(tag, "Creating a new data update request.")
        val cal = Calendar.getInstance()
        // Same today-or-past choice as updateFitnessData: today ends the window now, another day
        // ends it at that date's timestamp.
        if (DateHexUtils.getDay(date) == DateHexUtils.getDay(Date())) {
         cal.time = Date()
        }else{
            cal.time = date
        }

        cal.add(Calendar.MINUTE, 0)
        val endTime = cal.timeInMillis
        cal.add(Calendar.MINUTE, -50)
        val startTime = cal.timeInMillis

        Log.i(tag, "updateFitnessData: " + DateHexUtils.getMillon(startTime))
        Log.i(tag, "updateFitnessData: " + DateHexUtils.getMillon(endTime))

        // Setting a start and end date using a range
        val dataSource: DataSource = DataSource.Builder()
            .setAppPackageName(AppContext.context)
            .setDataType(DataType.TYPE_HEART_RATE_BPM)
            .setStreamName("$tag - step count")
            .setType(DataSource.TYPE_RAW)
            .build()

        val dataSet = DataSet.create(dataSource).apply {
            val dataPoint = createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            dataPoint.getValue(Field.FIELD_BPM).setFloat(value)
            add(dataPoint)
        }
        return dataSet
    }

    // 创建 身高的数据

    private fun updateHeightData(value: Float): DataSet {
        Logger.d(tag, "Creating a new data update request.")

        // Creating a new dataset
        val cal = Calendar.getInstance()
        // Takes no date, so the window always ends now; updateData passes no date here.
        cal.time = Date()

        cal.add(Calendar.MINUTE, 0)
        val endTime = cal.timeInMillis
        cal.add(Calendar.MINUTE, -50)
        val startTime = cal.timeInMillis

        Log.i(tag, "updateFitnessData: " + DateHexUtils.getMillon(startTime))
        Log.i(tag, "updateFitnessData: " + DateHexUtils.getMillon(endTime))

        // Setting a start and end date using a range
        val dataSource: DataSource = DataSource.Builder()
            .setAppPackageName(AppContext.context)
            .setDataType(DataType.TYPE_HEIGHT)
            .setStreamName("$tag - step count")
            .setType(DataSource.TYPE_RAW)
            .build()

        val dataSet = DataSet.create(dataSource).apply {
            val dataPoint = createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            // Divided by 100 as in insertHeightData, so 180 becomes 1.8.
            dataPoint.getValue(Field.FIELD_HEIGHT).setFloat(value / 100)
            add(dataPoint)
        }
        return dataSet
    }

    // 创建 卡路里的数据

    private fun updateCalorieData(value: Float,date: Date): DataSet {
        Logger.d(tag, "Creating a new data update request.")

        // Creating a new dataset
        val cal = Calendar.getInstance()
        // Today uses the current moment as the end; another day uses the given date, matching the
        // step and distance updates.
        if (DateHexUtils.getDay(date) == DateHexUtils.getDay(Date())) {
            Log.d(tag, "updateCalorieData:  判断是否是当天 ")
            cal.time = Date()
        }else{
            Log.d(tag, "updateCalorieData:  不是当天就是历史计步数据 ")
            cal.time = date
        }

        cal.add(Calendar.MINUTE, 0)
        val endTime = cal.timeInMillis
        cal.add(Calendar.MINUTE, -50)
        val startTime = cal.timeInMillis

        Log.i(tag, "updateFitnessData: " + DateHexUtils.getMillon(startTime))
        Log.i(tag, "updateFitnessData: " + DateHexUtils.getMillon(endTime))

        // Setting a start and end date using a range
        val dataSource: DataSource = DataSource.Builder()
            .setAppPackageName(AppContext.context)
            .setDataType(DataType.TYPE_CALORIES_EXPENDED)
            .setStreamName("$tag - step count")
            .setType(DataSource.TYPE_RAW)
            .build()

        val dataSet = DataSet.create(dataSource).apply {
            val dataPoint = createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            dataPoint.getValue(Field.FIELD_CALORIES).setFloat(value)
            add(dataPoint)
        }
        return dataSet
    }

    // 创建 距离的数据

    private fun updateDistanceData(value: Float,date: Date): DataSet {
        Logger.d(tag, "Creating a new data update request.")

        // Creating a new dataset
        val cal = Calendar.getInstance()
        // Same day check as the other dated updates; only the data type and the scaling below
        // differ.
        if (DateHexUtils.getDay(date) == DateHexUtils.getDay(Date())) {
            cal.time = Date()
        }else{
            cal.time =date
        }
        cal.add(Calendar.MINUTE, 0)
        val endTime = cal.timeInMillis
        cal.add(Calendar.MINUTE, -50)
        val startTime = cal.timeInMillis
        Log.i(tag, "updateFitnessData: " + DateHexUtils.getMillon(startTime))
        Log.i(tag, "updateFitnessData: " + DateHexUtils.getMillon(endTime))

        // Setting a start and end date using a range
        val dataSource: DataSource = DataSource.Builder()
            .setAppPackageName(AppContext.context)
            .setDataType(DataType.TYPE_DISTANCE_DELTA)
            .setStreamName("$tag - step count")
            .setType(DataSource.TYPE_RAW)
            .build()

        val dataSet = DataSet.create(dataSource).apply {
            val dataPoint = createDataPoint().setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            Log.d(tag, "updateDistanceData:  distance  $value")
            // The value is multiplied by 1000 before storing, so 2.5 becomes 2500.0.
            dataPoint.getValue(Field.FIELD_DISTANCE).setFloat(value * 1000)
            add(dataPoint)
        }
        return dataSet
    }

    /**
     * Inserts step count data using a [DataSet].
     */
    fun insertStepData(steps: Int) {
        // The try covers both building the set and the client call, so a missing account, which
        // fails the !! below, is logged instead of thrown to the caller.
        try {
            val dataSet = insertFitnessData(steps)

            Logger.d(tag, "Inserting the dataset in the History API.")
            // insertData adds a new point and does not replace existing data in the window; the
            // task result goes to onInsertStepDataComplete.
            Fitness.getHistoryClient(
                AppContext.context,
                GoogleSignIn
                    .getLastSignedInAccount(AppContext.context)!!
            )
                .insertData(dataSet)
                .addOnCompleteListener { task -> onInsertStepDataComplete(this, task) }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.e("google fit insertStepData error $e")
        }
    }

    /**
     * Updates step count data for the given date using a [DataUpdateRequest].
     */
    @SuppressLint("SuspiciousIndentation")
    fun updateStepData(steps: Int, date: Date?) {
        Logger.d(tag, "步数: $steps")
            // A null date returns before any Fit work, and this check sits outside the try.
            if(date == null) return

        try {
            val dataSet = updateFitnessData(steps,date)

        var startTime: Long = 0
        var endTime: Long = 0

        // The set holds one point, so after the loop startTime and endTime equal that point's
        // fifty-minute interval and the request covers exactly it; with no points both would stay
        // 0.
        dataSet.dataPoints.forEach { dataPoint ->
            startTime = dataPoint.getStartTime(TimeUnit.MILLISECONDS)
            endTime = dataPoint.getEndTime(TimeUnit.MILLISECONDS)
        }
        Log.i(tag, "Updating the dataset in the History API.")

        // The update request pairs the data set with that interval.
        val updateRequest: DataUpdateRequest = DataUpdateRequest.Builder()
            .setDataSet(dataSet)
            .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
            .build()

            // When no account has signed in, the method returns silently rather than throwing,
            // unlike insertStepData's !!.
            val account = GoogleSignIn.getLastSignedInAccount(AppContext.context) ?: return
        // 然后，执行更新数据请求
        Fitness.getHistoryClient(
            AppContext.context,
            account
        )
            .updateData(updateRequest)
            .addOnCompleteListener { task -> onUpdateStepDataComplete(this, task) }
        } catch (e: Exception) {
            // Any exception from building the set or the request is printed and logged, and the
            // caller sees nothing.
            e.printStackTrace()
            Logger.e("google fit updateStepData error $e")
    }
    }

    fun insertOrUpdateData(dataType: Int, value: Float, date: Date?) {
        // Logs the type, value and date it receives and makes no Fit call.
        Logger.d(tag, "insertOrUpdateData  ${dataType}  ${value} ${date}")
    }

    // 更新指定日期的数据
    private fun updateData(dataType: Int, value: Float, date: Date?) {
        // Both guards return silently: Fit writing must be switched on and a date must be given,
        // even for height and weight, which ignore it.
        if (!FeatureSwitch.isGoogleFitOpen()) return
        if (date == null) return
      // The type constants choose the builder; calorie, distance and heart rate follow the given
      // date, height and weight always end at now, and any other value yields null so nothing is
      // sent.
      val dataSet = when (dataType) {
            CALORIE_TYPE -> {
                Logger.d(tag, "卡路里: $value")
                updateCalorieData(value,date)
            }
            DISTANCE_TYPE -> {
                Logger.d(tag, "距离: $value")
                updateDistanceData(value,date)
            }
            BPM_TYPE -> {
                Logger.d(tag, "心率: $value")
                updateBpmData(value,date)
            }
            HEIGHT_TYPE -> {
                Logger.d(tag, "身高: $value")
                updateHeightData(value)
            }
            WEIGHT_TYPE -> {
                Logger.d(tag, "体重: $value")
                updateWeightData(value)
            }
            else -> {null}
        }
          // let runs only for a built set, so an unknown dataType ends the method here with no
          // request.
          dataSet?.let {
              var startTime: Long = 0
              var endTime: Long = 0
              // Reads the single point's bounds so the update interval matches it exactly, as in
              // updateStepData.
              it.dataPoints.forEach { dataPoint ->
                  startTime = dataPoint.getStartTime(TimeUnit.MILLISECONDS)
                  endTime = dataPoint.getEndTime(TimeUnit.MILLISECONDS)
              }
              Log.i(tag, "Updating the dataset in the History API.")

              val updateRequest: DataUpdateRequest = DataUpdateRequest.Builder()
                  .setDataSet(it)
                  .setTimeInterval(startTime, endTime, TimeUnit.MILLISECONDS)
                  .build()

              // This return is a non-local return from the inline let, so a missing account ends
              // updateData itself without a request.
              val account = GoogleSignIn.getLastSignedInAccount(AppContext.context) ?: return

              // 然后，执行更新数据请求
              Fitness.getHistoryClient(
                  AppContext.context,
                  account
              )
                  .updateData(updateRequest)
                  .addOnCompleteListener { task -> onUpdateDataComplete(this, task) }
          }

    }

    fun insertOrUpdateStep(steps: Int, time: Date) {
        // With the switch off this does nothing; otherwise the step update applies the same
        // today-or-past window, using time as the date.
        if (FeatureSwitch.isGoogleFitOpen()) updateStepData(steps, time)
    }

    // 插入数据

    private fun insertData(dataType: Int, value: Float) {
       // Unlike insertStepData, data inserts need the Fit switch to be on.
       if(!FeatureSwitch.isGoogleFitOpen()) return
        // Each known type maps to a one-hour insert builder; an unknown type gives null and no
        // request.
        val dataSet: DataSet? = when (dataType) {
            WEIGHT_TYPE -> {
                insertWeightData(value)
            }
            BPM_TYPE -> {
                insertBpmData(value)
            }
            HEIGHT_TYPE -> {
                insertHeightData(value)
            }
            CALORIE_TYPE -> {
                insertCalorieData(value)
            }
            DISTANCE_TYPE -> {
                insertDistanceData(value)
            }
            else -> {
                null
            }
        }
        // Logged before the null check, so it also appears when nothing is sent.
        Log.i(tag, "Inserting the dataset in the History API.")

        // No try surrounds this call, so when no account has signed in the !! throws to the
        // caller.
        dataSet?.let {
            Fitness.getHistoryClient(
                AppContext.context,
                GoogleSignIn.getLastSignedInAccount(AppContext.context)!!
            )
                .insertData(it)
                .addOnCompleteListener { task -> onInsertDataComplete(this, task) }
        }
    }

    companion object {

        /**
         * The type codes below are the values updateData and insertData match on.
         */
        const val CALORIE_TYPE = 0 //卡路里
        const val DISTANCE_TYPE = 1 //距离
        const val BPM_TYPE = 2 //心率
        const val HEIGHT_TYPE = 3 //身高
        const val WEIGHT_TYPE = 4 //体重
        const val GOOGLE_FIT_HISTORY = "GOOGLE_FIT_HISTORY"
        private const val TAG = "GoogleFitHistory"
        /**
         * Passed to requestPermissions in hasPermissions; the permission result returns to the
         * activity with this same code.
         */
        const val REQUEST_OAUTH_REQUEST_CODE = 0x01

        /** The same shared instance under the names other callers use. */
        val instance: GoogleFitHistory
            /**
             * Both property getters would otherwise compile to getInstance(), so each gets its own
             * JVM name; all three accessors return the same object.
             */
            @JvmName("instanceValue") get() = Instance

        /**
         * Named for the JVM so it does not clash with the property getters above.
         */
        @JvmName("getInstanceFn") fun getInstance(): GoogleFitHistory = Instance

        /**
         * The lazy block runs once, on first access; SYNCHRONIZED makes concurrent first callers
         * wait and receive the same instance.
         */
        val Instance: GoogleFitHistory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GoogleFitHistory()
        }

        // FitTaskListener's handlers: the log of each finished Google Fit task.
        @JvmStatic
        fun onDeleteDataComplete(helper: GoogleFitHistory, task: Task<*>) =
            logTask(helper, task, "Successfully deleted today's step count data.", "Failed to delete today's step count data.")

        @JvmStatic
        fun onInsertStepDataComplete(helper: GoogleFitHistory, task: Task<*>) {
            if (task.isSuccessful) {
                Logger.d(helper.tag, "Data insert was successful!")
            } else {
                Log.e(helper.tag, "There was a problem inserting the dataset.", task.exception)
            }
        }

        @JvmStatic
        fun onUpdateStepDataComplete(helper: GoogleFitHistory, task: Task<*>) =
            logTask(helper, task, "Data update was successful.", "There was a problem updating the dataset.")

        @JvmStatic
        fun onUpdateDataComplete(helper: GoogleFitHistory, task: Task<*>) = onUpdateStepDataComplete(helper, task)

        @JvmStatic
        fun onInsertDataComplete(helper: GoogleFitHistory, task: Task<*>) =
            logTask(helper, task, "Data insert was successful!", "There was a problem inserting the dataset.")

        /**
         * Runs from a completion listener, so the task is finished; on failure task.exception is
         * attached to the error log.
         */
        private fun logTask(helper: GoogleFitHistory, task: Task<*>, done: String, failed: String) {
            if (task.isSuccessful) Log.i(helper.tag, done) else Log.e(helper.tag, failed, task.exception)
        }
    }

    /**
     * Returns nothing: it either starts the permission request or, when access already exists,
     * turns on the Fit switch.
     */
    fun hasPermissions(activity: Activity) {
        // Write access covers steps, calories, distance, their aggregate types and heart rate;
        // weight and height are not in this set.
        val fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.AGGREGATE_CALORIES_EXPENDED, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.AGGREGATE_DISTANCE_DELTA, FitnessOptions.ACCESS_WRITE)
            .addDataType(DataType.TYPE_HEART_RATE_BPM, FitnessOptions.ACCESS_WRITE)
            .build()
        // getAccountForExtension yields an account tied to these options, and that account is what
        // the permission check and request use.
        val account = GoogleSignIn
            .getAccountForExtension(AppContext.context, fitnessOptions)
        if (!GoogleSignIn.hasPermissions(account, fitnessOptions)) {
            Logger.d(tag, "hasPermissions ${activity.packageName} code  $REQUEST_OAUTH_REQUEST_CODE")
            // The request shows the consent flow, and the outcome comes back to the activity with
            // REQUEST_OAUTH_REQUEST_CODE; this branch leaves the switch unchanged.
            GoogleSignIn.requestPermissions(
                activity,
                REQUEST_OAUTH_REQUEST_CODE,
                account,
                fitnessOptions
            )

        } else {
            Logger.d(tag, "已经获取授权")
            // Turns on the switch that updateData, insertData and insertOrUpdateStep check before
            // writing.
            FeatureSwitch.setGoogleFisOpen(true)
        }
    }
}
