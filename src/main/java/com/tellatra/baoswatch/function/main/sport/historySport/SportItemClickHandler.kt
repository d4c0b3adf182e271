/*
 * Handles a tap on one sport record. It logs the record, passes it to AppApplciation.setState and
 * posts it as a sticky SPORT_DATE event, which EventBus keeps for subscribers that register later.
 * It then opens SportDetailsActivity with the record's id in the sport_date_id extra.
 */
package com.tellatra.baoswatch.function.main.sport.historySport

import android.content.Intent
import app.event.EventMessage
import com.tellatra.baoswatch.AppApplciation
import com.tellatra.baoswatch.bean.SportBean
import com.tellatra.baoswatch.function.details.sportDetails.SportDetailsActivity
import com.tellatra.baoswatch.utils.LogUtils
import org.greenrobot.eventbus.EventBus

class SportItemClickHandler(private val fragment: HomeSportFragment): (SportBean) -> Unit {
    override fun invoke(sportBean: SportBean) {
        LogUtils.d("運動界面  sportBean  $sportBean")
        AppApplciation.setState(sportBean)
        EventBus.getDefault().postSticky(EventMessage("SPORT_DATE", sportBean))
        val intent = Intent(fragment.activity, SportDetailsActivity::class.java)
        intent.putExtra("sport_date_id", sportBean.id)
        fragment.startTo(intent)
    }
}
