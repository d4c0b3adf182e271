/*
 * Runs a full-screen photo camera on the legacy android.hardware.Camera API, with a shutter
 * button, flash cycling, front/back switching, tap-to-focus and pinch zoom. The camera is opened
 * in onResume and released in onPause and surfaceDestroyed; in between, the SurfaceHolder
 * callbacks start the preview through startPreview, which first applies setupCamera and then sets
 * the display orientation. A capture goes from takePhoto to the mJpeg callback, whose worker
 * thread rotates the JPEG (mirroring it for the front camera), saves it through AlbumHelper, posts
 * a toast through handler, restarts the preview and re-arms safeToTakePicture. EventBus messages
 * can start a four-step on-screen countdown that ends in a capture, or close the screen. onStart
 * and onStop report the camera state to BleDeviceManager, except that a close requested by
 * END_CAMERA skips the closing report.
 */
package com.tellatra.baoswatch.function.camera

import callback.OneArgCallback
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.Camera
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.util.Log
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import app.event.EventMessage
import app.config.EventKeys
import com.tellatra.baoswatch.DrawableResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.StringResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityCameraBinding
import com.tellatra.baoswatch.manager.BleDeviceManager
import com.tellatra.baoswatch.utils.GlideImageLoader
import com.tellatra.baoswatch.utils.AlbumHelper
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.ToastUtil
import com.luck.picture.lib.PictureSelector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Flowable
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.sqrt
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.luck.picture.lib.config.PictureMimeType

/**
 * As a SurfaceHolder.Callback it receives the preview surface's create, change and destroy events,
 * which start, restart and release the camera.
 */
class CameraActivity : BaseActivity<ActivityCameraBinding>(), SurfaceHolder.Callback {

    private var alertDialog: AlertDialog? = null
    private var shootMP: MediaPlayer? = null

    /**
     * The single open camera handle; it is null before onResume opens it, after releaseCamera, or
     * when getCamera failed, so callers either null-check it or run inside a try.
     */
    internal var mCamera: Camera? = null
    /**
     * Accumulated zoom index, clamped in addZoomIn to 0..maxZoom of the current camera's
     * parameters.
     */
    var curZoomValue = 0 // 当前缩放的值
    /**
     * Set by handleTouch on ACTION_DOWN, in preview-view pixels; the click listener later reads
     * both coordinates to place the focus area and the focus indicator.
     */
    private var pointX = 0f //手指触屏的x坐标
    private var pointY = 0f//手指触屏的y坐标
    /**
     * Holds FOCUS or ZOOM from the companion; only ZOOM lets ACTION_MOVE change the zoom.
     */
    private var mode = 0
    /**
     * Finger spacing captured at ACTION_POINTER_DOWN; it is not updated while moving, so every
     * move compares against the spacing at the start of the pinch.
     */
    private var dist = 0f //两触点距离

    /**
     * Used both as the id for Camera.open and as a facing value compared with CAMERA_FACING_BACK
     * and CAMERA_FACING_FRONT in mJpeg and for the display orientation.
     */
    private var cameraPosition = 0

    /**
     * Blocks a second takePicture while one is in flight: takePhoto clears it and the mJpeg worker
     * sets it again after success or failure.
     */
    var safeToTakePicture = true

    /**
     * Kept so that onResume and the camera switch can restart the preview without waiting for a
     * new surface callback.
     */
    var holder: SurfaceHolder? = null

    /**
     * Shared by pointFocus and showPoint: pointFocus loads it from the camera, showPoint edits it,
     * and pointFocus writes it back, so showPoint needs it loaded first.
     */
    var parameters: Camera.Parameters? = null

    /**
     * Message codes for handler; saveImageToGallery sends WHAT_SAVE_SUCCESS.
     */
    internal var WHAT_SAVE_SUCCESS: Int = 0

    internal val WHAT_SAVE_FAILURE: Int = 1

    /**
     * Read from the launching intent in initInfo; when true, onStart tells the device the camera
     * is open.
     */
    var isPhoneOPen = false

    /**
     * Set only by END_CAMERA, so onStop does not send openCamera(false) for a close the device
     * itself asked for.
     */
    private var isWatchClean = false

