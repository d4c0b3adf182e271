/*
 * Changes an Activity window's system bars: the light status-bar flag, bar colors from resource
 * ids or raw color values, status translucency, and drawing content behind a transparent status
 * bar. Every method returns without effect when the activity is null.
 */
package com.tellatra.baoswatch.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtils {

    /**
     * true clears SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and false sets it; all other visibility bits are
     * kept.
     */
    fun setStatubar(activity: Activity?, bLightMode: Boolean) {
        if (activity == null) {
            return
        }
        val window = activity.window
        val decorView = window.decorView
        var vis = decorView.systemUiVisibility
        vis = if (bLightMode) {
            vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        } else {
            vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        decorView.systemUiVisibility = vis
    }

    /**
     * bLightMode is passed to getColor, so it must be a color resource id.
     */
    fun setNavigatebarBlack(activity: Activity?, bLightMode: Int) {
        if (activity == null) {
            return
        }
        activity.window.navigationBarColor = activity.resources.getColor(bLightMode)
    }

    /**
     * Takes a color resource id; setStatusBarBgColors takes the color value itself.
     */
    fun setStatusBarBgColor(activity: Activity?, color: Int) {
        if (activity == null) {
            return
        }
        activity.window.statusBarColor = activity.resources.getColor(color)
    }

    fun setStatusBarBgColors(activity: Activity?, color: Int) {
        if (activity == null) {
            return
        }
        activity.window.statusBarColor = color
    }

    //透明状态栏
    fun translateStatusBar(activity: Activity?, translate: Boolean) {
        // Adds or removes FLAG_TRANSLUCENT_STATUS. In both cases it then adds the light status-bar
        // flag.
        activity?.window?.also { w ->
            val params = w.attributes
            if (params != null) {
                params.flags = if (translate) {
                    params.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                } else {
                    params.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
                }
            }
            w.attributes = params
            w.decorView?.let { it.systemUiVisibility = it.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR }
        }
    }

    fun setStatubarInvasion(activity: Activity?) {
        if (activity == null) {
            return
        }
        val window = activity.window
        //清除原有的透明属性
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Replaces the whole visibility value, so earlier bits such as the light status-bar flag
        // are dropped. The layout extends behind the status bar, which is drawn transparent.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }
}
