/*
 * Default methods that implementing classes inherit for two jobs: merging incoming reminder lists
 * into the local Realm store, and checking which activity is at the top of the current task. The
 * top-activity checks feed remotelyPhotographed, which either signals an already open camera
 * screen through EventBus or launches it. The merge methods run one Realm query per incoming item
 * and hold no state of their own.
 */
package com.tellatra.baoswatch.base

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.function.camera.CameraActivity
import com.tellatra.baoswatch.function.connect.ConnectingActivity
import com.tellatra.baoswatch.function.pointer.PointerActivity
import com.tellatra.baoswatch.function.pointer.PointerFirstActivity
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.Logger
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.save
import app.config.EventKeys
import app.event.EventMessage
import org.greenrobot.eventbus.EventBus

interface ReminderActivityView {


    /**
     * Matches each incoming reminder against stored ones on all six fields, open included. With no
     * match the reminder is saved. With a match the first stored copy is deleted and the incoming
     * one saved, so an exact duplicate replaces the stored record rather than being added.
     * Example: stored 07:30 open=true and incoming 07:30 open=true give one delete and one save.
     */
    fun checkLocalReminds(reminds: List<RemindBean>) {
        for (remindBean in reminds) {
            val query = RemindBean().query {
                equalTo("bleMac", remindBean.bleMac)
                equalTo("type", remindBean.type)
                equalTo("open", remindBean.open)
                equalTo("startHour", remindBean.startHour)
                equalTo("startMinute", remindBean.startMinute)
                equalTo("repeat", remindBean.repeat)
            }
            if (query.isEmpty()) {
                remindBean.save()
            } else {
                try {
                    // Only IllegalArgumentException is caught, so any other exception from the
                    // delete ends the loop before the save below.
                    query.first().deleteFromRealm()
                } catch (e: IllegalArgumentException) {
                    Logger.e("鬧鐘刪除失敗 狀態改變 ", e)
                    // Fall back to deleting by the fields that identify the reminder, ignoring its on/off state
                    RemindBean().delete {
                        equalTo("bleMac", remindBean.bleMac)
                        equalTo("type", remindBean.type)
                        equalTo("startHour", remindBean.startHour)
                        equalTo("startMinute", remindBean.startMinute)
                        equalTo("repeat", remindBean.repeat)
                    }
                }
                // Runs after either delete path, so every matched reminder is written back with
                // the incoming values.
                remindBean.save()
            }
        }
    }

    /**
     * Same merge as checkLocalReminds for text reminders, except every query also requires
     * isClassMode to equal the isClassModel argument, not the incoming item's own field. With the
     * default false, only records stored as non-class-mode can match.
     */
    fun checkLocalTextReminds(
        reminds: List<RemindTextBean>,
        isClassModel: Boolean = false
    ) {
        for (remindBean in reminds) {
            val query = RemindTextBean().query {
                equalTo("bleMac", remindBean.bleMac)
                equalTo("type", remindBean.type)
                equalTo("open", remindBean.open)
                equalTo("startHour", remindBean.startHour)
                equalTo("startMinute", remindBean.startMinute)
                equalTo("repeat", remindBean.repeat)
                equalTo("isClassMode", isClassModel)
            }
            if (query.isEmpty()) {
                remindBean.save()
            } else {
                try {
                    query.first().deleteFromRealm()
                } catch (e: IllegalArgumentException) {
                    Logger.e("鬧鐘刪除失敗 狀態改變 ", e)
                    RemindTextBean().delete {
                        equalTo("bleMac", remindBean.bleMac)
                        equalTo("type", remindBean.type)
                        equalTo("startHour", remindBean.startHour)
                        equalTo("startMinute", remindBean.startMinute)
                        equalTo("repeat", remindBean.repeat)
                        equalTo("isClassMode", isClassModel)
                        // Unlike the RemindBean fallback, this caps the delete at one record.
                        limit(1)
                    }
                }
                remindBean.save()
            }
        }
    }

    /**
     * Takes the most recent task from getRunningTasks(1) and compares the class name of its top
     * activity with CameraActivity; an empty list gives false.
     */
    fun isCameraActivityTop(): Boolean {
        val manager = AppContext.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (manager.getRunningTasks(1).isEmpty()) {
            return false
        }
        return manager.getRunningTasks(1)[0].topActivity!!.className == CameraActivity::class.java.name
    }

    /**
     * Same pattern as isCameraActivityTop, checked against PointerActivity.
     */
    fun isPointerActivityTop(): Boolean {
        val manager = AppContext.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (manager.getRunningTasks(1).isEmpty()) {
            return false
        }
        return manager.getRunningTasks(1)[0].topActivity!!.className == PointerActivity::class.java.name
    }

    fun isPointerFirstActivityTop(): Boolean {
        val manager = AppContext.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (manager.getRunningTasks(1).isEmpty()) {
            return false
        }
        return manager.getRunningTasks(1)[0].topActivity!!.className == PointerFirstActivity::class.java.name
    }

    /**
     * 檢查是否在同步中
     */
    fun isSyncLoadingActivityTop(): Boolean {
        // A ConnectingActivity on top is taken as the sign that a sync is running.
        val manager = AppContext.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        if (manager.getRunningTasks(1).isEmpty()) {
            return false
        }
        return manager.getRunningTasks(1)[0].topActivity!!.className == ConnectingActivity::class.java.name
    }

    /**
     * 手錶遠端拍照
     */
    fun remotelyPhotographed() {
        // If the camera screen is already on top, a TAKE_PHOTO event is posted to EventBus
        // subscribers instead of launching a second camera screen.
        if (isCameraActivityTop()) {
            EventBus.getDefault().post(
                EventMessage(
                    EventKeys,
                    "TAKE_PHOTO"
                )
            )
        } else {
            Logger.d("启动相机")
            Intent(AppContext.context, CameraActivity::class.java).apply {
                putExtra("isPhoneOPen", false)
                // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a
                // context that is not an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppContext.context.startActivity(this)
            }
        }
    }


}
