package com.tellatra.baoswatch.function.regionMap

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The offline-map service (AppConfig.yzlOfflineMapJson: mapUrl ".../optionalMap/generateFile",
 * userId, token): it cuts the region out of the map and answers where the archive can be fetched.
 * The files hold only the address and the two credentials, so the region is sent as the corner
 * points "lng,lat;lng,lat;..." beside them and the answer is read as its download address.
 */
interface FileGenerateApi {
    @FormUrlEncoded
    @POST("optionalMap/generateFile")
    suspend fun generateFile(
        @Field("userId") userId: String,
        @Field("token") token: String,
        @Field("name") name: String,
        @Field("points") points: String
    ): MapFileResult
}

/** The service's answer: the address of the generated map archive. */
data class MapFileResult(val code: Int = 0, val msg: String? = null, val data: String? = null)
