/*
 * A Retrofit interface that fetches a watch face dial list as an RxJava Observable of DialNewBean.
 * Both methods send the same five query parameters, company, platform, width, height and type, all
 * as strings. They differ only in path: one under /otav2 and one at the root.
 */
package com.tellatra.baoswatch.function.main.clockface;

import com.tellatra.baoswatch.bean.DialNewBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Requests for the watch face dial list.
 */
public interface WatchFaceDialApi {

    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host, dropping any
     * path the base URL carries.
     */
    @GET("/otav2/api/v1/user/watchFaceDial.php?")
    Observable<DialNewBean> requestDial(
            @Query("company") String company,
            @Query("platform") String platform,
            @Query("watchFaceWidth") String watchFaceWidth,
            @Query("watchFaceHeight") String watchFaceHeight,
            @Query("watchFaceType") String watchFaceType
    );

    /**
     * This is the same request at a path without the /otav2 prefix.
     */
    @GET("/api/v1/user/watchFaceDial.php?")
    Observable<DialNewBean> requestDial2(
            @Query("company") String company,
            @Query("platform") String platform,
            @Query("watchFaceWidth") String watchFaceWidth,
            @Query("watchFaceHeight") String watchFaceHeight,
            @Query("watchFaceType") String watchFaceType
    );
}
