/*
 * Runs a watch-face editor screen where pager fragments change the layers on a canvas view
 * (background, scale, hands) and the element views on it, while the activity keeps the chosen
 * bitmaps, colours and pointer serial in its own fields. On open it restores a stored design from
 * Realm when the intent carries a dial id, and it can load an image URL as the background.
 * pushDialDesign scales the canvas layout to the watch's resolution, builds the binary with
 * WatchDialBuilder, queues a position command and writes dial.bin. EventBus messages then drive
 * the transfer: a status return passes that file to BleDeviceManager, progress messages update the
 * dialog, and the end message saves the design on success and closes the screen.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import androidx.fragment.app.Fragment
import app.audio.FundoCommandManager as WatchCommandManager
import app.config.AppConstants
import app.event.DialElementType
import app.event.EventMessage
import app.event.Orientation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.ZdDialElementModel
import com.tellatra.baoswatch.bean.ZdDialModel
import com.tellatra.baoswatch.databinding.ActivityNewCustomDialBinding
import com.tellatra.baoswatch.function.aiAnalytics.ClickDispatcher
import com.tellatra.baoswatch.function.dialDesign.DialDesignEntity
import com.tellatra.baoswatch.function.dialDesign.PagerAdapterMain
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.BleDeviceManager2 as BleQueueManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.BitmapUtils
import com.tellatra.baoswatch.utils.FileStreamUtils
import com.tellatra.baoswatch.utils.FileUtils
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.just.agentweb.R
import com.vicpin.krealmextensions.RealmConfigStore
import com.vicpin.krealmextensions.delete
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.realm
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.transaction
import com.yalantis.ucrop.ProgressBarDialogBuilder
import com.yalantis.ucrop.ProgressBarDialog
import com.yalantis.ucrop.R as RU
import io.realm.Realm
import callback.NoArgCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Date

/**
 * Holds the editor state; isDownloading is set before a push and cleared on low battery, on a
 * validation failure or at DIAL_SEND_END.
 */
class CustomDialActivity : BaseActivity<ActivityNewCustomDialBinding>() {
    /**
     * Read from the intent in initView; -1 marks a new design, so initDialView restores nothing.
     * The same id names the design folder and is passed to makefile and the save.
     */
    @JvmField var dialId: Long = -1

    /**
     * Set by pushDialDesign and written out as the preview image by saveDialCustomEntity.
     */
    private var previewBitmap: Bitmap? = null
    private var curBgBitmap: Bitmap? = null
    private var scaleBitmap: Bitmap? = null
    private var hourBitmap: Bitmap? = null
    private var secondBitmap: Bitmap? = null //秒对应的图片

    /**
     * Colours are kept alongside the canvas so they can be saved; 0 is treated as unset and
     * replaced with white when a design is restored.
     */
    private var curScaleColor = 0
    private var curPointerColor = 0

    private var dialTimeView: DialTimeView? = null //自定义表盘数字组件

    /**
     * A fresh model filled in and saved by saveDialCustomEntity; initDialView reads into a local
     * of the same name instead.
     */
    private val zdDialModel: ZdDialModel = ZdDialModel()
    /**
     * Collects one row per canvas view on save and is written in a single Realm transaction.
     */
    private val zdDialElementList: ArrayList<ZdDialElementModel> =
        ArrayList<ZdDialElementModel>()
    /**
     * -1 means no hands are selected; pushDialDesign then requires a digital time view, or it
     * refuses to build the file.
     */
    private var pointerSerial: Int = -1
    /**
     * Page order decides the pager indexes used by jumpPager and directionFragmentIndex; see
     * initViewPager.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()

    private var directionFragmentIndex = 3 // 表盘样式编辑索引

    /**
     * The view most recently added through either addChildView overload.
     */
    var currentElementView: View? = null


    /**
     * Adds a view to the canvas at its default position; a DialTimeView is also remembered so
     * pushDialDesign can encode the digital clock.
     */
    fun addChildView(view: View) {
        currentElementView = view
        mBind.customDialView.addChildView(view)
        if (view is DialTimeView) {
            dialTimeView = view
        }
    }

    /**
     * Same as the one-argument overload but places the view at the given canvas coordinates, used
     * when restoring stored elements.
     */
    fun addChildView(
        view: View,
        x: Int, y: Int
    ) {
        currentElementView = view
        mBind.customDialView.addChildView(view, x, y)
        if (view is DialTimeView) {
            dialTimeView = view
        }
    }

    /**
     * 处理AI界面背景
     */
    private fun dealWithAIImageBg() {
        // With no "ai_image_url" extra the method does nothing, so an ordinary editor launch keeps
        // the restored or empty background.
        val url = intent.getStringExtra("ai_image_url")
        if (url.isNullOrEmpty()) {
            return
        }

        LogUtils.d("")
        // The image is cropped and scaled straight to the watch's pixel size, and disk caching is
        // off, so each launch fetches the URL again.
        val dialInfo = ManagerCompanionHolder.queryZdDialInfo()
        val dialWidth = dialInfo.dialWidth
        val dialHeight = dialInfo.dialHeight
        val options = RequestOptions()
            .centerCrop()
            .override(dialWidth, dialHeight)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        // The load is asynchronous; DialBackgroundTarget receives the bitmap after initView has
        // already returned.
        Glide.with(this)
            .asBitmap()
            .load(url)
            .apply(options)
            .into(DialBackgroundTarget(this))
    }


