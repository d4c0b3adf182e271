package com.tellatra.baoswatch.function.web

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import app.config.AppConstants
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityWebViewBinding
import com.tellatra.baoswatch.function.classMode.BaseActivityKeyListener

/**
 * In-app page viewer. Callers pass the address under AppConstants.intent_URI and, optionally, the
 * toolbar title under "activity_action_title". The page is shown in a WebView added to fl_main;
 * links open inside the same view.
 */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {

    var webView: WebView? = null

    override fun getLayoutId(): Int {
        return LayoutResources.activity_web_view
    }

    override fun initView() {
        initToolbar(mBind.includeToolbar, intent.getStringExtra("activity_action_title") ?: "", true)
        val web = WebView(this)
        web.webViewClient = WebViewClient()
        // Index 2 of the shared key listener is this screen's back-key handler.
        web.setOnKeyListener(BaseActivityKeyListener(this, 2))
        mBind.flMain.addView(
            web,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView = web
    }

    override fun initInfo() {
    }

    override fun initData() {
        intent.getStringExtra(AppConstants.intent_URI)?.let { webView?.loadUrl(it) }
    }

    override fun onClick(v: View?) {
    }

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    companion object {
        /**
         * Back goes through the page history first; on the first page the key is left to the
         * activity, which closes.
         */
        @JvmStatic
        fun onWebViewKey(activity: WebViewActivity, view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            val web = activity.webView ?: return false
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN && web.canGoBack()) {
                web.goBack()
                return true
            }
            return false
        }
    }
}
