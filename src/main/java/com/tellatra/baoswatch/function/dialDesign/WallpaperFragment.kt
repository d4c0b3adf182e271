/*
 * Builds the wallpaper page of the dial designer, which feeds a picked photo back to the host
 * DialDesignActivity as the dial background. The camera button opens a single-image gallery picker
 * that crops to 1.5 times the stored dial size. The cropped file returns through onActivityResult,
 * is decoded, scaled to that same size and passed to setDialBg. The size is read from
 * HealthDataStore.queryZdDialInfo both when the picker opens and when the result arrives, so crop
 * and scale agree only while that stored info stays the same. The close button posts a DialEvent
 * and the photo button starts DialBgActivity.
 */
package com.tellatra.baoswatch.function.dialDesign

import android.view.View
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignWalpaperBinding
import com.tellatra.baoswatch.function.dialBg.DialBgActivity
import com.tellatra.baoswatch.manager.HealthDataStore
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.GlideImageLoader
import com.tellatra.baoswatch.utils.Logger
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.glideOverride
import com.luck.picture.lib.sizeMultiplier
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.yalantis.ucrop.StringIds
import app.event.DialEvent
import org.greenrobot.eventbus.EventBus

/**
 * Picked images are handed back through dialDesign.setDialBg, so this fragment needs the activity
 * it is on.
 */
class WallpaperFragment : BaseFragment<FragmentDialDesignWalpaperBinding>() {
    // The screen this page is on; a page the system recreates (rotation, process restore) finds it the same way.
    val dialDesign: DialDesignActivity get() = requireActivity() as DialDesignActivity
    override fun getLayoutId(): Int {
        return LayoutResources.fragment_dial_design_walpaper
    }

    override fun initView() {
        // The page header is a shared include; only its title changes here.
        mBind.includeDialDesignPage.tvDialDesignPageTitle.setText(StringIds.watchface_wallpaper)
        mBind.includeDialDesignPage.imgDialDesignPageClose.setOnClickListener {
            // Both DialEvent values are 0; what a subscriber does with them is decided wherever
            // the event is received.
            EventBus.getDefault().post(DialEvent(0, 0))
        }
        mBind.imgDialDesignWallpaperCamera.setOnClickListener {
            selectPhoto()
        }
        // Delegates to the companion so the same handler can be reached by name from outside the
        // fragment.
        mBind.imgDialDesignWallpaperPhoto.setOnClickListener { onSecondaryClick(this, it) }
    }

    override fun initInjector() {

    }

    @SuppressLint("Range")
    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with CHOOSE_REQUEST is acted on; cancelled picks and any other
        // request code leave the background unchanged.
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择
                    val mediaList: List<LocalMedia?> = PictureSelector.obtainMultipleResult(data)
                    val media = mediaList.first()
                    if (media != null) {
                        // Crop is enabled in selectPhoto, so cutPath points to the cropped file
                        // rather than the original.
                        val bitmap: Bitmap = BitmapFactory.decodeFile(media.cutPath)
                        val dialInfo = HealthDataStore.queryZdDialInfo()
                        // Example: a dialWidth of 240 gives 1.5 * 240 = 360.0, so the target is
                        // 360; an odd value such as 241 gives 361.5, which toInt truncates to 361.
                        val width = (1.5 * dialInfo.dialWidth).toInt()
                        val high = (1.5 * dialInfo.dialHeight).toInt()
                        // The apply block, where this is the scaled bitmap, runs only when
                        // changeBitmapSize returns non-null; on null the background is left as it
                        // was.
                        ContextHolder.changeBitmapSize(bitmap, width, high)?.apply {
                            dialDesign.setDialBg(this)
                        }
                        Logger.d("图片选择界面路径   $media")
                    }
                }
            }
        }
    }

    /**
     * Opens the gallery for one image and asks for a crop of 1.5 times the dial size, with the
     * aspect ratio locked to the same width and height, so the crop matches the scale target in
     * onActivityResult.
     */
    fun selectPhoto() {
        val dialInfo = HealthDataStore.queryZdDialInfo()
        // The same formula as in onActivityResult; changing one without the other makes the crop
        // and the final scale disagree.
        val width = (1.5 * dialInfo.dialWidth).toInt()
        val high = (1.5 * dialInfo.dialHeight).toInt()
        // 进入相册
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .imageEngine(GlideImageLoader.createGlideEngine())
            .minSelectNum(1)// 最小选择数量
            .imageSpanCount(4)// 每行显示个数
            .selectionMode(PictureConfig.SINGLE)
            .previewImage(true)// 是否可预览图片
            .previewVideo(false)// 是否可预览视频
            .enablePreviewAudio(false) // 是否可播放音频
            .isCamera(true)
            .imageFormat(".png")// 拍照保存图片格式后缀
            .isZoomAnim(true)
            .sizeMultiplier(0.5f)
            .setOutputCameraPath("")
            .enableCrop(true)
            .compress(true)// 是否压缩
            .glideOverride(200, 200)
            .hideBottomControls(true)
            .isGif(false)// 是否显示gif图片
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(false)
            .showCropFrame(true)
            .showCropGrid(true)
            .openClickSound(false)// 是否开启点击声音
            .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .synOrAsy(true)
            .rotateEnabled(true)// 裁剪是否可旋转图片
            .scaleEnabled(true)// 裁剪是否可放大缩小图片
            .isDragFrame(false)
            .cropImageWideHigh(width, high)// 裁剪宽高
            .withAspectRatio(width, high)
            .forResult(PictureConfig.CHOOSE_REQUEST)// 结果回调onActivityResult code
    }

    // Called by name from FragmentClickListener.
    companion object {
        /** The photo button (WallpaperClickListener kind 1): the background picker. */
        @JvmStatic fun onSecondaryClick(fragment: WallpaperFragment, view: View?) = with(fragment) {
            // Starts DialBgActivity with request code 0, resolving the Context through the
            // fragment's activity.
            startActivityForResult(Intent(activity, DialBgActivity::class.java), 0)
        }
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }
}
