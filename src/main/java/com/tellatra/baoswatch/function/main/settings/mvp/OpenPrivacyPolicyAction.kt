/*
 * Opens the privacy policy in WebViewActivity: the intent carries ConstantsHolder.privacyPolicy
 * under AppConstants.intent_URI and a localized title under activity_action_title, then it is
 * started through the presenter's startTo with false as the last argument.
 */
package com.tellatra.baoswatch.function.main.settings.mvp

import android.app.Activity
import android.content.Intent
import com.tellatra.baoswatch.function.web.WebViewActivity
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ConstantsHolder
import app.config.AppConstants
import com.yalantis.ucrop.R as RU

class OpenPrivacyPolicyAction(
    private val presenter: SettingsPresenterImpl,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra(
            AppConstants.intent_URI, ConstantsHolder.privacyPolicy
        )
        intent.putExtra(
            "activity_action_title", AppContextHolder.getString(RU.string.settings_privacy_policy)
        )
        presenter.startTo(activity, intent, false)
    }
}
