/*
 * Turns server dial records into LocalDialBean rows and writes them to Realm, always clearing the
 * table first. It also asks the server for the dial list, fetches an authorization time, and
 * starts background saves of ZdDialInfo. checkClockDial and getTime wrap RxJava requests in
 * suspendCancellableCoroutine. Each subscribes on the IO scheduler and observes on the main
 * thread, and callback objects resume the continuation with the result or the error. Both requests
 * use baseStr as their base URL.
 */
package com.tellatra.baoswatch.function.details

import android.annotation.SuppressLint

import com.tellatra.baoswatch.bean.DialBean
import com.tellatra.baoswatch.bean.LocalDialBean
import com.tellatra.baoswatch.bean.WatchFaceData
import com.tellatra.baoswatch.bean.ZdDialInfo
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.function.main.clockface.WatchFaceDialApi
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.BleHelper
import com.tellatra.baoswatch.utils.ConstantsHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.RetrofitUtil
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.hasPrimaryKey
import com.vicpin.krealmextensions.initPk
import com.vicpin.krealmextensions.isAutoIncrementPK
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction

import io.realm.Realm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resumeWithException

import app.ble.BleUtils
import network.UrlValidator
import api.TimeApi

class DialRepository {

    /**
     * Read once when the repository is built, so later changes to ConstantsHolder.baseUrl do not
     * reach this instance.
     */
    val baseStr = ConstantsHolder.baseUrl

    /**
     * 保存完成内容到数据库
     */
    private fun saveDial(dialBeans: List<DialBean.DataBean>?) {
        // A null list maps to null; each DataBean keeps its seven fields in order.
        val localDialBeans = dialBeans?.map {
            LocalDialBean(
                it.id,
                it.adapterID,
                it.dialName,
                it.dialSize,
                it.dialPreviewPath,
                it.filePath,
                it.appDescribe
            )
        }
        LogUtils.d("转换本地数据  $localDialBeans")
        // Runs before the emptiness check, so null or empty input still wipes every stored
        // LocalDialBean and then writes nothing.
        LocalDialBean().deleteAll()
        if (localDialBeans != null && localDialBeans.isNotEmpty()) {
            // Uses the Realm configuration registered for LocalDialBean when there is one, and the
            // default Realm otherwise.
            val dialRealm = RealmConfigStore.fetchConfiguration(LocalDialBean::class.java)?.realm()
                ?: Realm.getDefaultInstance()
            dialRealm.transaction { transactionRealm ->
                if (localDialBeans.first().isAutoIncrementPK()) {
                    initPk(localDialBeans, transactionRealm)
                }
                for (dial in localDialBeans) {
                    // Rows with a primary key are upserted, so a repeated id replaces the stored
                    // row; the rest are plain inserts.
                    if (dial.hasPrimaryKey(transactionRealm)) {
                        transactionRealm.copyToRealmOrUpdate(dial)
                    } else {
                        transactionRealm.copyToRealm(dial)
                    }
                }
            }
        }
    }

