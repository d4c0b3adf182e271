/*
 * Shows server-provided watch-face wallpaper previews in a three-column grid and returns the
 * tapped URL to the caller. On start it launches a coroutine that first fetches a server time with
 * getTime and then requests the wallpaper list in checkClockDial. Each step bridges an RxJava
 * request into a suspending call. The parsed preview URLs are appended to urlList, which the
 * adapter shares, and the adapter is then refreshed. Cancelling dialJob in onDestroy disposes
 * whichever request is still pending.
 */
package com.tellatra.baoswatch.function.dialBg

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.fastjson.JSON
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.WatchfaceBaseResponse
import com.tellatra.baoswatch.bean.WatchfaceResponse
import com.tellatra.baoswatch.databinding.ActivityDialBgBinding
import com.tellatra.baoswatch.function.details.DialLoadException
import com.tellatra.baoswatch.function.dialDesign.DialDesignActivity
import com.tellatra.baoswatch.function.main.clockface.WatchFaceDialApi
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.BleHelper as ConnectionNotifier
import com.tellatra.baoswatch.utils.ConstantsHolder
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.RetrofitUtil
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.google.gson.Gson
import com.yalantis.ucrop.R as RU

import com.chad.library.adapter.base.BaseQuickAdapter

import api.TimeApi
import app.ble.BleUtils
import network.UrlValidator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import logging.LogHelper

import java.util.ArrayList

/**
 * description：自定义表盘/海量表盘
 */
class DialBgActivity : BaseActivity<ActivityDialBgBinding>() {
    /**
     * The adapter is given this same list instance, so both initRecycleView and saveMassiveDial
     * read and write the list the grid displays.
     */
    private lateinit var urlList: MutableList<String>
    private lateinit var dialBgAdapter: DialBgAdapter

    /**
     * Read once when the activity is constructed; getTime uses this value, while checkClockDial
     * reads the base URL again.
     */
    val baseStr: String = ConstantsHolder.getBaseUrl()

    private var dialJob: Job? = null

