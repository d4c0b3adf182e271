/*
 * Shows the current device's reminders that have not yet fired. queryRemind reads them through
 * UnremindedQuery and drops entries whose startHour is 24 or more; a null hour counts as 0 and is
 * kept. It then removes duplicates by equality, keeping first-seen order, and hands the list to
 * the attached RemindView, if any.
 */
package com.tellatra.baoswatch.function.main.clockface.mvp

import mvp.MvpView
import helper.LogHelper
import com.tellatra.baoswatch.bean.RemindBean
import com.tellatra.baoswatch.function.main.today.mvp.RemindPresenter
import com.tellatra.baoswatch.function.main.today.mvp.RemindView
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.query

class RemindListPresenter : RemindPresenter {

    var mView: RemindView? = null

    override fun attachView(baseView: MvpView) {

        attachView(baseView as RemindView)

    }


    fun attachView(mRootView: RemindView) {
        this.mView = mRootView
    }

    override fun detachView() {
        this.mView = null
    }

    override fun queryRemind() {
        val  remindBeans= RemindBean().query(UnremindedQuery)
        LogUtils.d("address " + LogHelper.currentAddress(CurrentDeviceHolder) + "   queryRemind  "  + remindBeans.size)
        mView?.showRemmind(remindBeans
            .filter {  (it.startHour ?: 0) < 24 }
            .toMutableSet().toMutableList())
    }
}
