/*
 * Builds the AllDataBean payload from the app's label and version name, the current time and every
 * GpsBean row stored in Realm. The app label is read through PackageManager.
 */
package com.tellatra.baoswatch.utils

import android.content.Context
import android.content.pm.PackageManager
import com.tellatra.baoswatch.bean.AllDataBean
import com.tellatra.baoswatch.bean.ChildDataBean
import com.tellatra.baoswatch.bean.GpsBean
import com.vicpin.krealmextensions.queryAll

object DataBeanFactory {
    fun getAllDataBeanModel(context: Context): AllDataBean {
        // The current time is sent in whole seconds, so 12_345_678 ms becomes 12345.
        val allDataBean = AllDataBean(
            "1.0",
            getAppName(context),
            ContextHolder.getVerName(context),
            "Android",
            System.currentTimeMillis() / 1000,
            "1.0.0",
            ChildDataBean(getStepList())
        )
        return allDataBean
    }

    fun getAppName(context: Context):String{
        var applicationName = ""
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            // Uses the label resource when one is set, otherwise the package name. If the package
            // lookup throws NameNotFoundException, the empty string is returned.
            val applicationInfo = packageInfo.applicationInfo ?: context.applicationInfo
            applicationName = if (applicationInfo.labelRes != 0) {
                context.getString(applicationInfo.labelRes)
            } else {
                applicationInfo.packageName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return applicationName
    }

    fun getStepList(): List<GpsBean> {
        return GpsBean().queryAll()
    }
}
