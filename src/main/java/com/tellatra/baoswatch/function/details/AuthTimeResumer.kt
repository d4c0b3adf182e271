/*
 * Callback that resumes a suspended coroutine with the authorization's time field, converted to
 * Long.
 */
package com.tellatra.baoswatch.function.details

import com.tellatra.baoswatch.bean.FirmAuthorization
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// 用授权信息中的时间恢复协程
class AuthTimeResumer(
    private val continuation: CancellableContinuation<Long>,
) : (FirmAuthorization) -> Unit {

    override fun invoke(authorization: FirmAuthorization) {
        // A CancellableContinuation may be resumed only once, so this callback must not fire twice
        // for one wait.
        continuation.resume(authorization.time.toLong())
    }
}
