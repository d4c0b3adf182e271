/*
 * Handles a failed sport push download. On the UI thread, it shows the network-error toast, hides
 * both progress views, and re-enables and selects the push button.
 */
package com.tellatra.baoswatch.function.sportPush

import android.view.View
import com.tellatra.baoswatch.utils.AppContext
import com.yalantis.ucrop.R

class DownloadErrorHandler(private val activity: SportPushActivity ) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        activity.runOnUiThread {
            showNetworkError(activity)
            activity.mBind.progressFirmwareData.visibility=View.GONE
            activity.mBind.rlSportPushPb.visibility=View.GONE
            activity.mBind.tvSportPush.isEnabled = true
            activity.mBind.tvSportPush.isSelected = true
        }
    }


    companion object{
        @JvmStatic
        fun showNetworkError(activity: SportPushActivity){
            activity.showToast(AppContext.getString(R.string.network_error))
        }

    }




}