    /**
     * Decoding, rotating and saving a full-size JPEG is slow, so the callback hands the work to a
     * new thread instead of running it on the thread that delivered the picture.
     */
    private val mJpeg = Camera.PictureCallback { data, camera ->
        val t = Thread(Runnable {
            try {
                //获取的bitmap数据
                val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                val matrix = Matrix()
                Log.d(TAG, "run:  cameraPosition  $cameraPosition")
                when (cameraPosition) {
                    Camera.CameraInfo.CAMERA_FACING_BACK -> //后置摄像头
                        matrix.preRotate(90.0f)

                    Camera.CameraInfo.CAMERA_FACING_FRONT -> {
                        //前置摄像头需要镜像翻转
                        matrix.preRotate(-90.0f)
                        // The mirror is applied after the -90 degree rotation, so the flip is
                        // horizontal in the saved orientation, matching what the front preview
                        // shows.
                        matrix.postScale(-1f, 1f)
                    }
                }
                // Produces a rotated copy with filtering; a 4000x3000 source becomes 3000x4000.
                val rotaBitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true
                )
                saveImageToGallery(baseContext, rotaBitmap)
                // The camera stops its preview after a capture, so the preview is restarted on the
                // UI thread.
                runOnUiThread {
                    try {
                        mCamera?.stopPreview()
                        mCamera?.startPreview()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.d("图片处理错误  $e")
            }

            // Placed after the try/catch so a failed decode or save still re-enables the shutter.
            safeToTakePicture = true
        }
        )
        t.start()
    }

    var disposable: Disposable? = null

    /**
     * Bound to the main looper, so the save messages from the worker thread and the delayed hiding
     * of the focus indicator run on the UI thread.
     */
    private val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {

            when (msg.what) {

                WHAT_SAVE_SUCCESS -> ToastUtil.show(getString(StringResources.alert_pic_save_hint))
                WHAT_SAVE_FAILURE -> LogUtils.d(
                    getString(StringResources.alert_pic_save_failure_hint)
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutResources.activity_camera
    }

    override fun initInfo() {
        // CameraHelper is initialised before the view is set up because setupCamera and showPoint
        // read its screen sizes.
        CameraHelper.init(this)
        initView()
        initData()
        LogUtils.d("initInfo ")
        isPhoneOPen = intent.getBooleanExtra("isPhoneOPen", false)
    }

    override fun initData() {

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        registerEventBus(this)// 注册事件总线
        holder = mBind.mySurfaceView?.holder
        holder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        // From here the surface callbacks drive the preview, together with onResume.
        holder?.addCallback(this)
        //初始化监听控件 防止点击到第二层界面
        mBind.bootomRly?.setOnClickListener { }
        // 触屏监听
        mBind.mySurfaceView?.setOnTouchListener { v, event -> handleTouch(this, v, event) }
        // 点击对焦 并显示聚焦框动画
        mBind.mySurfaceView?.setOnClickListener { v: View? ->
            try {
                // pointFocus dereferences mCamera with !!, so the catch keeps the indicator
                // animation running when no camera is open.
                pointFocus(pointX.toInt(), pointY.toInt())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val params = RelativeLayout.LayoutParams(mBind.focusIndex.layoutParams)
            // Places the indicator's top-left corner 60 px up and left of the recorded touch
            // point.
            params.setMargins(pointX.toInt() - 60, pointY.toInt() - 60, 0, 0)
            mBind.focusIndex.layoutParams = params
            mBind.focusIndex.visibility = View.VISIBLE
            // Shrinks the indicator from three times its size to normal size around its own
            // centre.
            val animation: Animation = ScaleAnimation(
                3.0f, 1.0f, 3.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation.duration = 800
            mBind.focusIndex.startAnimation(animation)
            // Hidden after 700 ms, just before the 800 ms animation ends.
            handler.postDelayed({ mBind.focusIndex.visibility = View.INVISIBLE }, 700)
        }
        initOnClick()
    }

    private fun initOnClick() {
        mBind.back.setOnClickListener { view: View? -> finish() }
        mBind.lookPictureIv.setOnClickListener { view: View? -> pictureSelection() }
        mBind.takePhoto.setOnClickListener { view: View? -> takePhoto() }
        mBind.openLight.setOnClickListener { view: View? -> turnLight(mCamera) }
        // The current camera is released first so the next one can be opened; the modulo cycles
        // ids, for example 0 to 1 and back to 0 with two cameras, and reopens id 0 when there is
        // only one.
        mBind.cameraSwitch.setOnClickListener { view: View? ->
            releaseCamera()
            cameraPosition = (cameraPosition + 1) % Camera.getNumberOfCameras()
            mCamera = getCamera(cameraPosition)
            if (holder != null) {
                // If getCamera returned null, startPreview throws inside its own try and only
                // logs.
                startPreview(mCamera, holder!!)
            }
        }
    }

    /**
     * 打开相册 暂不用这个方法 选择图片 库有界面等操作  直接使用库 最为方便
     */
    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.putExtra("crop", true)
        intent.putExtra("return-data", true)
        startActivityForResult(intent, REQUEST_SYSTEM_PIC)
        Log.d(TAG, "openAlbum: ")
    }

    /**
     * 第三方图片选择库
     */
    private fun pictureSelection() {
        // Results arrive with request code 188, which onActivityResult logs but does not process
        // further.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageSpanCount(4)// 每行显示个数
            .imageEngine(GlideImageLoader.createGlideEngine())// 外部传入图片加载引擎，必传项
            .maxSelectNum(0)// 最大图片选择数量
            .minSelectNum(0)// 最小选择数量
            .isCamera(false)
            .selectionMode(1)
            .isPreviewImage(true)
            .isZoomAnim(true)
            .forResult(188)
    }

    override fun onClick(v: View?) {

    }

    /**
     * For REQUEST_SYSTEM_PIC it loads the full image from the returned URI, or falls back to a
     * bitmap in the "data" extra, and shows whichever it gets in a dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult:  resultCode  $resultCode")
        if (resultCode == Activity.RESULT_OK) {
            println("requestCode$requestCode")
            if (requestCode == REQUEST_SYSTEM_PIC) {
                val path: Uri?
                path = data!!.data
                var bitmap: Bitmap? = null
                try {
                    if (path != null) {
                        bitmap = MediaStore.Images.Media.getBitmap(contentResolver, path)
                    } else {
                        val extras = data.extras
                        if (extras != null) {
                            bitmap = extras.getParcelable("data")
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    Log.e(TAG, "onActivityResult:   $e")
                }
                if (bitmap != null) {
                    showImg(bitmap)
                } else {
                    Log.d(TAG, "onActivityResult:   bitmap null")
                }
            }
        }
    }

    /**
     * 弹窗显示图片
     */
    private fun showImg(bitmap: Bitmap) {
        val builder = AlertDialog.Builder(this)
        val view = ImageView(this)
        view.setImageBitmap(bitmap)
        builder.setView(view).create()
        Log.d(TAG, "showImg:   ")
        alertDialog = builder.create()
        if (!alertDialog!!.isShowing) {
            alertDialog!!.show()
        }
    }

    /**
     * Exceptions from Camera.open are swallowed, so callers get null and must handle it.
     */
    private fun getCamera(id: Int): Camera? {
        var camera: Camera? = null
        try {
            camera = Camera.open(id) //尝试获取摄像头实例
        } catch (e: Exception) {

        }
        return camera //在被占用或没有授权的情况下获得的camera为null
    }

    /**
     * Returns silently for a null camera. It applies autofocus when supported and the helper's
     * preview and picture sizes, then resizes the preview view to screen width times the preview's
     * width/height ratio; for example, a 1080 screen and a 1920x1080 preview give a view 1080 wide
     * and 1920 tall.
     */
    internal fun setupCamera(camera: Camera?) {
        if (camera == null) {
            return
        }
        val parameters = camera.parameters
        if (parameters.supportedFocusModes
                .contains(Camera.Parameters.FOCUS_MODE_AUTO)
        ) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        }
        val previewSize = CameraHelper.findBestPreviewResolution(camera)
        parameters.setPreviewSize(previewSize.width, previewSize.height)
        val pictureSize = CameraHelper.getInstance()
            .getPropPictureSize(parameters.supportedPictureSizes, 1000)
        parameters.setPictureSize(pictureSize.width, pictureSize.height)
        camera.parameters = parameters
        val width = CameraHelper.screenWidth
        val height = CameraHelper.screenWidth * previewSize.width / previewSize.height
        val params = FrameLayout.LayoutParams(width, height)
        mBind.mySurfaceView.layoutParams = params
    }

    /**
     * Usually onResume has already opened mCamera by now; if it is still null, startPreview only
     * logs.
     */
    override fun surfaceCreated(surfaceHolder: SurfaceHolder) {

        startPreview(mCamera, surfaceHolder)
    }

    override fun surfaceChanged(
        surfaceHolder: SurfaceHolder,
        i: Int,
        i1: Int, i2: Int
    ) {
        // The preview is stopped before restarting so the new surface size and parameters take
        // effect; autofocus is scheduled even without a camera, and the focus thread checks for
        // null itself.
        if (mCamera != null) {
            mCamera!!.stopPreview()
            startPreview(mCamera, surfaceHolder)
        }
        autoFocus()
    }

    /**
     * Releasing here and in onPause leaves mCamera null, so onResume reopens it.
     */
    override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
        releaseCamera()
    }

    /**
     * Order matters: parameters are set before the preview starts, and the display must be
     * attached before startPreview. Any exception, including a null camera, is only logged.
     */
    private fun startPreview(camera: Camera?, surfaceHolder: SurfaceHolder) {
        try {
            setupCamera(camera)
            camera!!.setPreviewDisplay(surfaceHolder)
            //根据前后摄像头设置预览方向
            CameraHelper.getInstance()
                .setCameraDisplayOrientation(this, cameraPosition, camera)
            camera.startPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Safe to call repeatedly; setting mCamera to null marks it closed for onResume and the other
     * null checks.
     */
    private fun releaseCamera() {
        if (mCamera != null) {
            mCamera!!.setPreviewCallback(null) //解除预览回调接口
            mCamera!!.stopPreview() // 关闭预览
            mCamera!!.release() // 释放相机
            mCamera = null
        }
    }

    /**
     * 保存图片到相册
     */
    fun saveImageToGallery(context: Context, bmp: Bitmap) {
        // The millisecond timestamp names the file. The success message is sent only after
        // addPictureToAlbum returns, because an exception skips it and is caught in mJpeg.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        AlbumHelper.addPictureToAlbum(this, bmp, fileName, "image/jpeg")
        handler.sendEmptyMessage(WHAT_SAVE_SUCCESS)
    }

    /**
     * 拍照时的快门声音
     */
    fun shootSound() {
        val audio = getSystemService(AUDIO_SERVICE) as AudioManager
        if (audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION) != 0) {
            if (shootMP == null) {
                try {
                    shootMP = MediaPlayer()
                    val file = assets.openFd("music/camera_click.ogg")
                    shootMP!!.setDataSource(
                        file.fileDescriptor,
                        file.startOffset, file.length
                    )
                    file.close()
                    shootMP!!.prepare()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            if (shootMP != null) {
                shootMP!!.start()
            }
        }
    }

    private fun takePhoto() {
        //点击拍照调用相机,takePicture有三个参数
        //第一个是没有拍照操作时调用,也就是Shutter
        //第二个是获取到未经压缩过的图片数据时调用,也就是RAW
        //第三个是获取到经过jpg压缩过后图片数据时调用
        if (safeToTakePicture) {
            if (mCamera != null) {
                // The flag is cleared before takePicture, so taps arriving before mJpeg finishes
                // are ignored.
                safeToTakePicture = false
                mCamera!!.takePicture(null, null, mJpeg)
            }
            shootSound()
        }
    }

    private fun setIsOpen(isOpen: Boolean) {
        LogUtils.d("camera setisopen  $isOpen")
        BleDeviceManager.getInstance().openCamera(isOpen)
    }

    /**
     * 计算两触屏点屏点距离 判定模式
     */
    private fun spacing(event: MotionEvent?): Float {
        if (event == null) {
            return 0f
        }
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt((x * x + y * y).toDouble()).toFloat()
    }

    /**
     * 缩放
     *
     * @param delta
     */
    private fun addZoomIn(delta: Int) {
        try {
            val params =
                mCamera!!.parameters //获取照相机参数
            Log.d("Camera", "Is support Zoom " + params.isZoomSupported)
            if (!params.isZoomSupported) { //判断 相机系统是否支持变焦 。
                return
            }
            curZoomValue += delta
            if (curZoomValue < 0) {
                curZoomValue = 0
            } else if (curZoomValue > params.maxZoom) {
                curZoomValue = params.maxZoom
            }
            if (!params.isSmoothZoomSupported) { //判断 相机系统是否支持平滑缩放操作 。
                params.zoom = curZoomValue //设置变焦值
                mCamera!!.parameters = params //设置照相机的参数集合
                return
            }
            mCamera!!.startSmoothZoom(curZoomValue) // 启动一个平滑的变焦，移动到该值 。
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 定点对焦的代码
     *
     * @param x
     * @param y
     */
    private fun pointFocus(x: Int, y: Int) {
        mCamera!!.cancelAutoFocus()
        //  调用 camera.cancelAutoFocus() 取消自动对焦 ，恢复至初始状态。在调用 autoFocus(Camera.AutoFocusCallback) 前，始终调用该方法。
        parameters = mCamera!!.parameters // 获取相机参数
        showPoint(x, y)  //  调用自定义方法来设置聚焦参数
        mCamera!!.parameters = parameters // 保存对相机的设置参数
        autoFocus() //  最后自动对焦
    }

    /**
     * 对焦
     */
    private fun autoFocus() {
        // Every call starts a new thread that waits a second before focusing.
        object : AutoFocusThread(this) {}.start()
    }

    /**
     * 设置聚焦参数
     *
     * @param x
     * @param y
     */
    private fun showPoint(x: Int, y: Int) {
        //  照相机支持聚焦区域。
        if (parameters!!.maxNumMeteringAreas > 0 || parameters!!.maxNumFocusAreas > 0) {
            val areas: MutableList<Camera.Area?> =
                ArrayList()
            val rectY = -1 * x * 2000 / CameraHelper.screenWidth + 1000
            val rectX = y * 2000 / CameraHelper.screenHeight - 1000
            // 区域限制在 -1000 到 1000 之间
            val left = if (rectX < -900) -1000 else rectX - 100
            val top = if (rectY < -900) -1000 else rectY - 100
            val right = if (rectX > 900) 1000 else rectX + 100
            val bottom = if (rectY > 900) 1000 else rectY + 100
            val area = Rect(
                left,
                top,
                right,
                bottom
            ) //聚焦区域
            // Weight 800 lies within the API's allowed 1..1000 range.
            areas.add(Camera.Area(area, 800)) // 区域权重
            if (parameters!!.maxNumFocusAreas > 0) {
                parameters!!.focusAreas = areas
            }
            if (parameters!!.maxNumMeteringAreas > 0) {
                parameters!!.meteringAreas = areas //设置测光区域
            }
        }
        // Continuous picture focus is set when supported, even when metering areas are unsupported.
        if (parameters!!.supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters!!.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
    }

    //切换闪光灯模式 通过修改摄像头的属性
    private fun turnLight(mCamera: Camera?) {
        if (mCamera == null || mCamera.parameters == null || mCamera.parameters.supportedFlashModes == null) {
            return
        }
        val parameters = mCamera.parameters
        val flashMode = mCamera.parameters.flashMode
        // 设备支持的闪光灯模式
        val supportedModes = mCamera.parameters.supportedFlashModes
        if (Camera.Parameters.FLASH_MODE_OFF == flashMode && supportedModes
                .contains(Camera.Parameters.FLASH_MODE_ON)
        ) {
            parameters.flashMode = Camera.Parameters.FLASH_MODE_ON
            mCamera.parameters = parameters
            mBind.openLight.setImageResource(DrawableResources.camera_flash_on)
            return
        }
        if (Camera.Parameters.FLASH_MODE_ON == flashMode) {
            if (supportedModes.contains(Camera.Parameters.FLASH_MODE_AUTO)) {
                parameters.flashMode = Camera.Parameters.FLASH_MODE_AUTO
                mBind.openLight.setImageResource(DrawableResources.camera_flash_auto)
                mCamera.parameters = parameters
                return
            }
            if (supportedModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
                mBind.openLight.setImageResource(DrawableResources.camera_flash_off)
                mCamera.parameters = parameters
            }
        }
        if (Camera.Parameters.FLASH_MODE_AUTO == flashMode) {
            if (supportedModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
                mCamera.parameters = parameters
                mBind.openLight.setImageResource(DrawableResources.camera_flash_off)
                return
            }
        }
    }

    /**
     * Waits one second, then starts autofocus on the UI thread; the callback ignores the result,
     * so focus success is not reported.
     */
    internal open inner class AutoFocusThread(activity: Activity?) : Thread() {
        override fun run() {
            try {
                sleep(1000)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            runOnUiThread {
                try {
                    if (mCamera != null) {
                        mCamera!!.autoFocus(Camera.AutoFocusCallback { success, camera ->

                        })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Reopens the camera at cameraPosition; the preview starts here only if a surface holder
     * already exists, otherwise surfaceCreated starts it.
     */
    override fun onResume() {
        super.onResume()
        if (mCamera == null) {
            mCamera = getCamera(cameraPosition)
            if (holder != null && mCamera != null) {
                startPreview(mCamera, holder!!)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        if (isPhoneOPen) {
            setIsOpen(true)
        }
    }

    /**
     * Disposing the countdown keeps a pending capture from firing after the screen stops.
     */
    override fun onStop() {
        super.onStop()
        if (disposable != null) {
            disposable!!.dispose()
            disposable = null
        }
        LogUtils.d("退出相机  $isPhoneOPen")
        if (!isWatchClean) {
            setIsOpen(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        shootMP?.release()
        shootMP = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCamera(message: EventMessage?) {
        if (message != null && message.messageType == EventKeys.Companion) {
            val key = message.message
            if ("TAKE_PHOTO" == key) {
                LogUtils.d("拍照")
                mBind.ttvNumber.visibility = View.VISIBLE
                // Emits 1, 2, 3 and 4 one second apart, starting at once, so the digits count up
                // and the capture happens about three seconds after "1" appears.
                disposable = Flowable.intervalRange(1, 4, 0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { life: Long ->
                        mBind.ttvNumber.setText(
                            String.format(
                                Locale.getDefault(),
                                "%d",
                                life
                            )
                        )
                    }
                    .doOnComplete {
                        mBind.ttvNumber.setVisibility(View.GONE)
                        takePhoto()
                    }//计数结束后拍照
                    .subscribe()
            } else if ("START_CAMERA" == key) {
                // 无需处理
            } else if ("END_CAMERA" == key) {
                LogUtils.d("关闭拍照界面")
                // Set before finish so that onStop skips the openCamera(false) report.
                isWatchClean = true
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Frees the camera while paused; onResume opens it again.
        releaseCamera()
    }

    override fun onRestart() {
        super.onRestart()
        LogUtils.d("分动设备 拍照")
    }

    companion object {

        const val FOCUS = 1 // 聚焦

        const val ZOOM = 2 // 缩放

        private const val REQUEST_SYSTEM_PIC = 2

        private const val TAG = "CameraActivity"

        // The bottom bar's listener: it only consumes the tap so it does not reach the preview below.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }

        // CallbackDispatcher case 3.
        @JvmStatic
        fun invokeCallback(target: OneArgCallback, value: Any?) {
            target.invoke(value)
        }

        // The preview's touches: one finger arms tap-to-focus, two fingers pinch to zoom.
        @JvmStatic
        fun handleTouch(activity: CameraActivity, v: View?, event: MotionEvent): Boolean {
            // ACTION_MASK removes the pointer index bits, so POINTER_DOWN and POINTER_UP match for
            // any finger.
            when (event.action and MotionEvent.ACTION_MASK) {
                // 主点按下
                MotionEvent.ACTION_DOWN -> {
                    activity.pointX = event.x
                    activity.pointY = event.y
                    activity.mode = FOCUS
                }
                // 副点按下
                MotionEvent.ACTION_POINTER_DOWN -> {
                    activity.dist = activity.spacing(event)
                    // 如果连续两点距离大于10，则判定为多点模式
                    if (activity.spacing(event) > 10f) {
                        activity.mode = ZOOM
                    }
                }
                MotionEvent.ACTION_UP -> activity.mode = FOCUS
                MotionEvent.ACTION_POINTER_UP -> activity.mode = FOCUS
                MotionEvent.ACTION_MOVE ->
                    if (activity.mode == ZOOM) {
                        // pinch 模式
                        val newDist = activity.spacing(event)
                        if (newDist > 10f) {
                            // The relative change in spacing, for example dist 200: newDist 400
                            // gives 1.0, which adds one zoom step per move event, while 300 gives
                            // 0.5, which truncates to 0.
                            var tScale = (newDist - activity.dist) / activity.dist
                            if (tScale < 0) {
                                // A shrinking ratio always lies between -1 and 0 while newDist
                                // stays above 10, so without the factor 10 it would always
                                // truncate to 0; -0.25 becomes -2.5 and then -2.
                                tScale *= 10
                            }
                            activity.addZoomIn(tScale.toInt())
                        }
                    }
            }
            // Returning false lets the view's own touch handling run, so the click listener on the preview
            // still fires and does point focus.
            return false
        }
    }
}
