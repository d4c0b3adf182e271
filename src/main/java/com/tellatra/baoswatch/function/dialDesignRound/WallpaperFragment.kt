/*
 * Lets the user set the round dial background, either from a gallery or camera photo cropped to
 * the dial's proportions or through a separate background picker screen. The camera button starts
 * PictureSelector with request code 188. onActivityResult picks up that code, decodes the cropped
 * file, resizes it to 1.5 times the dial size and hands it to the host activity with setDialBg.
 * The photo button goes through onSecondaryClick, which opens DialBgActivity with request code 0,
 * a code onActivityResult here does not handle. Closing posts DialEvent(0, 0) on the default
 * EventBus.
 */
package com.tellatra.baoswatch.function.dialDesignRound

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignWalpaperBinding
import com.tellatra.baoswatch.function.dialBg.DialBgActivity
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.GlideImageLoader
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.glideOverride
import com.luck.picture.lib.sizeMultiplier
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import app.event.DialEvent
import org.greenrobot.eventbus.EventBus

class WallpaperFragment :
    BaseFragment<FragmentDialDesignWalpaperBinding>() {
    // The screen this page is on; a page the system recreates (rotation, process restore) finds it the same way.
    val dialDesign: DialDesignRoundActivity get() = requireActivity() as DialDesignRoundActivity
    override fun getLayoutId(): Int {
        return R.layout.fragment_dial_design_walpaper
    }

    override fun initInjector() {}

    override fun initView() {
        mBind!!.includeDialDesignPage.tvDialDesignPageTitle.setText(com.yalantis.ucrop.R.string.watchface_wallpaper)
        mBind!!.includeDialDesignPage.imgDialDesignPageClose.setOnClickListener {
            EventBus.getDefault().post(DialEvent(0, 0))
        }
        mBind!!.imgDialDesignWallpaperCamera.setOnClickListener(View.OnClickListener { v: View? -> selectPhoto() })
        mBind!!.imgDialDesignWallpaperPhoto.setOnClickListener { v: View? -> onSecondaryClick(this, v) }
    }

    @SuppressLint("Range")
    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick does nothing here.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Must match the code passed to forResult in selectPhoto.
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    val localMedia = selectList.first()
                    if (localMedia != null) {
                        // The cropped copy is read, since selectPhoto turns cropping on;
                        // BitmapFactory.decodeFile returns null when the file cannot be decoded as
                        // an image.
                        val path = localMedia.cutPath
                        var bitmap = BitmapFactory.decodeFile(path)
                        val dialInfo = ManagerCompanionHolder.queryZdDialInfo()
                        // The dial size is scaled by 1.5, so for a 240 by 240 dial the bitmap
                        // becomes 360 by 360, the same size selectPhoto asks the crop to produce.
                        val scale = 1.5

                        // 常规处理
                        var newW = (dialInfo.dialWidth * scale).toInt()
                        var newH = (dialInfo.dialHeight * scale).toInt()

                        bitmap = ContextHolder.changeBitmapSize(bitmap, newW, newH)

                        // Only a non-null result reaches the activity, so when decoding or
                        // resizing yields null, setDialBg is not called.
                        if (bitmap != null) {
                            dialDesign.setDialBg(bitmap)
                        }
                    }
                }
            }
        }
    }

    fun selectPhoto() {
            val dialInfo = ManagerCompanionHolder.queryZdDialInfo()
            val scale = 1.5

            // Same 1.5 factor as in onActivityResult, so the crop size and ratio already match the
            // later resize target; a 240 by 320 dial gives 360 by 480, a 3:4 ratio.
            val finalW = (dialInfo.dialWidth * scale).toInt()
            val finalH = (dialInfo.dialHeight * scale).toInt()
            PictureSelector
                .create(this)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(1)
                .imageEngine(GlideImageLoader.createGlideEngine())
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .isCamera(true)// 是否显示拍照按钮
                .imageFormat(".png")
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .setOutputCameraPath("")
                .enableCrop(true)// 是否裁剪
                .compress(true)
                .glideOverride(200, 200)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(true)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)// 是否圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .previewEggs(true)//  仅当设置了压缩或裁剪有效，预览时才能显示彩蛋动画
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .rotateEnabled(true)// 是否旋转图片
                .scaleEnabled(true)// 裁剪是否可放大
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .cropImageWideHigh(finalW, finalH)// 裁剪宽高
                .withAspectRatio(finalW, finalH)// 裁剪比例
                .forResult(188)
    }

    // Called by name from FragmentClickListener.
    companion object {
        /** The photo button (WallpaperRoundClickListener kind 1): the background picker. */
        @JvmStatic fun onSecondaryClick(fragment: WallpaperFragment, view: View?) = with(fragment) {
            // Request code 0 has no branch in onActivityResult, so whatever DialBgActivity returns
            // is not read by this fragment.
            startActivityForResult(
                Intent(
                    activity,
                    DialBgActivity::class.java
                ), 0
            )
        }
        // FragmentClickListener: a view with nothing to open; the tap is only consumed.
        @JvmStatic
        fun onEmptyViewClick(view: View?) {
        }
    }
}
