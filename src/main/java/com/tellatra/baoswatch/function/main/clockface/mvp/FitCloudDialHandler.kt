/*
 * Logs every FitCloud dial response and passes it to the presenter's view only when errorCode is
 * 0; other codes never reach the view.
 */
package com.tellatra.baoswatch.function.main.clockface.mvp

import com.tellatra.baoswatch.bean.DialFitCloudBean
import com.tellatra.baoswatch.utils.LogUtils

class FitCloudDialHandler(private val presenter: ClockFacePresenter) : (DialFitCloudBean) -> Unit {
    override fun invoke(bean: DialFitCloudBean) {
        LogUtils.d("requestMoreWatchFaces: it = $bean")
        if (bean.errorCode == 0) {
            presenter.mView?.showFitCloudDialDate(bean)
        }
    }

}
