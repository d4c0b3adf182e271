/*
 * Shows the completion screen that follows a permission grant, fills its title and description
 * with the app name, and closes itself when the complete button is pressed.
 */
package com.tellatra.baoswatch.function.googleFit

import android.view.View
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityHealthConnectCompleteBinding
import com.tellatra.baoswatch.utils.AppContext
import com.tellatra.baoswatch.utils.ContextHolder
import com.yalantis.ucrop.R as RU

class HealthConnectCompleteActivity: BaseActivity<ActivityHealthConnectCompleteBinding>() {
    override fun getLayoutId() = LayoutResources.activity_health_connect_complete

    override fun initInfo() {

    }

    override fun initData() {
    }

    override fun initView() {
        initToolbar(mBind.includeToolbar, "Health Connect", false)

        // The button calls finish directly here; onCompleteClick in the companion does the same
        // for callers that dispatch by name.
        mBind.btComplete.setOnClickListener {
            finish()
        }

        // The app name is read from the application context rather than from this activity.
        val appName = ContextHolder.getAppName(AppContext.context)


        mBind.tvCompleteTitle.text =
            resources.getString(RU.string.health_connect_complete_tip).format(appName)

        mBind.tvCompleteContent.text =
            resources.getString(RU.string.health_connect_complete_description).format(appName)
    }

    override fun onClick(v: View?) {
    }

    // Called by name from the Java dispatchers.
    companion object {
        @JvmStatic
        fun onCompleteClick(activity: HealthConnectCompleteActivity, view: View?) {
            activity.finish()
        }
    }
}
