/*
 * Handles the result of a Play in-app update check. It stores today's date as the last check date,
 * then posts a found_app_update event on the default EventBus when an update is available and may
 * be installed as an immediate update.
 */
package com.tellatra.baoswatch.service

import com.tellatra.baoswatch.utils.AppPreferences
import com.tellatra.baoswatch.utils.DateUtils2
import com.tellatra.baoswatch.utils.LogUtils
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import java.util.Date

object AppUpdateCallback :
    Function1<AppUpdateInfo, Unit> {
    override fun invoke(info: AppUpdateInfo) {
        val dateStr = DateUtils2.date2Str(
            Date(),
            "yyyy-MM-dd"
        )
        // The date is saved before the availability test, so it is recorded whether or not an
        // update is found.
        AppPreferences.checkAppVersionDate = dateStr
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(
                AppUpdateType.IMMEDIATE
            )
        ) {
            LogUtils.d("可以更新")
            LogHelper.postEvent("found_app_update", EventBus.getDefault())
        }
    }
}
