/*
 * Handles a dial response. Status 0 records the sync time in epoch seconds and passes the
 * watch-face data to saveNewDial; any other status is only logged, and the view is not told.
 */
package com.tellatra.baoswatch.function.main.clockface.mvp

import com.tellatra.baoswatch.bean.DialNewBean
import com.tellatra.baoswatch.bean.WatchFaceData
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils

class DialResponseHandler(private val presenter: ClockFacePresenter) : (DialNewBean) -> Unit {
    override fun invoke(bean: DialNewBean) {
        LogUtils.d("服務器返回正常  " + bean)
        if (bean.status == 0) {
            val data: List<WatchFaceData> = bean.data
            // Dividing by 1000 drops the milliseconds, so 1700000000123 is stored as 1700000000.
            AppPreferences.dialSyncTime = System.currentTimeMillis() / 1000 //最近一次同步表盘的时间戳
            presenter.saveNewDial(data)
        } else {
            LogUtils.d("表盘请求失败 " + bean + " ")
        }
    }

}