    /**
     * 隐藏进度对话框
     */
    private fun dismissProgressDialog() {
        // Requires initProgressBar to have run; it only dismisses when the dialog is showing, so
        // calling it twice is harmless.
        if (mProgressBarDialog!!.isShowing)
            mProgressBarDialog!!.dismiss()
    }

    /**
     * 初始化表盘信息
     */
    private fun initDialView() {
        // dialDesignEntity must exist before setDialScaleColor and setDialPointerColor run below,
        // and before pushDialDesign reads its tint colour.
        dialDesignEntity = DialDesignEntity()
        dialDesignEntity.dialPointerSerial = -1
        // Restoring needs the fragments from initViewPager, since setDialBackground and the
        // element loop call elementFragment.
        if (dialId != -1L) {
            val zdDialModel: ZdDialModel? =
                ZdDialModel().queryFirst(DialFirstQuery(this))
            LogUtils.d("queryZdDialModel：$zdDialModel")
            val zdDialElementModel: List<ZdDialElementModel> =
                ZdDialElementModel().query(DialElementQuery(this))
            LogUtils.d("zdDialElementModel：$zdDialElementModel")
            if (zdDialModel != null) {
                // Each layer is restored only when its image path was stored; a missing path
                // leaves that layer empty.
                if (!zdDialModel.backgroundImgPath.isNullOrEmpty()) {
                    val bitmapBg =
                        BitmapFactory.decodeFile(zdDialModel.backgroundImgPath)
                    setDialBackground(bitmapBg)
                }
                if (!zdDialModel.dialScaleImgPath.isNullOrEmpty()) {
                    val bitmapScale =
                        BitmapFactory.decodeFile(zdDialModel.dialScaleImgPath)
                    setDialScale(bitmapScale)
                    var scaleColor = zdDialModel.dialScaleColor
                    // A stored colour of 0 is read as unset and falls back to white.
                    if (scaleColor == 0) {
                        scaleColor = AppContextHolder.getColor(R.color.white)
                    }
                    curScaleColor = scaleColor
                    setDialScaleColor(scaleColor)

                }
                // Hands are restored only when both the hour and second images were stored.
                if (!zdDialModel.dialSecondPointerImgPath.isNullOrEmpty() &&
                    !zdDialModel.dialHourPointerImgPath.isNullOrEmpty()
                ) {
                    val bitmapSecondPointer = BitmapFactory.decodeFile(
                        zdDialModel.dialSecondPointerImgPath
                    )
                    val bitmapHourPointer = BitmapFactory.decodeFile(
                        zdDialModel.dialHourPointerImgPath
                    )
                    // setDialPointer writes -1 into pointerSerial, so the stored serial must be
                    // assigned after this call, not before.
                    setDialPointer(bitmapHourPointer, bitmapSecondPointer, -1)
                    pointerSerial = zdDialModel.dialPointerSerial
                    // A stored tint of 0 falls back to white before it is applied to the canvas
                    // and to dialDesignEntity.
                    var scaleColor = zdDialModel.dialPointerSecondColor
                    curPointerColor = scaleColor
                    if (scaleColor == 0) {
                        scaleColor = AppContextHolder.getColor(R.color.white)
                    }
                    curPointerColor = scaleColor
                    setDialPointerColor(scaleColor)
                }
            }

            // Rebuilds each stored element as a view, adds it to the canvas at its saved position
            // and registers it with the element fragment; type values outside the listed ordinals
            // are skipped.
            for (zdDialElementModel in zdDialElementModel) {
                when (zdDialElementModel.type) {
                    DialElementType.DATE.ordinal,
                    DialElementType.STEP.ordinal,
                    DialElementType.HEART_RATE.ordinal,
                    DialElementType.DISTANCE.ordinal,
                    DialElementType.CALORIES.ordinal,
                    DialElementType.WEATHER.ordinal,
                    DialElementType.ELECTRICITY.ordinal,
                    DialElementType.WEEK.ordinal,
                    -> {//实时信息组件
                        val dialElementView = DialElementView(this@CustomDialActivity)
                        dialElementView.inParentX = zdDialElementModel.inParentX
                        dialElementView.inParentY = zdDialElementModel.inParentY

                        // type and direction are stored as enum ordinals and indexed back into
                        // values(), so the enum order must stay the same as when the rows were
                        // written.
                        dialElementView.setElementType(DialElementType.values()[zdDialElementModel.type])
                        dialElementView.setDirection(Orientation.values()[zdDialElementModel.direction])
                        dialElementView.setFontColor(zdDialElementModel.textColor)
                        addChildView(
                            dialElementView,
                            zdDialElementModel.inParentX,
                            zdDialElementModel.inParentY
                        )
                        elementFragment.addElementView(dialElementView)
                    }
                    // Going through addChildView also sets the dialTimeView field, which
                    // pushDialDesign needs for the digital clock.
                    DialElementType.NUMBER.ordinal -> {//数字时钟组件
                        val dialTimeView = DialTimeView(this@CustomDialActivity)
                        dialTimeView.inParentX = zdDialElementModel.inParentX
                        dialTimeView.inParentY = zdDialElementModel.inParentY
                        dialTimeView.setDirection(
                            Orientation.values()[zdDialElementModel.direction]
                        )
                        dialTimeView.setTintColor(zdDialElementModel.textColor)
                        dialTimeView.setFontSize(zdDialElementModel.textSize)
                        addChildView(
                            dialTimeView,
                            zdDialElementModel.inParentX,
                            zdDialElementModel.inParentY
                        )
                        elementFragment.addElementView(dialTimeView)
                    }
                    DialElementType.CUSTOM_TEXT.ordinal -> {
                        val dialTextView = DialTextView(this@CustomDialActivity)
                        dialTextView.inParentX = zdDialElementModel.inParentX
                        dialTextView.inParentY = zdDialElementModel.inParentY
                        dialTextView.setFontColor(zdDialElementModel.textColor)
                        dialTextView.setFontSize(zdDialElementModel.textSize)
                        // A null stored text leaves the view's default text in place.
                        zdDialElementModel.textContent?.let {
                            dialTextView.setText(it)
                        }
                        addChildView(
                            dialTextView,
                            zdDialElementModel.inParentX,
                            zdDialElementModel.inParentY
                        )
                        elementFragment.addElementView(dialTextView)
                    }
                }
            }

        }
    }

