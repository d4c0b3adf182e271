/*
 * Loads the class-mode reminders through ClassModeRemindQuery, logs how many were found, and
 * passes them to the attached view.
 */
package reminder

import com.tellatra.baoswatch.bean.RemindTextBean
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.Logger
import com.vicpin.krealmextensions.query

class ReminderListPresenter : RemindListContract {
    override fun attachView(mRootView: RemindListView) {
        this.mView = mRootView
    }

    override fun detachView() {
        this.mView = null
    }

    var mView: RemindListView? = null
    override fun queryRemind() {
        val all = RemindTextBean().query(ClassModeRemindQuery)
        Logger.d("address ${LocalDataManager.getInstance().currDevice.bleAddress}   queryRemind  ${all.size}")

        // Only records with startHour below 24 reach the view; after detachView, mView is null and
        // the list is dropped.
        mView?.showRemmind(all.filter {
            it.startHour < 24
        } as ArrayList<RemindTextBean>)
    }
}
