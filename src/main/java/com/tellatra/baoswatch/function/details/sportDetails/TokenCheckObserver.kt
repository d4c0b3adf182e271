/*
 * Observer for a Strava token check. Each response overwrites the stored token, kept as token type
 * plus a space plus the access token, and also the refresh token. Completion starts the XML export
 * in the activity. An error is only logged, and under the RxJava contract onComplete then never
 * fires, so no export starts.
 */
package com.tellatra.baoswatch.function.details.sportDetails

import com.tellatra.baoswatch.bean.TokenRespone
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TokenCheckObserver constructor(private val activity: SportTriathlonDetailsActivity) :
    Observer<TokenRespone> {
    override fun onSubscribe(d: Disposable) {}

    override
    fun onNext(tokenRespone: TokenRespone) {
        AppPreferences.stravaToken = tokenRespone.token_type + " " + tokenRespone.access_token
        AppPreferences.refreshToken = tokenRespone.refresh_token
        LogUtils.d("Token需要刷新")
    }

    override
    fun onError(e: Throwable) {
        LogUtils.d("Token检查出错  e  $e")
    }

    override fun onComplete() {
        LogUtils.d("Token检查完毕")
        activity.startCreateXMLByDOM()
    }
}
