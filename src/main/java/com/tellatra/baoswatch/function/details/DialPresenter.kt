/*
 * Builds the dial selection list for the watch and keeps the local dial tables in step with the
 * server. getItemDialList joins the stored dial record and entities with built-in drawables and
 * with preview paths from the prefab, model and custom tables. It starts a preview refresh when a
 * prefab preview file is missing. Network work runs in order: requestDialNet fetches the server
 * time into AccessTimeLimit, its completion calls checkClockDial, and that result is saved by
 * saveMassiveDial and, for preview requests, by saveDial. Each save replaces its whole Realm table
 * before handing the new list to mView, while DialImageCopyListener copies each downloaded preview
 * into place.
 */
package com.tellatra.baoswatch.function.details

import android.annotation.SuppressLint
import callback.OneArgCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.DialBean
import com.tellatra.baoswatch.bean.LocalDialBean
import com.tellatra.baoswatch.bean.PrefabDialBean
import com.tellatra.baoswatch.bean.WatchFaceData
import com.tellatra.baoswatch.bean.ZdDialCustomEntity
import com.tellatra.baoswatch.function.main.clockface.WatchFaceDialApi
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.BleHelper
import com.tellatra.baoswatch.utils.ConstantsHolder
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.PreferencesHelper
import com.tellatra.baoswatch.utils.RetrofitUtil
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.saveAll
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import app.config.AppConstants
import app.ble.BleUtils
import network.UrlValidator
import api.TimeApi

class DialPresenter(  val mView: DialDataView) : DialListView {

    /**
     * Number of dial slots the device reports, or 10 when the stored record holds 0.
     * getItemDialList sets it and uses it to patch the last slot's preview.
     */
    var dialCount = 0
    /**
     * Seconds since the epoch: the construction time at first, then the server time once
     * requestDialNet's time request emits. getMassiveDial compares it with the last sync stamp,
     * and checkClockDial puts it into the digest input and makes no request while it is 0.
     */
    var AccessTimeLimit = System.currentTimeMillis() / 1000
    /**
     * Registers with the view at construction, so the view can call back into this presenter from
     * then on.
     */
    init {
        mView.setPresenter(this)
    }

    private val mModel: DialCallback = DefaultDialCallback()

    override fun onLoadData() {
    }

    /**
     * Loads the stored dial record, sets the active dial id and writes it back, so the next
     * getItemDialList marks that dial as selected.
     */
    override fun changeDial(dialId: Long) {
        ManagerCompanionHolder.queryZdDialInfo().apply {
            this.dialId = dialId
        }.createOrUpdate()
    }

    override fun onVisibleChange() {
    }

