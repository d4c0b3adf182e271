/*
 * RxJava observer for a token check. Each emitted response stores a new authorization value and
 * refresh token. Completion starts the activity's XML creation. An error is only logged, and
 * onComplete does not follow onError, so no export starts then.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.bean.TokenRespone
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TokenObserver(private val activity: SportDetailsActivity) : Observer<TokenRespone> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(tokenRespone: TokenRespone) {
        // Stored as token type, a space, then the access token, for example "Bearer abc".
        AppPreferences.stravaToken = tokenRespone.token_type + " " + tokenRespone.access_token
        AppPreferences.refreshToken = tokenRespone.refresh_token
        LogUtils.d("Token需要刷新")
    }

    override fun onError(e: Throwable) {
        LogUtils.d("Token检查出错  e  $e")
    }

    override fun onComplete() {
        LogUtils.d("Token检查完毕")
        activity.startCreateXMLByDOM()

    }
}