    override fun getLayoutId(): Int = LayoutResources.activity_dial_bg

    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(RU.string.watchface_mydesign), true)
        // The list and adapter must exist before the request starts, because saveMassiveDial
        // writes to both when the response arrives.
        initRecycleView()
        requestDialNet()
    }

    override fun initData() {

    }

    override fun initInfo() {

    }

    override fun onClick(v: View?) {

    }

    override fun onDestroy() {
        // Cancelling the job cancels the suspended continuation, whose invokeOnCancellation
        // handler disposes the RxJava subscription.
        dialJob?.cancel()
        super.onDestroy()
    }

    // 初始化recyclerview样式
    private fun initRecycleView() {
        urlList = ArrayList()
        dialBgAdapter = DialBgAdapter(LayoutResources.item_dial_bg, urlList)
        dialBgAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        mBind.rvDialBg.layoutManager = GridLayoutManager(this, 3)
        dialBgAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, _, position ->
                val intent = Intent(this@DialBgActivity, DialDesignActivity::class.java)
                // The position indexes the shared urlList, so it lines up with the cell the
                // adapter drew.
                intent.putExtra("dial_design_bg", urlList[position])
                // The caller receives result code 10 with the chosen URL under "dial_design_bg".
                setResult(10, intent)
                finish()
            }

        mBind.rvDialBg.adapter = dialBgAdapter
    }

    // 接口获取数据源
    @SuppressLint("CheckResult")
    private fun requestDialNet() {
        // With no adapter ID on the current device, no request is made and the grid stays empty.
        val dialadapterID = BleDeviceManager.getInstance().dialadapterID ?: return

        try {
            dialJob = GlobalScope.launch(Dispatchers.IO) {
                try {
                    // getTime runs to completion before checkClockDial starts. Any exception,
                    // including the DialLoadException thrown when no time was obtained, is caught
                    // here, so a failure only leaves the grid empty.
                    checkClockDial(dialadapterID, getTime())
                } catch (ignored: Exception) {
                }
            }
        } catch (ignored: Exception) {
        }
    }

    @SuppressLint("CheckResult")
    suspend fun checkClockDial(adapterId: String, accessTime: Long): Boolean {
        return suspendCancellableCoroutine { cancellableContinuation ->
            val device = LocalDataManager.getInstance().currDevice
            val protoId = ConnectionNotifier.getDeviceTypeId(device)
            val timestamp = accessTime

            // The signed string is the trimmed device type ID, then the trimmed adapter ID, then
            // "1", then the timestamp. For example, "A1", "B2" and 1700 give "A1B211700".
            val sb = StringBuilder()
            sb.append(protoId.trim())
            sb.append(adapterId.trim())
            sb.append("1")
            sb.append(timestamp)

            val md5 = BleUtils.md5Decode32(sb.toString())
            LogUtils.d("表盘请求参数  protoID  $protoId code  $adapterId  AccessTimeLimit $timestamp  md5  $md5")
            // A timestamp of 0 is what getTime returns on any failure, so this branch ends the
            // call with an exception instead of a result.
            if (timestamp == 0L || md5.isEmpty()) {
                LogUtils.d("表盘服務器參數拼接错误  $sb")
                cancellableContinuation.resumeWithException(
                    DialLoadException()
                )
                return@suspendCancellableCoroutine
            }

            val braceletType = device.braceletType
            val baseUrl = ConstantsHolder.getBaseUrl()
            LogHelper.logPrefixed("checkClockDial ", baseUrl, LogUtils)

            // 首先需要声明一个Retrofit对象
            val retrofit =
                RetrofitUtil.getInstance().getRetrofit(false, baseUrl)
            // 这里因为Retrofit将Api接口的注解做了动态代理，所以这里设置该Api获取到的是动态代理后得到的结果
            val api = retrofit.create(WatchFaceDialApi::class.java)

            // Parameters sent are "zd", the bracelet type, and the width, height and side values
            // from FeatureSwitch, each converted to a string.
            val disposable = api.requestDial2(
                "zd",
                braceletType,
                FeatureSwitch.getDioSizeWindth().toString(),
                FeatureSwitch.getDioSizeHigh().toString(),
                FeatureSwitch.getDioSizeSide().toString()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { dialResponse ->
                    val json = dialResponse.toString()
                    val gson = Gson()
                    // The response is parsed twice. The base type is read first for status, msg
                    // and format, and the full WatchfaceResponse is parsed only when format is
                    // "1".
                    val baseResponse = gson.fromJson(json, WatchfaceBaseResponse::class.java)
                    LogUtils.d("Gson解析：$baseResponse")
                    // A response that is not successful is only logged. The stream still
                    // completes, so the call still resumes with true.
                    if (baseResponse.status == 0 && "success" == baseResponse.msg) {
                        if ("1" == baseResponse.format) {
                            val listBean = gson.fromJson(json, WatchfaceResponse::class.java)
                            // Because of observeOn, this runs on the main thread, so the adapter
                            // is updated from the UI thread.
                            this.saveMassiveDial(listBean)
                            for (wallpaper in listBean.wallpaper) {
                                LogUtils.d("dial wallpaper : $wallpaper")
                            }

                        }
                    } else {
                        LogUtils.d("请求壁纸失败")
                    }

                }, Consumer { throwable ->
                    LogUtils.d("请求壁纸失败 $throwable")
                    // An error resumes with false; a normal completion resumes with true.
                    cancellableContinuation.resume(false)
                }, Action {
                    cancellableContinuation.resume(true)
                })
            cancellableContinuation.invokeOnCancellation { disposable.dispose() }
        }
    }

    // 處理海量表盤數據
    internal fun saveMassiveDial(responseInfo: WatchfaceResponse) {

        if (responseInfo.status == 0 && responseInfo.msg == "success"
        ) {
            LogHelper.logVerbose("壁纸Url==：", responseInfo.wallpaper, LogUtils)
            // The wallpaper feature flag is set true only when the list has at least one entry.
            FeatureSwitch.setSupportNetDialWallpaper(!(responseInfo.wallpaper.isNullOrEmpty()))
            for (item in responseInfo.wallpaper) {
                val imageUrl = item.dialPreviewPath
                LogHelper.logPrefixed("壁纸Url：", imageUrl, LogUtils)
                // The list is never cleared here, so each successful response adds to whatever it
                // already holds.
                urlList.add(imageUrl)

            }
            if (urlList.isNotEmpty()) {
                // Passing the same list instance back to the adapter makes it redraw with the
                // appended URLs.
                dialBgAdapter.setNewData(urlList)
            }
        } else {
            LogHelper.logPrefixed("请求海量表盘失败: ", responseInfo.msg, LogUtils)
        }
    }

    @SuppressLint("CheckResult")
    suspend fun getTime(): Long {
        // Resumes with the AccessTimeLimit value from the response. It resumes with 0L when the
        // base URL is empty or not an HTTP URL, or when the request fails.
        return suspendCancellableCoroutine { cont ->
            if (baseStr.isNotEmpty() && UrlValidator.isHttpUrl(baseStr)) {

                // 首先需要声明一个Retrofit对象
                val retrofit = RetrofitUtil.getInstance().getRetrofit(false, baseStr)
                // 这里因为Retrofit将Api接口的注解做了动态代理，所以这里设置该Api获取到的是动态代理后得到的结果
                val api = retrofit.create(TimeApi::class.java)


                val disposable = api.gettime(
                    WatchAppUtils.getPackageName(AppContext.getContext()),
                    WatchAppUtils.getVersionCode(AppContext.getContext()).toString()
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { time ->
                        val json = JSON.parseObject(time.toString())
                        val timeLong = json.getLong("AccessTimeLimit")
                        cont.resume(timeLong!!)
                    }, Consumer { throwable ->
                        cont.resume(0L)
                    })
                cont.invokeOnCancellation { disposable.dispose() }
            } else {
                cont.resume(0L)
            }
        }
    }
}
