/*
 * When a dial request fails, it logs the throwable and tells the presenter's view, if one is
 * attached, to show a load error.
 */
package com.tellatra.baoswatch.function.main.clockface.mvp

import com.tellatra.baoswatch.utils.LogUtils

class DialRequestErrorHandler(private val presenter: ClockFacePresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        LogUtils.d("请求表盘失败 " + e)
        presenter.mView?.loadError()
    }

}
