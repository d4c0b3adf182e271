package com.tellatra.baoswatch.utils

import io.reactivex.Observable
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit clients of the app's web services. A cached client keeps 10 MB of
 * responses and serves them through CacheInterceptor when the phone is offline. Service methods
 * may return a Call or an rx Observable of the body.
 */
class RetrofitUtil private constructor() {

    private val clients = HashMap<String, Retrofit>()

    private val httpCache: Cache by lazy {
        Cache(File(AppContextHolder.getContext().cacheDir, "http"), 10L * 1024 * 1024)
    }

    @Synchronized
    fun getRetrofit(useCache: Boolean, baseUrl: String): Retrofit {
        val key = "$useCache|$baseUrl"
        return clients.getOrPut(key) {
            val builder = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
            if (useCache) {
                builder.cache(httpCache)
                    .addInterceptor(CacheInterceptor())
                    .addNetworkInterceptor(CacheInterceptor())
            }
            Retrofit.Builder()
                .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(ObservableCallAdapterFactory)
                .build()
        }
    }

    /** Runs the call when subscribed and emits its body; an HTTP error status is an error. */
    private object ObservableCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            if (getRawType(returnType) != Observable::class.java || returnType !is ParameterizedType) return null
            val bodyType = getParameterUpperBound(0, returnType)
            return object : CallAdapter<Any, Observable<Any>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>): Observable<Any> = Observable.fromCallable {
                    val response = call.clone().execute()
                    if (!response.isSuccessful) throw retrofit2.HttpException(response)
                    response.body() ?: throw NullPointerException("empty body")
                }
            }
        }
    }

    companion object {
        @get:JvmName("instanceValue")
        val instance: RetrofitUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RetrofitUtil() }

        @JvmStatic
        fun getInstance(): RetrofitUtil = instance
    }
}
