package com.tellatra.baoswatch.function.web

import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import app.config.AppConstants
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityWebViewBinding

/**
 * In-app web page: loads the URL under AppConstants.intent_URI and shows the extra
 * "activity_action_title" in the toolbar. Back goes back in the page history first (the key
 * handler that BaseActivityKeyListener also dispatches to).
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {
    private lateinit var webView: WebView

    override fun getLayoutId(): Int = LayoutResources.activity_web_view

    override fun initInfo() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        initToolbar(mBind.includeToolbar, intent.getStringExtra("activity_action_title") ?: "", true)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        mBind.flMain.addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.setOnKeyListener { v, keyCode, event -> onWebViewKey(this, v, keyCode, event) }
        webView.loadUrl(intent.getStringExtra(AppConstants.intent_URI) ?: "")
    }

    override fun onClick(view: View?) {
    }

    override fun initData() {
    }

    companion object {
        /**
         * Back while the page can go back goes back in the page; any other key is left to the
         * activity.
         */
        @JvmStatic
        fun onWebViewKey(activity: WebViewActivity, view: View, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN &&
                activity.webView.canGoBack()
            ) {
                activity.webView.goBack()
                return true
            }
            return false
        }
    }
}
