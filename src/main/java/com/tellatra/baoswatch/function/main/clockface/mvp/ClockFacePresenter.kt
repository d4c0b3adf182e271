/*
 * Loads watch-face dials for the attached DialView and caches them in Realm. requestDial first
 * sends a time request to ConstantsHolder.baseUrl. Only when that stream completes does it go on
 * to checkClockDial, which builds a hashed string from the dial version, dial code and
 * accessTimeLimit, then sends the dial request whose results go to DialResponseHandler and
 * DialRequestErrorHandler. saveDial and saveNewDial turn server records into LocalDialBean rows,
 * replace the whole stored table and push the list to the view. attachView sets the view reference
 * and detachView clears it, so every view call goes through mView?. and is skipped after detach.
 */
package com.tellatra.baoswatch.function.main.clockface.mvp

import callback.OneArgCallback
import mvp.MvpView
import android.annotation.SuppressLint
import android.widget.Toast
import app.ble.BleUtils
import helper.LogHelper
import app.network.WatchFaceApi
import network.UrlValidator
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.bean.DialBean
import com.tellatra.baoswatch.bean.LocalDialBean
import com.tellatra.baoswatch.bean.WatchFaceData
import com.tellatra.baoswatch.function.main.clockface.WatchFaceDialApi
import com.tellatra.baoswatch.function.main.today.mvp.DialPresenter
import com.tellatra.baoswatch.function.main.today.mvp.DialView
import com.tellatra.baoswatch.manager.ConnectionNotifier
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.BleHelper
import com.tellatra.baoswatch.utils.ConstantsHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.RetrofitUtil
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.transaction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import api.TimeApi

class ClockFacePresenter : DialPresenter {
    var mView: DialView? = null

    /**
     * Epoch seconds, taken once when the presenter is built. The same value goes into every hashed
     * string this instance makes, and checkClockDial stops if it is 0.
     */
    var accessTimeLimit: Long = System.currentTimeMillis() / 1000
    private var pageNumber = 1
    /**
     * Read from FeatureSwitch at construction, so later changes to oplayerDialVersion are not seen
     * here. It forms the first part of the hashed string.
     */
    var braceletType: Int = FeatureSwitch.oplayerDialVersion

    /**
     * Casts to DialView, so passing any other MvpView throws ClassCastException before mView is
     * set.
     */
    override fun attachView(baseView: MvpView) {

        attachView(baseView as DialView)

    }


    fun attachView(mRootView: DialView) {
        this.mView = mRootView
    }

    override fun detachView() {
        this.mView = null
    }

    override fun onLoadMore() {
        LogUtils.d("onLoadMore: 上拉加载更多")
        requestMoreWatchFacesCRP(pageNumber)
    }

    @SuppressLint("CheckResult")
    override fun requestDial() {
        // Devices flagged DEVICE_FUNDO take the empty branch and get no request and no view
        // callback.
        if (LogHelper.hasFlag(CurrentDeviceHolder, "DEVICE_FUNDO")) {
        } else {
            requestDialNet()
        }
    }

    private fun requestDialLocal() {

        // Reads every cached LocalDialBean row, as written by saveDial or saveNewDial, and hands
        // the rows to the view unchanged.
        val localDialBeans = LocalDialBean().queryAll()
        LogHelper.logList("查询本地数据  ", localDialBeans, LogUtils)

        mView?.showDialDate(localDialBeans, false)

    }

    @SuppressLint("CheckResult")
    private fun requestDialNet() {
        // Read before the request starts, so the completion handler uses the dial code as it was
        // here, not as it is when the response arrives.
        val dialId = ConnectionNotifier.getInstance().dialadapterID

        val ft = ConstantsHolder.baseUrl
        LogUtils.d("requestDialNet " + ft)

        // An empty or non-HTTP base URL skips the request entirely, and the view then gets neither
        // data nor loadError.
        if (ft.isNotEmpty() && UrlValidator.isHttpUrl(ft)) {
            val api = RetrofitUtil.getInstance().getRetrofit(false, ft).create(TimeApi::class.java)
            api.gettime(
                ContextHolder.getPackageName(AppContextHolder.context),
                ContextHolder.getVersionCode(AppContextHolder.context).toString()
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { responce ->
                        LogUtils.d("requestDialNet $responce")
                    },
                    { error ->
                        LogUtils.e("requestDialNet $error")
                        // A failed time request ends the chain here, so checkClockDial is never
                        // reached.
                        mView?.loadError()
                    },
                    {
                        LogUtils.d("授时请求成功   ")

                        // Runs only on completion, after any onNext. A missing dial code reports
                        // loadError instead of sending a dial request.
                        if (dialId.isNullOrEmpty()) {
                            LogUtils.e(" code 爲空 $dialId  currManager 還沒有加載")
                            mView?.loadError()
                        } else {
                            checkClockDial(dialId)
                        }
                    }
                )
        }

    }

