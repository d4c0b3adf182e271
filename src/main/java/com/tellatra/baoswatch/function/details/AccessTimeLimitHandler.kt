/*
 * Callback that copies the time of a FirmAuthorization into the presenter's AccessTimeLimit,
 * converted to a Long.
 */
package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.bean.FirmAuthorization

class AccessTimeLimitHandler(private val presenter: DialPresenter) :
    (FirmAuthorization) -> Unit {
    override fun invoke(firmAuthorization: FirmAuthorization) {
        presenter.AccessTimeLimit = firmAuthorization.time.toLong()
    }
}
