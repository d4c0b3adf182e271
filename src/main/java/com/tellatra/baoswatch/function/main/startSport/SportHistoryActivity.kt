/*
 * Hosts the sport history layout and, during data setup, announces it with a sticky
 * "UPDATE_TYPE_SPORT" event carrying the current time.
 */
package com.tellatra.baoswatch.function.main.startSport

import android.view.View
import app.event.EventMessage
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivitySportHistoryBinding
import org.greenrobot.eventbus.EventBus
import java.util.Date

class SportHistoryActivity : BaseActivity<ActivitySportHistoryBinding>() {


    override fun initData() {
        // Sticky posting keeps the latest event on the bus, so subscribers that register after
        // this call still receive it when they register.
        EventBus.getDefault().postSticky(
            EventMessage(
                "UPDATE_TYPE_SPORT", Date()
            )
        )
    }

    override fun initView() {

    }

    override fun onClick(v: View?) {
    }

    override fun getLayoutId() = R.layout.activity_sport_history

    override fun initInfo() {
    }
}
