/*
 * Runs the watch-face design screen, which has a horizontal picker of dial previews, a six-page
 * pager of editing fragments and a button that turns the chosen design into a dial file and sends
 * it to the watch. Fragments call the public set methods. Each of these writes the same value into
 * every item of the presenter's item list, so all previews redraw alike, and into
 * dialDesignEntity, the record of the current design. Scrolling the picker records the centred
 * DialCustomView and its tag as count. Pushing builds the binary from that view, saves the design
 * to the local database, sends the file and starts a watchdog timer. EventBus messages then drive
 * the progress dialog, and the end message saves again on success and closes the screen.
 */
package com.tellatra.baoswatch.function.dialDesign

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.config.AppConstants
import app.event.DialEvent
import app.event.EventMessage
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.ZdDialCustomEntity
import com.tellatra.baoswatch.databinding.ActivityDialDesignBinding
import com.tellatra.baoswatch.manager.ConnectionNotifier
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.BitmapUtils
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TimerManager
import com.tellatra.baoswatch.view.DialCustomView
import com.tellatra.baoswatch.view.scrollPickerView.adapter.ScrollPickerAdapter
import com.just.agentweb.R
import com.vicpin.krealmextensions.createOrUpdate
import com.yalantis.ucrop.ProgressBarDialogBuilder
import com.yalantis.ucrop.ProgressBarDialog
import com.yalantis.ucrop.StringIds
import io.realm.RealmList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.ByteArrayInputStream
import java.io.File

/**
 * Acts as the view for DialDesignPresenter, and mPresenter is cast to that class wherever item
 * data is needed, so it must hold one. As page-change listener it tracks which pager page is
 * shown.
 */
