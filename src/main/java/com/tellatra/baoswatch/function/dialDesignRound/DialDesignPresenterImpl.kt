/*
 * Builds the list of dial design entries that the round dial designer shows, and registers itself
 * with the view on construction. getItemData picks one of two paths by dialId. Zero means a new
 * dial, which gets a time-derived ID and five pointer-style default entries. Any other value is
 * looked up among the stored custom dials; when found, one entry carrying its background, colors,
 * counts and selected elements is added five times. Results collect in dataList, which
 * getItemDataList returns as it stands, so getItemData must run first for it to hold anything.
 */
package com.tellatra.baoswatch.function.dialDesignRound

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.bean.ZdDialCustomEntity
import com.tellatra.baoswatch.function.dialDesign.DialDesignEntity
import com.tellatra.baoswatch.function.dialDesign.DialElementItem
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.DialCustomView
import logging.LogHelper

class DialDesignPresenterImpl(val mView: DialDesignRoundViewContract, dialId: Long) :
    DialDesignRoundView {
    /**
     * Filled only by getItemData and never cleared, so each further call appends another five
     * entries to those already there.
     */
    val dataList: MutableList<DialDesignEntity> = ArrayList<DialDesignEntity>()
    val dialId: Long

    init {
        this.dialId = dialId
        // The view receives this presenter before any entries exist; getItemDataList returns an
        // empty list until getItemData has run.
        mView.setPresenter(this)
    }

    /**
     * Builds a fresh list of the seven selectable elements, all unselected, on every access. A
     * stored element number is used as an index into this list, so 0 is STEP and 6 is ELECTRICITY,
     * and the order decides how saved numbers map back to elements.
     */
    private val dialElementList: MutableList<DialElementItem>
        get() {
            val list: MutableList<DialElementItem> = java.util.ArrayList<DialElementItem>()
            list.add(
                DialElementItem(
                    false,
                    DialCustomView.Element.STEP,
                    AppContextHolder.getString(com.yalantis.ucrop.R.string.welcome_setmysetp_title)
                )
            )
            list.add(
                DialElementItem(
                    false, DialCustomView.Element.HEART_RATE, AppContextHolder.getString(
                        com.yalantis.ucrop.R.string.manage_hr
                    )
                )
            )
            list.add(
                DialElementItem(
                    false,
                    DialCustomView.Element.DISTANCE,
                    AppContextHolder.getString(com.yalantis.ucrop.R.string.manage_distance)
                )
            )
            list.add(
                DialElementItem(
                    false,
                    DialCustomView.Element.CALORIES,
                    AppContextHolder.getString(com.yalantis.ucrop.R.string.sport_detail_calories)
                )
            )
            list.add(
                DialElementItem(
                    false,
                    DialCustomView.Element.DATE,
                    AppContextHolder.getString(com.yalantis.ucrop.R.string.sport_chart_time)
                )
            )
            list.add(
                DialElementItem(
                    false, DialCustomView.Element.WEATHER, AppContextHolder.getString(
                        com.yalantis.ucrop.R.string.settings_weather
                    )
                )
            )
            list.add(
                DialElementItem(
                    false,
                    DialCustomView.Element.ELECTRICITY,
                    AppContextHolder.getString(com.yalantis.ucrop.R.string.watchface_electric_quantity)
                )
            )
            return list
        }

    //获取菜单列表数据
    override fun getItemData(): List<DialDesignEntity>? {
            var dialId = this.dialId
            // True only when dialId is 0, which sends control to the new-dial branch below.
            val isCreatedDial = dialId == 0L
            //针对未创建的表盘根据当前时间生成一个ID编号
            if (isCreatedDial) {
                // Seconds since the epoch shifted right by four bits (divided by 16), then bit 31
                // set. For example 3,200,000 ms gives 3,200 s, then 200 after the shift, then
                // 2,147,483,848 after the OR. The literal is a Long, so the result stays a
                // positive Long.
                dialId = ((System.currentTimeMillis() / 1000) shr 4) or 0x80000000
            }
            LogUtils.d("随机生成的ID：" + dialId)
            val dialNo = AppContextHolder.getColor(R.color.dial_design_no)
            // Used only for the new-dial entries; the edit branch takes the ID stored with the
            // found dial instead.
            val itemId = ZdDialCustomEntity().incrementaID()
            var bgBitmap: Bitmap? = null
            //编辑表盘
            if (!isCreatedDial) {
                val dialCustomEntityList = ManagerCompanionHolder.queryZdDialCustomEntity()
                LogHelper.logVerbose("保存的壁纸信息：", dialCustomEntityList, LogUtils)
                var targetDialCustomEntity: ZdDialCustomEntity? = null
                // Takes the first stored dial whose dialId matches; if none matches, nothing is
                // added and dataList is returned unchanged.
                for (dialCustomEntity in dialCustomEntityList) {
                    if (dialCustomEntity.dialId == dialId) {
                        targetDialCustomEntity = dialCustomEntity
                        break
                    }
                }
                if (targetDialCustomEntity != null) {
                    val itemIdNew = targetDialCustomEntity.id
                    LogHelper.logPrefixed("背景地址：", targetDialCustomEntity.dialBgImg, LogUtils)
                    // The background is decoded only when the saved path still exists; otherwise
                    // bgBitmap stays null.
                    if (FileUtils.isFileExist(targetDialCustomEntity.dialBgImg)) {
                        bgBitmap = BitmapFactory.decodeFile(targetDialCustomEntity.dialBgImg)
                    }
                    val dialDesignEntity = DialDesignEntity(itemIdNew, dialId)
                    dialDesignEntity.isPointer = targetDialCustomEntity.isPointer
                    dialDesignEntity.bgBitmap = bgBitmap
                    // Only one of the two counts comes from storage, chosen by isPointer, and the
                    // other is fixed at 3. For example isPointer false with dialElementsCount 5
                    // gives number count 5, number serial 5 and pointer count 3.
                    dialDesignEntity.dialPointerElementCount =
                        if (targetDialCustomEntity.isPointer) targetDialCustomEntity.dialElementsCount else 3
                    dialDesignEntity.dialNumberElementCount =
                        if (targetDialCustomEntity.isPointer) 3 else targetDialCustomEntity.dialElementsCount
                    dialDesignEntity.dialNumberSerial =
                        if (targetDialCustomEntity.isPointer) 3 else targetDialCustomEntity.dialElementsCount
                    dialDesignEntity.dialScaleSerial = targetDialCustomEntity.dialScaleSerialImg
                    dialDesignEntity.dialPointerSerial = targetDialCustomEntity.dialPointerSerialImg
                    dialDesignEntity.dialPinterTintColor = targetDialCustomEntity.dialPointerSecondColor
                    dialDesignEntity.dialNumberTintColor = targetDialCustomEntity.dialNumberColor
                    dialDesignEntity.dialElementTintColor = targetDialCustomEntity.dialElementsTextColor

                    //设置已选的表盘元素
                    val selectedElementList: MutableList<DialElementItem> =
                        java.util.ArrayList<DialElementItem>()
                    // Each stored number indexes the seven-entry element list, and numbers outside
                    // 0..6 are skipped. The list is fetched afresh per number, so each marked item
                    // is a separate object. If dialElements is empty, the entity's dialElementList
                    // is left as constructed.
                    for (i in targetDialCustomEntity.dialElements) {
                        val list = this.dialElementList
                        if (i < 0 || i >= list.size) continue
                        val item = list[i]
                        item.selected = true
                        selectedElementList.add(item)
                        dialDesignEntity.dialElementList = selectedElementList
                    }
                    // Adds the same entity object five times, so a change made through any entry
                    // shows in all five.
                    for (i in 0..4) {
                        dataList.add(dialDesignEntity)
                    }
                }
            } else {
                // Five separate entries whose pointer element counts run 0 to 4, all in pointer
                // mode and without a background, since bgBitmap is only set on the edit path.
                for (i in 0..4) {
                    val dialDesignEntity = DialDesignEntity(itemId, dialId)
                    dialDesignEntity.dialPointerElementCount = i
                    dialDesignEntity.isPointer = true
                    dialDesignEntity.bgBitmap = bgBitmap

                    //针对未设置的颜色设置无
                    dialDesignEntity.dialPinterTintColor = dialNo
                    dialDesignEntity.dialNumberTintColor = dialNo
                    dialDesignEntity.dialElementTintColor = dialNo
                    dataList.add(dialDesignEntity)
                }
            }
            return dataList
        }

    /**
     * Returns dataList as it is, without building it.
     */
    override fun getItemDataList(): List<DialDesignEntity> {
        return dataList
    }

    override fun onLoadData() {
    }

    override fun onVisibleChange() {
    }
}
