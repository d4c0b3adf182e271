/*
 * Keeps the sport push resources in memory: a per-language OSD text map and an image index. Both
 * are cached in Realm and refreshed over HTTP. init decides whether to refetch from a throttle,
 * the age of the last save and whether the base URL changed; otherwise getSportResourceData loads
 * the cached JSON and falls back to getNetUrl for anything missing. getNetUrl builds the icon URL
 * from the watch dial's size and shape, enqueues the OkHttp requests and records the URLs and save
 * time. osdMap and imageData are filled from OkHttp callback threads, so they may be null or stale
 * until onSuccess fires.
 */
package com.tellatra.baoswatch.utils

import com.tellatra.baoswatch.bean.JsonRootBean
import com.tellatra.baoswatch.bean.SportPushImageUrlBean
import com.tellatra.baoswatch.bean.SportPushOSDBean
import com.tellatra.baoswatch.bean.SportPushUrlBean
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

object SportResourceUtils {
    /**
     * Time of the last accepted init call in milliseconds; calls within 3000 ms of it return at
     * once, and reStartAPPInit clears it to let the next call through.
     */
    private var lastTime: Long = 0
    var iconUrl: String = ""
    var binUrl: String = ""
    private var baseUrl: String = ""
    var osdUrl: String = ""
    var osdMap: Map<String, String>? = null
    var imageData: JsonRootBean? = null
    /**
     * Set by reStartAPPInit; makes the next init that passes the throttle end with a forced OSD
     * and image refresh, then clears itself.
     */
    var StartAPPOsd = false

    // Kotlin callers read these through getter calls.
    @JvmName("osdMapOf") fun getOsdMap(): Map<String, String>? = osdMap
    @JvmName("imageDataOf") fun getImageData(): JsonRootBean? = imageData
    @JvmName("iconUrlOf") fun getIconUrl(): String = iconUrl

