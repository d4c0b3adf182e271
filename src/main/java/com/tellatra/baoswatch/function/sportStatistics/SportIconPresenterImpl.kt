/*
 * Loads stored sport records and hands them to the view set by attachView; detachView clears it,
 * so results produced while detached are dropped.
 */
package com.tellatra.baoswatch.function.sportStatistics

import mvp.MvpView
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.manager.LocalDataManager
import com.vicpin.krealmextensions.querySorted
import io.realm.Sort

class SportIconPresenterImpl : SportStatisticsPresenter {
    var mView: SportStatisticsView? = null

    override fun attachView(baseView: MvpView) {

        // The cast selects the typed overload below rather than recursing, and any other MvpView
        // throws ClassCastException.
        attachView(baseView as SportStatisticsView)

    }


    fun attachView(mRootView: SportStatisticsView) {
        mView = mRootView
    }

    override fun detachView() {
        mView = null
    }

    /**
     * 获取SportIcon
     */
    override fun getSportIcon() {
        val mMac = LocalDataManager.getMacAddress()
        // Newest first; rows with an empty MAC are included along with the current device's rows.
        val allSorted = SportBean().querySorted("date", Sort.DESCENDING) {
            // 添加查询条件
            equalTo("macAddress", mMac)
                .or()
                .equalTo("macAddress", "")
        }
        mView?.showSportIcon(allSorted)
    }


}
