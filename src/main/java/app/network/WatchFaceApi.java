package app.network;

import com.tellatra.baoswatch.bean.DialFitCloudBean;

import io.reactivex.c0_2;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WatchFaceApi {
    /**
     * Retrofit appends hardwareInfo, lcd and toolVersion as query parameters after the "?".
     */
    @POST("public/dial/list?")
    c0_2<DialFitCloudBean> requestMoreWatchFaces(@Query("hardwareInfo") String info, @Query("lcd") int lcd, @Query("toolVersion") String version);
}
