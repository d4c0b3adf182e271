/*
 * Trampoline activity that, when it is the root of its task, forwards its intent extras to the
 * firmware update screen in a new task. It finishes itself in every case.
 */
package com.tellatra.baoswatch.function.firmware.nordicota

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellatra.baoswatch.function.firmware.FirmwareUpdateActivity

class OplayerDfuNotifiActivity : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When other activities are already below it in the task, finishing alone returns the user
        // to them.
        if (isTaskRoot) {
            val mainActivityIntent = Intent(this, FirmwareUpdateActivity::class.java)
            // 设置启动模式为FLAG_ACTIVITY_NEW_TASK
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val extras = intent.extras!!
            // 将OplayerDfuNotifiActivity页面携带的参数传递给FirmwareUpdateActivity页面
            mainActivityIntent.putExtras(extras)
            startActivity(mainActivityIntent)
        }
        finish()
    }
}
