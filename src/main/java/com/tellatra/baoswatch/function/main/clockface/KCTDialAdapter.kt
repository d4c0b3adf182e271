/*
 * Binds custom clock-dial items to list rows and registers clicks on each row's start button and
 * card. It also loads each row's preview image away from the main thread. The preview is
 * downloaded through KCTBluetoothManager into a cache file and decoded, then shown on the main
 * thread only if the row still holds the same item. This check keeps a recycled row from showing a
 * stale preview.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import callback.OneArgCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.AppContextHolder
import com.valbelia.bluetooth.KCTBluetoothManager
import com.valbelia.bluetooth.bean.CustomClockDialItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class KCTDialAdapter(layoutId: Int, data: List<CustomClockDialItem>) :
    BaseQuickAdapter<CustomClockDialItem, BaseViewHolder>(layoutId, data) {
    public override fun convert(helper: BaseViewHolder?, item: CustomClockDialItem?) {
        // A null holder makes the !! assertion throw.
        val previewImageView = helper!!.getView<ImageView>(ViewIds.img_watch_face_item_preview)
        helper.addOnClickListener(ViewIds.adb_start, ViewIds.card_dial_item)
        item?.let {
            // Tagging the view with its item lets the filter below check identity with ===. If the
            // holder has since been rebound to another item, the late bitmap is dropped.
            previewImageView.setTag(ViewIds.img_watch_face_item_preview, it)
            // 在子线程下载表盘预览图，回到主线程显示
            Observable.create<Bitmap> { emitter ->
                val previewFile = makeDialPreviewFile(it)
                KCTBluetoothManager.getInstance().customClockDialDownloadDialPreview(it, previewFile)
                // decodeFile returns null for a missing or undecodable file, and RxJava 2 turns a
                // null onNext into an error. The empty fallback then ends the stream quietly
                // without touching the image, as it also does when the download throws.
                emitter.onNext(BitmapFactory.decodeFile(previewFile.absolutePath))
                emitter.onComplete()
            }
                .subscribeOn(Schedulers.newThread())
                .onErrorResumeNext(Observable.empty<Bitmap>())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { _ -> previewImageView.getTag(ViewIds.img_watch_face_item_preview) === item }
                .subscribe(ImageViewBitmapSetter(previewImageView))
        }
    }

    /**
     * For example, dialId 12 yields dial/12.preview.png under the app's external cache directory.
     * If that directory is null, the path resolves from the file-system root.
     */
    fun makeDialPreviewFile(item: CustomClockDialItem): File =
        File(AppContextHolder.context.externalCacheDir, "/dial/${item.dialId}.preview.png")

    companion object {
        /** CallbackDispatcher case 20: hands the value to its lambda. */
        @JvmStatic fun invokeFunction(target: OneArgCallback, value: Any?) { target.invoke(value) }
    }
}
