/*
 * Collects a written problem report, the device brand and firmware, and optional photos from a
 * picker, then hands them to a mail app through a share chooser. The picker result arrives in
 * onActivityResult, fills selectList and rebuilds the thumbnail grid, and a tap on a thumbnail's
 * delete view removes its entry from that same list. On submit, sendMail resets isSend,
 * readPhoneState validates the inputs and builds the body, and the chooser opens only if no check
 * cleared isSend. The picker opens only with the camera permission, plus the media-images
 * permission from Android 13; otherwise a dialog leads to the app's settings page.
 */
package com.tellatra.baoswatch.function.help.feedback

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityFeedBackBinding
import com.tellatra.baoswatch.manager.CurrentDeviceHolder
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.GlideImageLoader
import com.tellatra.baoswatch.utils.WatchAppUtils
import com.tellatra.baoswatch.view.CommonDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.glideOverride
import com.luck.picture.lib.sizeMultiplier
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.StringIds
import app.config.AppPackageConfig
import com.luck.picture.lib.config.PictureMimeType

class FeedBackActivity : BaseActivity<ActivityFeedBackBinding>() {

    /**
     * Current photo selection, whose entries become the mail attachments. Each picker result
     * replaces it as a whole, and deletions shrink it in place.
     */
    private var selectList: MutableList<LocalMedia> = arrayListOf()

    //图片适配器
    private var selectImgAdapter: SelectImgAdapter? = null

    /**
     * Read once, when the activity instance is created. initData shows its version in the firmware
     * field, while sendMail fetches the current device again for the Bluetooth name.
     */
    private val device = CurrentDeviceHolder.getInstance().currDevice
    /**
     * Any failed check in readPhoneState clears it, and each sendMail sets it back to true first,
     * so one failed submit does not block the next.
     */
    private var isSend = true
    /**
     * Recipient list passed as EXTRA_EMAIL.
     */
    var tos = arrayOf("feedback@mail.example")


    override fun getLayoutId(): Int = LayoutResources.activity_feed_back