    /**
     * 初始化对话框
     */
    private fun initDialog() {
        // Confirmation dialog for removing a watch face, kept in the dialog field and shown by
        // openDialog.
        dialog = getDialog(
            this,
            AppContextHolder.getString(RU.string.reminder),
            AppContextHolder.getString(RU.string.watchface_remove_desc)
        )
            .setNegtiveText(AppContextHolder.getString(RU.string.button_cancel))
            .setPositiveText(AppContextHolder.getString(RU.string.ok))
        dialog.setOnClickBottomListener_2(
            DialDialogClickListener(this)
        )
    }

    /**
     * 初始化进度条对话框
     */
    private fun initProgressBar() {
        // The progress dialog must exist before any DIAL_SEND_PROGRESS or DIAL_SEND_END event,
        // because both dereference it with !!.
        val builder: ProgressBarDialogBuilder = ProgressBarDialogBuilder(this)
        builder.setProgressColor(AppContextHolder.getColor(ColorResources.colorPrimary))
        mProgressBarDialog = ProgressBarDialog(this, builder)

    }

    /**
     * 初始化ViewPager来隐藏和显示fragment
     */
    private fun initViewPager() {
        // All six fragments are created even when the pointer page is left out, because the
        // lateinit fields are used elsewhere.
        elementFragment = ElementFragment()
        directionFragment = DirectionFragment()
        wallpaperFragment = WallpaperFragmentFactory.newInstance()
        scaleFragment = ScaleFragmentFactory.newInstance()
        pointerFragment = PointerFragmentFactory.newInstance()
        numberFragment = NumberFragment()

        // Page order: wallpaper, scale, optional pointer, number, direction, element. With the
        // pointer page the direction page is index 4, otherwise 3.
        fragmentList.add(wallpaperFragment)
        fragmentList.add(scaleFragment)
        // The pointer page is added only when isPointerSupportNot() returns false.
        if (!AppPreferences.isPointerSupportNot()) {
            fragmentList.add(pointerFragment)
            directionFragmentIndex = 4
        }
        fragmentList.add(numberFragment)
        fragmentList.add(directionFragment)
        fragmentList.add(elementFragment)

        mBind.nvpDialDesign.offscreenPageLimit = 2
        mBind.nvpDialDesign.adapter =
            PagerAdapterMain(supportFragmentManager, fragmentList)
        // Index 5 is the element page when the pointer page is present.
        mBind.nvpDialDesign.currentItem = 5

        // Must come after directionFragment is created, since it registers callbacks on it.
        setMonitor()
    }


