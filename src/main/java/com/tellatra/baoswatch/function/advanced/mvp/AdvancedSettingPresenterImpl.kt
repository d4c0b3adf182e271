/*
 * Builds the four base rows of the advanced settings list (display, sedentary, do-not-disturb,
 * gesture) and hands them to the attached view. Each row's action object keeps the context passed
 * to getSettingItem. The titles are read through AppContextHolder.
 */
package com.tellatra.baoswatch.function.advanced.mvp

import android.content.Context
import com.tellatra.baoswatch.MipmapResources
import com.tellatra.baoswatch.bean.SettingItem
import com.tellatra.baoswatch.utils.AppContextHolder
import com.yalantis.ucrop.R
import mvp.MvpView

/**
 * Presenter of the advanced settings list. mView is set by attachView and cleared by detachView.
 */
class AdvancedSettingPresenterImpl : AdvancedSettingPresenter {
    var mView: AdvancedSettingView? = null

    override fun attachView(mvpView: MvpView) {
        // Throws ClassCastException if the view passed in is not an AdvancedSettingView.
        mView = mvpView as AdvancedSettingView
    }

    override fun detachView() {
        mView = null
    }

    /**
     * 获取高级设置列表的item
     */
    override fun getSettingItem(context: Context) {
        // The null-safe call skips building the list altogether when no view is attached, so no
        // rows or action objects are created after detachView.
        mView?.showSettingItem(mutableListOf(
            SettingItem(MipmapResources.settings_display, AppContextHolder.getString(R.string.settings_display), false, DisplaySetAction(context)),
            SettingItem(MipmapResources.settings_sedentary, AppContextHolder.getString(R.string.settings_sedentary), false, SedentaryReminderAction(context)),
            SettingItem(MipmapResources.settings_disturb, AppContextHolder.getString(R.string.settings_disturb), false, DisturbReminderAction(context)),
            SettingItem(MipmapResources.settings_smartwakeup, AppContextHolder.getString(R.string.settings_wake_up), false, GestureAction(context)),
        ))
    }
}
