/*
 * Runs as a WorkManager job that posts one women's-health reminder notification and then schedules
 * its own next run. doWork calls showNotification, which picks the text from AppPreferences,
 * creates the notification channel and posts the notification. doWork then reads the saved
 * menstruation record from LocalDataManager, works out the next reminder time and enqueues a new
 * one-time request of this same class tagged workMenstruationTag. Each run that finds a
 * last-period date therefore queues the next one.
 */
package com.tellatra.baoswatch.function.womensHealth

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import base.common.text.util.StringUtils
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.function.welcome.WelcomeActivity
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import app.config.AppPackageConfig
import java.util.Calendar
import java.util.concurrent.TimeUnit

class TimedTaskWorkMenstruation(val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {


    private fun showNotification() {
        val name = AppContextHolder.getString(R.string.app_name)
        //渠道id
        val id: String = StringUtils.combine(AppPackageConfig.baosWatch, "Menstrual")

        val description:String
        // menstrualCycleSetting 1 selects the menstruation texts and any other value the pregnancy
        // texts, each keyed by its own remind-day preference. 0 gives the on-the-day text, 1 and 2
        // put that digit in, and anything else, such as 7, puts in the one-week wording; this is a
        // literal replace of "%s", not a format call.
        if (AppPreferences.menstrualCycleSetting == 1) {
            if (AppPreferences.remindTimeDay == 0) {
                description = AppContextHolder.getContext().getString(R.string.womensHealth_notificationMenstrualDate)
            } else if (AppPreferences.remindTimeDay == 1) {
                description = AppContextHolder.getContext().getString(R.string.womensHealth_notificationMenstrual).replace("%s", "1")
            } else if (AppPreferences.remindTimeDay == 2) {
                description = AppContextHolder.getContext().getString(R.string.womensHealth_notificationMenstrual).replace("%s", "2")
            } else {
                description = AppContextHolder.getContext().getString(R.string.womensHealth_notificationMenstrual).replace("%s",
                    AppContextHolder.getContext().getString(R.string.womensHealth_notificationOneWeek)
                )
            }
        } else {
            if (AppPreferences.pregnancyRemindTimeDay == 0) {
                description = AppContextHolder.getContext().getString(R.string.womensHealth_notificationDueDate)
            } else if (AppPreferences.pregnancyRemindTimeDay == 1) {
                description = AppContextHolder.getContext().getString(R.string.womensHealth_notificationReminder).replace("%s", "1")
            } else if (AppPreferences.pregnancyRemindTimeDay == 2) {
                description = AppContextHolder.getContext().getString(R.string.womensHealth_notificationReminder).replace(
                    "%s", "2")
            } else {
                description = AppContextHolder.getContext().getString(R.string.womensHealth_notificationReminder).replace(
                    "%s",
                    AppContextHolder.getContext().getString(R.string.womensHealth_notificationOneWeek)
                )
            }
        }


        //用于通知栏显示
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //创建通知的渠道（8.0及以上需要），必须在发送通知之前执行
        LogUtils.d("输出创建通知创建通知")
        // The description doubles as the channel's visible name; creating a channel whose id
        // already exists adds no second channel, so repeated runs reuse the same one.
        val channel = NotificationChannel(id, description, NotificationManager.IMPORTANCE_HIGH)
        notificationManager.createNotificationChannel(channel)

        //点击通知后，我们需要执行跳转，这里通过PendingIntent来执行跳转
        val intent = Intent(AppContextHolder.getContext(), WelcomeActivity::class.java)
        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        //创建通知
        val notification = NotificationCompat.Builder(context, id)
            .setContentTitle(AppContextHolder.getString(R.string.settings_womensHealth))
            .setContentText(description)
            .setSmallIcon(R.mipmap.start_img_icon)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        //发送通知
        notificationManager.notify(11012, notification)
    }





    /**
     * NotificationChannel needs API 26, and doWork is where the private showNotification is
     * called.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun doWork(): Result {

        try {
            LogUtils.d("输出doWorkdoWork")
            showNotification()
            // The day offset always comes from remindTimeDay, the menstruation preference, even in
            // pregnancy mode; it maps 0, 1 and 2 to themselves and anything else to 7.
            var i: Int =
                if (AppPreferences.remindTimeDay == 0) 0 else if (AppPreferences.remindTimeDay == 1) 1 else if (AppPreferences.remindTimeDay == 2) 2 else 7
            val c: Calendar = Calendar.getInstance()

            val menstruation = LocalDataManager.instance.getMenstruation()
            val lastTimeMenstruation = menstruation.lastTimeMenstruation

            val periodMenstruation = menstruation.periodMenstruation
            val endHour = menstruation.endHour
            val endMinute = LocalDataManager.instance.getMenstruation().endMinute
            // Without a last-period date, nothing is enqueued and the chain of runs ends here.
            if (lastTimeMenstruation !=null){
                c.setTime(lastTimeMenstruation)
                // Example: last period March 1, period 28, offset 2 gives March 27 at
                // endHour:endMinute.
                c.add(Calendar.DATE, periodMenstruation - i)
                c.set(Calendar.HOUR_OF_DAY, endHour)
                c.set(Calendar.MINUTE, endMinute)
                // The reminder this run shows is already due, so the next one is a whole cycle
                // later.
                while (periodMenstruation > 0 && c.timeInMillis <= System.currentTimeMillis()) {
                    // Continuing the example, if now is March 30, one step moves c to April 24,
                    // which ends the loop.
                    c.add(Calendar.DATE, periodMenstruation)
                }

                // 创建下一次工作
                val nextRequest: OneTimeWorkRequest =
                    OneTimeWorkRequest.Builder(TimedTaskWorkMenstruation::class.java)
                        .setInitialDelay(c.timeInMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                        .addTag("workMenstruationTag") // 设置标签
                        .build()
                // The delay is c minus the current time. When periodMenstruation is 0 or less, the
                // loop never runs, and that gap can be zero or negative.
                WorkManager.getInstance().enqueue(nextRequest)
            }
        }catch (e : Exception){
            // Any exception, including one from showNotification, is only printed. The run still
            // returns success, so WorkManager does not retry it, and a failure before enqueue
            // leaves no next run scheduled.
            e.printStackTrace()
        }


        return Result.success()
    }
}