    fun init(onSuccess: () -> Unit) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastTime < 3000) return
        LogUtils.i("SportResourceUtils -》初始化运动推送图片 $currentTimeMillis   $lastTime")
        lastTime = currentTimeMillis
        baseUrl = ConstantsHolder.sportModeURLUrl
        osdUrl = ContextHolder.getUrlAppendOSDString(ConstantsHolder.sportModeURLOSDUrl)
        LogUtils.d("运动推送地址：$baseUrl osdUrl$osdUrl")
        val sportModeShieldingTime = ConstantsHolder.sportModeShieldingTime
        val prefShieldingTime =  AppPreferences.sportModeShieldingTime
        val urlData: SportPushUrlBean? = SportPushUrlBean().queryFirst()
        // Seconds since getNetUrl last saved, compared with the shielding time in hours: with 24,
        // a record 90000 s old exceeds 86400 and triggers a refresh that downloads only what
        // changed.
        val isGetImageUrl1 = System.currentTimeMillis() / 1000 - prefShieldingTime
        var isGetImageUrl = false
        if (isGetImageUrl1 > sportModeShieldingTime * 3600) {
            getNetUrl(baseUrl, osdUpdate = false, imgUpdate = false, onSuccess)
            isGetImageUrl = true
            LogUtils.d("image---1")
        }
        // A stored base URL that differs from the current one forces both downloads, unless the
        // age check already sent a request.
        if (urlData != null && (urlData.baseUrl != baseUrl) && !isGetImageUrl) {
            getNetUrl(baseUrl, osdUpdate = true, imgUpdate = true, onSuccess)
            LogUtils.d("image---2")
        } else if (urlData == null) {
            // With no stored record everything is fetched; if the age check already ran, getNetUrl
            // found no record either and so fetched both.
            if (!isGetImageUrl) getNetUrl(baseUrl, osdUpdate = true, imgUpdate = true, onSuccess)
            LogUtils.d("image---3")
        } else {
            // Also reached after an age-based refresh when a record exists. urlData was read
            // before that refresh, so the stored URLs are applied only when no refresh was sent.
            if (!isGetImageUrl) {
                baseUrl = urlData.baseUrl ?: ""
                iconUrl = urlData.iconUrl ?: ""
                osdUrl = urlData.osdUrl ?: ""
                binUrl = urlData.binUrl ?: ""
            }
            getSportResourceData(onSuccess)
            LogUtils.d("image---4")
        }
        // Runs after the branches above, so a restart can send a second request next to one
        // already queued; osdUrl is rebuilt first because the else branch may have replaced it
        // with the stored value.
        if (StartAPPOsd) {
            osdUrl = ContextHolder.getUrlAppendOSDString(ConstantsHolder.sportModeURLOSDUrl)
            getNetUrl(baseUrl, osdUpdate = true, imgUpdate = true, onSuccess)
            StartAPPOsd = false
            LogUtils.d("输出osd刷新")
        }
    }


    /**
     * 根据基础地址 进行+参数拼接
     */
    private fun getNetUrl(
        url: String, osdUpdate: Boolean, imgUpdate: Boolean, onSuccess: () -> Unit
    ) {
        // The icon URL comes from the dial width, height and screen type and from the configured
        // sport base URL, not from the url argument, which is only stored.
        val mDeviceInfo2 = ManagerCompanionHolder.queryZdDialInfo()
        val width = mDeviceInfo2.dialWidth
        val height = mDeviceInfo2.dialHeight
        val shape = mDeviceInfo2.screenType
        val urlAppendString = ContextHolder.getUrlAppendString(
            ConstantsHolder.sportModeURLUrl, ContextHolder.braceletType, width, height, shape,false
        )
        LogUtils.d("请求返回结果：$iconUrl binUrl$urlAppendString")
        iconUrl = urlAppendString
        // Compared with the previous record before it is replaced: a changed OSD or icon URL
        // triggers that download even when not requested; with no record both are fetched.
        val saveData = SportPushUrlBean().queryFirst()
        var isOSD = true;
        var isImg = true;
        if (saveData != null) {
            isOSD = saveData.osdUrl != osdUrl
            isImg = saveData.iconUrl != iconUrl
        }
        if (osdUpdate || isOSD) getNetOsd(osdUrl, onSuccess)
        // The image request gets an empty lambda, so on this path only the OSD response calls the
        // caller's onSuccess.
        if (imgUpdate || isImg) getNetImageData(
            iconUrl, {}
        )
        val data = SportPushImageUrlBean().queryFirst()
        if (data != null) {
            SportPushUrlBean().deleteAll()
        }
        // The new record and the save time in seconds feed the next init's URL and age checks;
        // both are written when requests are enqueued, before any response arrives.
        SportPushUrlBean(baseUrl = url, iconUrl = iconUrl, osdUrl = osdUrl, binUrl = binUrl).save()
        AppPreferences.sportModeShieldingTime = System.currentTimeMillis() / 1000
    }


    /**
     * 读取本地缓存的运动推送资源，缺失时重新请求
     */
    private fun getSportResourceData(onSuccess: () -> Unit) {
        val language = ContextHolder.getLanguage()
        // OSD text is cached per language, so after a language switch this lookup misses and a
        // request follows.
        val langOSD = SportPushOSDBean().queryFirst { equalTo("lang", language) }
        val isOsdRequest = if (langOSD != null && langOSD.osdJson?.isNotEmpty() == true) {
            val gson = Gson()
            val sportMap: Map<String, String> =
                gson.fromJson(langOSD.osdJson, object : TypeToken<Map<String?, String?>?>() {}.type)
            osdMap = sportMap
            // onSuccess fires here only for a cached OSD map; a missing image cache does not hold
            // it back.
            onSuccess.invoke()
            false
        } else {
            true
        }

        val imageData2 = SportPushImageUrlBean().queryFirst()
        val isURLRequest = if (imageData2 != null && imageData2.imageUrlJson?.isNotEmpty() == true) {
            imageData = Gson().fromJson(imageData2.imageUrlJson, JsonRootBean::class.java)
            false
        } else {
            true
        }
        // Only the missing parts are forced, though getNetUrl may still refetch the other if its
        // URL changed.
        if (isOsdRequest || isURLRequest) {
            getNetUrl(baseUrl, isOsdRequest, isURLRequest, onSuccess)
        }
    }

    private fun getNetImageData(url: String, onSuccess: () -> Unit) {
        val request: Request = Request.Builder().url(url).get().build()
        val client = OkHttpClient()
        // Each request gets its own OkHttpClient; the body is handled asynchronously by
        // SportImageCallback.
        client.newCall(request).enqueue(SportImageCallback(onSuccess))
    }


    private fun getNetOsd(url: String, onSuccess: () -> Unit) {
        LogUtils.d("请求运动推送OSD Url -> $url")
        val request = Request.Builder().url(url).get().build()
        val client = OkHttpClient()
        client.newCall(request).enqueue(object : Callback {
            // Failures are only logged: osdMap keeps its old value and onSuccess is not called.
            override fun onFailure(call: Call, e: IOException) { // Handle failure
                LogUtils.e("请求失败：$e")
            }

            override fun onResponse(call: Call, response: Response) { // Handle success
                response.body?.let {
                    try {
                        val responseData = it.string()
                        val gson = Gson()
                        val sportMap: Map<String, String> = gson.fromJson(
                            responseData,
                            object : TypeToken<Map<String?, String?>?>() {}.type
                        )
                        // Assigned on the OkHttp callback thread before the cache write, so
                        // readers see the new map even if saving throws.
                        osdMap = sportMap
                        val language = ContextHolder.getLanguage()
                        val langOSD = SportPushOSDBean().queryFirst { equalTo("lang", language) }
                        LogUtils.d("请求成功！！ OSD: $responseData")
                        // The first OSD for a language gets a new id from incrementaID; otherwise
                        // the existing row is updated in place.
                        if (langOSD == null) {
                            val oSDBean = SportPushOSDBean()
                            oSDBean.id = oSDBean.incrementaID()
                            oSDBean.lang = language
                            oSDBean.osdJson = responseData
                            oSDBean.save()
                        } else {
                            langOSD.osdJson = responseData
                            langOSD.createOrUpdate()
                        }
                        onSuccess.invoke()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * With b false the throttle is reset so init runs now; with b true a call within 3 s of the
     * previous init is dropped, leaving StartAPPOsd set for the next one.
     */
    fun reStartAPPInit(b : Boolean = false) {
        if (!b) {
            StartAPPOsd = true
            lastTime = 0;
        }else{
            StartAPPOsd = true
        }
        // init runs on an IO thread, keeping its Realm queries off the caller; the empty callback
        // ignores completion.
        GlobalScope.launch(Dispatchers.IO) {
            init {}
        }
    }


}
