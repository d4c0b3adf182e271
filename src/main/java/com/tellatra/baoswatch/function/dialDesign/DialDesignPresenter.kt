/*
 * Builds the entries the dial-design screen shows, either six fresh defaults for a new dial or six
 * copies of one entry rebuilt from the saved custom dial whose id matches. Constructing the
 * presenter registers it with the view, getItemData fills the shared dataList, and getItemDataList
 * hands that same list back afterwards. Saved element indices are turned into selected
 * DialElementItem objects by looking them up in a fixed seven-item catalogue.
 */
package com.tellatra.baoswatch.function.dialDesign

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.tellatra.baoswatch.bean.ZdDialCustomEntity
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.DialCustomView
import com.just.agentweb.R
import com.yalantis.ucrop.StringIds

/**
 * A dialId of 0 means the user is creating a new dial; any other value is looked up among the
 * saved custom dials.
 */
class DialDesignPresenter(val mView: DialDesignViewContract, val dialId: Long) : DialDesignView {
    /**
     * Shared by getItemData, which appends to it, and getItemDataList, which returns it as is.
     */
    val dataList by lazy { mutableListOf<DialDesignEntity>() }

    override fun getItemDataList(): List<DialDesignEntity> {
        return dataList
    }

    init {
        mView.setPresenter(this)
    }

    /**
     * Builds a fresh catalogue on each call, so marking an item selected never affects later
     * calls; a saved element value is read as an index into this order (0 is STEP, 6 is
     * ELECTRICITY).
     */
    private fun getDialElementList(): List<DialElementItem> {
        return mutableListOf<DialElementItem>().apply {

            add(DialElementItem(false, DialCustomView.Element.STEP, AppContextHolder.getString(StringIds.welcome_setmysetp_title)))

            add(DialElementItem(false, DialCustomView.Element.HEART_RATE, AppContextHolder.getString(StringIds.manage_hr)))

            add(DialElementItem(false, DialCustomView.Element.DISTANCE, AppContextHolder.getString(StringIds.manage_distance)))

            add(DialElementItem(false, DialCustomView.Element.CALORIES, AppContextHolder.getString(StringIds.sport_detail_calories)))

            add(DialElementItem(false, DialCustomView.Element.DATE, AppContextHolder.getString(StringIds.sport_chart_time)))

            add(DialElementItem(false, DialCustomView.Element.WEATHER, AppContextHolder.getString(StringIds.settings_weather)))

            add(DialElementItem(false, DialCustomView.Element.ELECTRICITY, AppContextHolder.getString(StringIds.watchface_electric_quantity)))

        }
    }

    override fun onLoadData() {
    }

    /**
     * Appends to dataList without clearing it, so a second call adds another six entries; if no
     * saved dial matches, nothing is added and the list comes back as it was.
     */
    override fun getItemData(): List<DialDesignEntity> {
        var dialId = this.dialId
        val isNewDial = dialId == 0L
        if (isNewDial) {
            // 新建一个表盘
            dialId = (System.currentTimeMillis() / 1000) shr 4
            dialId = 0x80000000L or dialId
        }
        val dialColor = AppContextHolder.getColor(R.color.white)
        val id = ZdDialCustomEntity().incrementaID()
        // A new dial gets six separate entries, each with its own pointer element count from 0 to
        // 5 and white tints.
        if (isNewDial) {
            for (i in 0 until 6) {
                dataList.add(DialDesignEntity(dataId = id, dialId = dialId).apply {
                    dialPointerElementCount = i
                    isPointer = true
                    bgBitmap = null
                    dialPinterTintColor = dialColor
                    dialNumberTintColor = dialColor
                    dialElementTintColor = dialColor
                })
            }
        } else {
            val dialList = ManagerCompanionHolder.queryZdDialCustomEntity()

            LogUtils.d("保存的壁纸信息：$dialList")
            val entity = dialList.firstOrNull { it.dialId == dialId }
            if (entity != null) {
                val dataId = entity.id
                LogUtils.d("背景地址：${entity.dialBgImg}")
                // The background is decoded only when the stored path exists on disk; otherwise
                // the entry has no background bitmap.
                val mBgBitmap: Bitmap? = if (FileUtils.isFileExist(entity.dialBgImg))
                    BitmapFactory.decodeFile(entity.dialBgImg)
                else
                    null
                val designEntity = DialDesignEntity(dataId = dataId, dialId = dialId).apply {
                    isPointer = entity.isPointer
                    bgBitmap = mBgBitmap
                    // Only the active style takes the saved count; the other style gets 3.
                    // Example: a number dial with dialElementsCount 2 gets pointer count 3, number
                    // count 2 and number serial 2.
                    dialPointerElementCount = if (entity.isPointer) entity.dialElementsCount else 3
                    dialNumberElementCount = if (entity.isPointer) 3 else entity.dialElementsCount
                    dialNumberSerial = if (!entity.isPointer) entity.dialElementsCount else 3
                    dialScaleSerial = entity.dialScaleSerialImg
                    dialPointerSerial = entity.dialPointerSerialImg
                    dialPinterTintColor = entity.dialPointerSecondColor
                    dialNumberTintColor = entity.dialNumberColor
                    dialElementTintColor = entity.dialElementsTextColor
                }
                val tempElementList = mutableListOf<DialElementItem>()
                //元素
                for (it in entity.dialElements) {
                    // Out-of-range values are skipped. Example: dialElements [0, 9, 4] selects
                    // STEP and DATE and ignores 9; if none is valid, the entry keeps its empty
                    // default list.
                    getDialElementList().let { dialElementList ->
                        if (it in dialElementList.indices) {
                            dialElementList[it].selected = true
                            tempElementList.add(dialElementList[it])
                            designEntity.dialElementList = tempElementList
                        }
                    }

                }
                // The same designEntity object is added six times, so a change made through any
                // one entry shows in all six.
                repeat(6){
                    dataList.add(designEntity)
                }
            }
        }
        return dataList
    }

    /**
     * Has no body, so visibility changes do nothing here.
     */
    override fun onVisibleChange() {
    }
}
