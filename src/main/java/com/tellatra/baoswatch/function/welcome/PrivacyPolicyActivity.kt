/*
 * Shows the privacy consent screen and routes on from it. A returning user is sent to
 * MainActivity, Disagree clears the activity stack, and Agree records the accepted policy version
 * and opens PermissionActivity. The body text is built from three strings, and formartStr marks
 * the policy and agreement titles in it with underline, green color and their own spans.
 */
package com.tellatra.baoswatch.function.welcome

import android.annotation.SuppressLint
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import com.tellatra.baoswatch.ColorResources
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityPrivacyPolicyBinding
import com.tellatra.baoswatch.function.main.MainActivity
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.AppPreferences
import com.yalantis.ucrop.StringIds
import app.config.ActivityStack

class PrivacyPolicyActivity : BaseActivity<ActivityPrivacyPolicyBinding>() {

    override fun getLayoutId() = LayoutResources.activity_privacy_policy

    override fun initData() {

    }

    override fun initInfo() {

    }

    override fun initView() {
        if (!AppPreferences.isFirst) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        mBind.btDisagree.setOnClickListener {
            ActivityStack.getInstance().clearStack()
        }
        mBind.btAgree.setOnClickListener {
            Log.d("bt_disagree", "bt_disagree")
            // The version is written before leaving, and finish removes this screen so going back
            // doesn't reopen the consent page.
            AppPreferences.setPPVersion(2.0112016E7f)
            startTo(PermissionActivity::class.java)
            finish()
        }
        val privacyPolicy = AppContextHolder.getString(StringIds.settings_privacy_policy)
        val userAgreement = AppContextHolder.getString(StringIds.user_agreement)
        // Every "%s" is replaced (ignoreCase false still changes all matches) by both titles
        // joined with a comma; titles A and B give "A, B".
        val content = AppContextHolder.getString(StringIds.privacy_policy_txt).replace("%s", "${privacyPolicy}, ${userAgreement}", false)
        // LinkMovementMethod lets spans in the text that handle clicks receive taps.
        mBind.tvPp.movementMethod = LinkMovementMethod.getInstance()
        mBind.tvPp.text = formartStr(privacyPolicy, userAgreement, content)
    }

    override fun onClick(v: View?) {
    }


    @SuppressLint("ResourceAsColor")
    private fun formartStr(privacyPolicy: String, userAgreement: String, content: String): SpannableString {
        var mSpannedString: SpannableString = SpannableString(content)
        // Searching starts at the middle of content, so a title that also appears earlier is
        // skipped; with 200 characters only a match at index 100 or later is marked.
        var start: Int = content.indexOf(privacyPolicy, content.length / 2, false)
        var end: Int = start + privacyPolicy.length
        mSpannedString.setSpan(PrivacyPolicySpan(this), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannedString.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpannedString.setSpan(ForegroundColorSpan(ColorResources.icon_green_color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = content.indexOf(userAgreement, content.length / 2, false)
        end = start + userAgreement.length
        // If userAgreement isn't found past the middle, start is -1 and setSpan throws; the catch
        // prints it and the text is returned with only the policy title styled.
        try {
            mSpannedString.setSpan(UserAgreementSpan(this), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mSpannedString.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mSpannedString.setSpan(ForegroundColorSpan(ColorResources.icon_green_color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mSpannedString
    }

}