    /**
     * Same replace-all write as saveDial, but WatchFaceData supplies only the id, preview path and
     * file path; adapter id, name, size and description are stored as null.
     */
    fun saveNewDial(dialBeans: MutableList<WatchFaceData>?) {
        val localDialBeans = dialBeans?.map {
            LocalDialBean(
                it.id,
                null,
                null,
                null,
                it.dialPreviewPath,
                it.filePath,
                null
            )
        }
        LogUtils.d("转换本地数据  $localDialBeans")
        LocalDialBean().deleteAll()
        if (localDialBeans != null && localDialBeans.isNotEmpty()) {
            val dialRealm = RealmConfigStore.fetchConfiguration(LocalDialBean::class.java)?.realm()
                ?: Realm.getDefaultInstance()
            dialRealm.transaction { transactionRealm ->
                if (localDialBeans.first().isAutoIncrementPK()) {
                    initPk(localDialBeans, transactionRealm)
                }
                for (dial in localDialBeans) {
                    if (dial.hasPrimaryKey(transactionRealm)) {
                        transactionRealm.copyToRealmOrUpdate(dial)
                    } else {
                        transactionRealm.copyToRealm(dial)
                    }
                }
            }
        }
    }


/**
 * CheckResult is suppressed because the Disposable returned by subscribe below is not kept.
 */
@SuppressLint("CheckResult")
suspend fun checkClockDial(version:Long): Boolean = suspendCancellableCoroutine { continuation ->
    val code = BleDeviceManager.getInstance().dialadapterID
    val deviceInfo = LocalDataManager.getInstance().currDevice
    val protoID = BleHelper.getDeviceTypeId(deviceInfo)

    // Without an adapter id the caller is resumed with DialLoadException
    if (code.isNullOrEmpty()) {
        continuation.resumeWithException(DialLoadException())
        return@suspendCancellableCoroutine
    }


    // For example, protoID "A", code "B" and version 5 give "AB15"; both ids are trimmed first.
    val str = StringBuilder()
        .append(protoID.trim())
        .append(code.trim())
        .append("1")
        .append(version)

    val md5 = BleUtils.md5Decode32(
        str.toString()
    )
    LogUtils.d(
        StringBuilder()
            .append("表盘请求参数  protoID  ")
            .append(protoID)
            .append(" code  ")
            .append(code)
            .append("  AccessTimeLimit ")
            .append(version)
            .append("  md5  ")
            .append(md5)
            .toString()
    )
    // A zero version or an empty hash resumes the caller with DialLoadException, and no request is
    // sent.
    if (version == 0L || md5.isEmpty()) {
        LogUtils.d("表盘服務器參數拼接错误  $str")
        continuation.resumeWithException(DialLoadException())
        return@suspendCancellableCoroutine
    }

        val watchFaceDialApi = RetrofitUtil.getInstance().getRetrofit(false, baseStr)
            .create(
                WatchFaceDialApi::class.java
            )
        // The dial type is fixed at "zd"; the three sizes come from preferences and are sent as
        // strings.
        val watchFaceType = "zd"
        val deviceType = deviceInfo.braceletType
        val dialSizeW = AppPreferences.dioSizeWindth
        val dialSizeH = AppPreferences.dioSizeHigh
        val dialSizeP = AppPreferences.dioSizeSide
        // A response goes to DialSyncCallback, which receives this repository and the
        // continuation; a failure goes to DialSyncErrorCallback.
        watchFaceDialApi.requestDial2(
            watchFaceType,
            deviceType,
            dialSizeW.toString(),
            dialSizeH.toString(),
            dialSizeP.toString()
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
            DialSyncCallback(this@DialRepository, continuation),
            DialSyncErrorCallback(continuation)
        )
}


@SuppressLint("CheckResult")
suspend fun getTime(): Long = suspendCancellableCoroutine { continuation ->
    if (baseStr.isNotEmpty()) {
        if (UrlValidator.isHttpUrl(baseStr)) {
            val firmApi2Time = RetrofitUtil.getInstance().getRetrofit(false, baseStr)
                .create(TimeApi::class.java)
            // Sends the app's package name and version code; AuthTimeResumer resumes with the
            // time, and ContinuationErrorCallback passes on the error.
            firmApi2Time.gettime(
                WatchAppUtils.getPackageName(AppContext.context),
                WatchAppUtils.getVersionCode(AppContext.context).toString()
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(AuthTimeResumer(continuation), ContinuationErrorCallback(continuation))
        }
    }

}




    /**
     * Saves on the IO dispatcher and returns at once; any exception from saveDialInfo is only
     * logged, so the caller never sees a failure.
     */
    fun saveZdDialEntity(zdDialInfo: ZdDialInfo) {
        try {
            // Launched in GlobalScope, so the save is not tied to any caller's lifecycle and keeps
            // running after this method returns.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    // Builds a DialSyncCoroutine for this repository and the dial info, then
                    // invokes it at once.
                    DialSyncCoroutine(this@DialRepository, zdDialInfo)()

                } catch (e: Exception) {
                    LogUtils.d("保存表盘信息失败  $e")
                }
            }

        } catch (e: Exception) {

        }

    }


    /**
     * Follows the same fire-and-forget pattern as saveZdDialEntity, but runs
     * ReplaceDialsCoroutine, which is not given the repository; a failure is only logged.
     */
    fun saveZdDialEntity1(zdDialInfo: ZdDialInfo) {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    ReplaceDialsCoroutine(zdDialInfo)()

                } catch (e: Exception) {
                    LogUtils.d("替换表盘信息失败  $e")
                }
            }

        } catch (e: Exception) {

        }

    }


}
