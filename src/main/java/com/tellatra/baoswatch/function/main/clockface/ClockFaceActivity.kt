/*
 * Hosts a ClockFaceFragment in the fragment_clock container and reads the dial position from the
 * launching intent. It then posts a sticky "UPDATE_TYPE_DIAL" event on EventBus, so subscribers
 * that register later still receive the latest one.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.view.View
import app.event.EventMessage
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityClockFaceBinding
import com.tellatra.baoswatch.utils.LogUtils
import org.greenrobot.eventbus.EventBus

class ClockFaceActivity : BaseActivity<ActivityClockFaceBinding>() {
    var dialPosition = 0
    /**
     * Created together with the activity and added once from initView.
     */
    val clockFaceFragment = ClockFaceFragment()

    private fun showFragment() {
        supportFragmentManager.beginTransaction().apply {
            // Uses add rather than replace, so each call to showFragment adds another instance to
            // the container.
            add(ViewIds.fragment_clock, clockFaceFragment)
            commit()
        }
    }

    override fun getLayoutId(): Int {
        return LayoutResources.activity_clock_face
    }

    override fun initView() {
        showFragment()
    }

    override fun initData() {
        // Falls back to 0 when the launcher did not supply "dial_position".
        dialPosition = intent.getIntExtra("dial_position", 0)
        LogUtils.d("表盘下标位置：${dialPosition}")
        EventBus.getDefault()
            .postSticky(EventMessage("UPDATE_TYPE_DIAL"))
    }

    override fun initInfo() {

    }

    override fun onClick(v: View?) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