    /**
     * 推送表盘设计
     *
     * @param dialId 推送的表盘id
     */
    fun pushDialDesign(dialId: Long) {
        // A missing battery value counts as 50, so the push goes on; 30 or lower stops it and
        // clears isDownloading so the user can retry.
        val power = LocalDataManager.getInstance().currDevice.battery ?: 50
        if (power <= 30) {
            showToast(RU.string.watchface_low_power)
            isDownloading = false
            return
        }

        // Output folder is SDPATH/DialDesign/<dialId>; the same folder receives the saved images
        // in saveDialCustomEntity.
        val rootPath = AppConstants.SDPATH.absolutePath + File.separator + "DialDesign"
        val filePath = rootPath + File.separator + dialId
        //获取手表返回的分辨率
        val dialInfo = ManagerCompanionHolder.queryZdDialInfo()
        val dialWidth = dialInfo.dialWidth //表盘宽
        val dialHeight = dialInfo.dialHeight //表盘高
        // The preview defaults to 65% of the watch size (400 px gives 260), and the table below
        // replaces that for known resolutions. scale is canvas pixels per watch pixel: a 720 px
        // canvas on a 360 px watch gives 2.0, so every position and size below is divided by it,
        // turning a canvas x of 100 into 50.
        var previewWidth = (dialWidth * 0.65).toInt()
        var previewHeight = (dialHeight * 0.65).toInt()
        // 界面尺寸与表盘实际尺寸的比例
        val scale = mBind.customDialView.width.toFloat() / dialWidth
        //写死
        if (dialWidth == 240 && dialHeight == 240) {
            previewWidth = 160
            previewHeight = 160
        } else if (dialWidth == 360 && dialHeight == 360) {
            previewWidth = 260
            previewHeight = 260
        } else if (dialWidth == 228 && dialHeight == 228) {
            previewWidth = 160
            previewHeight = 160
        } else if (dialWidth == 240 && dialHeight == 280) {
            previewWidth = 160
            previewHeight = 187
        } else if (dialWidth == 240 && dialHeight == 286) {
            previewWidth = 160
            previewHeight = 191
        } else if (dialWidth == 240 && dialHeight == 284) {
            previewWidth = 160
            previewHeight = 190
        } else if (dialWidth == 312 && dialHeight == 312) {
            previewWidth = 210
            previewHeight = 210
        } else if (dialWidth == 466 && dialHeight == 466) {
            previewWidth = 340
            previewHeight = 340
        } else if (dialWidth == 410 && dialHeight == 502) {
            previewWidth = 280
            previewHeight = 343
        } else if (dialWidth == 320 && dialHeight == 386 || dialWidth == 320 && dialHeight == 385
        ) {
            previewWidth = 214
            previewHeight = 258
        } else if (dialWidth == 390 && dialHeight == 390) {
            previewWidth = 280
            previewHeight = 280
        } else if (dialWidth == 390 && dialHeight == 450) {
            previewWidth = 250
            previewHeight = 288
        } else if (dialWidth == 368 && dialHeight == 448) {
            previewWidth = 250
            previewHeight = 304
        }
        // The preview is rendered at the preview size, while the background is rendered at full
        // watch size.
        val previewBitmap = mBind.customDialView.getDialPreview(
            previewWidth,
            previewHeight,
        )
        val bgBitmap = mBind.customDialView.getDialBackground(dialWidth, dialHeight)
        this.previewBitmap = previewBitmap

        // A missing bracelet type becomes an empty string, which takes the non-"100" paths below.
        val platformCode =
            LocalDataManager.getInstance().currDevice.braceletType ?: ""
        LogUtils.d("手表平台号==：$platformCode ￥$dialInfo")
        val builder = WatchDialBuilder(
            previewBitmap,
            dialWidth,
            dialHeight, platformCode,
        )

        builder.setDialBG(bgBitmap)
        // When the platform code is "100", setDialFont is skipped, and number elements use
        // setNumberImage and setElementNumberValue further down.
        if (platformCode != "100") {
            builder.setDialFont()
        }
        // Copied to a local so the null check holds for every use inside the block.
        val dialTimeView = dialTimeView
        if (dialTimeView != null) {
            val model = dialTimeView.dialTimeModel
            LogUtils.d("dialTimeModel: $model")
            LogUtils.d("dialTimeModel: ${model.fontSize.width}  ${model.fontSize.height}")
            // A font colour of -1 is replaced with white; digit size is converted to watch pixels.
            builder.setNumberDialNumberIcon(
                false,
                if (model.fontColor == -1) {
                    AppContextHolder.getColor(R.color.white)
                } else {
                    model.fontColor
                },
                (model.fontSize.width / scale).toInt(),
                (model.fontSize.height / scale).toInt()
            )
            // Hours and minutes each use two digit slots: the high digit at the stored point and
            // the low digit one font width to the right, so with x 40 and width 20 at scale 2 they
            // land at 20 and 30.
            builder.setNumberDialNumber(
                DialItemType.ITEM_TYPE_HOUR_H,
                false,
                (model.hPoint.x / scale).toInt(),
                (model.hPoint.y / scale).toInt()
            )
            builder.setNumberDialNumber(
                DialItemType.ITEM_TYPE_HOUR_L,
                false,
                ((model.hPoint.x + model.fontSize.width) / scale).toInt(),
                (model.hPoint.y / scale).toInt()
            )
            builder.setNumberDialNumber(
                DialItemType.ITEM_TYPE_MIN_H,
                true,
                (model.mPoint.x / scale).toInt(),
                (model.mPoint.y / scale).toInt()
            )
            builder.setNumberDialNumber(
                DialItemType.ITEM_TYPE_MIN_L,
                true,
                ((model.mPoint.x + model.fontSize.width) / scale).toInt(),
                (model.mPoint.y / scale).toInt()
            )
        }

        // Counts number-style elements so that, when the platform code is "100", the shared digit
        // image is set from the first one only.
        var stepCout = 0
        // Only DialElementView entries are encoded here; the time view is encoded above.
        for (view in mBind.customDialView.viewList) {
            var numberItemType = DialItemType.ITEM_TYPE_STEP_VALUE
            if (view is DialElementView) {
                LogUtils.d("表盘设计: " + view.currentElement.type)

                // Elements with two child views are encoded as a text value; DATE, HEART_RATE,
                // DISTANCE and CALORIES switch the item type, STEP keeps the default. Types
                // outside these five keep ITEM_TYPE_STEP_VALUE and leave the counter unchanged.
                if (view.currentElement.childCount == 2) {
                    if (view.currentElement.type == DialElementType.DATE) {
                        numberItemType = DialItemType.ITEM_TYPE_DATE_DAY
                        stepCout++
                    } else if (view.currentElement.type == DialElementType.STEP) {
                        stepCout++
                    } else if (view.currentElement.type == DialElementType.HEART_RATE) {
                        numberItemType = DialItemType.ITEM_TYPE_HRS_VALUE
                        stepCout++
                    } else if (view.currentElement.type == DialElementType.DISTANCE) {
                        numberItemType = DialItemType.ITEM_TYPE_KM_VALUE
                        stepCout++
                    } else if (view.currentElement.type == DialElementType.CALORIES) {
                        numberItemType = DialItemType.ITEM_TYPE_KCAL_VALUE
                        stepCout++
                    }

                    // Text position and font size are converted from canvas pixels to watch pixels
                    // with the same scale.
                    val x: Int = (view.getTextPosition().x / scale).toInt()
                    val y: Int = (view.getTextPosition().y / scale).toInt()
                    val width: Int = (view.getFontSize().width / scale).toInt()

                    val height: Int = (view.getFontSize().height / scale).toInt()
                    if (platformCode != "100") {
                        builder.setDialElementText(
                            numberItemType,
                            view.getTextColor(),
                            x,
                            y
                        )
                    } else {
                        // Only the first counted element sets the digit image colour and size, so
                        // later elements reuse that first element's style.
                        if (stepCout == 1) {
                            builder.setNumberImage(
                                view.getTextColor(),
                                width,
                                height
                            )
                        }
                        builder.setElementNumberValue(numberItemType, x, y, view.getTextColor())
                    }
                    LogUtils.d(
                        "表盘设计：颜色：${view.getTextColor()} $x $y $numberItemType "
                    )

                } else if (view.currentElement.type == DialElementType.WEATHER) {
                    // Weather and battery are placed by icon position, with the whole view size
                    // scaled down as the area.
                    builder.setPointerDialWeather(
                        (view.getIconPosition().x / scale).toInt(),
                        (view.getIconPosition().y / scale).toInt(),
                        (view.width / scale).toInt(),
                        (view.height / scale).toInt()
                    )
                } else if (view.currentElement.type == DialElementType.ELECTRICITY) {
                    // Battery also passes its orientation, read back through Orientation.values()
                    // from the stored index.
                    builder.setDialBattery(
                        (view.getIconPosition().x / scale).toInt(),
                        (view.getIconPosition().y / scale).toInt(),
                        (view.width / scale).toInt(),
                        (view.height / scale).toInt(), Orientation.values()[view.getDirection()]
                    )
                } else if (view.currentElement.type == DialElementType.WEEK) {
                    LogUtils.d("DialElementType.WEEK")
                    // The week label is anchored at the view's horizontal centre and top edge: a
                    // view at x 100 and 60 wide at scale 2 gives x 65.
                    val x: Int = ((view.x + view.width / 2).toInt() / scale).toInt()
                    val y: Int = (view.y.toInt() / scale).toInt()
                    LogUtils.d("WEEK 位置：$x  $y")
                    builder.setDialElementText(
                        DialItemType.ITEM_TYPE_WEEK,
                        view.getTextColor(),
                        x,
                        y
                    )
                }
            }

        }


        // Hands are encoded only when a pointer serial was chosen; a tint of 0 is replaced with
        // white and written back into dialDesignEntity before use.
        if (pointerSerial != -1 && this::dialDesignEntity.isInitialized) {
            builder.setPointerDialHourHand(pointerSerial)
            builder.setPointerDialMinuteHand(pointerSerial)
            if (dialDesignEntity.dialPinterTintColor == 0) {
                dialDesignEntity.dialPinterTintColor = AppContextHolder.getColor(R.color.white)
            }
            builder.setPointerDialSecondHand(pointerSerial, dialDesignEntity.dialPinterTintColor)
        }

        // A design with neither hands nor a digital clock is rejected here, before any file is
        // built or command sent.
        if (pointerSerial == -1 && dialTimeView == null) {
            showToast(AppContextHolder.getString(RU.string.custom_save_watchface_error))
            isDownloading = false
            return
        }

        // Builds the binary from everything set on the builder, then sends its size with
        // dialPosition as a queued command. The file itself goes out only after the watch answers
        // with dial_setting_status_return.
        val data = builder.makefile(dialId)
        LogUtils.d("自定义表盘数据: dialId $dialId")
        val data2 = WatchCommandManager.getInstance()
            .command_a2d_setDialPosition_pack(dialPosition, data.size)
        LogUtils.d("输出dialPosition==$dialPosition")

        BleQueueManager.getInstance().sendQueueInstruction(data2)

        val inputStream =
            ByteArrayInputStream(data)
        // The folder and file are created if missing; writeBytesToFile then fills dial.bin with
        // the built data.
        val dialFile = File(filePath, "dial.bin")
        if (!FileUtils.isFileExist(dialFile.absolutePath)) {
            FileUtils.createFile(
                filePath,
                "dial.bin"
            )
        }

        FileStreamUtils.writeBytesToFile(
            inputStream, dialFile
        )

        LogUtils.d("自定义表盘文件生成: ${dialFile.absolutePath}")
        // Stored for the status-return handler, which sends nothing while this is still empty.
        this.filePath = dialFile.absolutePath
    }


