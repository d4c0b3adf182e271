/*
 * Shows the wallpaper page of the dial designer and turns a picked photo into the dial background.
 * The camera button opens a single-image gallery picker with cropping forced, sized to 1.5 times
 * the dial dimensions from ManagerCompanionHolder.queryZdDialInfo. The cropped file returns
 * through onActivityResult with request code 188. It is decoded, resized to the same size and
 * handed to the CustomDialActivity cached in onAttach, and the host is then turned to page 5. A
 * second button, shown only when the net-dial wallpaper preference is on, opens DialBgActivity.
 */
package com.tellatra.baoswatch.function.dialNewDesign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.databinding.FragmentDialDesignWalpaperBinding
import com.tellatra.baoswatch.function.dialBg.DialBgActivity
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.GlideImageLoader
import com.tellatra.baoswatch.utils.LogUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.glideOverride
import com.luck.picture.lib.sizeMultiplier
import com.luck.picture.lib.config.PictureMimeType
import com.yalantis.ucrop.R

class WallpaperFragment:BaseFragment<FragmentDialDesignWalpaperBinding>() {
    override fun getLayoutId(): Int = LayoutResources.fragment_dial_design_walpaper

    override fun initInjector()= Unit

    override fun initView() {
        mBind.includeDialDesignPage.tvDialDesignPageTitle.setText(R.string.watchface_wallpaper)
        mBind.includeDialDesignPage.imgDialDesignPageClose.setOnClickListener { onCloseClick(this, it) }
        mBind.imgDialDesignWallpaperCamera.setOnClickListener {
            selectPhoto();
        }
        mBind.imgDialDesignWallpaperPhoto.setOnClickListener { onBgSelectClick(this, it) }
        //用于表盘编辑判断是否支持网络的表盘是否支持壁纸选择
        val supportWallpaper = AppPreferences.isSupportNetDialWallpaper()
        // GONE also removes the button from the layout instead of only hiding it.
        mBind.imgDialDesignWallpaperPhoto.visibility = if (supportWallpaper) View.VISIBLE else View.GONE
    }

    override fun lazyLoadData() {
    }

    override fun viewResume() {
    }

    /**
     * Set in onAttach only when the host is a CustomDialActivity. Otherwise it stays null and the
     * ?. call in onActivityResult skips setting the background.
     */
    private var customDialActivity: CustomDialActivity? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored. Only request code 188, the code selectPhoto
        // passes to forResult, has a branch.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    // Reads the picker's selection list from the returned intent; maxSelectNum(1)
                    // allows at most one entry.
                    val selectImage = PictureSelector.obtainMultipleResult(data);
                    val localMedia = selectImage.first();
                    if (localMedia != null) {
                        // cutPath is the cropped image file; it is set because selectPhoto enables
                        // cropping.
                        val cutPath = localMedia.cutPath;
                        val srcPhoto = BitmapFactory.decodeFile(cutPath);
                        val zdDialInfo = ManagerCompanionHolder.queryZdDialInfo();
                        // Uses the same 1.5 factor as selectPhoto, so the resize target matches
                        // the crop size. For example, a 240 by 280 dial gives 360 by 420.
                        val realWidth = (zdDialInfo.dialWidth * 1.5).toInt();
                        val realHeight = (zdDialInfo.dialHeight * 1.5).toInt();
                        val result = ContextHolder.changeBitmapSize(srcPhoto, realWidth, realHeight);
                        // When resizing returns null, no background is set and the page does not
                        // change, but the log line below still runs.
                        result?.let {
                            customDialActivity?.setDialBackground(it)
                            if (activity is CustomDialActivity) {
                                val activity = activity as CustomDialActivity
                                activity.jumpPager(5)
                            }
                        }
                        LogUtils.d("图片选择界面路径   $localMedia")
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Cached so onActivityResult can call setDialBackground without casting the host again.
        if (context is CustomDialActivity) {
            this.customDialActivity = context;
        }
    }

    fun selectPhoto() {
        val zdDialInfo = ManagerCompanionHolder.queryZdDialInfo();
        val realWidth = (zdDialInfo.dialWidth * 1.5).toInt();
        val realHeight = (zdDialInfo.dialHeight * 1.5).toInt();
        // A single-selection gallery with a camera entry and forced cropping. cropImageWideHigh
        // and withAspectRatio both use the 1.5-scaled dial size, so the crop keeps the dial's
        // proportions; 360 by 420, for example, locks a 6:7 ratio. The result comes back to
        // onActivityResult under code 188.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .imageEngine(GlideImageLoader.createGlideEngine())
            .minSelectNum(1)
            .imageSpanCount(4)// 每行显示个数 int
            .selectionMode(1) //使用单选模式
            .previewImage(true)// 是否可预览图片 true or false
            .previewVideo(false)// 是否可预览视频 true or false
            .enablePreviewAudio(false) // 是否可播放音频 true or false
            .isCamera(true)// 是否显示拍照按钮 true or false
            .imageFormat(".png")// 拍照保存图片格式后缀
            .isZoomAnim(true) // 图片列表点击 缩放效果
            .sizeMultiplier(0.5f)
            .setOutputCameraPath("")// 自定义拍照保存路径
            .enableCrop(true)// 是否裁剪 true or false
            .compress(true)// 是否压缩 true or false
            .glideOverride(200, 200)
            .hideBottomControls(true)// 是否隐藏uCrop工具栏 true or false
            .isGif(false)// 是否显示gif图片 true or false
            .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
            .circleDimmedLayer(false)// 是否圆形裁剪 true or false
            .showCropFrame(true)
            .showCropGrid(true)// 是否显示裁剪矩形网格
            .openClickSound(false)// 是否开启点击声音 true or false
            .previewEggs(true) //预览时是否增强左右滑动图片体验 true or false
            .minimumCompressSize(100)// 小于多少kb的图片不压缩
            .synOrAsy(true) //同步false或异步true 压缩
            .rotateEnabled(true)
            .scaleEnabled(true)
            .isDragFrame(false)
            .cropImageWideHigh(realWidth, realHeight)
            .withAspectRatio(realWidth, realHeight)
            .forResult(188);//结果回调onActivityResult code
    }

    companion object {
        /** The close button (WallpaperClickListener action 0): CustomDialActivity turns to page 5. */
        @JvmStatic fun onCloseClick(fragment: WallpaperFragment, view: View?) = with(fragment) {
            if (activity is CustomDialActivity) {
                val activity = activity as CustomDialActivity
                activity.jumpPager(5)
            }
        }
        /** The background button (WallpaperClickListener action 2). */
        @JvmStatic fun onBgSelectClick(fragment: WallpaperFragment, view: View?) = with(fragment) {
            // Starts DialBgActivity with request code 0. onActivityResult has no branch for code
            // 0, so any result from that activity is not applied in this fragment.
            startActivityForResult(
                Intent(
                    activity,
                    DialBgActivity::class.java
                ), 0
            )
        }
    }
}