    @SuppressLint("CheckResult")
    private fun checkClockDial(code: String) {

        val currDevice = CurrentDeviceHolder.getInstance().currDevice

        val deviceTypeId = BleHelper.getDeviceTypeId(currDevice)
        // Signed source: dial version + trimmed code + "1" + access time
        var str = this.braceletType.toString() + code.trim() + "1" + accessTimeLimit

        // Example: braceletType 3, code " A12 " and accessTimeLimit 1000 give "3A1211000", which
        // is hashed here by BleUtils.md5Decode32.
        var md5 = BleUtils.md5Decode32(str)

        // Reads the first stored DeviceInfo. With none stored, protoid is null and is only logged.
        val info = DeviceInfo().queryFirst()
        val protoid = info?.version

        LogUtils.d("表盘请求参数  protoID" + protoid + " " + deviceTypeId + " code  " + code + "  AccessTimeLimit " + accessTimeLimit + "  md5  " + md5)
        // A zero time or an empty hash stops the method before any network call, leaving only a
        // log line.
        if (accessTimeLimit ==0L || md5.isEmpty()){
            LogUtils.d("表盘 服務器參數拼接错误  " + str)
            return
        }
        val ft = ConstantsHolder.baseUrl
        LogHelper.logWithUrl("checkClockDial ", ft, LogUtils)

        // Maps the screen size from FeatureSwitch to a zone code. The branches are tried in order,
        // so a screen 240 wide with side 1 keeps "1" even when its height is 280, and an unlisted
        // size gives "0". Example: 360 by 360 gives "4".
        var zoneState = "1"
        if (FeatureSwitch.dioSizeWindth == 240 && FeatureSwitch.dioSizeSide == 1){
        }else if (FeatureSwitch.dioSizeWindth == 240 && FeatureSwitch.dioSizeHigh == 280){
            zoneState = "2"
        }else if (FeatureSwitch.dioSizeWindth == 360 && FeatureSwitch.dioSizeHigh == 360){
            zoneState = "4"
        }else if (FeatureSwitch.dioSizeWindth == 228  && FeatureSwitch.dioSizeHigh == 228 ){
            zoneState = "5"
        }else if (FeatureSwitch.dioSizeWindth == 172 && FeatureSwitch.dioSizeHigh == 320){
            zoneState = "6"
        }else if (FeatureSwitch.dioSizeWindth == 240 && FeatureSwitch.dioSizeHigh == 283){
            zoneState = "7"
        }else if (FeatureSwitch.dioSizeWindth == 240 && FeatureSwitch.dioSizeHigh == 286){
            zoneState = "8"
        }else if (FeatureSwitch.dioSizeWindth == 312 && FeatureSwitch.dioSizeHigh == 312){
            zoneState = "9"
        }else if (FeatureSwitch.dioSizeWindth == 466 && FeatureSwitch.dioSizeHigh == 466){
            zoneState = "10"
        }else if (FeatureSwitch.dioSizeWindth == 410 && FeatureSwitch.dioSizeHigh == 502){
            zoneState = "11"
        }else if (FeatureSwitch.dioSizeWindth == 320 && FeatureSwitch.dioSizeHigh == 385){
            zoneState = "12"
        }else if (FeatureSwitch.dioSizeWindth == 320 && FeatureSwitch.dioSizeHigh == 386){
            zoneState = "13"
        }
        else {
            zoneState = "0"
        }
        LogUtils.d("输出RetrofitUtil= ￥" + FeatureSwitch.dioSizeWindth + "￥" + this.braceletType + "++" + zoneState + "+" + FeatureSwitch.dioSizeSide + "+1++" + deviceTypeId + "+" + code + "+" + accessTimeLimit)
        LogHelper.logWithInt("输出RetrofitUtil== ", FeatureSwitch.oplayerDialVersion, LogUtils)
        val currentManager = ConnectionNotifier.getInstance()
        LogUtils.d("RetrofitUtil===" + currentManager.dialadapterID)
        // The dial request carries "zd", the device's braceletType, and the width, height and side
        // formatted by LogHelper.formatInt. On the main thread its results go to
        // DialResponseHandler and its errors to DialRequestErrorHandler, each given this
        // presenter.
        RetrofitUtil.getInstance().getRetrofit(false, ft).create(WatchFaceDialApi::class.java)
            .requestDial2(
                "zd",
                currDevice.braceletType,
                LogHelper.formatInt(FeatureSwitch.dioSizeWindth),
                LogHelper.formatInt(FeatureSwitch.dioSizeHigh),
                LogHelper.formatInt(FeatureSwitch.dioSizeSide)
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DialResponseHandler(this), DialRequestErrorHandler(this), {
                LogUtils.d("表盘请求完成")
            })
    }