    /**
     * 保存自定义表盘信息至本地数据库
     *
     * @param dialId 自定义表盘id
     */
    private fun saveDialCustomEntity(dialId: Long) {
        val currDevice = LocalDataManager.getInstance().currDevice
        // Rows are keyed by dial id and the current device's Bluetooth address.
        zdDialModel.dialId = dialId
        zdDialModel.macAddress = currDevice.bleAddress

        val rootPath = (AppConstants.SDPATH.absolutePath + File.separator
                + "DialDesign")
        val filePath = rootPath + File.separator + dialId

        // The preview name carries the current time in seconds, so each save writes a new preview
        // file; the other images reuse fixed names.
        if (previewBitmap != null) {
            val time = Date().time / 1000
            val filePreview = BitmapUtils.saveBitmap(
                previewBitmap, filePath, "preview_$time"
            )
            zdDialModel.previewImgPath = filePreview.absolutePath
        }
        if (curBgBitmap != null) { //curBgBitmap是表盘背景
            val fileBg = BitmapUtils.saveBitmap(
                curBgBitmap, filePath, "bg"
            )
            zdDialModel.backgroundImgPath = fileBg.absolutePath
        }
        if (scaleBitmap != null) {
            val fileScale = BitmapUtils.saveBitmap(
                scaleBitmap, filePath, "scale"
            )
            zdDialModel.dialScaleImgPath = fileScale.absolutePath
            // The scale colour is read from the canvas view, not from curScaleColor.
            zdDialModel.dialScaleColor = mBind.customDialView.dialScaleColor
        }
        // Hands are saved only when both bitmaps are present, matching the restore rule in
        // initDialView.
        if (hourBitmap != null && secondBitmap != null) { //表盘指针
            val fileHour = BitmapUtils.saveBitmap(
                hourBitmap, filePath, "hourPointer"
            )
            val fileSecond = BitmapUtils.saveBitmap(
                secondBitmap, filePath, "secondPointer"
            )

            zdDialModel.dialHourPointerImgPath = fileHour.absolutePath
            zdDialModel.dialSecondPointerImgPath = fileSecond.absolutePath
            zdDialModel.dialPointerSecondColor = mBind.customDialView.dialPointerColor
            zdDialModel.dialPointerSerial = pointerSerial
            zdDialModel.dialPointerSecondColor = curPointerColor
        }

        // Saves the dial row before its element rows are replaced.
        zdDialModel.save()

        // Runs a delete with DeleteElementsQuery built from the dial id and device, before the
        // fresh rows are added.
        ZdDialElementModel().delete(DeleteElementsQuery(dialId, currDevice))

        // Builds one row per canvas view in canvas order. type, direction, position, colour and,
        // where present, size and text are copied from whichever view class matches.
        for (view in mBind.customDialView.viewList) {
            val model = ZdDialElementModel()
            model.dialId = dialId
            model.macAddress = currDevice.bleAddress
            if (view is DialElementView) {
                model.type = view.currentElement.type.ordinal
                model.direction = view.getDirection()
                model.inParentX = view.inParentX
                model.inParentY = view.inParentY
                model.textColor = view.getFontColor()
            }
            if (view is DialTimeView) {
                model.type = DialElementType.NUMBER.ordinal
                model.direction = view.getDirection()
                model.inParentX = view.inParentX
                model.inParentY = view.inParentY
                model.textColor = view.fontColor
                model.textSize = view.fontSize
            }
            if (view is DialTextView) {
                model.type = DialElementType.CUSTOM_TEXT.ordinal
                model.inParentX = view.inParentX
                model.inParentY = view.inParentY
                model.textColor = view.getFontColor()
                model.textSize = view.getFontSize()
                model.textContent = view.getText()
            }
            zdDialElementList.add(model)
        }

        if (zdDialElementList.size > 0) {
            // Uses the Realm configuration registered for ZdDialElementModel when there is one,
            // otherwise the default instance, and writes all rows in one transaction.
            val realm = RealmConfigStore.fetchConfiguration(ZdDialElementModel::class.java)?.realm()
                ?: Realm.getDefaultInstance()
            realm.transaction(
                SaveAllAction(zdDialElementList)
            )
        }
    }

