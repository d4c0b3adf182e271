/*
 * Receives the Strava token exchange result for StravaResponeActivity. onNext saves the token
 * values to AppPreferences. Then onComplete reports success, or onError reports failure, through
 * the activity's showRespone.
 */
package com.tellatra.baoswatch.function.strava

import com.tellatra.baoswatch.bean.StravaTokenRespone
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.LogUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * TokenSubscriber，实现 Observer 接口
 */
internal class TokenSubscriber(
    private val activity: StravaResponeActivity
) : Observer<StravaTokenRespone> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(tokenRespone: StravaTokenRespone) {
        // Stored as the token type and access token joined by a space, for example Bearer abc.
        AppPreferences.stravaToken = "${tokenRespone.token_type} ${tokenRespone.access_token}"
        AppPreferences.refreshToken = tokenRespone.refresh_token
        // 令牌本身不写入日志
        LogUtils.d("获取到授权返回  1 ${tokenRespone.token_type} ***")
        LogUtils.d("获取到授权返回   2 ***")
    }

    override fun onError(e: Throwable) {
        LogUtils.d("onError:   e $e")
        LogUtils.d("Strava 授权出错  e $e")
        activity.showRespone(false)
    }


    /**
     * Success is shown only on completion, after any onNext call has already stored the token.
     */
    override fun onComplete() {
        LogUtils.d("Strava 授权完成")
        activity.showRespone(true)
    }
}
