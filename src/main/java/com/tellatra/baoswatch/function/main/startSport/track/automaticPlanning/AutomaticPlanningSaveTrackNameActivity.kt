/*
 * Lets the user name an automatically planned track and passes the name back to
 * AutomaticPlanningSaveTrackActivity. initView registers with the event bus and wires the back and
 * save views to the companion functions, and onDestroy unregisters. Save trims the entered text,
 * ignores it if empty, and looks up a stored GpsAutomaticPlanningBean with the same name. If none
 * exists, it opens the save screen with the name as the "pleaseEnterTrackPointName" extra and
 * finishes. If one exists, it shows a toast and stays on this screen. Back reopens the save screen
 * without any extra and finishes.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import app.event.EventMessage
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.base.BaseActivity
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningBean
import com.tellatra.baoswatch.databinding.ActivityAutomaticPlanningSaveTrackNameBinding
import com.tellatra.baoswatch.utils.AppContext
import com.vicpin.krealmextensions.queryFirst
import com.yalantis.ucrop.StringIds
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AutomaticPlanningSaveTrackNameActivity : BaseActivity<ActivityAutomaticPlanningSaveTrackNameBinding>() {
    override fun getLayoutId() = LayoutResources.activity_automatic_planning_save_track_name

    override fun initData() {
    }

    override fun initInfo() {
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Registration lets onGetEvent receive EventMessage posts on the main thread, and it is
        // paired with the unregister in onDestroy.
        registerEventBus(this)
        mBind.ivBackTrackPointNameSave.setOnClickListener {
            onBackClick(this, it)
        }
        // The toolbar title is set in code from a string resource rather than taken from the
        // layout.
        mBind.toolbarTitleTrackPointNameSave.text = AppContext.getString(StringIds.sport_map_route_punctuation_track_name)
        mBind.tvPleaseEnterTrackPointNameSave.setOnClickListener {
            onSaveClick(this, it)
        }
    }

    override fun onClick(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops the bus from keeping a reference to the destroyed activity.
        unregisterEventBus(this)
    }

    @SuppressLint("ServiceCast", "SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
        }
    }

    companion object {
        /** Back (SaveTrackNameClickListener kind 0). */
        @JvmStatic
        fun onBackClick(activity: AutomaticPlanningSaveTrackNameActivity, view: View?) {
            // Starts the save screen again with no name extra, then finishes so this screen drops
            // out of the back stack.
            activity.run {
                startActivity(
                    Intent(
                        activity,
                        AutomaticPlanningSaveTrackActivity::class.java
                    )
                )
                finish()
            }
        }

        /** Save the entered name (default kind). */
        @JvmStatic
        fun onSaveClick(activity: AutomaticPlanningSaveTrackNameActivity, view: View?) {
            activity.run {
                // Trimming makes input of only spaces count as empty, and empty input returns with
                // no message.
                val trim = mBind.tvPleaseEnterTrackPointNameValue.text.toString().trim()
                trim.takeIf { it.isNotEmpty() }?.let {
                    //判断是否有名字重复的 名字
                    val queryFirst = GpsAutomaticPlanningBean().queryFirst { equalTo("name", trim) }
                    //没有重复，跳转
                    if (queryFirst == null) {
                        startActivity(
                            Intent(
                                activity,
                                AutomaticPlanningSaveTrackActivity::class.java
                            ).also {
                                // The name is read and trimmed again here, so it holds the same
                                // text that passed the duplicate check.
                                it.putExtra(
                                    "pleaseEnterTrackPointName",
                                    "" + mBind.tvPleaseEnterTrackPointNameValue.text.toString().trim()
                                )
                            }
                        )
                        // Finishing removes this screen so back from the save screen does not
                        // return here.
                        finish()
                    } else {
                        //有重复，提醒
                        showToast(AppContext.getString(StringIds.sport_track_name))
                    }
                }
            }
        }
    }
}