    /**
     * 给控件添加监听器
     */
    private fun setClickEvent() {
        // Push confirmation dialog; this local one is separate from the removal dialog kept in the
        // dialog field.
        val dialog = getDialog(
            this,
            AppContextHolder.getString(RU.string.reminder),
            AppContextHolder.getString(
                RU.string.push_watchface_pop_message
            )
        )
            .setNegtive(
                AppContextHolder.getString(RU.string.picture_cancel)
            )
            .setPositive(AppContextHolder.getString(RU.string.ok))
        dialog.setOnClickBottomListener_2(
            CustomDialConfirmListener(dialog, this)
        )


        // The push button goes through ClickDispatcher with this dialog; onPushClick in the
        // companion shows the same dialog only when no push is running.
        mBind.dialDesignPushBt.setOnClickListener(
            ClickDispatcher(9, this, dialog)
        )
    }


    /**
     * 给元素编辑页添加方向、大小、颜色和文字的回调
     */
    private fun setMonitor() {
        // Wires the element edit page's direction, size, colour and text controls back into the
        // activity.
        directionFragment.setDirectionCallback(DirectionChangeAction(this))
        directionFragment.setScaleCallback(FontSizeChangeAction(this))
        directionFragment.setColorSelectCallback(ColorChangeAction(this))
        directionFragment.addTextListener(EditTextChangeListener(this))
    }


