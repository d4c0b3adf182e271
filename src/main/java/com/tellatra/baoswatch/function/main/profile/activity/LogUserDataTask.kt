/*
 * Fetches the data bean model for the activity on Dispatchers.Default, then logs it and hands its
 * string form to the activity.
 */
package com.tellatra.baoswatch.function.main.profile.activity

import com.tellatra.baoswatch.utils.DataBeanFactory
import com.tellatra.baoswatch.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LogUserDataTask(activity: UserInfoActivity) {
    withContext(Dispatchers.Default) {
        // This call sits outside the try, so a failure here reaches the caller instead of being
        // logged.
        val objobj = DataBeanFactory.getAllDataBeanModel(activity)
        try {
            LogUtils.d("objobjobj=$objobj")
            activity.doNotDeleteDiagnosticLogs(objobj.toString())
        } catch (e: Exception) {
            LogUtils.e(e)
        }
    }
}
