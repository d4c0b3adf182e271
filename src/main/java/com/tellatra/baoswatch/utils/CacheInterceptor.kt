/*
 * Rewrites caching on every OkHttp exchange based on ContextHolder.isConnected, which is checked
 * once before the request and again after the response. When online, requests pass unchanged and
 * responses are marked cacheable for 60 seconds. When offline, requests are told to accept a
 * cached copy up to 28 days stale, and responses are marked only-if-cached.
 */
package com.tellatra.baoswatch.utils

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Only attached when offline; the 28-day max-stale lets a cached response still be used
        // long after its 60-second freshness ends.
        val cacheOnlyIfNetWorkError =
                CacheControl.Builder()
                .maxAge(60, TimeUnit.SECONDS) // 在缓存的60s内都是可用的
                .maxStale(28, TimeUnit.DAYS) // stale每隔28天失效
                .build()

        val originalCall = chain.request()

        val request =
                if (ContextHolder.isConnected(AppContext.context))
            originalCall
        else originalCall.newBuilder().cacheControl(cacheOnlyIfNetWorkError)
                .build() //无网络时，按缓存配置请求

        val response = chain.proceed(request) // 我们不需要重写相应的内容，只要添加headers的相关值

        return if (ContextHolder.isConnected(AppContext.context)) { //有网络时，添加60秒的缓存
            response.newBuilder()
                .removeHeader("Pragma") // 清除头信息，因为服务器如果不支持，会返回一些干扰信息，比如: Pragma:no-cache
                .header("Cache-Control", "public ,max-age=60")
                .build()
        } else { //无网络时，缓存可用28天
            response.newBuilder()
                .removeHeader("Pragma") // 清除头信息
                .header("Cache-Control",
                        "public, only-if-cached, max-stale=" + 60 * 60 * 24 * 28)
                .build()
        }
    }
}