    /**
     * Builds one item per dial slot. Built-in drawables fill the image field by slot index, so at
     * most 14 slots are returned however many entities are stored.
     */
    override fun getItemDialList(): List<DialSelectItem> {
        //本地内置表盘
        val defaultDial = listOf(R.drawable.dial_design_mark1,R.drawable.dial_design_mark2,R.drawable.dial_design_mark3,R.drawable.dial_design_mark4
        ,R.drawable.dial_design_mark5,R.drawable.dial_design_mark6, R.drawable.dial_design_mark7,R.drawable.dial_design_mark8,R.drawable.dial_design_mark9
         ,R.drawable.dial_design_mark10,R.drawable.dial_design_element_bg_2,R.drawable.dial_design_element_bg_2,R.drawable.dial_design_element_bg_2
        ,R.drawable.dial_design_element_bg_2)
        val dialInfo =  ManagerCompanionHolder.queryZdDialInfo()
        // A stored count of 0 falls back to 10 slots, which is also the number of default items
        // built when no entities exist.
        dialCount =  if(dialInfo.dialCount != 0){
            dialInfo.dialCount
        }else{
            10
        }
        LogUtils.d("表盘类型：" +  dialInfo.dialCount )
        LogUtils.d("表盘类型：" +  dialInfo.dialCustomizeCount )
        LogUtils.d("表盘类型：" +  dialInfo.dialPrefabCount )
        val dialItems = ManagerCompanionHolder.queryZdDialEntity()
        LogUtils.d("自定义表盘信息：" +  dialItems )

       val prefabDialItems =   PrefabDialBean().queryAll()
        // An empty prefab table, or any prefab entry whose preview file is gone, starts a network
        // refresh. The loop stops at the first missing file, so this check starts at most one
        // refresh.
        if (prefabDialItems.isNotEmpty()){
            for (item in prefabDialItems) {
                if(!File(item.filePath).exists()){
                    requestDialPreviewNet()
                    break
                }
            }
        }else{
            requestDialPreviewNet()
        }

          val ItemList =    ZdDialCustomEntity().query(
              ZdDialMacQuery(
                  dialInfo
              )
          )
        val dialCustomItems = ManagerCompanionHolder.queryZdDialCustomEntity()
        val dialModelItems = ManagerCompanionHolder.queryZdDialModel()
        LogUtils.d("自定表盘列表：=$dialCustomItems" )
        LogUtils.d("自定表盘列表：=$dialModelItems" )
        LogUtils.d("自定表盘列表：==$ItemList" )
        LogUtils.d("自定表盘列表：==$prefabDialItems" )
        val dialUseID = dialInfo.dialId
        val itemList = mutableListOf<DialSelectItem>()
        // With no stored dial entities, the first 10 drawables are returned with nothing selected
        // and every dial id 0. Slots 8 and 9 get type 1 and the rest get type 0.
        if(dialItems.isEmpty()){
            for (indexItem in 0 until  10){
                var info = DialSelectItem(false,0,"",indexItem,defaultDial[indexItem],0L)
                if( indexItem == 8 || indexItem == 9){
                   info = DialSelectItem(false,1,"",indexItem,defaultDial[indexItem],0L)
                }
                itemList.add( info)
            }
            return itemList

        }
        // Takes the smaller of the two sizes so that defaultDial[indexItem] stays in range; for
        // example, 20 stored entities and 14 drawables give 14.
        val indexMax = if(dialItems.size < defaultDial.size) dialItems.size else defaultDial.size
        LogUtils.d("自定表盘列表：===$indexMax")
        for (indexItem in 0 until indexMax){


            // An item is selected when its dial id equals the id in the stored dial record.
            val addItem =
            DialSelectItem(dialItems[indexItem].dialId == dialUseID,dialItems[indexItem].dialType,"",indexItem,
            defaultDial[indexItem],dialItems[indexItem].dialId)
            when(dialItems[indexItem].dialType){
                // Type 0 takes its preview from the prefab entry whose string id equals the dial
                // id. When prefab entries exist but none matches, a preview refresh is started for
                // that slot.
                0 ->{
                    if (prefabDialItems.isNotEmpty()) {
                        var state = false
                        for (size in prefabDialItems) {
                            if(size.id == dialItems[indexItem].dialId.toString()){
                                addItem.dialPreviewPath = size.dialPreviewPath
                                LogUtils.d("dialPreviewPath===" + size.dialPreviewPath + "  " + itemList.size + "  " + dialCount)
                                state = true
                                break
                            }
                        }
                        if(!state){
                            requestDialPreviewNet()
                        }
                    }
                }
                // Type 1 checks the model table, then the prefab entries, then the custom entities
                // for this record. Later matches overwrite earlier ones, so a custom entity's
                // preview wins over both others.
                1  ->{
                   dialModelItems.forEach {size->
                       if(size.dialId.toLong() ==  dialItems[indexItem].dialId){
                           addItem.dialPreviewPath = size.previewImgPath
                       }
                   }
                    prefabDialItems.forEach {size->
                        if(size.id == dialItems[indexItem].dialId.toString()){
                            addItem.dialPreviewPath = size.dialPreviewPath
                        }
                    }
                   ItemList.forEach { size->
                       if(size.dialId ==  dialItems[indexItem].dialId){
                           LogUtils.d("匹配预览图ID：" +size.dialId  )
                           addItem.dialPreviewPath = size.dialPreViewImg
                       }
                   }
                }
            }

           itemList.add(addItem)
        }
        LogUtils.d("表盘数据：" +  itemList )
        // When every slot was built, a last slot with no usable preview (empty, null or the text
        // "null") borrows slot 0's. For example, dialCount 3 with three items and item 2's preview
        // "" gives item 2 the path of item 0.
        if(itemList.size == dialCount && dialCount > 0){
            if(itemList[dialCount-1].dialPreviewPath == "" || itemList[dialCount-1].dialPreviewPath == null || itemList[dialCount-1].dialPreviewPath == "null"){
                itemList[dialCount-1].dialPreviewPath = itemList[0].dialPreviewPath
            }
        }
        LogUtils.d("表盘数据："+itemList.size + " " + dialCount + "  " +  itemList + "  "  )
        return itemList

    }

