/*
 * Sets up the help screen's toolbar and its rows, where the contact row opens FeedBackActivity and
 * the diagnostics row opens DiagnosticsActivity through startTo. initInfo, initData and onClick do
 * nothing here.
 */
package com.tellatra.baoswatch.function.help

import android.view.View
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityHelpBinding
import com.tellatra.baoswatch.function.diagnostics.DiagnosticsActivity
import com.tellatra.baoswatch.function.help.feedback.FeedBackActivity
import com.yalantis.ucrop.StringIds

class HelpActivity : BaseActivity<ActivityHelpBinding>() {

    override fun getLayoutId(): Int = LayoutResources.activity_help

    override fun initInfo() {
    }

    override fun initView() {
        initToolbar(mBind.includeToolbar, getString(StringIds.settings_help), true)
        //常见问题
        mBind.rlFaq.setOnClickListener {  }
        //联系我们
        mBind.rlFeed.setOnClickListener { startTo(FeedBackActivity::class.java) }

        //设备诊断
        mBind.rlDiagnostics.setOnClickListener { startTo(DiagnosticsActivity::class.java) }

        // ttvFix is made visible every time the view is set up, whatever its state in the layout.
        mBind.ttvFix.visibility = View.VISIBLE
    }

    override fun initData() {
    }


    override fun onClick(v: View?) {
    }
}
