/*
 * Consumes batches of step records keyed by year, month, day and hour from an RxJava stream and
 * stores per-hour steps, distance and calories through HealthDataStore. onNext walks each batch in
 * order, keeping running sums, and when the last record is not dated today also stores the batch
 * sum as that day's current step value. onComplete posts an UPDATE_TYPE_SPORT EventBus message,
 * while onError only logs.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.dradanor.oplayerlibrary.utils.DateHexUtils
import app.event.EventMessage
import io.reactivex.observers.DisposableObserver
import org.greenrobot.eventbus.EventBus
import java.util.Date

class HistoryStepObserver : DisposableObserver<List<HashMap<String?, Any>>>() {
    /**
     * Runs only when the stream completes normally, not after onError.
     */
    override fun onComplete() {
        EventBus.getDefault().post(EventMessage("UPDATE_TYPE_SPORT", Date()))
    }

    override fun onNext(listHistory: List<HashMap<String?, Any>>) {

        LogUtils.d("saveHistoryStep: onNext thread : ${Thread.currentThread().name}")
        LogUtils.d("onNext ${listHistory.size}")
        // lastTotal carries the previous record's raw step value, so the differences depend on
        // records arriving in chronological order.
        var lastTotal = 0
        var total = 0
        var totalStep = 0
        var totalDistance = 0f
        var totalCal = 0f
        var lastDate: Date? = null

        for (item in listHistory) {
            // Each field is parsed via toString().toInt(), so any value type works whose text is
            // an integer.
            val year = item["year"].toString().toInt()
            val month = item["month"].toString().toInt()
            val day = item["day"].toString().toInt()
            val hour = item["hour"].toString().toInt()
            val step = item["step"].toString().toInt()
            // the reported step count is cumulative, so this hour's steps are the difference to the previous entry
            total = if (step == 0) {
                0
            } else {
                step - lastTotal
            }
            // Example: raw values 120, 300, 0, 50 give hourly steps 120, 180, 0, 50, because a raw
            // 0 also resets lastTotal to 0.
            totalStep += total
            val distance = ContextHolder.countDistance(total)
            val cal = ContextHolder.countCal(total)
            // The joined "year-month-day hour" text passes through DateUtils2.arrangeDate and is
            // parsed with pattern yyyy-MM-dd HH; after the loop lastDate holds the final record's
            // hour.
            val date = DateUtils2.arrangeDate("$year-$month-$day $hour")
            lastDate = DateHexUtils.str2Date(date, "yyyy-MM-dd HH")
            lastTotal = step
            totalDistance += distance
            totalCal += cal
            HealthDataStore.saveHistoryStep1(lastDate, total,distance,cal)
        }
        // The merged record is written only for a non-empty batch with a positive step sum whose
        // final record is not dated today; it is saved under lastDate.
        if (lastDate != null) {
            if (totalStep > 0) {
                if (!DateUtils2.isToday(lastDate)) {
                    LogUtils.d("历史步数合并为历史当前步数 totalStep $totalStep  lastDate $lastDate")
                    HealthDataStore.saveCurrStep((lastDate), totalStep, totalDistance, totalCal)
                }

            }
        }
    }

    override fun onError(e: Throwable) {
        LogUtils.e("历计步同步错误  $e")
    }
}
