/*
 * Called with a firm authorization, it stores the authorization's time, converted to Long, as the
 * presenter's accessTimeLimit.
 */
package com.tellatra.baoswatch.function.main.clockface.mvp

import com.tellatra.baoswatch.bean.FirmAuthorization

class AuthorizationHandler(private val presenter: ClockFacePresenter) : (FirmAuthorization) -> Unit {
    override fun invoke(authorization: FirmAuthorization) {
        presenter.accessTimeLimit = authorization.time.toLong()
    }

}