    /**
     * Walks the stored entities in order and returns the first list item whose dial id differs.
     * Before returning it, it copies in the stored id and the matching model's preview path, or ""
     * when no model matches. It returns null when the table is empty or all ids match. The list is
     * indexed by entity position, so it must hold at least as many items as the table.
     */
    override fun getCustomDialEntity(list:List<DialSelectItem>):DialSelectItem? {
        val dialDataEntity =  ManagerCompanionHolder.queryZdDialEntity()
        if(dialDataEntity.isNotEmpty()){
            for (indexItem in 0 until  dialDataEntity.size){
                if(dialDataEntity[indexItem].dialId != list[indexItem].dialId){
                    list[indexItem].dialId = dialDataEntity[indexItem].dialId
                    for (model in ManagerCompanionHolder.queryZdDialModel()) {
                        if( list[indexItem].dialId == model.dialId){
                            list[indexItem].dialPreviewPath = model.previewImgPath
                            return list[indexItem]
                        }
                    }
                    list[indexItem].dialPreviewPath = ""
                return list[indexItem]
                }
            }
        }
      return null
    }

    /**
     * Both values are in seconds. A gap of more than 600 seconds between AccessTimeLimit and the
     * last sync stamp fetches from the server; otherwise the saved LocalDialBean rows are shown.
     */
    override fun getMassiveDial() {
      LogUtils.d("表盘本地数据  AccessTimeLimit $AccessTimeLimit   PreferencesHelper.getDialSyncTime()  ${PreferencesHelper.getDialSyncTime()}" )
        if(AccessTimeLimit - PreferencesHelper.getDialSyncTime()>600){
            requestDialNet()
            LogUtils.d("本地数据超时 重新请求"  )
        }else{
            LogUtils.d("本地数据未超时 使用本地数据" )
            requestDialLocal()
        }


    }

    override fun getDialPreviewNet(){
    }

