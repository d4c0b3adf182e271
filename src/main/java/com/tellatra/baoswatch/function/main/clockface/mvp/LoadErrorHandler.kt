/*
 * Reports any error to the presenter's view, if one is attached, as a load error, with no logging.
 */
package com.tellatra.baoswatch.function.main.clockface.mvp

class LoadErrorHandler(private val presenter: ClockFacePresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.mView?.loadError()
    }

}
