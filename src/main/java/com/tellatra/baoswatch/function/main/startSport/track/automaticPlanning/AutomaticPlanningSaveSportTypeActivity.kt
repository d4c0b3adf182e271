/*
 * Lets the user choose one of four movement types for an automatically planned track, and reports
 * the choice to other screens. initView shows a check mark on the row matching the type stored in
 * GpsAutomaticPlanningBeanHolder, and attaches a SaveSportTypeClickListener with a distinct code
 * (0 to 5) to each clickable view. The companion handlers take the activity as a parameter and
 * update its private `type` field together with the visible check mark. Confirming posts `type` on
 * the default EventBus and closes the screen.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.annotation.SuppressLint
import android.view.View
import app.event.EventMessage
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.databinding.ActivityPlanningSaveSportTypeBinding
import com.tellatra.baoswatch.utils.AppContextHolder
import com.tellatra.baoswatch.utils.LogUtils
import com.yalantis.ucrop.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AutomaticPlanningSaveSportTypeActivity :
    BaseActivity<ActivityPlanningSaveSportTypeBinding>() {
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Registers so that onGetEvent receives EventMessages on the main thread, until onDestroy
        // unregisters it.
        registerEventBus(this)
        // The codes 0 to 5 let one listener class tell the back icon, the confirm text and the
        // four rows apart.
        mBind.ivBackTrackPointTypeSave.setOnClickListener(
            SaveSportTypeClickListener(
                this,
                0
            )
        )

        mBind.toolbarTitleTrackPointTypeSave.text =
            AppContextHolder.getString(R.string.sport_map_route_punctuation_movement_type)


        mBind.tvPleaseEnterTrackPointTypeSave.setOnClickListener(
            SaveSportTypeClickListener(
                this,
                1
            )
        )


        // Preselect the stored type; anything other than 0..2 (or none) falls back to 3
        if (GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBeanType == 0) {
            // Shows exactly one of the four check icons and keeps `type` in step with it, as every
            // select handler below does. For example, a stored value of 1 shows the second icon
            // and sets type to 1.
            mBind.ivSelectType1.visibility = View.VISIBLE
            mBind.ivSelectType2.visibility = View.GONE
            mBind.ivSelectType3.visibility = View.GONE
            mBind.ivSelectType4.visibility = View.GONE
            type = 0
        } else if (GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBeanType == 1) {
            mBind.ivSelectType1.visibility = View.GONE
            mBind.ivSelectType2.visibility = View.VISIBLE
            mBind.ivSelectType3.visibility = View.GONE
            mBind.ivSelectType4.visibility = View.GONE
            type = 1
        } else if (GpsAutomaticPlanningBeanHolder.gpsAutomaticPlanningBeanType == 2) {
            mBind.ivSelectType1.visibility = View.GONE
            mBind.ivSelectType2.visibility = View.GONE
            mBind.ivSelectType3.visibility = View.VISIBLE
            mBind.ivSelectType4.visibility = View.GONE
            type = 2
        } else {
            mBind.ivSelectType1.visibility = View.GONE
            mBind.ivSelectType2.visibility = View.GONE
            mBind.ivSelectType3.visibility = View.GONE
            mBind.ivSelectType4.visibility = View.VISIBLE
            type = 3
        }

        // The four rows get codes 2 to 5 in order, so each row has its own code.
        mBind.rlUnit1.setOnClickListener(
            SaveSportTypeClickListener(
                this,
                2
            )
        )

        mBind.rlUnit2.setOnClickListener(
            SaveSportTypeClickListener(
                this,
                3
            )
        )

        mBind.rlUnit3.setOnClickListener(
            SaveSportTypeClickListener(
                this,
                4
            )
        )


        mBind.rlUnit4.setOnClickListener(
            SaveSportTypeClickListener(
                this,
                5
            )
        )
    }


    override fun initData() {
    }

    override fun initInfo() {
    }


    /**
     * Zero-based index of the chosen row, from 0 to 3. initView overwrites the default, and
     * onConfirmClick posts whatever it holds at that moment.
     */
    private var type = 0

    override fun getLayoutId(): Int {
        return LayoutResources.activity_planning_save_sport_type
    }

    override fun onClick(v: View?) {
    }


    @SuppressLint("ServiceCast", "SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        val messageType = event.messageType
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the bus from calling onGetEvent on a destroyed activity.
        unregisterEventBus(this)
    }


    companion object {
        @JvmStatic
        fun onBackClick(activity: AutomaticPlanningSaveSportTypeActivity, v: View) {
            activity.finish()
        }

        @JvmStatic
        fun onSelectType3Click(activity: AutomaticPlanningSaveSportTypeActivity, v: View) {
            // The third row maps to index 2, because indices start at 0.
            activity.mBind.ivSelectType1.visibility = View.GONE
            activity.mBind.ivSelectType2.visibility = View.GONE
            activity.mBind.ivSelectType3.visibility = View.VISIBLE
            activity.mBind.ivSelectType4.visibility = View.GONE
            activity.type = 2
        }

        @JvmStatic
        fun onConfirmClick(activity: AutomaticPlanningSaveSportTypeActivity, v: View) {
            LogUtils.d("输出type==" + activity.type)
            // Subscribers match on the "end_type_gps_saved_sport_type" message type and read the
            // index as the payload. For example, after tapping the fourth row, 3 is posted.
            // Nothing is posted if the user leaves through the back icon instead.
            EventBus.getDefault()
                .post(EventMessage("end_type_gps_saved_sport_type", activity.type))
            activity.finish()
        }

        @JvmStatic
        fun onSelectType1Click(activity: AutomaticPlanningSaveSportTypeActivity, v: View) {
            // The first row gets index 0, which is also the value the field starts with.
            activity.mBind.ivSelectType1.visibility = View.VISIBLE
            activity.mBind.ivSelectType2.visibility = View.GONE
            activity.mBind.ivSelectType3.visibility = View.GONE
            activity.mBind.ivSelectType4.visibility = View.GONE
            activity.type = 0
        }

        @JvmStatic
        fun onSelectType4Click(activity: AutomaticPlanningSaveSportTypeActivity, v: View) {
            // Index 3 is also the value initView falls back to for an unknown stored type.
            activity.mBind.ivSelectType1.visibility = View.GONE
            activity.mBind.ivSelectType2.visibility = View.GONE
            activity.mBind.ivSelectType3.visibility = View.GONE
            activity.mBind.ivSelectType4.visibility = View.VISIBLE
            activity.type = 3
        }

        @JvmStatic
        fun onSelectType2Click(activity: AutomaticPlanningSaveSportTypeActivity, v: View) {
            // The second row maps to index 1.
            activity.mBind.ivSelectType1.visibility = View.GONE
            activity.mBind.ivSelectType2.visibility = View.VISIBLE
            activity.mBind.ivSelectType3.visibility = View.GONE
            activity.mBind.ivSelectType4.visibility = View.GONE
            activity.type = 1
        }
    }
}
