/*
 * A clickable text span that first logs the host package and app name, then opens the privacy
 * policy address from AgreementUrls. It does this with an ACTION_VIEW intent started from the
 * PrivacyPolicyActivity it was built with.
 */
package com.tellatra.baoswatch.function.welcome

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import com.tellatra.baoswatch.utils.AgreementUrls
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils

class PrivacyPolicySpan(private val activity: PrivacyPolicyActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        LogUtils.d("点击事件")
        val content = AgreementUrls.privacyPolicy
        LogUtils.d("点击事件${activity.getPackageName()} getAppName${ContextHolder.getAppName(AppContext.context)}")

        // An ACTION_VIEW intent with a parsed URI lets the system choose an app that handles that
        // URI.
        val navigationIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                content
            )
        )
        activity.startActivity(navigationIntent)
    }
}
