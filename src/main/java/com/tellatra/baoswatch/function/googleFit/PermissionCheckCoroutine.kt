/*
 * Checks whether the guide activity holds all its permissions. When it does not, it opens the
 * Health Connect settings and then launches the activity's permission request.
 */
package com.tellatra.baoswatch.function.googleFit

import android.content.Intent
import androidx.health.connect.client.HealthConnectClient
import com.tellatra.baoswatch.utils.LogUtils

class PermissionCheckCoroutine(private val activity: HealthConnectActivity) {
    suspend fun run() {

        val isPermission = activity.healthConnectManager?.hasAllPermissions(activity.PERMISSIONS)

        // A null manager gives null here, so nothing is opened or requested.
        isPermission?.let {
            if(!it){
                LogUtils.d("请求权限！！！")

                val intent = Intent()
                intent.action = HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS
                activity.startActivity(intent)

                activity.requestPermissions.launch(activity.PERMISSIONS)
            }else{
                LogUtils.d("已获得所有权限！！！")
            }
        }
    }
}
