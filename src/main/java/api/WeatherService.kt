/*
 * Retrofit interface whose two calls send the same five query parameters as text and differ only
 * in path and in the entity type the reply is read into. Each returns an Observable, so a request
 * is made only once something subscribes.
 */
package api

import com.tellatra.baoswatch.bean.WeatherEntity
import com.tellatra.baoswatch.bean.WeatherFutureEntity
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * OpenWeatherMap (AppConstants.WeatherBaseUrl): current weather and the 5-day forecast of a
 * coordinate.
 */
interface WeatherService {

    @GET("data/2.5/weather")
    fun getWeatherForGps(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("appid") appId: String,
        @Query("units") units: String,
        @Query("lang") lang: String
    ): Observable<WeatherEntity>

    /**
     * Same parameters as getWeatherForGps, so a caller can fetch current weather and forecast for
     * one place with identical arguments.
     */
    @GET("data/2.5/forecast")
    fun getFutureWeatherForGps(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("appid") appId: String,
        @Query("units") units: String,
        @Query("lang") lang: String
    ): Observable<WeatherFutureEntity>
}
