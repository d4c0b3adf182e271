/*
 * Singleton that lazily builds the Retrofit client for FileGenerateApi with Gson conversion.
 */
package com.tellatra.baoswatch.function.regionMap

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RegionMapApiHolder {
    var BASE_URL = ""

    /**
     * BASE_URL is read once, on first access; set it before then.
     */
    val api: FileGenerateApi by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(FileGenerateApi::class.java)
    }
}