    /**
     * Filled from the device's Bluetooth name in sendMail just before the body is built, and left
     * empty when that name is null.
     */
    private var devicename = ""
    private var devicebrad = ""
    override fun initInfo() {
    }

    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(StringIds.settings_help), true)
        //添加图片
        mBind.ivAddpic.setOnClickListener { onAddImageClick(this, it) }

        //点击提交
        mBind.cdSubmit.setOnClickListener { onSendClick(this, it) }
    }

    /**
     * 添加图片
     */
    fun addImage() {
        // The request code given to forResult must equal the branch in onActivityResult, or the
        // picked items are never shown. The picker lists all media types and allows one to nine
        // items.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofAll())// 相册里展示所有类型（图片/视频）
            .imageEngine(GlideImageLoader.createGlideEngine())// 外部传入图片加载引擎
            .maxSelectNum(9)// 最大图片选择数量
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(2)// 多选 or 单选
            .previewImage(true)// 是否可预览图片
            .previewVideo(true)// 是否可预览视频
            .enablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)// 是否显示拍照按钮
            .imageFormat(".png")// 拍照保存图片格式后缀
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
            .setOutputCameraPath("")// 自定义拍照保存路径
            .enableCrop(false)//图片剪切
            .compress(true)//压缩
            .glideOverride(
                200, 200
            )// 长宽
            .hideBottomControls(true)// 是否显示uCrop工具栏
            .isGif(true)// 是否显示gif图片
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
            .circleDimmedLayer(false)// 是否圆形裁剪
            .showCropFrame(true)// 是否显示裁剪矩形边框
            .showCropGrid(true)// 是否显示裁剪矩形网格
            .openClickSound(false)// 是否开启点击声音
            .previewEggs(true)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .synOrAsy(true)//同步true或异步false 压缩
            .scaleEnabled(true)// 裁剪是否可放大缩小图片
            .videoQuality(0)// 视频录制质量 0 or 1
            .videoMaxSecond(15)//显示多少秒以内的视频or音频也可适用
            .videoMinSecond(10)//显示多少秒以上的视频or音频也可适用
            .recordVideoSecond(30)//录制视频秒数
            .isDragFrame(false)// 是否可拖动裁剪框(固定)
            .forResult(188)
    }

    /**
     * 拼接基本消息
     */
    private fun getSplicingMessage(): String {
        // Builds the header lines. For example, an app name, version and code of Name, 1.0 and 5
        // become "APP:\tName,1.0,Build:5", followed by the labelled brand and model, "Android"
        // plus the OS version, and the default language.
        val appName: String = WatchAppUtils.getAppName(this)
        val appVersionName: String = WatchAppUtils.getVersionName(this)
        val appVersionCode: Int = WatchAppUtils.getVersionCode(this)
        val phoneBrand = AppContextHolder.getResources()
            .getString(StringIds.feedback_devicename) + ":\t"

        val deviceBrand = WatchAppUtils.deviceBrand + " " + WatchAppUtils.deviceModel

        val osVersion = AppContextHolder.getResources()
            .getString(StringIds.feedback_system_os) + ":\t"
        val systemVersion: String = "Android " + WatchAppUtils.deviceAndroidVersion
        return "APP:\t" + appName + "," + appVersionName + "," + "Build:" + appVersionCode + "\n" + phoneBrand + deviceBrand + "\n" + osVersion + systemVersion + "\nLanguage：\t" + WatchAppUtils.getDeviceDefaultLanguage()

    }


    /**
     * 图片权限提示弹窗
     */
    private fun initImageViewDialog() {
        // The positive button opens the settings page and the negative one only closes the dialog.
        // Nothing re-checks the permission on return, so the user must tap the add button again.
        val dialog = getDialog(
            this, AppContextHolder.getString(StringIds.reminder),
            AppContextHolder.getString(StringIds.permission_photo)
        )
            .setNegtive(AppContextHolder.getString(StringIds.picture_cancel))
            .setPositive(AppContextHolder.getString(StringIds.ok))

        dialog.setOnClickBottomListener(object : CommonDialog.OnClickBottomListener2 {
            override fun onPositiveClick() {
                dialog.dismiss()
                settingPermissions(this@FeedBackActivity)
            }

            override fun onNegtiveClick() {
                dialog.dismiss()
            }

        })
        dialog.show()
    }

    private fun initRecycle(list: List<LocalMedia>) {
        // Runs on every picker result, so a fresh four-column layout manager and adapter replace
        // the old ones each time.
        mBind.rvIamges.layoutManager = GridLayoutManager(this, 4)
        selectImgAdapter = SelectImgAdapter(list)
        selectImgAdapter?.openLoadAnimation(BaseQuickAdapter.ALPHAIN)
        selectImgAdapter?.isFirstOnly(false)
        mBind.rvIamges.adapter = selectImgAdapter
        // Delete taps come from the child view that SelectImgAdapter.convert registers.
        selectImgAdapter?.setOnItemChildClickListener { adapter, view, position -> onPhotoItemChildClick(this, adapter, view, position) }//删除
    }

    override fun onClick(v: View?) {
    }

    /**
     * 获取email所需要的数据
     */

    private fun readPhoneState(): String {
        // Every field is checked whether or not READ_PHONE_STATE is granted; none of the body
        // needs it.
        var res = ""

        val textMessage = mBind.etMessage.text.toString() //反馈详细问题

        //输入框的文本输入完后 需要执行删除空格和换行符的代码
        var stringbuffer: String?
        var firstIndex: Int
        var lastIndex: Int
        var firstChar: Boolean
        //计算删除头尾空白字符指针
        firstChar = false
        firstIndex = 0
        lastIndex = textMessage.length - 1
        // The scan works in two phases. While firstChar is false, firstIndex moves right past any
        // char whose code is at most a space's; after the first visible char, lastIndex moves left
        // the same way until a visible char stops it. For "  hi \n", firstIndex ends at 2 and
        // lastIndex at 3, giving "hi". Empty or all-blank input leaves firstIndex past lastIndex,
        // so the substring is empty.
        while (if (firstChar) lastIndex >= firstIndex else firstIndex <= lastIndex) {
            val c = textMessage[if (firstChar) lastIndex else firstIndex]
            if (!firstChar) {
                if (c.code <= ' '.code) firstIndex++ else firstChar = true
            } else {
                if (c.code <= ' '.code) lastIndex-- else break
            }
        }
        stringbuffer = textMessage.subSequence(firstIndex, lastIndex + 1).toString()
        // An empty description does not stop the later checks, so one submit can show several
        // toasts.
        if (stringbuffer.isEmpty()) {
            this@FeedBackActivity.showToast(StringIds.tip_describe)
            isSend = false
        }
        // The field is prefilled from the device version in initData and cannot take touch focus,
        // so this check fails mainly when that version is empty.
        val firmware =
            mBind.etModel.text.toString()
                .trim()
        if (firmware.isEmpty()) {
            this@FeedBackActivity.showToast(StringIds.tip_firmware)
            isSend = false
        }


        // The brand field is read again on every submit.
        devicebrad = mBind.etBrand.text.toString().trim()
        if (devicebrad.isEmpty()) {
            val packageName: String = WatchAppUtils.getPackageName(AppContextHolder.getContext())
            // The package name decides which toast text is shown for a missing brand.
            if (AppPackageConfig.pigLollipop == packageName) {
                this@FeedBackActivity.showToast(StringIds.automatic_temperature_describe)
            } else {
                this@FeedBackActivity.showToast(StringIds.tip_device_brand)
            }
            isSend = false
        }

        // The body is still built and returned after a failed check. Only sendMail's isSend test
        // keeps it from being sent.
        res += getSplicingMessage()

        val sb = StringBuilder()
        sb.append(AppContextHolder.getResources().getString(StringIds.brand) + ":\t") //品牌
            .append(devicebrad)
            .append("\n")
            .append(AppContextHolder.getResources().getString(StringIds.feedback_devicetype) + ":\t") //硬件型号
            .append("${devicename} V${firmware}").append("\n")
            .append(
                AppContextHolder.getResources()
                    .getString(StringIds.feedbackissure) + ":\t\n"
            ) //反馈问题
            .append(stringbuffer)
            .append("\n");
        // One newline separates the header from the user section.
        res += "\n" + sb

        return res
    }


    /**
     * 发送消息
     */
    private fun sendMail(list: List<LocalMedia>) {
        // The reset must come before readPhoneState runs below, because that call may clear the
        // flag the final check tests.
        isSend = true
        val emailIntent = Intent(Intent.ACTION_SEND_MULTIPLE)

        //获取设备蓝牙名称
        val bleName = CurrentDeviceHolder.getInstance().currDevice.bleName
        // Set before readPhoneState is called, so the device line carries the current name.
        devicename = if (bleName!=null) bleName else ""
        emailIntent.putExtra(Intent.EXTRA_EMAIL, tos)
        // The body is built here, so all validation toasts appear before the chooser decision.
        emailIntent.putExtra(Intent.EXTRA_TEXT, readPhoneState())
        emailIntent.putExtra(Intent.EXTRA_SUBJECT," Android ${WatchAppUtils.getAppName(this)}" )
        val uriList = java.util.ArrayList<Uri>()
        // Each selected item's path becomes a stream URI. An empty selection gives an empty
        // attachment list.
        for (localMedia in list) {
            uriList.add(Uri.parse(localMedia.path))
        }
        emailIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriList)
        emailIntent.type = "image/*"
        if (isSend)
            startActivity(Intent.createChooser(emailIntent, getString(StringIds.choose_email)))

    }

    override fun initData() {
        // Prefills the firmware field from the device captured at construction and blocks touch
        // focus, so users cannot type over it.
        mBind.etModel.setText(device.version)
        mBind.etModel.isFocusableInTouchMode = false

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled picker, leaves the current
        // selection and grid unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) { //系统相册返回
                188 -> {
                    val media = PictureSelector.obtainMultipleResult(data)
                    // selectList and the new adapter receive the same list object, which the
                    // delete handler later shrinks.
                    selectList = media
                    initRecycle(media)
                }
            }
        }
    }

    /** Opens this app's page in the system settings, where the photo permission can be granted. */
    private fun settingPermissions(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", activity.packageName, null)
        activity.startActivity(intent)
    }

    // Called by name from the Java dispatchers.
    companion object {
        // Removes the tapped photo from the selection and shows the shorter list.
        @JvmStatic
        fun onPhotoItemChildClick(activity: FeedBackActivity, adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
            // An empty list makes the tap do nothing. Otherwise the item at the adapter position
            // is removed and the same list goes back to the adapter to redraw.
            if (!activity.selectList.isNullOrEmpty()) {
                activity.selectList.removeAt(position)
                (adapter as BaseQuickAdapter<LocalMedia, *>).setNewData(activity.selectList)
            }
        }

        // The add-picture button: the picker opens only with the camera permission and, from
        // Android 13 on, the media-images permission; otherwise the permission dialog is shown.
        @JvmStatic
        fun onAddImageClick(activity: FeedBackActivity, view: View?) {
            val cameraPermission = ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            )
            // Below API 33 only the camera permission counts. For example, API 30 with the camera
            // granted opens the picker, while API 33 with the camera granted but images denied
            // shows the dialog.
            var isobtain = Build.VERSION.SDK_INT < 33
            if (Build.VERSION.SDK_INT >= 33) {//安卓13及以上检查图片权限
                val image = ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
                isobtain = image == PackageManager.PERMISSION_GRANTED
            }
            if (cameraPermission != PackageManager.PERMISSION_GRANTED || (!isobtain)) {
                activity.initImageViewDialog()
            } else {
                activity.addImage()
            }
        }

        @JvmStatic
        fun onSendClick(activity: FeedBackActivity, view: View?) {
            activity.sendMail(activity.selectList)
        }
    }
}
