/*
 * Loads one day's BPBean readings for the stored device and passes the list, plus its highest and
 * lowest readings, to the attached BpView. Call attachView before getBPData, because results go
 * only to mView and are dropped while it is null.
 */
package com.tellatra.baoswatch.function.details.bpDeatails

import mvp.MvpView
import com.tellatra.baoswatch.bean.BPBean
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.DateUtils2
import com.vicpin.krealmextensions.query
import io.realm.Sort
import java.util.Date

class BPDetailsPresenterImpl : BpPresenter {

    var mView: BpView? = null

    override fun attachView(baseView: MvpView) {

        attachView(baseView as BpView)

    }


    fun attachView(mRootView: BpView) {
        this.mView = mRootView
    }


    override fun detachView() {
        this.mView = null
    }


    override fun getBPData(date: Date) {

        var queryList = BPBean().query {
            equalTo("macAddress", LocalDataManager.getInstance().macAddress)
            equalTo("year", DateUtils2.getYear(date))
            equalTo("month", DateUtils2.getMonth(date))
            equalTo("day", DateUtils2.getDay(date))
            sort("date", Sort.DESCENDING) // Sort by date so most recent content appears on top
        }

        // maxBp is the reading with the highest sbp and minBp the one with the lowest dbp; both
        // are null only when the list is empty. For example, 120/80 at 08:00 and 135/85 at 20:00
        // give highest 135/85 at 20:00 and lowest 120/80 at 08:00.
        var maxBp = queryList.maxByOrNull { it.sbp }
        var minBp = queryList.minByOrNull { it.dbp }




        if ((maxBp != null) && (minBp != null)) {
            mView?.showMaxAndMinBP("${maxBp?.sbp}/${maxBp?.dbp}",""+DateUtils2.date2Str(maxBp.date,"HH:mm"), "${minBp?.sbp}/${minBp?.dbp}", ""+DateUtils2.date2Str(minBp?.date, "HH:mm"))
        } else {
            mView?.showMaxAndMinBP("--/--","-- : --","--/--","-- : --")

        }

        mView?.showData(queryList)

    }


}
