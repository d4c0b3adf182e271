/*
 * Hosts a round watch-face designer. A horizontal scroll picker shows the presenter's candidate
 * dials, and a six-page ViewPager of editing fragments sits beside it. Each edit method writes the
 * same change into every picker item, so all previews match, and into dialDesignEntity, the draft
 * that is later pushed and saved. A push renders the centred CircleDialCustomView through
 * RoundDialFileBuilder, writes dial.bin and hands its path to BleDeviceManager. EventBus messages
 * then report progress and the end of the push, while a TimerManager watchdog fails the push if
 * progress stalls. initData reads mPresenter, which initView assigns, so initView must run first.
 */
package com.tellatra.baoswatch.function.dialDesignRound

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.ZdDialCustomEntity
import com.tellatra.baoswatch.databinding.ActivityRoundDialDesignBinding
import com.tellatra.baoswatch.function.dialDesign.DialDesignEntity
import com.tellatra.baoswatch.function.dialDesign.DialElementItem
import com.tellatra.baoswatch.function.dialDesign.ItemType
import com.tellatra.baoswatch.function.dialDesign.PagerAdapterMain
import com.tellatra.baoswatch.function.dialDesign.ScaleItemDial
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.BitmapUtils
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TimerManager
import com.tellatra.baoswatch.view.CircleDialCustomView
import com.tellatra.baoswatch.view.DialCustomView
import com.tellatra.baoswatch.view.scrollPickerView.adapter.ScrollPickerAdapter
import com.vicpin.krealmextensions.createOrUpdate
import com.yalantis.ucrop.R as RU
import com.yalantis.ucrop.ProgressBarDialogBuilder
import com.yalantis.ucrop.ProgressBarDialog
import app.config.AppConstants
import app.event.DialEvent
import app.event.EventMessage
import io.realm.RealmList
import java.io.ByteArrayInputStream
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DialDesignRoundActivity : BaseActivity<ActivityRoundDialDesignBinding>(), DialDesignRoundViewContract {

    /**
     * Read from the intent in initView, with 0 when the extra is absent. A non-zero value makes
     * initData copy the background and makes initScrollPickerView restore the picker position.
     */
    private var nextDialId: Long = 0
    /**
     * Tag of the picker view last reported as centred. saveDialCustomEntity stores it as the
     * record's index.
     */
    private var count = 0
    /**
     * Picker position to restore, with -1 when the extra is absent. It is used only when
     * nextDialId is non-zero.
     */
    private var itemIndex: Int = 0

    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var mPresenter: DialDesignRoundView
    /**
     * Push watchdog. onPushClicked starts it, and it is stopped when the push ends, when a tick
     * sees no progress, or in onDestroy.
     */
    private val timeTask = TimerManager()


    /**
     * Latest progress value from DIAL_SEND_PROGRESS. onTimerRun compares it with nextProgress,
     * which holds the value seen at the previous tick.
     */
    private var currentProgress = 0
    private var nextProgress = 0
    private var mProgressBarDialog: ProgressBarDialog? = null

    /**
     * Assigned only in onPickerScrolled. While it is null, the push button does nothing.
     */
    private var dialCustomView: CircleDialCustomView? = null
    /**
     * Draft that collects every edit. It is public to read, but only this class replaces it.
     */
    var dialDesignEntity: DialDesignEntity? = null
        private set

    private val fragmentList = ArrayList<Fragment>()
    /**
     * Within this file only setCurrentPosition assigns it. The picker's idle listener refreshes
     * the main fragment only while it is 0.
     */
    var currentPage = 0
    private var mainFragment: MainFragment? = null
    private var pointerFragment: PointerFragment? = null
    private var numberFragment: NumberFragment? = null

    private var wallpaperFragment: WallpaperFragment? = null
    private var scaleFragment: ScaleFragment? = null
    private var elementSelectFragment: ElementSelectFragment? = null

    /**
     * Ignored: the presenter is built directly in initView instead.
     */
    override fun setPresenter(p: Any?) {}
    override fun getLayoutId(): Int = R.layout.activity_round_dial_design

    /**
     * Builds the draft from the presenter's second item, taking its ids, pointer flag and element
     * list, with the element tint set to dial_design_no. itemDataList must hold at least two
     * entries, or list[1] throws.
     */
    override fun initData() {
        (mPresenter as DialDesignPresenterImpl).onLoadData()
        BitmapFactory.decodeResource(AppContextHolder.getResources(), R.drawable.dial_design_round_dial_gray_bg)
        val list = (mPresenter as DialDesignPresenterImpl).itemDataList
        /**
         * 默认第二个item的ID
         */
        val entity = DialDesignEntity(
            list[1].dataId, 0L, list[1].isPointer, null, null, "", 1, 1,
            dialElementTintColor = AppContextHolder.getColor(R.color.dial_design_no),
            dialElementList = list[1].dialElementList
        )
        dialDesignEntity = entity
        // The background is copied only when an existing dial is being edited; a new design starts
        // with a null background.
        if (nextDialId != 0L) {
            entity.bgBitmap = list[1].bgBitmap
        }
    }

    override fun initView() {
        // The extras are read before the presenter is built, because DialDesignPresenterImpl takes
        // nextDialId. The presenter in turn must exist before initScrollPickerView reads its
        // itemData.
        nextDialId = intent.getLongExtra("dial_design_dial_id", 0)
        itemIndex = intent.getIntExtra("dial_design_item_index", -1)
        LogUtils.d("自定义的表盘ID：$nextDialId")
        mPresenter = DialDesignPresenterImpl(this, nextDialId)
        initToolbar(mBind.includeToolbar, getString(RU.string.watchface_mydesign), true)
        //表盘推送进度条显示
        val builder = ProgressBarDialogBuilder(this).apply {
            setProgressColor(AppContextHolder.getColor(R.color.colorPrimary))
        }
        // Created here so that showProgressDialog and dismissProgressDialog, which dereference it
        // with !!, always find it after initView.
        mProgressBarDialog = ProgressBarDialog(this, builder)

        /**
         * 初始化滑动控件
         */
        initScrollPickerView()
        /**
         * 初始化fragment
         */
        initViewPager()
        /**
         * 表盘推送
         */
        mBind.btRoundDialDesignPush.setOnClickListener { onPushClicked(this, it) }
    }

    override fun initInfo() {
        // Paired with the unregisterEventBus call in onDestroy. Without it, neither onEvent nor
        // onGetEvent would receive anything.
        registerEventBus(this)
    }

    /**
     * Sets up the horizontal picker. Three items are visible, with the selected slot offset by
     * one, and the divider colour is fully transparent. Each newly centred view is routed to
     * onPickerScrolled.
     */
    @SuppressLint("Range")
    private fun initScrollPickerView() {
        linearLayoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBind.scrollPickerRoundDialDesign.layoutManager = linearLayoutManager
        val adapter = ScrollPickerAdapter.ScrollPickerAdapterBuilder<DialDesignEntity>(this)
            .selectedItemOffset(1)
            .visibleItemNumber(3)
            .setDataList((mPresenter as DialDesignPresenterImpl).itemData)
            .setItemViewProvider(RoundDialDesignViewProvider())
            .setDivideLineColor("#00000000")
            .setOnScrolledListener { view -> onPickerScrolled(this, view) }
            .build()
        mBind.scrollPickerRoundDialDesign.adapter = adapter
        // When scrolling comes to rest on page 0, the main fragment reloads its data and every
        // picker item is redrawn. On any other page, nothing happens.
        mBind.scrollPickerRoundDialDesign.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    if (currentPage == 0){
                        mainFragment?.updateData()
                        mBind.scrollPickerRoundDialDesign.adapter?.notifyDataSetChanged()
                    }
                }
            }
        })
        // When editing an existing dial, the picker is moved back to itemIndex after a 1000 ms
        // delay. That same index is stored as the pointer or number element count, chosen by
        // whether the presenter's first item is a pointer dial.
        if (nextDialId != 0L) {
            val item = (mPresenter as DialDesignPresenterImpl).itemDataList[0]
            val itemCount = item.dialElementList.size
            Handler().postDelayed({
                linearLayoutManager.scrollToPositionWithOffset(itemIndex, 0)
                if (item.isPointer) {
                    dialDesignEntity?.dialPointerElementCount = itemIndex
                } else {
                    dialDesignEntity?.dialNumberElementCount = itemIndex
                }
                mainFragment?.updateData()
            }, 1000)
        }
    }


    /**
     * 设备支持位置的列表数据
     */
    private fun getDialElementList(): List<DialElementItem> {
        // The order of this list defines the indices stored in dialElements. For example, a draft
        // holding HEART_RATE and WEATHER is saved as [1, 5].
        return mutableListOf(
            DialElementItem(false, DialCustomView.Element.STEP, AppContextHolder.getString(RU.string.welcome_setmysetp_title)),
            DialElementItem(false, DialCustomView.Element.HEART_RATE, AppContextHolder.getString(RU.string.manage_hr)),
            DialElementItem(false, DialCustomView.Element.DISTANCE, AppContextHolder.getString(RU.string.manage_distance)),
            DialElementItem(false, DialCustomView.Element.CALORIES, AppContextHolder.getString(RU.string.sport_detail_calories)),
            DialElementItem(false, DialCustomView.Element.DATE, AppContextHolder.getString(RU.string.sport_chart_time)),
            DialElementItem(false, DialCustomView.Element.WEATHER, AppContextHolder.getString(RU.string.settings_weather)),
            DialElementItem(false, DialCustomView.Element.ELECTRICITY, AppContextHolder.getString(RU.string.watchface_electric_quantity)),
            DialElementItem(false, DialCustomView.Element.EXERCISE_TIME, AppContextHolder.getString(RU.string.watchface_sport_time))
        )
    }

    private fun initViewPager() {
        // A recreated screen already has the pages the system restored, and the pager shows those,
        // so they are the ones kept here; each is taken by its page index.
        mainFragment = restoredPage(mBind.vpRoundDialDesign, 0) as? MainFragment ?: MainFragment()
        wallpaperFragment = restoredPage(mBind.vpRoundDialDesign, 1) as? WallpaperFragment ?: WallpaperFragment()
        scaleFragment = restoredPage(mBind.vpRoundDialDesign, 2) as? ScaleFragment ?: ScaleFragment()
        pointerFragment = restoredPage(mBind.vpRoundDialDesign, 3) as? PointerFragment ?: PointerFragment()
        numberFragment = restoredPage(mBind.vpRoundDialDesign, 4) as? NumberFragment ?: NumberFragment()
        elementSelectFragment = restoredPage(mBind.vpRoundDialDesign, 5) as? ElementSelectFragment ?: ElementSelectFragment()

        // The order of the list is the page index: 0 main, 1 wallpaper, 2 scale, 3 pointer, 4
        // number, 5 element select. setCurrentPosition and DialEvent.page rely on this order.
        fragmentList.add(mainFragment!!)
        fragmentList.add(wallpaperFragment!!)
        fragmentList.add(scaleFragment!!)
        fragmentList.add(pointerFragment!!)
        fragmentList.add(numberFragment!!)
        fragmentList.add(elementSelectFragment!!)
        mBind.run {
            // The ViewPager keeps two pages on each side of the current page alive, so fragments
            // on nearby pages keep their state while the user switches.
            vpRoundDialDesign.offscreenPageLimit = 2
            vpRoundDialDesign.currentItem = 0
            vpRoundDialDesign.adapter = PagerAdapterMain(supportFragmentManager, fragmentList)
        }
    }

    /**
     * Records the page and moves the pager to it. onEvent calls this for each DialEvent.
     */
    fun setCurrentPosition(currentPage: Int) {
        this.currentPage = currentPage
        mBind.vpRoundDialDesign.currentItem = this.currentPage
    }

    override fun onClick(v: View?) {}

    /**
     * Every picker item receives the same list object, dec, while the draft's own list is cleared
     * and refilled with dec's contents. Later edits to dec therefore reach the items but not the
     * draft.
     */
    fun setDialElement(dec: MutableList<DialElementItem>) {
        val dialElement = dec.map {
            DialCustomView.DialElementState(it.dialElementType)
        }
        (mPresenter as DialDesignPresenterImpl).run {
            itemDataList.forEach {
                it.dialElementList = dec
            }
            mBind.scrollPickerRoundDialDesign.adapter?.notifyDataSetChanged()
        }
        dialDesignEntity?.run {
            dialElementList.clear()
            dialElementList.addAll(dec)
        }
    }

    /**
     * Copies the tint into every picker item and into the draft, so the previews and the pushed
     * hands match.
     */
    fun setPointerDialColor(entity: ScaleItemDial) {
        for (i in (mPresenter as DialDesignPresenterImpl).itemDataList) {
            i.dialPinterTintColor = entity.tintColor
        }
        mBind.scrollPickerRoundDialDesign.adapter?.notifyDataSetChanged()
        dialDesignEntity?.dialPinterTintColor = entity.tintColor
    }

    /**
     * Same pattern as the pointer colour, applied to the element text tint. The draft's value
     * later becomes the text colour for each element in pushDialDesign.
     */
    fun setDialElementColor(entity: ScaleItemDial) {
        for (i in (mPresenter as DialDesignPresenterImpl).itemDataList) {
            i.dialElementTintColor = entity.tintColor
        }
        dialDesignEntity?.dialElementTintColor = entity.tintColor
        mBind.scrollPickerRoundDialDesign.adapter?.notifyDataSetChanged()
    }

    /**
     * Sets one bitmap instance on the draft and on every picker item. saveDialCustomEntity later
     * writes it out as the "bg" file.
     */
    fun setDialBg(bitmap: Bitmap) {
        dialDesignEntity?.bgBitmap = bitmap
        for (i in (mPresenter as DialDesignPresenterImpl).itemDataList) {
            i.bgBitmap = bitmap
        }
        mBind.scrollPickerRoundDialDesign.adapter?.notifyDataSetChanged()
    }

    fun setPointerDialScale(scaleItemDial: ScaleItemDial) {
        // Picking a scale turns the draft into a pointer dial. Unlike setPointerDialHandType, it
        // leaves each item's isPointer unchanged.
        if (dialDesignEntity?.isPointer == false) {
            dialDesignEntity?.isPointer = true
        }
        val list = (mPresenter as DialDesignPresenterImpl).itemDataList
        // A selected item gives its serial, so serial 3 stays 3, while a deselected one gives -1.
        // The same value goes to every item and to the draft.
        val imgType = if (scaleItemDial.selected)
            scaleItemDial.dialElementSerial
        else -1
        list.forEach {
            it.dialScaleSerial = imgType
        }
        mBind.scrollPickerRoundDialDesign.adapter?.notifyDataSetChanged()
        /**
         * 刻度选择
         */
        dialDesignEntity?.run {
            dialScaleSerial = imgType
        }
    }

    /**
     * 指针图片替换
     */
    fun setPointerDialHandType(scaleItemDial: ScaleItemDial) {
        if (dialDesignEntity?.isPointer == false) {
            dialDesignEntity?.isPointer = true
        }
        val list = (mPresenter as DialDesignPresenterImpl).itemDataList
        // Forces every item and the draft into pointer mode. The serial chosen here is later
        // passed to all three hand setters during a push.
        list.forEach {
            it.isPointer = true
            it.dialPointerSerial = scaleItemDial.dialElementSerial
        }
        mBind.scrollPickerRoundDialDesign.adapter?.notifyDataSetChanged()
        dialDesignEntity?.run {
            dialPointerSerial = scaleItemDial.dialElementSerial
        }
    }

    /**
     * Number tint for every item and the draft. pushDialDesign falls back to dial_design_no when
     * the view reports a colour of 0.
     */
    fun setNumberDialColor(scaleItemDial: ScaleItemDial) {
        for (i in (mPresenter as DialDesignPresenterImpl).itemDataList) {
            i.dialNumberTintColor = scaleItemDial.tintColor
        }
        dialDesignEntity?.dialNumberTintColor = scaleItemDial.tintColor
        mBind.scrollPickerRoundDialDesign.adapter?.notifyDataSetChanged()
    }

    /**
     * 数字盘数字类型替换
     */
    fun setNumberDialType(type: Int, position: Int) {
        /**
         * 如果之前是指针盘
         */
        if (dialDesignEntity?.isPointer == true) {
            dialDesignEntity?.isPointer = false
        }


        val list = (mPresenter as DialDesignPresenterImpl).itemDataList
        list.forEach {
            it.isPointer = false
            it.dialNumberSerial = type
        }

        // The picker moves to position, and that position also becomes the draft's number element
        // count, as onPickerScrolled would record it.
        linearLayoutManager.scrollToPositionWithOffset(position, 0)
        dialDesignEntity?.dialNumberSerial = type
        dialDesignEntity?.dialNumberElementCount = position
        mBind.scrollPickerRoundDialDesign.adapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("onActivityResult requestCode $requestCode,resultCode $resultCode")
        // Only result code 10 is handled. Its extra is a drawable resource id, and 0, the value
        // used when the extra is absent, is ignored.
        if (resultCode == 10) {
            val intExtra = data?.getIntExtra("dial_design_bg", 0) ?: 0
            LogUtils.d("onActivityResult $intExtra")
            if (intExtra != 0) {
                val bitmap = BitmapFactory.decodeResource(resources, intExtra)
                setDialBg(bitmap)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        /**
         * 页面销毁时，同时停止时间任务
         */
        timeTask.stopTimerTask()
    }

    /**
     * Runs on the main thread and moves the pager to the page named in the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventDialDesign: DialEvent) {
        setCurrentPosition(eventDialDesign.page)
    }


    private fun pushDialDesign(view: CircleDialCustomView, dialId: Long) {
        // Output directory is SDPATH/DialDesign/<dialId>. Both the preview image and dial.bin go
        // there, and saveDialCustomEntity writes the background to the same place.
        val dialBinDirPath = "${AppConstants.SDPATH.absolutePath}${File.separator}DialDesign${File.separator}$dialId"
        /**
         * 表盘是否为指针根据dialDesignEntity判断
         */
        val isPointer = dialDesignEntity?.isPointer ?: true
        val dialData = ManagerCompanionHolder.queryZdDialInfo()
        /**
         * 根据状态获取所有元素
         */
        val elementStateList = view.getDialElementStateList(dialData.dialWidth, dialData.dialHeight)
        LogUtils.d("元素集合：$elementStateList")
        /**
         * 获取表盘预览图
         */
        val width: Int
        val height: Int
        // Preview size depends on the device's dial size: 240×240 gives 160, 360×360 gives 260 and
        // 228×228 gives 160. Any other size gives 65 percent, truncated, so 320×320 gives 208×208.
        when {
            dialData.dialWidth == 240 && dialData.dialHeight == 240 -> {
                width = 160
                height = 160
            }
            dialData.dialWidth == 360 && dialData.dialHeight == 360 -> {
                width = 260
                height = 260
            }
            dialData.dialWidth == 228 && dialData.dialHeight == 228 -> {
                width = 160
                height = 160
            }
            else -> {
                width = (dialData.dialWidth * 0.65).toInt()
                height = (dialData.dialHeight * 0.65).toInt()
            }
        }
        val dialPreview = view.getDialPreview(width, height)
        /**
         * 获取表盘背景图片
         */
        val dialBackground = view.getDialBackground(dialData.dialWidth, dialData.dialHeight)
        // The preview file path is kept in the draft, where saveDialCustomEntity stores it as
        // dialPreViewImg.
        val file = BitmapUtils.saveBitmap(dialPreview, dialBinDirPath, "preview")
        LogUtils.d("输出dialPreview=$dialPreview++$dialBinDirPath+preview++$file")
        /**
         * 数据储存
         */
        dialDesignEntity?.run {
            dialPreviewBitmap = file.absolutePath
        }
        // The builder receives the background and the font first. Number icons are added only for
        // number dials, then every element, then the hands for pointer dials. makefile produces
        // the bytes last.
        val roundDialFileBuilder = RoundDialFileBuilder(dialPreview, dialData.dialWidth, dialData.dialHeight)
        roundDialFileBuilder.setDialBG(dialBackground)
        roundDialFileBuilder.setDialFont()
        if (!isPointer) {
            /**
             * 数字颜色
             */
            val numberTintColor =
                if (view.numberTintColor != 0) view.numberTintColor
                else AppContextHolder.getColor(R.color.dial_design_no)
            // elementStateList must not be empty. The last entry's width and height size both the
            // unlit and lit number icons.
            val li = elementStateList.last()
            roundDialFileBuilder.setNumberDialNumberIcon(false, numberTintColor, li.width, li.height)//未点亮图片
            roundDialFileBuilder.setNumberDialNumberIcon(true, numberTintColor, li.width, li.height)//点亮图片
        }
        val elementStateListSize = elementStateList.size
        // Variable-icon elements go to the battery, weather or digit setters, where hour digits
        // pass false and minute digits pass true; any other variable type is skipped. All other
        // elements are written as text in the draft's element tint.
        for (i in 0 until elementStateListSize) {
            val elementState = elementStateList[i]
            val textColor = dialDesignEntity?.dialElementTintColor ?: AppContextHolder.getColor(R.color.textValue)
            when (elementState.isVariableIcon) {
                true -> {
                    when (elementState.elementType) {
                        DialCustomView.Element.ELECTRICITY -> roundDialFileBuilder.setDialBattery(elementState.rowX, elementState.rowY, elementState.width, elementState.height)
                        DialCustomView.Element.WEATHER -> roundDialFileBuilder.setPointerDialWeather(elementState.rowX, elementState.rowY, elementState.width, elementState.height)
                        /**
                         * 数字盘
                         */
                        DialCustomView.Element.HOUR_H -> roundDialFileBuilder.setNumberDialNumber(ItemType.ITEM_TYPE_HOUR_H, false, elementState.rowX, elementState.rowY)
                        DialCustomView.Element.HOUR_L -> roundDialFileBuilder.setNumberDialNumber(ItemType.ITEM_TYPE_HOUR_L, false, elementState.rowX, elementState.rowY)
                        DialCustomView.Element.MINUTE_H -> roundDialFileBuilder.setNumberDialNumber(ItemType.ITEM_TYPE_MIN_H, true, elementState.rowX, elementState.rowY)
                        DialCustomView.Element.MINUTE_L -> roundDialFileBuilder.setNumberDialNumber(ItemType.ITEM_TYPE_MIN_L, true, elementState.rowX, elementState.rowY)
                        else -> {}
                    }
                }
                else -> {
                    // Element types without a mapping, such as WEATHER when it is not a variable
                    // icon, fall back to the step value.
                    val itemType = when (elementState.elementType) {
                        DialCustomView.Element.STEP -> ItemType.ITEM_TYPE_STEP_VALUE
                        DialCustomView.Element.HEART_RATE -> ItemType.ITEM_TYPE_HRS_VALUE
                        DialCustomView.Element.DISTANCE -> ItemType.ITEM_TYPE_KM_VALUE
                        DialCustomView.Element.CALORIES -> ItemType.ITEM_TYPE_KCAL_VALUE
                        DialCustomView.Element.DATE -> ItemType.ITEM_TYPE_DATE_DAY
                        DialCustomView.Element.EXERCISE_TIME -> ItemType.ITEM_TYPE_SPORT_TIME_VALUE
                        else -> ItemType.ITEM_TYPE_STEP_VALUE
                    }
                    roundDialFileBuilder.setDialElementText(itemType, textColor, elementState.rowX, elementState.rowY)
                }
            }
        }
        if (isPointer) {
            // Hand serial defaults to 1 and colour to dial_design_no. The colour is passed only to
            // the second hand.
            val sc = dialDesignEntity?.dialPointerSerial ?: 1
            val pc = (dialDesignEntity?.dialPinterTintColor ?: AppContextHolder.getColor(R.color.dial_design_no))
            roundDialFileBuilder.setPointerDialHourHand(sc)
            roundDialFileBuilder.setPointerDialMinuteHand(sc)
            roundDialFileBuilder.setPointerDialSecondHand(sc, pc)
        }
        val dialBinFileByte = roundDialFileBuilder.makefile(dialId)
        LogUtils.d("自定义表盘数据: dialId $dialId")
        val inputStream = ByteArrayInputStream(dialBinFileByte)
        val dialBinFile = File(dialBinDirPath, "dial.bin")
        // The file is created first if it is missing, then overwritten with the built bytes. Its
        // absolute path is what is sent to the device.
        if (!FileUtils.isFileExist(dialBinFile.absolutePath)) {
            FileUtils.createFile(dialBinDirPath, "dial.bin")
        }
        ContextHolder.writeBytesToFile(inputStream, dialBinFile)
        LogUtils.d("自定义表盘文件生成: ${dialBinFile.absolutePath}")
        BleDeviceManager.getInstance().snedFlash(dialBinFile.absolutePath)
    }

    /**
     * Persists the draft as a ZdDialCustomEntity for the bound device's MAC address. It is called
     * only after a successful push.
     */
    private fun  saveDialCustomEntity(dialId: Long) {
        val dialBinDirPath = "${AppConstants.SDPATH.absolutePath}${File.separator}DialDesign${File.separator}$dialId"
        LogUtils.d("保存表盘：路径$dialBinDirPath")
        val bleBindInfo = LocalDataManager.getMacAddress()
        val dialData = ManagerCompanionHolder.queryZdDialInfo()
        /**
         * 元素数据整理：符合该集合内数据即可
         */
        dialDesignEntity?.run {
            val elementList = this.dialElementList
            val dialElementList = getDialElementList()
            var newlist: RealmList<Int> = RealmList()
            for (temp1 in elementList) {
                val type = temp1.dialElementType
                // Each draft element adds the index of every matching supported element. Types not
                // in getDialElementList add nothing, and duplicated draft entries add their index
                // twice.
                for (i in 0 until dialElementList.size) {
                    if (dialElementList[i].dialElementType == type) {
                        newlist.add(i)
                    }
                }
            }
            /**
             * 插入或更新表盘
             */
            val model = ZdDialCustomEntity().apply {
                id = dataId
                macAddress = bleBindInfo
                this.dialId = dialId
                screenType = dialData.screenType
                dialPreViewImg = dialPreviewBitmap
                dialElements = newlist

                // A background file is written only when the draft holds a bitmap; otherwise
                // dialBgImg keeps its default.
                if (bgBitmap != null) {
                    /**
                     * 生成背景图
                     */
                    val bgFuile = BitmapUtils.saveBitmap(bgBitmap, dialBinDirPath, "bg")
                    dialBgImg = bgFuile.absolutePath
                }
                // Pointer dials save the pointer count, scale serial, second-hand colour and hand
                // serial. Number dials save only the number count and number colour.
                if (this@run.isPointer) {
                    dialElementsCount = dialPointerElementCount
                    dialScaleSerialImg = dialScaleSerial
                    dialPointerSecondColor = dialPinterTintColor
                    dialPointerSerialImg = dialPointerSerial
                } else {
                    dialElementsCount = dialNumberElementCount
                    dialNumberColor = dialNumberTintColor
                }
                dialElementsTextColor = this@run.dialElementTintColor
                isPointer = this@run.isPointer
                // Index is the tag of the picker view that was centred last.
                index = count
            }
            LogUtils.d("保存的Entity: $model")
            // Writes the model to Realm through the krealmextensions helper.
            model.createOrUpdate()
        }
    }

    fun showProgressDialog(progress: Int, slogan: String) {
        // Shows the dialog with the given progress and text.
        mProgressBarDialog!!.showProgress(progress, slogan, false)
    }

    fun dismissProgressDialog() {
        // Dismisses only when the dialog is showing, so calling this twice has no further effect.
        if (mProgressBarDialog!!.isShowing)
            mProgressBarDialog!!.dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        // Runs on the main thread. At the end of a push, the watchdog stops first. Success shows a
        // toast, saves the draft under its own dialId and requests dial info, while failure shows
        // the error toast. Either way the dialog closes and the screen finishes.
        when (event.messageType) {
            "DIAL_SEND_START" -> LogUtils.d("表盘推送开始")
            /** 推送结束 */
            "DIAL_SEND_END" -> {
                LogUtils.d("表盘推送结束")
                timeTask.stopTimerTask()
                if (event.message as Boolean) {
                    showToast(getString(RU.string.watchface_update_success))
                    dialDesignEntity?.run {
                        saveDialCustomEntity(this.dialId)
                        BleDeviceManager.getInstance().requestDialInfo()
                    }
                } else {
                    var mDialTips: String = getString(RU.string.watchpusherror)
                    showToast(mDialTips)
                }
                dismissProgressDialog()
                finish()
            }
            /** 推送进度 */
            "DIAL_SEND_PROGRESS" -> {
                var value = event.message as Int
                // Values of 100 or more have 100 subtracted once, so 130 shows as 30 and 100 as 0.
                // Only that single subtraction is applied.
                if (value >= 100) {
                    value -= 100
                }
                LogUtils.d("表盘推送进度  1 $value")
                showProgressDialog(value, "$value %")
                currentProgress = value
            }
        }
    }

    // Called by name from ActivityLaunchClickListener.
    companion object {
        /** The picker's centred view changed (DialDesignRoundCallback.onScrolled). */
        @JvmStatic fun onPickerScrolled(activity: DialDesignRoundActivity, view: View) = with(activity) {
            LogUtils.d("试图滑动监听")
            val customView = view.findViewById<CircleDialCustomView>(R.id.round_dial_design_item)
            // The view's tag must be an Int, or the cast throws. Depending on the draft's type,
            // the value becomes either the pointer count or the number count.
            count = customView.tag as Int
            dialCustomView = customView
            dialDesignEntity?.run {
                if (isPointer)
                /**
                 * 记录中间View的指针状态表盘状态
                 */
                    dialPointerElementCount = count
                else {
                    /**
                     * 记录中间View的数字状态表盘状态
                     */
                    dialNumberElementCount = count
                }
            }
        }
        /** The push watchdog's tick (DialDesignRoundCallback.run). */
        @JvmStatic fun onTimerRun(activity: DialDesignRoundActivity) = with(activity) {
            // 两次计时之间进度未变化则视为推送失败
            if (nextProgress == currentProgress) {
                // UI work is posted to the main thread. With no progress event since the last
                // tick, both values are 0, so the first tick already reports failure.
                runOnUiThread {
                    dismissProgressDialog()
                    val mDialTips: String = getString(RU.string.watchpusherror)
                    showToast(mDialTips)
                }
                timeTask.stopTimerTask()
            } else {
                // When progress has moved, for example from 40 to 55, the new value becomes the
                // baseline for the next tick.
                nextProgress = currentProgress
            }
        }
        // ActivityLaunchClickListener: the push button (the same steps as the button's own listener).
        @JvmStatic
        fun onPushClicked(activity: DialDesignRoundActivity, view: View?) {
            with(activity) {
                // Does nothing until a centred view has been reported. Before pushing, the draft
                // takes dialId and dataId from the presenter's first item and isPointer from the
                // view. The watchdog then starts with the timing arguments shown.
                dialCustomView?.let { customView ->
                    val list = (mPresenter as DialDesignPresenterImpl).itemDataList
                    val dialId = list[0].dialId
                    val dataId = list[0].dataId
                    dialDesignEntity?.dataId = dataId
                    dialDesignEntity?.dialId = dialId
                    dialDesignEntity?.isPointer = customView.isPointer
                    pushDialDesign(customView, dialId)
                    timeTask.startTimerTask(5000, 8000) { onTimerRun(this) }
                }
            }
        }
    }
}
