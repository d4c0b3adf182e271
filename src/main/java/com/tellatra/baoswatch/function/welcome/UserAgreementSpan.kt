/*
 * A clickable text span that opens the user agreement address from AgreementUrls with an
 * ACTION_VIEW intent. The intent is started from the PrivacyPolicyActivity it was built with, as
 * in PrivacyPolicySpan but without logging.
 */
package com.tellatra.baoswatch.function.welcome

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import com.tellatra.baoswatch.utils.AgreementUrls

class UserAgreementSpan(private val activity: PrivacyPolicyActivity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val content = AgreementUrls.userAgreementUrl
        val navigationIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                content
            )
        )
        activity.startActivity(navigationIntent)
    }

}