class DialDesignActivity : BaseActivity<ActivityDialDesignBinding>(), DialDesignViewContract,
    ViewPager.OnPageChangeListener {
    private lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var mPresenter: DialDesignView

    //数据
    private var nextDialId: Long = 0 //传递进来的dialId
    /**
     * Picker position to preselect for an existing dial. It is applied one second after the picker
     * is set up.
     */
    private var itemIndex = 0
    private var scrollPickerAdapter: ScrollPickerAdapter<DialDesignEntity>? = null
    /**
     * Preview view of the item last centred in the picker. The push button does nothing while this
     * is null.
     */
    private var dialCustomView: DialCustomView? = null
    /**
     * Last scroll state reported by the pager. It is only stored here.
     */
    var pagescrollstate: Int? = null

    //view
    private val fragmentlist: MutableList<Fragment> = ArrayList()
    private var mainFragment: MainFragment? = null
    private var pointerFragment: PointerFragment? = null
    private var numberFragment: NumberFragment? = null
    private var elementSelectFragment: ElementSelectFragment? = null
    private var scaleFragment: ScaleFragment? = null
    private var wallpaperFragment: WallpaperFragment? = null

    /**
     * The design being edited. Fragment choices are copied here as well as into the presenter's
     * items, and pushDialDesign and saveDialCustomEntity read their mode, colours, serials and
     * counts from it.
     */
    var dialDesignEntity: DialDesignEntity? = null
        private set
    private var mProgressBarDialog: ProgressBarDialog? = null
    /**
     * Latest percentage from DIAL_SEND_PROGRESS. nextProgress holds the value seen at the previous
     * watchdog tick, and the two being equal means the push has stalled.
     */
    private var currentProgress = 0
    private val timeTask = TimerManager()
    private var nextProgress = 0
    /**
     * Index of the centred picker item, read from its DialCustomView tag. It is stored as the
     * design's element count and as the saved record's index, and for number dials a value of 1
     * selects the other battery image.
     */
    private var count = 0
    /**
     * Pager page last reported by onPageScrolled or set by setCurrentPosition. The picker
     * refreshes the main page on idle only while this is 0.
     */
    var currentPage = 0

    override fun initView() {
        // Both extras default to 0, so a launch without them starts a new design at picker item 0.
        nextDialId = intent.getLongExtra("dial_design_dial_id", 0) //传递进来的dialId
        itemIndex = intent.getIntExtra("dial_design_item_index", 0)

        // The presenter is created before the picker, because initScrollPickerView reads its item
        // data.
        mPresenter = DialDesignPresenter(this, nextDialId)
        initToolbar(mBind.includeToolbar, getString(StringIds.watchface_mydesign), true)
        val progressBuilder = ProgressBarDialogBuilder(this)
        progressBuilder.progressColor = AppContextHolder.getColor(
            ColorResources.colorPrimary
        )
        mProgressBarDialog = ProgressBarDialog(this, progressBuilder)

        initScrollPickerView(0)
        // The push button goes through the companion object to onPushDialClickInternal.
        mBind.btDialDesignPush.setOnClickListener { view ->
            onItemViewBound(this, view)
        }
    }

    override fun initInfo() {
        registerEventBus(this)
    }

    override fun initData() {
        (mPresenter as DialDesignPresenter).onLoadData()
        initViewPager()
        val dialDesignItemEntity = (mPresenter as DialDesignPresenter).getItemDataList()
        // Starts the design from the first item's data id, pointer flag and element list, with
        // white text colour and zeroed counts and serials.
        dialDesignEntity = DialDesignEntity(
            dialDesignItemEntity[0].dataId, 0, dialDesignItemEntity[0].isPointer,
            null, null,
            "", 1,
            1, 0, 0, 0, 0, 0,
            0, AppContextHolder.getColor(R.color.white), dialDesignItemEntity[0].dialElementList
        )
        // Only an existing dial keeps its background; a new design starts without one.
        if (nextDialId != 0L) {
            dialDesignEntity?.bgBitmap = dialDesignItemEntity[0].bgBitmap
        }
    }

    override fun setPresenter(p: Any?) {

    }

    override fun getLayoutId(): Int = LayoutResources.activity_dial_design

    /**
     * 默认选择的表盘元素
     */
    private val dialElementList: MutableList<DialElementItem>
        get() = mutableListOf(
            DialElementItem(false, DialCustomView.Element.STEP, AppContextHolder.getString(StringIds.welcome_setmysetp_title)),
            DialElementItem(false, DialCustomView.Element.HEART_RATE, AppContextHolder.getString(StringIds.manage_hr)),
            DialElementItem(false, DialCustomView.Element.DISTANCE, AppContextHolder.getString(StringIds.manage_distance)),
            DialElementItem(false, DialCustomView.Element.CALORIES, AppContextHolder.getString(StringIds.sport_detail_calories)),
            DialElementItem(false, DialCustomView.Element.DATE, AppContextHolder.getString(StringIds.sport_chart_time)),
            DialElementItem(false, DialCustomView.Element.WEATHER, AppContextHolder.getString(StringIds.settings_weather)),
            DialElementItem(
                false,
                DialCustomView.Element.ELECTRICITY,
                AppContextHolder.getString(StringIds.watchface_electric_quantity)
            ),
            DialElementItem(
                false,
                DialCustomView.Element.EXERCISE_TIME,
                AppContextHolder.getString(StringIds.watchface_sport_time)
            )
        )

    /**
     * Closes the progress dialog only when it is showing. The dialog is created in initView, so
     * this must not run before that.
     */
    fun dismissProgressDialog() {
        if (mProgressBarDialog!!.isShowing) {
            mProgressBarDialog!!.dismiss()
        }
    }

    private fun initScrollPickerView(defaultSelectedPosition: Int) {
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBind.scrollPickerDialDesign.layoutManager = linearLayoutManager
        val scaleItemDialList = (mPresenter as DialDesignPresenter).getItemData()
        // Pointer dials offer only the first five preview items (indexes 0 to 4), so the list must
        // hold at least five. Number dials offer every item.
        val newData = if (scaleItemDialList[0].isPointer) {
            scaleItemDialList.subList(
                0,
                5
            )
        } else {
            scaleItemDialList
        }
        // With three visible items and a selected offset of 1, the middle item is the selection.
        // Each scroll passes the item view to onPushDialClick, which records the centred preview
        // and its count.
        scrollPickerAdapter = ScrollPickerAdapter.ScrollPickerAdapterBuilder<DialDesignEntity>(this)
            .setDataList(newData)
            .selectedItemOffset(1)
            .visibleItemNumber(3)
            .setItemViewProvider(DialDesignViewProvider())
            .setOnScrolledListener { view ->
                onPushDialClick(this, view)
            }
            .build()
        mBind.scrollPickerDialDesign
            .adapter = scrollPickerAdapter
        mBind.scrollPickerDialDesign
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // When the picker comes to rest while the pager is on page 0, the main page is
                    // refreshed and the previews are redrawn.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val currentPosition = currentPage
                        if (currentPosition == 0) {
                            //主界面关闭滑动
                            mainFragment?.updateData()
                            if(mBind.scrollPickerDialDesign.adapter!=null){
                                mBind.scrollPickerDialDesign.adapter!!.notifyDataSetChanged()
                            }

                        }
                    }
                }
            })
        // For an existing dial, the scroll to itemIndex is posted to run one second later instead
        // of running straight away.
        if (nextDialId != 0L) {
            val dialDesignEntity = (mPresenter as DialDesignPresenter).getItemDataList()
            val dialDesignItemEntity = dialDesignEntity[0]
            val dialElementList = dialDesignItemEntity.dialElementList
            val j = dialElementList.size
            Handler().postDelayed({
                onPresetItemScrolled(this, dialDesignItemEntity)
            }, 1000L)
        }
    }

    private fun initViewPager() {
        // The order added below fixes the page indexes: 0 main, 1 wallpaper, 2 scale, 3 pointer, 4
        // number, 5 element select. setCurrentPosition and DialEvent.page use these indexes.
        // A recreated screen already has the pages the system restored, and the pager shows those,
        // so they are the ones kept here; each is taken by its page index.
        mainFragment = restoredPage(mBind.vpDialDesign, 0) as? MainFragment ?: MainFragment()
        wallpaperFragment = restoredPage(mBind.vpDialDesign, 1) as? WallpaperFragment ?: WallpaperFragment()
        scaleFragment = restoredPage(mBind.vpDialDesign, 2) as? ScaleFragment ?: ScaleFragment()
        pointerFragment = restoredPage(mBind.vpDialDesign, 3) as? PointerFragment ?: PointerFragment()
        numberFragment = restoredPage(mBind.vpDialDesign, 4) as? NumberFragment ?: NumberFragment()
        elementSelectFragment = restoredPage(mBind.vpDialDesign, 5) as? ElementSelectFragment ?: ElementSelectFragment()
        fragmentlist.add(mainFragment!!)
        fragmentlist.add(wallpaperFragment!!)
        fragmentlist.add(scaleFragment!!)
        fragmentlist.add(pointerFragment!!)
        fragmentlist.add(numberFragment!!)
        fragmentlist.add(elementSelectFragment!!)
        // Keeps two pages on each side of the current one alive, so neighbouring fragments are not
        // rebuilt on every swipe.
        mBind.vpDialDesign.offscreenPageLimit = 2
        mBind.vpDialDesign.currentItem = 0
        // The activity learns the shown page through onPageScrolled, not onPageSelected.
        mBind.vpDialDesign.addOnPageChangeListener(this)
        mBind.vpDialDesign.adapter =
            PagerAdapterMain(supportFragmentManager, fragmentlist)
    }

    override fun onClick(v: View?) {}
    /**
     * During a swipe, ViewPager reports the leftmost visible page. currentPage can therefore trail
     * the target page until the swipe settles.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        currentPage = position
    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {
        pagescrollstate = state
    }

    /**
     * Called from the DialEvent subscriber with one of the page indexes listed in initViewPager.
     * It sets currentPage at once instead of waiting for onPageScrolled.
     */
    fun setCurrentPosition(position: Int) {
        currentPage = position
        mBind.vpDialDesign.currentItem = currentPage
    }
    /**
     * 推送表盘消息
     * @param view
     * @param dialId
     */
    private fun pushDialDesign(view: DialCustomView, dialId: Long) {
        // Builds the dial file from the given preview view and writes it, together with its
        // preview image, under SDPATH/DialDesign/<dialId>; for example, dial 42 uses
        // .../DialDesign/42/dial.bin. The file is built, written, recorded in the database and
        // handed to snedFlash before this returns.
        val dialDesignSdCard =
            AppConstants.SDPATH.absolutePath + File.separator + "DialDesign" + File.separator + dialId
        // With no design entity, the dial is treated as a pointer dial.
        val isPointer = dialDesignEntity?.isPointer ?: true
        val dialInfo = HealthDataStore.queryZdDialInfo()
        val dialWidth = dialInfo.dialWidth
        val dialHeight = dialInfo.dialHeight
        // Element positions and the background are produced at the watch's own size from the
        // stored dial info. The preview is fixed at 160 by 187.
        val dialElementStateList = view.getDialElementStateList(dialWidth, dialHeight)
        LogUtils.d("获取的方形表盘的元素位置信息：$dialElementStateList")
        val dialPreview = view.getDialPreview(160, 187)
        val dialBg = view.getDialBackground(dialWidth, dialHeight)
        // The preview path is put on the entity before the save below, so saveDialCustomEntity
        // records it.
        val previewBitmapPath = BitmapUtils.saveBitmap(dialPreview, dialDesignSdCard, "preview.png")
        dialDesignEntity?.dialPreviewBitmap =
            previewBitmapPath.absolutePath //保存表盘预览图路径
        // The builder collects the background, font, elements and hands. makefile turns them into
        // the bytes of dial.bin, so every set call must come before it.
        val dialFileBuilder = DialFileBuilder(dialPreview, dialWidth, dialHeight)
        dialFileBuilder.setDialBG(dialBg)
        dialFileBuilder.setDialFont()
        val dialElementStateListSize = dialElementStateList.size


        /**
         * 表盘元素
         */
        for (i in 0 until dialElementStateListSize) {
            // First pass, for elements that are not variable icons, which become text fields. Each
            // one takes the element tint colour, or textValue when there is no entity. Any type
            // not matched below, STEP included, is written as ITEM_TYPE_STEP_VALUE.
            val dialElementState = dialElementStateList[i]
            val color =
                dialDesignEntity?.dialElementTintColor ?: AppContextHolder.getColor(ColorResources.textValue)
            dialElementState.tintColor = color //设置表盘元素颜色
            LogUtils.d("自定义表盘数据: dialElementState $dialElementState")
            val variableIcon = dialElementState.isVariableIcon
            val elementType = dialElementState.elementType
            if (!variableIcon) {
                var itemType = ItemType.ITEM_TYPE_STEP_VALUE
                when (elementType) {
                    DialCustomView.Element.HEART_RATE -> itemType = ItemType.ITEM_TYPE_HRS_VALUE
                    DialCustomView.Element.DISTANCE -> itemType = ItemType.ITEM_TYPE_KM_VALUE
                    DialCustomView.Element.CALORIES -> itemType = ItemType.ITEM_TYPE_KCAL_VALUE
                    DialCustomView.Element.DATE -> itemType = ItemType.ITEM_TYPE_DATE_DAY
                    DialCustomView.Element.EXERCISE_TIME -> itemType = ItemType.ITEM_TYPE_SPORT_TIME_VALUE
                    else -> {}
                }
                LogUtils.d("自定义表盘数据: color $color")
                dialFileBuilder.setDialElementText(
                    itemType,
                    color,
                    dialElementState.rowX,
                    dialElementState.rowY
                )
            }
        }
        // Number dials get the digit images twice, once with false and once with true.
        // setNumberDialNumber below uses these same flags for hour and minute digits. Both calls
        // use the number tint colour, or white.
        if (!isPointer) {
            val color = dialDesignEntity?.dialNumberTintColor ?: AppContextHolder.getColor(R.color.white)
            dialFileBuilder.setNumberDialNumberIcon(false, color)
            dialFileBuilder.setNumberDialNumberIcon(true, color)
        }

        /*****  指针  */
        for (i in 0 until dialElementStateListSize) {
            // Second pass, for variable-icon elements only. Weather, battery and the four time
            // digits are written; other types are skipped.
            val dialElementState = dialElementStateList[i]
            LogUtils.d("指针的表盘位置数据：$dialElementState")
            val variableIcon = dialElementState.isVariableIcon
            val elementType = dialElementState.elementType
            if (variableIcon) {
                when (elementType) {
                    // 天气
                    DialCustomView.Element.WEATHER -> dialFileBuilder.setPointerDialWeather(
                        dialElementState.rowX,
                        dialElementState.rowY
                    )

                    // 电池
                    DialCustomView.Element.ELECTRICITY -> if (isPointer) {
                        dialFileBuilder.setPointerDialBattery(
                            dialElementState.rowX,
                            dialElementState.rowY,
                            dialElementState.width,
                            dialElementState.height
                        )
                    } else {
                        // For number dials, the battery image type follows the centred picker
                        // item: count 1 gives false, and any other count gives true.
                        val imgType = count != 1
                        dialFileBuilder.setNumberDialBattery(
                            dialElementState.rowX,
                            dialElementState.rowY,
                            dialElementState.width,
                            dialElementState.height,
                            imgType
                        )
                    }

                    // 数字
                    DialCustomView.Element.HOUR_H -> dialFileBuilder.setNumberDialNumber(
                        ItemType.ITEM_TYPE_HOUR_H,
                        false,
                        dialElementState.rowX,
                        dialElementState.rowY
                    )
                    DialCustomView.Element.HOUR_L -> dialFileBuilder.setNumberDialNumber(
                        ItemType.ITEM_TYPE_HOUR_L,
                        false,
                        dialElementState.rowX,
                        dialElementState.rowY
                    )
                    // 数字 (分)
                    DialCustomView.Element.MINUTE_H -> dialFileBuilder.setNumberDialNumber(
                        ItemType.ITEM_TYPE_MIN_H,
                        true,
                        dialElementState.rowX,
                        dialElementState.rowY
                    )
                    DialCustomView.Element.MINUTE_L -> dialFileBuilder.setNumberDialNumber(
                        ItemType.ITEM_TYPE_MIN_L,
                        true,
                        dialElementState.rowX,
                        dialElementState.rowY
                    )
                    else -> {}
                }
            }
        }
        // Pointer dials use the entity's pointer serial, default 1, for all three hands. Only the
        // second hand takes the pointer tint colour, which is white by default.
        var serialNumber = 1
        LogUtils.d("自定义表盘数据: dialDesignEntity $dialDesignEntity")
        if (isPointer) {
            serialNumber = dialDesignEntity?.dialPointerSerial ?: serialNumber
            val pointColor =
                dialDesignEntity?.dialPinterTintColor ?: AppContextHolder.getColor(R.color.white)
            dialFileBuilder.setPointerDialHourHand(serialNumber)
            dialFileBuilder.setPointerDialMinuteHand(serialNumber)
            dialFileBuilder.setPointerDialSecondHand(serialNumber, pointColor)
        }
        // The dial id goes into makefile as well as into the folder path.
        val bytes = dialFileBuilder.makefile(dialId)
        LogUtils.d("自定义表盘数据: dialId $dialId")
        val binInPutStream = ByteArrayInputStream(bytes)
        val dialFile = File(dialDesignSdCard, "dial.bin")
        // dial.bin is created first when missing and then overwritten with the new bytes.
        if (!FileUtils.isFileExist(dialFile.absolutePath)) {
            FileUtils.createFile(dialDesignSdCard, "dial.bin")
        }
        ContextHolder.writeBytesToFile(binInPutStream, dialFile)

        LogUtils.d("自定义表盘文件生成: " + dialFile.absolutePath)

        // 保存到本地数据库
        saveDialCustomEntity(dialId)
        // The design is saved before the transfer starts, and saved again when DIAL_SEND_END
        // reports success. Progress and the result come back as EventMessage events.
        ConnectionNotifier.getInstance().snedFlash(dialFile.absolutePath)
    }

    /**
     * 保存自定义表盘数据到本地数据库
     * @param dialId
     */
    private fun saveDialCustomEntity(dialId: Long) {
        // Writes the current design to the local database; nothing is saved while dialDesignEntity
        // is null. The background image goes into the same folder that pushDialDesign uses.
        val dialDesignLocalPath =
            AppConstants.SDPATH.absolutePath + File.separator + "DialDesign" + File.separator + dialId
        val macAddress = CurrentDeviceHolder.getMacAddress()
        val dialInfo = HealthDataStore.queryZdDialInfo()
        if (null == dialDesignEntity) {
            return
        }
        val dialElementUserList =
            dialDesignEntity!!.dialElementList

        // Each chosen element is stored as its position in this default list, which is rebuilt on
        // every read. Choosing DISTANCE then DATE gives [2, 4], and HEART_RATE gives 1. A type
        // absent from the list adds nothing, so reordering the default list changes the meaning of
        // saved records.
        val dial = dialElementList
        val mH = RealmList<Int>()
        for (i in dialElementUserList.indices) {
            val dialSportEntity = dialElementUserList[i]
            //存本地自选表盘
            val userEventSId = dialSportEntity.dialElementType
            for (j in dial.indices) {
                val eventId = dial[j].dialElementType
                if (eventId === userEventSId) {
                    mH.add(j)
                }
            }
        }

        //保存表盘元素
        val dialCustomEntity = ZdDialCustomEntity()
        dialCustomEntity.id = dialDesignEntity!!.dataId
        dialCustomEntity.macAddress = macAddress
        dialCustomEntity.dialId = dialId
        dialCustomEntity.screenType = dialInfo.screenType
        dialCustomEntity.dialPreViewImg = dialDesignEntity!!.dialPreviewBitmap
        dialCustomEntity.dialElements = mH

        //背景图片
        if (null != dialDesignEntity!!.bgBitmap) {
            val bg = dialDesignEntity!!.bgBitmap
            val bitmapBgPath = BitmapUtils.saveBitmap(bg, dialDesignLocalPath, "bg")
            dialCustomEntity.dialBgImg = bitmapBgPath.absolutePath
        }

        //保存指针数据
        if (dialDesignEntity!!.isPointer) {
            dialCustomEntity.dialElementsCount = dialDesignEntity!!.dialPointerElementCount
            dialCustomEntity.dialScaleSerialImg = dialDesignEntity!!.dialScaleSerial
            dialCustomEntity.dialPointerSecondColor = dialDesignEntity!!.dialPinterTintColor
            dialCustomEntity.dialPointerSerialImg = dialDesignEntity!!.dialPointerSerial
        } else {
            dialCustomEntity.dialElementsCount = dialDesignEntity!!.dialNumberElementCount
            dialCustomEntity.dialNumberColor = dialDesignEntity!!.dialNumberTintColor
        }
        dialCustomEntity.dialElementsTextColor = dialDesignEntity!!.dialElementTintColor
        // index records the centred picker item at the time of saving.
        dialCustomEntity.index = count
        LogUtils.d("是否是指针：" + dialDesignEntity!!.isPointer)
        dialCustomEntity.isPointer = dialDesignEntity!!.isPointer
        dialCustomEntity.createOrUpdate()
    }

    /**
     * fragment-调用此方法设置TAG标签选中某个元素
     */
    fun setDialElement(list: MutableList<DialElementItem>) {
        // Applies an element choice from a fragment. Every presenter item gets the given list as
        // its element list, so all previews show the same elements. The entity's list is then
        // cleared and refilled with the same entries.
        LogUtils.d("表盘元素信息：$list")
        val dialElementStateList = ArrayList<DialCustomView.DialElementState>()
        for (i in list) {
            val elementType = i.dialElementType
            DialCustomView.DialElementState(elementType).also {
                dialElementStateList.add(
                    it
                )
            }
        }
        val presenter = mPresenter as DialDesignPresenter
        val list0 = presenter.getItemDataList()
        for (i in list0) {
            i.dialElementList = list
        }
        if(mBind.scrollPickerDialDesign.adapter!=null){
            mBind.scrollPickerDialDesign.adapter!!.notifyDataSetChanged()
        }
        dialDesignEntity?.dialElementList?.clear()
        dialDesignEntity?.dialElementList?.addAll(list)
    }

    /**
     * fragment-针对适配器中的所有表盘设置表盘需要显示的数字类型
     *
     */
    fun setNumberDialType(dialNumberSerial: Int, elementCount: Int) {
        // Switches to number mode only when the entity is not already a number dial; a null entity
        // also counts as a switch. A switch empties the element list of the entity and of every
        // item, so chosen elements are dropped on each change of mode.
        var isPointerChanged = false
        if (dialDesignEntity?.isPointer != false) {
            isPointerChanged = true
            dialDesignEntity?.isPointer = false
            dialDesignEntity?.dialElementList?.clear()
        }
        val presenter = mPresenter as DialDesignPresenter
        val list = presenter.getItemDataList()
        for (i in list) {
            i.isPointer = false
            i.dialNumberSerial = dialNumberSerial
            if (isPointerChanged) {
                val dialElementList = i.dialElementList
                dialElementList.clear()
            }
        }
        // Moves the picker to elementCount and shows the full item list again, lifting the
        // five-item limit of pointer mode.
        linearLayoutManager.scrollToPositionWithOffset(elementCount, 0)
        dialDesignEntity?.dialNumberSerial = dialNumberSerial
        dialDesignEntity?.dialNumberElementCount = elementCount
        mainFragment?.updateData()
        scrollPickerAdapter?.setNewList(list)
        if(mBind.scrollPickerDialDesign.adapter!=null){
            mBind.scrollPickerDialDesign.adapter!!.notifyDataSetChanged()
        }

    }

    /**
     * fragment-表盘的指针表盘适配器各种操作
     *
     */
    fun setPointerDialHandType(scaleItemDial: ScaleItemDial) {
        // Switches to pointer mode only when the entity exists and is a number dial, emptying
        // element lists as setNumberDialType does. Every item then takes the hand serial from
        // scaleItemDial.
        var clearList = false
        if (dialDesignEntity != null && !dialDesignEntity!!.isPointer) {
            dialDesignEntity!!.isPointer = true
            dialDesignEntity!!.dialElementList.clear()
            clearList = true
        }
        val presenter = mPresenter as DialDesignPresenter
        val list = presenter.getItemDataList()
        for (i in list) {
            i.isPointer = true
            i.dialPointerSerial = scaleItemDial.dialElementSerial
            if (clearList) {
                val dialElementList = i.dialElementList
                dialElementList.clear()
            }
        }
        // Pointer mode shows only the first five items, as in initScrollPickerView.
        val newList = list.subList(0, 5)
        scrollPickerAdapter?.setNewList(newList)
        if(mBind.scrollPickerDialDesign.adapter!=null){
            mBind.scrollPickerDialDesign.adapter!!.notifyDataSetChanged()
        }
        dialDesignEntity?.dialPointerSerial = scaleItemDial.dialElementSerial
    }

    /**
     * 选刻度数据
     *
     * @param scaleItemDial
     */
    fun setPointerDialScale(scaleItemDial: ScaleItemDial) {
        // A scale choice also puts a number design into pointer mode. Unlike
        // setPointerDialHandType, it keeps the element lists and the picker list.
        if (dialDesignEntity != null && !dialDesignEntity!!.isPointer) {
            dialDesignEntity!!.isPointer = true
        }
        val presenter = mPresenter as DialDesignPresenter
        val list = presenter.getItemDataList()
        // A deselected scale is stored as -1. Selecting serial 3 stores 3 on every item and on the
        // entity.
        val value = if (scaleItemDial.selected) scaleItemDial.dialElementSerial else -1
        for (i in list) {
            i.dialScaleSerial = value
        }
        if(mBind.scrollPickerDialDesign.adapter!=null){
            mBind.scrollPickerDialDesign.adapter!!.notifyDataSetChanged()
        }
        dialDesignEntity?.dialScaleSerial = value
    }

    /**
     * fragment-设置表盘的指针颜色
     *
     */
    fun setPointerDialColor(scaleItemDial: ScaleItemDial) {
        // Only the colour changes; the dial mode is left as it is. pushDialDesign uses this colour
        // for the second hand.
        val presenter = mPresenter as DialDesignPresenter
        val list = presenter.getItemDataList()
        for (i in list) {
            i.dialPinterTintColor = scaleItemDial.tintColor
        }
        if(mBind.scrollPickerDialDesign.adapter!=null){
            mBind.scrollPickerDialDesign.adapter!!.notifyDataSetChanged()
        }
        dialDesignEntity?.dialPinterTintColor = scaleItemDial.tintColor
    }

    /**
     * fragment-设置表盘所有的数字颜色都设置
     *
     * @param scaleItemDial
     */
    fun setNumberDialColor(scaleItemDial: ScaleItemDial) {
        // pushDialDesign reads this colour for the digit images, and it is saved as
        // dialNumberColor for number designs.
        val presenter = mPresenter as DialDesignPresenter
        val list = presenter.getItemDataList()
        for (i in list) {
            i.dialNumberTintColor = scaleItemDial.tintColor
        }
        dialDesignEntity?.dialNumberTintColor = scaleItemDial.tintColor
        if(mBind.scrollPickerDialDesign.adapter!=null){
            mBind.scrollPickerDialDesign.adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * fragment-背景
     * 设置数字表盘背景 Bitmap
     *
     */
    fun setDialBg(bitmap: Bitmap) {
        // Called from fragments and from onActivityResult. The same bitmap is given to the entity
        // and every item, and saveDialCustomEntity later writes it to disk.
        dialDesignEntity?.bgBitmap = bitmap
        val presenter = mPresenter as DialDesignPresenter
        val list = presenter.getItemDataList()
        for (i in list) {
            i.bgBitmap = bitmap
        }
        if(mBind.scrollPickerDialDesign.adapter!=null){
            mBind.scrollPickerDialDesign.adapter!!.notifyDataSetChanged()
        }

    }

    /**
     * fragment-设置元素颜色
     *
     * @param scaleItemDial
     */
    fun setDialElementColor(scaleItemDial: ScaleItemDial) {
        // pushDialDesign applies this colour to every text element.
        val presenter = mPresenter as DialDesignPresenter
        val list = presenter.getItemDataList()
        for (i in list) {
            i.dialElementTintColor = scaleItemDial.tintColor
        }
        dialDesignEntity?.dialElementTintColor = scaleItemDial.tintColor
        if(mBind.scrollPickerDialDesign.adapter!=null){
            mBind.scrollPickerDialDesign.adapter!!.notifyDataSetChanged()
        }

    }

    /**
     * 推送进度在一个计时周期内没有变化时视为推送失败
     */
    fun onPushProgressTick() {
        // Runs from the timer started in onPushDialClickInternal, first after 5 s and then every 8
        // s. If no new progress arrived since the previous tick, for example 40 then 40 again, the
        // push counts as failed: the dialog closes, an error toast shows and the timer stops. A
        // first tick with no progress yet (both 0) also fails. Otherwise the current value is kept
        // for the next tick.
        if (nextProgress == currentProgress) {
            // Dialog and toast are handled on the UI thread.
            runOnUiThread {
                dismissProgressDialog()
                val errorMsg = getString(StringIds.watchpusherror)
                showToast(errorMsg)
            }
            timeTask.stopTimerTask()
        } else {
            nextProgress = currentProgress
        }
    }

    fun showProgressDialog(percent: Int, message: String) {
        // Shows the dialog or updates it with the percentage and its text.
        mProgressBarDialog!!.showProgress(percent, message, false)
    }

    /**
     * Switches pages on DialEvent, delivered on the main thread. Page indexes follow
     * initViewPager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventDialDesign: DialEvent) {
        setCurrentPosition(eventDialDesign.page)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        // DIAL_SEND_END carries a Boolean and DIAL_SEND_PROGRESS an Int. A payload of another type
        // would throw on the casts.
        when (event.messageType) {
            "DIAL_SEND_START" -> {
                LogUtils.d("表盘推送开始")
            }
            "DIAL_SEND_END" -> {
                LogUtils.d("表盘推送结束")
                // The watchdog stops first, so it cannot report a failure after the push has
                // ended. The dialog is closed and the screen finishes whatever the result.
                timeTask.stopTimerTask()
                val data = event.message
                if (data as Boolean) {
                    val success = getString(StringIds.watchface_update_success)
                    showToast(success)
                    // On success, the design is saved again under the entity's dial id and the
                    // watch's dial info is requested again.
                    dialDesignEntity?.let {
                        val dialId = it.dialId
                        saveDialCustomEntity(dialId)
                        ConnectionNotifier.getInstance().requestDialInfo()
                    }
                } else {
                    val error = getString(StringIds.watchpusherror)
                    showToast(error)
                }
                dismissProgressDialog()
                finish()
            }
            "DIAL_SEND_PROGRESS" -> {
                val progress = event.message as Int
                var processLog = progress
                // Values of 100 or more are shifted down by 100, so 135 shows as 35 % and 100 as 0
                // %.
                if (processLog >= 100) {
                    processLog -= 100
                }
                LogUtils.d("表盘推送进度  1 $processLog")
                // The shown value also becomes currentProgress, which the watchdog compares
                // between ticks.
                showProgressDialog(processLog, "$processLog %")
                //显示进度
                currentProgress = processLog
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("onActivityResult requestCode " + requestCode + ",resultCode " + resultCode)
        // The background picker answers with result code 10 and a drawable resource id in
        // dial_design_bg; the request code is not checked. A 0 or missing data means nothing was
        // chosen.
        if (resultCode == 10) { //自定义表盘的背景图
            var bgmap = 0
            if ( data != null) bgmap = data.getIntExtra("dial_design_bg", 0)
            LogUtils.d("onActivityResult " + bgmap)
            if (bgmap != 0) {
                val bitmap = BitmapFactory.decodeResource(resources, bgmap)
                setDialBg(bitmap)
            }
        }
    }

    /**
     * Unregisters from EventBus and stops the watchdog, so neither reaches this activity after it
     * is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        timeTask.stopTimerTask()
    }

    companion object {
        /**
         * Scroll callback from the picker, which pushes nothing. It finds the DialCustomView
         * inside the reported item view. Only when that view differs from the last one does it
         * become current: its tag, which must be an Int, is read as count and stored as the
         * pointer or number element count of the design.
         */
        @JvmStatic
        fun onPushDialClick(activity:DialDesignActivity,view1:View) {
            val view = view1.findViewById<DialCustomView>(ViewIds.dcv_dial_design_item_icon)
            if (activity.dialCustomView != view) {
                activity.dialCustomView = view
                activity.count = activity.dialCustomView?.tag as Int
                if (null != activity.dialDesignEntity) {
                    if (activity.dialDesignEntity!!.isPointer) {
                        activity.dialDesignEntity!!.dialPointerElementCount = activity.count
                    } else {
                        activity.dialDesignEntity!!.dialNumberElementCount = activity.count
                    }
                }
                LogUtils.d("setDialElement = " + activity.dialDesignEntity)
            }
        }

        /**
         * * 外部传过来的表盘或者数字表盘
         *
         */
        @JvmStatic
        private fun onPresetItemScrolled(activity:DialDesignActivity,dialDesignEntity: DialDesignEntity) {
            // Preselects the picker item of an existing dial. It scrolls to itemIndex, stores that
            // index as the element count for the given entity's mode and refreshes the main page.
            activity.linearLayoutManager.scrollToPositionWithOffset(activity.itemIndex, 0)
            if (dialDesignEntity.isPointer) {
                activity.dialDesignEntity?.dialPointerElementCount = activity.itemIndex
            } else {
                activity.dialDesignEntity?.dialNumberElementCount = activity.itemIndex
            }
            activity.mainFragment?.updateData()
        }

        /**
         * Click handler of the push button. It hands straight on to the internal method.
         */
        @JvmStatic
        private fun onItemViewBound(activity:DialDesignActivity,view1:View) {
            onPushDialClickInternal(activity,view1)
        }

        private fun onPushDialClickInternal(activity:DialDesignActivity,view1:View) {
            // Without a centred preview view there is nothing to build from, so the click does
            // nothing.
            val dialCustomView: DialCustomView = activity.dialCustomView ?: return
            val presenter = activity.mPresenter as DialDesignPresenter
            val dialDesignEntity = presenter.getItemDataList()
            // Dial id and data id come from the first presenter item and overwrite the entity's.
            // The pointer flag is taken from the view, so the saved record matches the file being
            // built.
            val dialId = dialDesignEntity[0].dialId
            val dataId = dialDesignEntity[0].dataId
            activity.dialDesignEntity?.dataId = dataId
            activity.dialDesignEntity?.dialId = dialId
            activity.dialDesignEntity?.isPointer = dialCustomView.isPointer
            LogUtils.d("是否是指针：" + dialCustomView.isPointer)

            activity.pushDialDesign(dialCustomView, dialId)
            // The watchdog starts only after the file has been built and handed off. Its first
            // tick comes after 5000 ms and then every 8000 ms, each calling onPushProgressTick
            // until the push ends, stalls or the activity is destroyed.
            activity.timeTask.startTimerTask(
                5000,
                1000L * 8
            ) {
                activity.onPushProgressTick()
            }
        }


    }
}
