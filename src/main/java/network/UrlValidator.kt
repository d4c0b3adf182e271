package network

import okhttp3.CacheControl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

/**
 * URL checks and request builders for the app's own web services (the vendor server's .php
 * pages and the files they name).
 */
object UrlValidator {

    /** True for an http or https URL OkHttp can parse. */
    @JvmStatic
    fun isHttpUrl(url: String?): Boolean {
        return url != null && url.toHttpUrlOrNull() != null
    }

    /**
     * A GET request for url. Without useCache the reply must come from the network, not from a
     * cached copy.
     */
    @JvmStatic
    fun getOplayerOkHttpRequest(url: String, useCache: Boolean): Request.Builder {
        val builder = Request.Builder().url(url).get()
        if (!useCache) {
            builder.cacheControl(CacheControl.FORCE_NETWORK)
        }
        return builder
    }
}
