/*
 * Lets the user pick one photo from the gallery or camera, crop it to the watch dial's size and
 * push it to the connected watch as a custom dial. selectphoto opens the picker with request 188,
 * and onActivityResult stores the compressed path in photoPath and previews it. For the
 * DEVICE_OPLAYER type it also shows a draggable time text, whose direction is kept in
 * dialTimeTextDirection. The start button hands both values to BleDeviceManager, and progress and
 * completion come back as EventBus messages on the main thread, which update the progress view and
 * then close the screen. While isStart is set, the back key and the back callback leave the screen
 * open.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import com.bumptech.glide.Glide
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.DeviceDialInfo
import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.databinding.ActivityCustomClockFaceBinding
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.manager.LocalDataManager
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.GlideImageLoader
import com.tellatra.baoswatch.utils.LogUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.glideOverride
import com.luck.picture.lib.sizeMultiplier
import com.yalantis.ucrop.R as RU
import app.event.EventMessage
import logging.LogHelper
import com.luck.picture.lib.config.PictureMimeType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomClockFaceActivity : BaseActivity<ActivityCustomClockFaceBinding>() {
    /**
     * Set to true once a push starts and never reset here, so from then on the screen closes only
     * through the DIAL_SEND_END event.
     */
    var isStart = false
    private var backCallback: OnBackInvokedCallback? = null
    /**
     * Compressed path of the chosen image; it stays empty until a selection comes back, and while
     * it is empty the start button does nothing.
     */
    var photoPath = ""
    /**
     * Direction reported by the time text listener and sent along with the photo; it stays 0
     * unless that listener fires.
     */
    var dialTimeTextDirection = 0
    override fun getLayoutId(): Int {
        return LayoutResources.activity_custom_clock_face
    }

    override fun initView() {
        // On API 33 and up the back gesture is delivered through the dispatcher rather than as key
        // events, so the same isStart check is wired in here as well as in onKeyUp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            backCallback = OnBackInvokedCallback { handleBackPressed(this) }
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback!!
            )
        }
        // Registered here and unregistered in onDestroy, so push events are handled only while the
        // screen exists.
        registerEventBus(this)
        initToolbar(mBind.includeToolbar, getString(RU.string.custom_clockface), true)
        mBind.ivSelectphoto.setOnClickListener {
            selectphoto()
        }
        mBind.btnStart.setOnClickListener { onStartButtonClick(this, it) }
    }

    override fun initData() {}
    override fun initInfo() {}
    override fun onClick(v: View?) {}

    fun selectphoto() {
        val deviceDialInfo: DeviceDialInfo? = BleDeviceManager.getInstance().getDeviceDialInfo()
        // Falls back to a 240×240 crop when the device reports no dial info; for example, a dial
        // with width 360 and high 400 gives a 360×400 crop with a 360:400 frame.
        var screenW = 240
        var screenH = 240
        if (deviceDialInfo != null) {
            screenW = deviceDialInfo.width
        }
        if (deviceDialInfo != null) {
            screenH = deviceDialInfo.high
        }
        LogUtils.e("自定义表盘 选择照片 $screenW $screenH")
        // Asks for exactly one image, cropped and compressed; request code 188 must match the
        // branch in onActivityResult.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) // 只选图片
            .maxSelectNum(1)
            .imageEngine(GlideImageLoader.createGlideEngine())
            .minSelectNum(1)
            .imageSpanCount(4) // 每行显示个数
            .selectionMode(1) // 多选 or 单选
            .previewImage(true) // 是否可预览图片
            .previewVideo(false) // 是否可预览视频
            .enablePreviewAudio(false) // 是否可播放音频
            .isCamera(true) // 是否显示拍照按钮
            .imageFormat(".png") // 拍照保存图片格式后缀
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .sizeMultiplier(0.5f) // glide 加载图片大小
            .setOutputCameraPath("") // 自定义拍照保存路径
            .enableCrop(true) // 是否裁剪
            .compress(true) // 是否压缩
            .glideOverride(200, 200) // glide 加载宽高
            .hideBottomControls(true) // 是否隐藏uCrop工具栏
            .isGif(false) // 是否显示gif图片
            .freeStyleCropEnabled(true) // 裁剪框是否可拖拽
            .circleDimmedLayer(false) //       是否圆形裁剪
            .showCropFrame(true) //      是否显示裁剪矩形边框
            .showCropGrid(true) //      是否显示裁剪矩形网格
            .openClickSound(false) //        是否开启点击声音
            .previewEggs(true) //       预览图片时 是否增强左右滑动图片体验
            .minimumCompressSize(100) // 压缩的最小尺寸
            .synOrAsy(true) //同步true或异步false 压缩
            .rotateEnabled(true) //      裁剪是否可旋转图片
            .scaleEnabled(true) //  裁剪是否可放大缩小图片
            .isDragFrame(false)
            .cropImageWideHigh(screenW, screenH) //  裁剪宽高
            .withAspectRatio(screenW, screenH) //   裁剪框的比例
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code is ignored, leaving photoPath and the preview
        // as they were.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val result = PictureSelector.obtainMultipleResult(data)
                    val localMedia = result.first()
                    // Only the compressed path is used, so a result without one changes nothing.
                    if (localMedia?.compressPath != null) {
                        LogHelper.logText(
                            "文件选择   ",
                            localMedia.compressPath,
                            LogUtils
                        )
                        val deviceInfo: DeviceInfo = LocalDataManager.getInstance().currDevice
                        // Both branches end with photoPath set to the compressed path; the CRP
                        // type only takes the detour through dialTypeCRP.
                        if ("DEVICE_CRP" == deviceInfo.deviceType) {
                            dialTypeCRP(localMedia.compressPath)
                        } else {
                            photoPath = localMedia.compressPath
                        }
                        Glide.with(this).load(localMedia.compressPath).into(mBind.ivSelectphoto)
                        // Only DEVICE_OPLAYER devices get the time text overlay; for other types
                        // tvCustomClockText keeps the visibility the layout gives it.
                        if (deviceInfo.deviceType == "DEVICE_OPLAYER") {
                            setDialTimeText()
                        }
                    }
                }
            }
        }
    }

    private fun dialTypeCRP(path: String) {
        photoPath = path
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(eventMessage: EventMessage) {
        when (eventMessage.messageType) {
            "DIAL_SEND_START" -> LogUtils.d("表盘推送开始")
            "DIAL_SEND_END" -> {
                mBind.adbSend.visibility = View.GONE
                // DIAL_SEND_END carries the outcome as a Boolean and DIAL_SEND_PROGRESS carries
                // the progress as an Int; the screen closes after either outcome.
                if (eventMessage.message as Boolean) {
                    showToast(getString(RU.string.watchface_update_success))
                } else {
                    showToast(getString(RU.string.watchpusherror))
                }
                finish()
            }
            "DIAL_SEND_PROGRESS" -> {
                val progress = eventMessage.message as Int
                LogUtils.d("表盘推送进度  1 $progress")
                mBind.adbSend.setProgress(progress)
            }
        }
    }

    /**
     * A back key release closes the screen unless a push is running. It always returns true, so
     * the back key is consumed either way.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Any key other than back gets the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyUp(keyCode, event)
        if (!isStart) {
            finish()
        }
        return true
    }

    fun setDialTimeText() {
        // Shows the current time as 24-hour hours and minutes, for example 14:05, as a preview of
        // where the time will sit on the dial.
        val tempStr = DateUtils2.date2Str(DateUtils2.now(), "HH:mm")
        mBind.tvCustomClockText.text = tempStr
        mBind.tvCustomClockText.visibility = View.VISIBLE
        mBind.tvCustomClockText.setLayout()
        // Each change of direction is stored in dialTimeTextDirection, which is read when start is
        // pressed.
        mBind.tvCustomClockText.setTimeTextDirectionListener {
            onDialTimeDirectionChanged(this, it)
        }
    }

    companion object {
        /** Back on API 33+ (ActivityBackCallback kind 2). */
        @JvmStatic fun handleBackPressed(activity: CustomClockFaceActivity) = with(activity) {
            LogUtils.d("BackCallback", "返回键被拦截")
            if (!isStart) {
                finish()
            }
        }
        /** The start button (CustomClockFaceClickListener, index other than 0): pushes the chosen photo. */
        @JvmStatic fun onStartButtonClick(activity: CustomClockFaceActivity, view: View?) = with(activity) {
            // Without a selected photo the click is ignored.
            if (photoPath.isNotEmpty()) {
                mBind.adbSend.visibility = View.VISIBLE
                mBind.adbSend.startAnimating()
                // The back, start and photo controls are disabled and isStart is set before the
                // send, so the user can neither restart the push nor leave the screen until
                // DIAL_SEND_END finishes it.
                mBind.includeToolbar.ivBack.setEnabled(false)
                isStart = true
                mBind.btnStart.setEnabled(false)
                mBind.ivSelectphoto.setEnabled(false)
                BleDeviceManager.getInstance().snedLocalDial(
                    photoPath,
                    dialTimeTextDirection
                )
            }
        }
        /** Records the direction chosen on the time text for the next push. */
        @JvmStatic
        fun onDialTimeDirectionChanged(activity: CustomClockFaceActivity, direction: Int) {
            activity.dialTimeTextDirection = direction
            LogUtils.e("dialTimeTextDirection = $direction")
        }
    }
}