    /**
     * Runs at most once per 30 seconds. A call within 30 seconds of the stored stamp returns at
     * once; otherwise the stamp is set to now before the URL check, and it is the same stamp that
     * getMassiveDial measures against.
     */
    @SuppressLint("CheckResult")
    private fun requestDialNet(isShowPreview:Boolean =false) {
        val dialadapterID = BleDeviceManager.getInstance().getDialadapterID()
        val mBaseUrl = ConstantsHolder.getBaseUrl()
        val curTime = System.currentTimeMillis() / 1000
         if ((curTime - PreferencesHelper.getDialSyncTime()) >= 30) {
            PreferencesHelper.setDialSyncTime(System.currentTimeMillis() / 1000)
        } else {
           return
        }
            LogUtils.d("requestDialNet $mBaseUrl $isShowPreview")
        if (!(mBaseUrl.isNotEmpty() && UrlValidator.isHttpUrl(mBaseUrl))) {
            return
        }

        val api = RetrofitUtil.getInstance().getRetrofit(false, mBaseUrl).create(
            TimeApi::class.java
        )
        // The result handler stores the server time. The dial check runs only in the completion
        // handler, after that time is set, and it is skipped on error or when the device has no
        // adapter id.
        api.gettime(WatchAppUtils.getPackageName(AppContextHolder.context), WatchAppUtils.getVersionCode(AppContextHolder.context).toString())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                //记录服务器时间
                AccessTimeLimit = it.time.toLong()
            }, {

            }) {
                LogUtils.d("授时请求成功  ")
                if (!dialadapterID.isNullOrEmpty()) {
                    checkClockDial(dialadapterID,isShowPreview)
                }
            }
    }

    /**
     * Same as requestDialNet, except the result is also saved as prefab previews, so saveDial runs
     * after saveMassiveDial.
     */
    @SuppressLint("CheckResult")
    private fun requestDialPreviewNet() {
        requestDialNet(true)
    }

    /**
     * Maps each server entry to a PrefabDialBean named after the hex part of its id, with file
     * <SDPATH>/DialDesign/<id>.PNG. It starts the preview download where needed, then replaces the
     * whole prefab table and passes the list to the view.
     */
    fun saveDial(dialData:List<DialBean.DataBean>?) {
       val DailPath = "${ AppConstants.SDPATH.absolutePath }${File.separator}DialDesign"
        if (!FileUtils.isFileDirectory(DailPath)) {
            FileUtils.createSDDir(DailPath)
        }
        val itemList = dialData?.map {
            val  partList = it.id?.split("ID_")
            // Skips the first two characters after "ID_" and reads the next eight as hex; for
            // example, "0x0000ABCD" gives 43981.
            val idHex = partList?.get(1)?.substring(2,10)?.toLong(16)
            val DialPath = "$DailPath${File.separator}${idHex}.PNG"
        // A preview path already there is not downloaded again; the dial is still kept and shown.
        if (!FileUtils.isFileDirectory(DialPath)) {
            // 存储图片
            Glide.with(AppContextHolder.context)
                .downloadOnly()
                .load(it.dialPreviewPath) // 传入的也可以是File文件
                .listener(DialImageCopyListener(DialPath))
                .preload()
        }

            PrefabDialBean(
                idHex.toString(),
                it.adapterID, it.dialName, it.dialSize,it.dialPreviewPath, DialPath,it.appDescribe
            )

        }
        // Old rows are deleted even when dialData is null; in that case nothing is saved and the
        // view receives null.
        PrefabDialBean().deleteAll()
        itemList?.saveAll()

        mView.showDialData(itemList)
    }

    /**
     * Ids containing "ID_" follow saveDial's hex rule and are kept as decimal text, while other
     * ids are kept as their text. Replaces every LocalDialBean row, which requestDialLocal later
     * reads back.
     */
    private fun saveMassiveDial(dialData:List<DialBean.DataBean>?) {
        LogUtils.d("saveMassiveDial $dialData")
        val itemList = dialData?.map {
            val idHex: String
            if(it.id?.contains("ID_") == true){
                val  partList = it.id?.split("ID_")
                idHex = java.lang.Long.parseLong(partList?.get(1)?.substring(2,10),16).toString()
            }else{
                idHex = it.id.toString()
            }

            LocalDialBean(
                idHex,
                it.adapterID, it.dialName, it.dialSize,it.dialPreviewPath,  it.filePath,it.appDescribe
            )

        }
        LogUtils.d("转换本地数据  ${itemList}" )
        LocalDialBean().deleteAll()
        itemList?.saveAll()

        mView.showMassiveDialData(itemList)
    }

    /**
     * Same as saveMassiveDial for WatchFaceData, keeping only the id, preview path and file path.
     */
    fun saveMassiveNewDial(dialData:List<WatchFaceData>?) {
        LogUtils.d("saveMassiveDial $dialData")
        val itemList = dialData?.map {
            val idHex: String
            if(it.id?.contains("ID_") == true){
                val  partList = it.id?.split("ID_")
                idHex = java.lang.Long.parseLong(partList?.get(1)?.substring(2,10),16).toString()
            }else{
                idHex = it.id.toString()
            }

            LocalDialBean(
                idHex,
                null, null, null,it.dialPreviewPath,  it.filePath,null
            )

        }
        LogUtils.d("转换本地数据  ${itemList}" )
        LocalDialBean().deleteAll()
        itemList?.saveAll()

        mView.showMassiveDialData(itemList)
    }

    private fun requestDialLocal() {
        val itemList = LocalDialBean().queryAll()
        mView.showMassiveDialData(itemList)
    }
    /**
     * 检查表盘
     */
    @SuppressLint("CheckResult")
  private  fun checkClockDial(dialUrl:String,isPreview:Boolean) {
      val device = LocalDataManager.getInstance().currDevice
        val protoId = BleHelper.getDeviceTypeId(device)
      // The digest input is the trimmed device type id, the trimmed adapter id, the digit 1 and
      // AccessTimeLimit, joined together; for example, "A", "B" and 1000 give "AB11000".
      val parameter = "${protoId.trim()}${dialUrl.trim()}${1}$AccessTimeLimit"
      val accessToken =  BleUtils.md5Decode32(parameter)
   LogUtils.d("表盘请求参数  protoID  $protoId code  $dialUrl  AccessTimeLimit $AccessTimeLimit  md5  $accessToken" )
      // No request is made while AccessTimeLimit is 0 or the digest is empty; the else branch only
      // logs the input.
      if(AccessTimeLimit!=0L &&accessToken.isNotEmpty()){
          val braceletType = device.braceletType
          val mBaseUrl = ConstantsHolder.getBaseUrl()
          LogUtils.d("checkClockDial $mBaseUrl")
          val api = RetrofitUtil.getInstance().getRetrofit(false, mBaseUrl).create(
              WatchFaceDialApi::class.java
          )
          // Requests dials for the device's bracelet type and the stored width, height and side
          // sizes. The result is always saved as local dials, and also as prefab previews when
          // isPreview is set.
          api.requestDial2("zd", braceletType,
              PreferencesHelper.getDioSizeWindth().toString(),
          PreferencesHelper.getDioSizeHigh().toString(),PreferencesHelper.getDioSizeSide().toString())
              .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
              .subscribe({
                  saveMassiveDial(    it.data.toDialBeans())
                  LogUtils.d("表盘请求完成" )
                  if(isPreview){
                      saveDial(    it.data.toDialBeans())
                  }

              }, {
                  LogUtils.d("表盘请求完成****" )  }){
                  LogUtils.d("表盘请求完成" )
              }

      }else{
          LogUtils.d("表盘 服務器參數拼接错误  $parameter" )
      }
  }

    // Called by name from StartupTaskRunnable.
    companion object {
        /** CallbackDispatcher cases 4 to 7: the clock dial and dial net requests' result and error handlers: each hands the value to its lambda. */
        @JvmStatic fun onClockDialAccepted(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun onClockDialFailed(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardDialNetResult(target: OneArgCallback, value: Any?) { target.invoke(value) }
        @JvmStatic fun forwardDialNetError(target: OneArgCallback, value: Any?) { target.invoke(value) }

        // Completion of the dial list request.
        @JvmStatic
        fun logClockDialComplete() {
            LogUtils.d("表盘请求完成")
        }
    }
}

/**
 * The server's list as the DialBean entries saveDial and saveMassiveDial take; only id, preview
 * path and file path are carried over, as in DialSyncHandler.
 */
private fun List<WatchFaceData>.toDialBeans(): List<DialBean.DataBean> = map {
    // Each entry becomes a new DataBean, and its other fields keep their defaults.
    val dataBean = DialBean.DataBean()
    dataBean.id = it.id
    dataBean.dialPreviewPath = it.dialPreviewPath
    dataBean.filePath = it.filePath
    dataBean
}

/**
 * Glide listener for one preview download that copies the downloaded file to destination and then
 * deletes the cached source.
 */
class DialImageCopyListener(private val destination: String) : RequestListener<File> {
    override fun onResourceReady(
        resource: File,
        model: Any?,
        target: Target<File>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        val copyResult = FileUtils.copy(resource.absolutePath, destination)
        val deleteCache = FileUtils.deleteCache(resource.absolutePath)
        LogUtils.d("idHex  图片下载成功：$copyResult $deleteCache $destination  ${resource.absolutePath}")
        // Returning false lets Glide go on and notify the target as usual.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>?,
        isFirstResource: Boolean
    ): Boolean {
        LogUtils.d("idHex  图片下载失败：$e $destination")
        // Returning true tells Glide the failure is handled, so the target is not notified.
        return true
    }
}
