package api

import com.tellatra.baoswatch.bean.FirmAuthorization
import com.tellatra.baoswatch.bean.FirmVersionBean
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The vendor server's time and firmware pages (AppConfig.baseUrl, beside watchFaceDial.php and
 * the other user pages). gettime gives the server time that the firmware and watch-face requests
 * sign with; checkFirm tells whether a newer firmware exists for the watch.
 */
interface TimeApi {

    @GET("/api/v1/user/gettime.php?")
    fun gettime(
        @Query("packageName") packageName: String,
        @Query("versionCode") versionCode: String
    ): Observable<FirmAuthorization>

    @GET("/api/v1/user/checkFirm.php?")
    fun checkFirm(
        @Query("ver") version: String,
        @Query("deviceType") deviceType: String,
        @Query("platformCode") platformCode: String,
        @Query("type") type: String,
        @Query("AccessTimeLimit") accessTimeLimit: String,
        @Query("testKey") testKey: String,
        @Query("md5") md5: String,
        @Query("packageName") packageName: String,
        @Query("versionCode") versionCode: String,
        @Query("mac") mac: String
    ): Observable<FirmVersionBean>

    /** Reports a firmware update's state for a watch (ContextHolder.returnFirmState). */
    @GET("/api/v1/user/returnFirmState.php?")
    fun returnFirmState(
        @Query("time") time: String,
        @Query("deviceId") deviceId: String,
        @Query("version") version: String,
        @Query("versionSever") versionSever: String,
        @Query("versionApp") versionApp: String,
        @Query("type") type: String,
        @Query("state") state: String
    ): Observable<ResponseBody>

    /** The list of platform codes whose watches support contacts, as text ("[1880,1879]"). */
    @GET
    fun contactDevices(@Url fileName: String): Observable<ResponseBody>
}
