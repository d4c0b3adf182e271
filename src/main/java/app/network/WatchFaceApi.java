/*
 * Retrofit interface that posts a dial-list request with hardware info, an lcd integer and a tool
 * version as query parameters. It emits the parsed response through an RxJava Observable.
 */
package app.network;

import com.tellatra.baoswatch.bean.DialFitCloudBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WatchFaceApi {
    @POST("public/dial/list?")
    Observable<DialFitCloudBean> requestMoreWatchFaces(@Query("hardwareInfo") String info, @Query("lcd") int lcd, @Query("toolVersion") String version);
}
