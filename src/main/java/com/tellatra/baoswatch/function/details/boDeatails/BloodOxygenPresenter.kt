/*
 * Loads one calendar day's blood-oxygen records for the current device from Realm and pushes them
 * to the attached BoView. attachView stores the view and detachView clears it. getBOData first
 * reports the day's maximum and minimum, then the full list. When no view is attached, the query
 * still runs but neither callback is made.
 */
package com.tellatra.baoswatch.function.details.boDeatails

import mvp.MvpView
import com.tellatra.baoswatch.bean.BOBean
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.DateUtils2
import com.vicpin.krealmextensions.query
import java.util.Date

class BloodOxygenPresenter : BoPresenter {

    var mView: BoView? = null

    override fun attachView(baseView: MvpView) {

        // Narrows the generic view to BoView, throwing ClassCastException for any other MvpView.
        attachView(baseView as BoView)

    }


    fun attachView(mRootView: BoView) {
        this.mView = mRootView
    }

    override fun detachView() {
        mView = null
    }

    override fun getBOData(date: Date) {
        // Matches the device MAC address and the year, month and day fields, so only the given
        // calendar day is returned.
        val query = BOBean().query {
            equalTo("macAddress", LocalDataManager.getMacAddress())
            equalTo("year", DateUtils2.getYear(date))
            equalTo("month", DateUtils2.getMonth(date))
            equalTo("day", DateUtils2.getDay(date))
        }
        val maxBoBean = query.maxByOrNull { it.bloodOxygen }
        val minBoBean = query.minByOrNull { it.bloodOxygen }
       // An empty result gives null for both, and the view is shown 0 and 0.
       if (maxBoBean ==null || minBoBean == null){
           mView?.showMaxAndMinBO(0,0)
       }else{
           mView?.showMaxAndMinBO(maxBoBean.bloodOxygen,minBoBean.bloodOxygen)
       }
        // The list is passed even when empty, so showData then clears the chart's bars.
        mView?.showData(query)

    }
}
