/*
 * Renders each missing-permission entry as a row with a flickering repair icon, a title and an
 * explanation. The entry string is matched by substring against a fixed chain of permission names,
 * and the first match picks the two string resources. Tapping the row, or calling handleItemClick,
 * passes the raw entry to clickListener, which the settings activity sets.
 */
package com.tellatra.baoswatch.function.diagnostics

import android.Manifest
import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.yalantis.ucrop.R as RU

class DiagnosticsSettingAdapter : BaseQuickAdapter<String, BaseViewHolder> {


    /**
     * Null until the activity assigns it; taps made while it is null do nothing.
     */
    var clickListener: MainClickCallback? = null

    /**
     * The settings activity passes an empty list here and supplies rows later through setNewData.
     */
    constructor(@LayoutRes layoutResId: Int, data: List<String>) : super(layoutResId, data)

    /**
     * Runs for each bound row. A null item skips the whole body, leaving the row's views as they
     * were.
     */
    @SuppressLint("Range")
    override fun convert(holder: BaseViewHolder?, item: String?) {
        item?.run {
            // The cast throws if holder is null, because a null from holder?. cannot be cast to
            // ImageView.
            val ivRepair = holder?.getView<ImageView>(ViewIds.iv_repair) as ImageView
            // Every row gets the flicker animation, whichever entry it shows.
            ContextHolder.setFlickerAnimation(ivRepair, true)
            // Both stay null unless a branch below matches.
            var content: String? = null
            var title: String? = null
            // Checks use contains, so order matters: BLUETOOTH_SCAN must be tested before
            // BLUETOOTH, whose full name is a prefix of it.
            if (item.contains(Manifest.permission.BLUETOOTH_SCAN)) {
                title =
                    AppContextHolder.getString(RU.string.location_permission_nearby_device)
                content =
                    AppContextHolder.getString(RU.string.permission_bluetooth_scan)
            } else if (item.contains(Manifest.permission.READ_CONTACTS)) {
                title =
                    AppContextHolder.getString(RU.string.permission_readcontacts_title)
                content =
                    AppContextHolder.getString(RU.string.permission_readcontacts)
            } else if (item.contains(Manifest.permission.ANSWER_PHONE_CALLS)) {
                title =
                    AppContextHolder.getString(RU.string.permission_answerphonecall_title)
                content =
                    AppContextHolder.getString(RU.string.permission_answerphonecall)
            } else if (item.contains(Manifest.permission.FOREGROUND_SERVICE)) {
                title =
                    AppContextHolder.getString(RU.string.permission_foregroundservice_title)
                content =
                    AppContextHolder.getString(RU.string.permission_foregroundservice)
            } else if (item.contains(Manifest.permission.ACCESS_NETWORK_STATE)) {
                title =
                    AppContextHolder.getString(RU.string.permission_networkstate_title)
                content =
                    AppContextHolder.getString(RU.string.permission_networkstate)
            } else if (item.contains(Manifest.permission.READ_CALL_LOG)) {
                title =
                    AppContextHolder.getString(RU.string.permission_readcalllog_title)
                content =
                    AppContextHolder.getString(RU.string.permission_readcalllog)
            } else if (item.contains(Manifest.permission.CAMERA)) {
                title =
                    AppContextHolder.getString(RU.string.camera_permission_title)
                content =
                    AppContextHolder.getString(RU.string.permission_camera)
            } else if (item.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                title =
                    AppContextHolder.getString(RU.string.permission_coarselocation_title)
                content =
                    AppContextHolder.getString(RU.string.permission_coarselocation)
            } else if (item.contains(Manifest.permission.ACCESS_FINE_LOCATION)) {
                title =
                    AppContextHolder.getString(RU.string.permission_finelocation_title)
                content =
                    AppContextHolder.getString(RU.string.permission_finelocation)
            } else if (item.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                title =
                    AppContextHolder.getString(RU.string.permission_readstorage_title)
                content =
                    AppContextHolder.getString(RU.string.permission_readstorage)
            } else if (item.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                title =
                    AppContextHolder.getString(RU.string.permission_writestorage_title)
                content =
                    AppContextHolder.getString(RU.string.permission_writestorage)
            } else if (item.contains(Manifest.permission.READ_PHONE_STATE)) {
                title =
                    AppContextHolder.getString(RU.string.permission_readphonestate_title)
                content =
                    AppContextHolder.getString(RU.string.permission_readphonestate)
            } else if (item.contains(Manifest.permission.READ_SMS)) {
                title =
                    AppContextHolder.getString(RU.string.permission_readSMS_title)
                content =
                    AppContextHolder.getString(RU.string.permission_readSMS)
            } else if (item.contains(Manifest.permission.RECEIVE_SMS)) {
                title =
                    AppContextHolder.getString(RU.string.permission_receiveSMS_title)
                content =
                    AppContextHolder.getString(RU.string.permission_receiveSMS)
            } else if (item.contains(Manifest.permission.SEND_SMS)) {
                title =
                    AppContextHolder.getString(RU.string.sendSMS_permission_title)
                content =
                    AppContextHolder.getString(RU.string.permission_sendSMS)
            } else if (item.contains(Manifest.permission.BLUETOOTH)) {
                title =
                    AppContextHolder.getString(RU.string.bluetooth_permission_title)
                content =
                    AppContextHolder.getString(RU.string.permission_bluetooth)
            } else if (item.contains(Manifest.permission.ACCESS_NOTIFICATION_POLICY)) {
                title =
                    AppContextHolder.getString(RU.string.notification_permission_title)
                content =
                    AppContextHolder.getString(RU.string.permission_notification)
            } else if (item.contains(Manifest.permission_group.LOCATION)) {
                title =
                    AppContextHolder.getString(RU.string.location_permission_title)
                content =
                    AppContextHolder.getString(RU.string.permission_location)
            } else if (item.contains(Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)) {
                title =
                    AppContextHolder.getString(RU.string.stability_battery_title)
                content =
                    AppContextHolder.getString(RU.string.stability_battery_message)
            } else if (item.contains(Manifest.permission.READ_CALENDAR)) {
                title =
                    AppContextHolder.getString(RU.string.stability_battery_title)
                content =
                    AppContextHolder.getString(RU.string.stability_battery_message)
            } else if (item.contains(Manifest.permission.WRITE_CALENDAR)) {
                title =
                    AppContextHolder.getString(RU.string.stability_battery_title)
                content =
                    AppContextHolder.getString(RU.string.stability_battery_message)
            } else if (item.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
                title =
                    AppContextHolder.getString(RU.string.photo_permission_title)
                content =
                    AppContextHolder.getString(RU.string.permission_photo)
            }
            else if (item.contains(Manifest.permission.POST_NOTIFICATIONS)) {
                title =
                    AppContextHolder.getString(RU.string.settings_notifi)
                content =
                    AppContextHolder.getString(RU.string.permission_notification)
            }
            (holder.setText(ViewIds.ttv_title, title)
                .setText(ViewIds.ttv_content, content)

                .getView<View>(ViewIds.ll_main) as LinearLayout)
                .setOnClickListener {
                        // Hands over the raw entry, not the shown title, so the listener can tell
                        // which permission or setting the row stands for.
                        clickListener?.onClickMain(item)
                }
        }
    }

    // Called by name from the Java dispatchers.
    companion object {
        // A row's button: hands the row's raw entry to the listener.
        @JvmStatic
        fun handleItemClick(adapter: DiagnosticsSettingAdapter, item: String, view: View?) {
            // Same effect as tapping the row; nothing happens when no listener is set.
            adapter.clickListener?.onClickMain(item)
        }
    }
}