    private fun requestMoreWatchFaces() {

        val dpi = FeatureSwitch.fitCloudLCD
        val minVersion = FeatureSwitch.fitCloudToolVersion
        val hard = FeatureSwitch.fitCloudRawVersion

        // Uses a fixed base URL rather than ConstantsHolder.baseUrl. The hardware version is
        // trimmed before sending, and the response goes to FitCloudDialHandler or
        // MoreDialsErrorHandler.
        val retrofit = RetrofitUtil.getInstance().getRetrofit(false, "https://watchface.example")
        val obtain = retrofit.create(WatchFaceApi::class.java)
        obtain.requestMoreWatchFaces(hard.trim(), dpi, minVersion)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FitCloudDialHandler(this), MoreDialsErrorHandler(this))
    }

    private fun requestMoreWatchFacesCRP(pageNumber: Int) {
        // Advances the field, so the next onLoadMore passes a page number one higher than the
        // last.
        this.pageNumber++
    }

    private fun saveDial(dataBeans: List<DialBean.DataBean>?) {
        // An id containing "ID_" becomes a number: the text after the first "ID_" is cut to
        // characters 2 through 9 and read as hex. For example, "ID_xx0000001Ayy" gives "0000001A",
        // which is stored as "26". Any other id is kept in string form, so a null id becomes
        // "null".
        val localDialBeans = dataBeans?.map { b ->
            LocalDialBean(
                if (b.id != null && b.id!!.contains("ID_")) b.id?.split("ID_")
                    ?.get(1)?.substring(2,10)?.toLong(16)
                    .toString() else b.id.toString(),
                b.adapterID,
                b.dialName,
                b.dialSize,
                b.dialPreviewPath,
                b.filePath,
                b.appDescribe
            )
        }
        LogUtils.d("转换本地数据  " + localDialBeans)
        // The old table is cleared before the null-or-empty check, so a null or empty response
        // leaves no cached dials.
        LocalDialBean().deleteAll()
        // Writes in one transaction, through the Realm configured for LocalDialBean if
        // RealmConfigStore has one and through the default Realm otherwise.
        if (localDialBeans != null && localDialBeans.size > 0) {
            (RealmConfigStore.fetchConfiguration(LocalDialBean::class.java)?.realm()
                ?: Realm.getDefaultInstance())
                .transaction(RealmSaveAllAction(localDialBeans))
        }
        // The view gets the converted list, or null when dataBeans was null.
        mView?.showDialDate(localDialBeans, false)

    }

    /**
     * Follows the same id conversion, replace and notify steps as saveDial. Server fields other
     * than id, preview path and file path are stored as null, and the rows are written with
     * RealmSaveAllCopyAction.
     */
    fun saveNewDial(dataBeans: List<WatchFaceData>?) {
        val localDialBeans = dataBeans?.map { b ->
            LocalDialBean(
                if (b.id != null && b.id!!.contains("ID_")) b.id?.split("ID_")
                    ?.get(1)?.substring(2,10)?.toLong(16)
                    .toString() else b.id.toString(),
                null,
                null,
                null,
                b.dialPreviewPath,
                b.filePath,
                null,
            )
        }
        LogUtils.d("转换本地数据  " + localDialBeans)
        LocalDialBean().deleteAll()
        if (localDialBeans != null && localDialBeans.size > 0) {
            (RealmConfigStore.fetchConfiguration(LocalDialBean::class.java)?.realm()
                ?: Realm.getDefaultInstance())
                .transaction(RealmSaveAllCopyAction(localDialBeans))
        }
        mView?.showDialDate(localDialBeans, false)

    }

    // Called by name from StartupTaskRunnable.
    companion object {
        /** CallbackDispatcher cases 23 to 28: the more watch faces, dial net and clock dial check requests' next and error handlers: each hands the value to its lambda. */
        @JvmStatic fun onMoreWatchFacesNext(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun onMoreWatchFacesError(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun onRequestDialNetResult(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun onRequestDialNetError(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun onCheckClockDialNext(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun onCheckClockDialError(target: OneArgCallback, value: Any?) { target.invoke(value) }

        // Completion of the dial check request.
        @JvmStatic
        fun logClockDialComplete() {
            LogUtils.d("表盘请求完成")
        }
    }
}
