/*
 * Shows the about screen with the version name and code, and a filing notice that is visible only
 * for two specific app names and opens a web page when tapped. Tapping the logo four times within
 * one second opens KeyCheckActivity. rateNow opens the app's store listing.
 */
package com.tellatra.baoswatch.function.about

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.SystemClock
import android.view.View
import app.config.AppConstants
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityAboutBinding
import com.tellatra.baoswatch.function.key.KeyCheckActivity
import com.tellatra.baoswatch.function.web.WebViewActivity
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.ContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R as RU

class AboutActivity : com.tellatra.baoswatch.base.BaseActivity<ActivityAboutBinding>() {

    /**
     * Holds the timestamps of the last four logo taps, oldest first. It starts as zeros, which
     * never pass the one-second check once device uptime exceeds a second.
     */
    var mHits = LongArray(4)
    override fun getLayoutId(): Int = LayoutResources.activity_about

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Shows the version name after a translated label, and the version code in parentheses.
        mBind.tvAboutVersion.text =
            getString(RU.string.firmware_version) + " : " + ContextHolder.getVerName(this)
        mBind.tvAboutDate.text = "(" + ContextHolder.getVersionCode(this) + ")"

        initToolbar(mBind.includeToolbar, getString(RU.string.settings_about), true)


        mBind.rlLogo.setOnClickListener { continuousClick(COUNTS, DURATION) }
        mBind.tvAboutIcp.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        // The filing notice stays visible only when the app name equals one of two specific names,
        // and every other build hides it.
        if (ContextHolder.getAppName(AppContextHolder.context) != "暴声运动" && ContextHolder.getAppName(AppContextHolder.context) != "ZDfit") {
            mBind.tvAboutIcp.visibility = View.GONE
        }
        LogUtils.d("输出Utils.getAppName(UIUtils.getContext())=${ContextHolder.getAppName(AppContextHolder.context)}")
        // Each of those two names gets its own filing number text.
        if (ContextHolder.getAppName(AppContextHolder.context) == "暴声运动") {
            mBind.tvAboutIcp.text = "粤ICP备17044082号-3A"
        } else if (ContextHolder.getAppName(AppContextHolder.context) == "ZDfit") {
            mBind.tvAboutIcp.text = "粤ICP备2023002594号-2A"
        }
        // Opens the filing lookup site in WebViewActivity, passing the address under
        // AppConstants.intent_URI.
        mBind.tvAboutIcp.setOnClickListener {
            val intentWeb = Intent(this, WebViewActivity::class.java)
            intentWeb.putExtra(AppConstants.intent_URI, "https://beian.miit.gov.cn")
            startActivity(intentWeb)
        }
    }

    override fun initData() {

    }

    override fun initInfo() {

    }

    override fun onClick(v: View?) {
    }

    val COUNTS = 4//规定有4次点击事件
    val DURATION: Long = (1 * 1000).toLong()//规定第一次和第四次点击的时间差


    /**
     * Slides the tap history left and appends the current uptime. If the oldest of the four taps
     * lies within DURATION of now, all four fell inside one second. For example, taps at 0, 300,
     * 600 and 900 ms leave mHits[0]=0, and 0 ≥ 900−1000, so the screen opens.
     */
    private fun continuousClick(count: Int, time: Long) {
        //每次点击时，数组向左移位
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
        //为数组最后一位赋值
        mHits[mHits.size - 1] = SystemClock.uptimeMillis()
        if (mHits[0] >= SystemClock.uptimeMillis() - DURATION) {

            //要执行的操作
            mHits = LongArray(COUNTS)
            startActivity(Intent(this, KeyCheckActivity::class.java))

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("onDestroy")
    }

    override fun onStop() {
        super.onStop()
    LogUtils.d("onStop")
}

    override fun onResume() {
        super.onResume()
    LogUtils.d("onResume")
}

    /**
     * Tries the Play Store app first by pinning the market URI to its package, then the store's
     * web page. If neither resolves, nothing opens. ActivityNotFoundException is caught and
     * ignored.
     */
    fun rateNow(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("market://details?id=${AppContextHolder.context.packageName}")
                setPackage("com.android.vending")
            }

            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                // 如果 Play Store 应用不可用，尝试在网页中打开
                val webIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${AppContextHolder.context.packageName}")
                )
                if (webIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(webIntent)
                }
            }
        } catch (e: ActivityNotFoundException) {
        }
    }
}