    /**
     * 显示推送进度对话框
     *
     * @param progress 当前进度
     * @param content  当前进度指示
     */
    private fun showProgressDialog(progress: Int, content: String) {
        // Progress is shown as a number and a percent label; the dialog must already be created by
        // initProgressBar.
        mProgressBarDialog!!.showProgress(progress, content, false)
    }

    override fun getLayoutId(): Int {
        return LayoutResources.activity_new_custom_dial
    }

    override fun initData() {
        registerEventBus(this)
        // Position sent with the push command; 0 when the extra is missing.
        dialPosition = intent.getIntExtra("dial_position",0)
    }

    override fun initInfo() {}

    override fun initView() {
        dialId = intent.getLongExtra("dial_design_dial_id", -1)
        LogUtils.d("上一次的表盘ID：" + dialId)
        initToolbar(
            mBind.includeToolbar, getString(RU.string.watchface_mydesign),
            true
        )
        // Order matters: the pager creates the fragments, then initDialView uses them and creates
        // dialDesignEntity, and the AI background load comes last.
        initDialog()
        initViewPager()
        initDialView()
        setClickEvent()
        initProgressBar()
        dealWithAIImageBg()
    }

    /**
     * Moves the pager and, for the edit page, sets up its title and which controls show for the
     * element type.
     */
    fun jumpPager(
        position: Int,
        elementModel: ElementModel = ElementModel()
    ) {
        mBind.nvpDialDesign.currentItem = position
        // Only the direction page is configured; other positions just change the page.
        if (position == directionFragmentIndex) {
            directionFragment.init()
            directionFragment.setFragmentTitle(
                elementModel.dialElementName
            )
            // NUMBER passes true to hideScaleSetting and other types pass false; the type-specific
            // block below can override this, and CUSTOM_TEXT ends with true.
            if (elementModel.elementType != DialElementType.NUMBER) {
                directionFragment.hideScaleSetting(false)
            } else {
                directionFragment.hideScaleSetting(true)
            }
            if (elementModel.elementType != DialElementType.CUSTOM_TEXT) {
                directionFragment.hideEditTextSetting(false)
                directionFragment.setFragmentDescribe(
                    AppContextHolder.getString(RU.string.watchface_edit_desc)
                )
            } else {
                directionFragment.hideEditTextSetting(true)
                directionFragment.setFragmentDescribe(
                    AppContextHolder.getString(RU.string.custom_watch_face_custom_text)
                )
            }
            // WEATHER, ELECTRICITY, WEEK and CUSTOM_TEXT set all three colour, scale and direction
            // switches. Other types keep only the earlier scale and text settings.
            if (elementModel.elementType == DialElementType.WEATHER) {
                directionFragment.hideColorSetting(false)
                directionFragment.hideScaleSetting(false)
                directionFragment.hideDirectionSetting(false)
            } else if (elementModel.elementType == DialElementType.ELECTRICITY) {
                directionFragment.hideColorSetting(false)
                directionFragment.hideScaleSetting(false)
                directionFragment.hideDirectionSetting(true)
            } else if (elementModel.elementType == DialElementType.WEEK) {
                directionFragment.hideColorSetting(true)
                directionFragment.hideScaleSetting(false)
                directionFragment.hideDirectionSetting(false)
            } else if (elementModel.elementType == DialElementType.CUSTOM_TEXT) {
                directionFragment.hideColorSetting(true)
                directionFragment.hideScaleSetting(true)
                directionFragment.hideDirectionSetting(false)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.d("onActivityResult requestCode $requestCode,resultCode $resultCode")
        // Only result code 10 carries a background URL; an empty one is ignored.
        if (resultCode == 10) {
            val url = data?.getStringExtra("dial_design_bg")
            LogUtils.d("onActivityResult $url")
            if (url.isNullOrEmpty()) {
                return
            }
            Glide.with(this)
                .asBitmap()
                .load(url)
                .into(DialBackgroundResultTarget(this))
        }
    }

    override fun onBackPressed() {
        // Back is refused while a push is in progress.
        if (isDownloading) {
            showToast(AppContextHolder.getString(RU.string.settings_agps_tip))
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(view: View?) {}

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(eventMessage: EventMessage) {
        val type = eventMessage.messageType
        if ("DIAL_SEND_START" == type) {
            LogUtils.d("表盘推送开始")
        } else if ("DIAL_SEND_END" == type) {
            LogUtils.d("表盘推送结束")
            isDownloading = false
            // The end message carries a Boolean. On success the design is saved and dial info is
            // requested again; in either case the dialog closes and the screen finishes.
            if (eventMessage.message as Boolean) {
                saveDialCustomEntity(dialId)
                BleDeviceManager.getInstance().requestDialInfo()
            }
            dismissProgressDialog()
            finish()
        } else if ("DIAL_SEND_PROGRESS" == type) {
            val progress = eventMessage.message as Int
            // Values of 100 or more are reduced by 100, so 150 shows as 50 and 40 stays 40.
            val progress2 = if (progress < 100) {
                progress
            } else {
                progress - 100
            }
            LogUtils.d("表盘推送进度  1 $progress2")
            showProgressDialog(progress2, "$progress2 %")
        } else if ("dial_setting_status_return" == type) {
            LogUtils.d("表盘切换成功")
            // On this status, the file written by pushDialDesign is sent, but only when a path was
            // stored.
            if(filePath!="") BleDeviceManager.getInstance().snedFlash(
                filePath
            )
        } else if ("dial_setting_status_return_error" == type) {
            LogUtils.d("表盘切换失败")
            showToast(AppContextHolder.getString(RU.string.watchpusherror))
        }

    }

    fun openDialog() {
        this.dialog.show()
    }


    /**
     * Clearing dialTimeView when the time view is removed makes pushDialDesign reject a design
     * that also has no hands.
     */
    fun removeChildView(view: View) {
        mBind.customDialView.removeChildView(view)
        if (view is DialTimeView) {
            dialTimeView = null
        }

    }

    /**
     * Clearing the bitmap keeps the saved design from storing a background that is no longer on
     * the canvas.
     */
    fun removeDialBackground() {
        mBind.customDialView.removeBackground()
        curBgBitmap = null
    }

    fun removeDialScale() {
        mBind.customDialView.removeScale()
        scaleBitmap = null
    }


    /**
     * Resetting pointerSerial to -1 turns off hand encoding in pushDialDesign.
     */
    fun removePointer() {
        mBind.customDialView.removePointer()
        pointerSerial = -1
        hourBitmap = null
        secondBitmap = null
    }

    /**
     * Needs elementFragment, so it works only after initViewPager.
     */
    fun setDialBackground(bitmap: Bitmap) {
        mBind.customDialView.setBackground(bitmap)
        elementFragment.updateState()
        curBgBitmap = bitmap

    }


    /**
     * pointerSerial is set from the argument; initDialView passes -1 and then assigns the stored
     * serial.
     */
    fun setDialPointer(hourBp: Bitmap, secondBp: Bitmap, pointerSerial: Int) {
        mBind.customDialView.setPointer(hourBp, secondBp)
        elementFragment.updateState()
        this.pointerSerial = pointerSerial
        hourBitmap = hourBp
        secondBitmap = secondBp
    }

    /**
     * Needs dialDesignEntity, which initDialView creates; pushDialDesign reads its tint for the
     * second hand.
     */
    fun setDialPointerColor(pointerColor: Int) {
        mBind.customDialView.setPointerColor(pointerColor)
        curPointerColor = pointerColor
        dialDesignEntity.dialPinterTintColor = pointerColor
    }


    fun setDialScale(bitmap: Bitmap) {
        mBind.customDialView.setScale(bitmap)
        elementFragment.updateState()
        scaleBitmap = bitmap
    }

    /**
     * Also needs dialDesignEntity to exist.
     */
    fun setDialScaleColor(scaleColor: Int) {
        mBind.customDialView.setScaleColor(scaleColor)
        curScaleColor = scaleColor
        dialDesignEntity.dialScaleColor = scaleColor
    }


    /**
     * Stores the callback in dialogOkFunc for later use.
     */
    fun setDialogOk(func: NoArgCallback) {
        this.dialogOkFunc = func
    }

    /**
     * The removal confirmation dialog built in initDialog and shown by openDialog.
     */
    lateinit var dialog: CommonDialog
    var dialogOkFunc: NoArgCallback? = null
    /**
     * True from the push click until low battery, a rejected design or DIAL_SEND_END; it blocks
     * back navigation and a second push.
     */
    @JvmField var isDownloading = false
    private var dialPosition = 0
    /**
     * Created in initDialView; pushDialDesign checks isInitialized before reading it.
     */
    private lateinit var dialDesignEntity: DialDesignEntity
    /**
     * Path of dial.bin written by pushDialDesign; empty until then.
     */
    var filePath: String = ""

    private lateinit var elementFragment: ElementFragment
    private lateinit var directionFragment: DirectionFragment
    private lateinit var wallpaperFragment: WallpaperFragment
    private lateinit var scaleFragment: ScaleFragment
    private lateinit var pointerFragment: PointerFragment
    private lateinit var numberFragment: NumberFragment

    /**
     * Created in initProgressBar; the show and dismiss helpers use !! on it.
     */
    private var mProgressBarDialog: ProgressBarDialog? = null


    companion object {
        /**
         * Push click handler: ignores clicks while a push is running, otherwise marks one as
         * started and shows the confirmation dialog.
         */
        @JvmStatic
        fun onPushClick(activity: CustomDialActivity, dialog: CommonDialog, view: View) {
            if (activity.isDownloading) {
                return
            }
            activity.isDownloading = true
            dialog.show()
        }
    }

}
