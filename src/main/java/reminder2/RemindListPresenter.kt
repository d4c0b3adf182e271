/*
 * Loads stored text reminders for the attached view. queryRemind asks Realm for rows matched by
 * LogHelper.filterByBleMac on bleMac, with remind and isClassMode both false. It logs the count
 * and hands the view the filtered list, which is dropped when no view is attached.
 */
package reminder2

import mvp.MvpView
import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.query
import logging.LogHelper

class RemindListPresenter : RemindQueryPresenter {

    var mView : RemindListView ?= null
    override fun attachView(baseView: MvpView) {
        attachView(baseView as RemindListView)
    }

    fun attachView(view: RemindListView) {
        mView=view
    }

    override fun detachView() {
        mView = null
    }

    override fun queryRemind() {

            val query = RemindTextBean().query {
                LogHelper.filterByBleMac(LocalDataManager, this, "bleMac")
                equalTo("remind", false)
                equalTo("isClassMode", false)
            }
            LogUtils.d("address ${LogHelper.currBleAddress(LocalDataManager)} " +
                    "  queryRemind  ${query.size}")

                // filterTo copies matches into a new ArrayList, so rows with startHour of 24 or
                // more are left out; for example 5 rows with one at hour 25 show 4.
                mView?.showRemmind(query.filterTo(ArrayList()) { it.startHour < 24 })
    }
}
