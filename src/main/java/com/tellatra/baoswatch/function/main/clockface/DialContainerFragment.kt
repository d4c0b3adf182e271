/*
 * Hosts the dial screen. It shows a progress view until dial data is known, then swaps in a dial
 * list fragment chosen by FeatureSwitch.oplayerDialVersion. Dial data counts as known when Realm
 * holds prefab dials or the device dial info reports a nonzero count; otherwise the fragment waits
 * for a sticky refresh event or the timer. refresh hides the progress view, shows the container
 * and replaces its contents through the parent fragment manager. The event registration and the
 * timer are both released in onDestroyView.
 */
package com.tellatra.baoswatch.function.main.clockface

import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.ViewIds
import com.tellatra.baoswatch.base.BaseFragment
import com.tellatra.baoswatch.bean.PrefabDialBean
import com.tellatra.baoswatch.databinding.FragmentDialContainerBinding
import com.tellatra.baoswatch.manager.ManagerCompanionHolder
import com.tellatra.baoswatch.utils.FeatureSwitch
import com.tellatra.baoswatch.utils.LogUtils
import com.tellatra.baoswatch.utils.TimerCallback
import com.tellatra.baoswatch.utils.TimerTools
import com.vicpin.krealmextensions.queryAll
import app.event.EventMessage
import logging.LogHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DialContainerFragment : BaseFragment<FragmentDialContainerBinding>() {
    var isRequest = false
    /**
     * Created first thing in initView; onGetEvent still checks isInitialized before using it.
     */
    private lateinit var timerTools: TimerTools
    private val customDialFragment:ClockFaceFragmentIC by lazy {
        ClockFaceFragmentIC()
    }
    private val massiveDialFragment:MassiveDialFragment = MassiveDialFragment()


    override fun getLayoutId(): Int {
        return LayoutResources.fragment_dial_container
    }

    override fun initInjector() {

    }

    override fun initView() {
        timerTools = TimerTools()
        // While no dial data exists, a 30000 ms timer task triggers refresh through postRefresh.
        // When prefab dials or a device dial count are already present, or a refresh event
        // arrives, the timer is stopped and the dial view is shown at once.
        timerTools.startTimerTask(30000L, TimerCallback {
            postRefresh(this)
        })
        // Registered after the timer starts, so a sticky refresh delivered here stops it.
        registerEventBus(this)

        // Loads every stored prefab dial.
        val localDial: List<PrefabDialBean> =
            PrefabDialBean().queryAll()

        val dialInfo = ManagerCompanionHolder.queryZdDialInfo()

        LogUtils.d(
            "localDial.isNotEmpty()=" + localDial.isNotEmpty() + " " + dialInfo
        )
        // Either source is enough; for example, no prefab dials but a dial count of 3 still shows
        // the dials at once.
        if (localDial.isNotEmpty() || dialInfo.dialCount > 0) {
            timerTools.stopTimerTask()
            refresh()
        }
    }

    override fun lazyLoadData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterEventBus(this)
        // Stopping the timer keeps postRefresh from firing after the view is gone.
        timerTools.stopTimerTask()
    }

    override fun viewResume() {
        LogUtils.d("DialContainerFragment:viewResume")
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onGetEvent(event: EventMessage) {
        when (event.messageType) {
            "dial_main_fragment_refresh" -> {
                // The timer exists before registration, so this holds for a sticky event as well
                if (::timerTools.isInitialized) {
                    timerTools.stopTimerTask()
                }
                refresh()
            }
            "DIAL_KCT_SUPPORT" -> LogUtils.d("DIAL_OPLAYER_SUPPORT 收到更新通知！！！")
        }
    }

    private fun refresh() {
        val dialVersion = FeatureSwitch.oplayerDialVersion

        // The views are switched before the attachment check, so they change even when the
        // replacement below is skipped.
        mBind.progressBarRl.visibility = View.GONE
        mBind.dialFragmentContainer.visibility = View.VISIBLE
        LogUtils.d("DIAL_MAIN_FRAGMENT_REFRESH 收到更新通知！！！")
        // Skips the transaction when the fragment has no host, because parentFragmentManager
        // throws in that state.
        if (!isAdded || activity == null ||
            isDetached || !this@DialContainerFragment.isAdded
        ) {
            return
        }

        LogHelper.logNumber("version==", dialVersion, LogUtils)
        // Versions 1 and 2 both use ClockFaceFragmentIC; any other value, including 0, uses
        // MassiveDialFragment.
        val dialFragment:BaseFragment<*> = when (dialVersion) {
            2 ->  {
                ClockFaceFragmentIC()
            }
            1 ->  {
                ClockFaceFragmentIC()
            }
            else -> MassiveDialFragment()
        }
        activity?.apply {
            // runOnUiThread runs the block at once when the caller is already on the main thread,
            // as the event handler is.
            runOnUiThread(Runnable {
                replaceDialFragment(dialVersion,this@DialContainerFragment,dialFragment);

            })
        }


    }


    companion object {
        private fun replaceDialFragment(
            dialVersion: Int,
            dialContainerFragment: DialContainerFragment,
            dialFragment:BaseFragment<*>
        ) {
            LogUtils.d("version==$dialVersion")

            // Runs in the parent fragment manager; commitAllowingStateLoss lets the replacement go
            // through even after the host has saved its state, and in that case it may be missing
            // after a restore.
            val fragmentTransaction: FragmentTransaction = dialContainerFragment.parentFragmentManager.beginTransaction()
            fragmentTransaction.replace(ViewIds.dial_fragment_container, dialFragment)
            LogUtils.d("version==$dialVersion")
            fragmentTransaction.commitAllowingStateLoss()

        }

        /**
         * Moving to runOnUiThread lets refresh touch views whatever thread the timer calls from;
         * if the fragment has no activity, nothing happens.
         */
        @JvmStatic fun postRefresh(dialContainerFragment: DialContainerFragment) {
            LogUtils.d("发送消息：DialState.DIAL_MAIN_FRAGMENT_REFRESH")
            dialContainerFragment.activity?.apply {
                runOnUiThread(Runnable { refreshDial(dialContainerFragment) })
            }
        }

        private fun refreshDial(dialContainerFragment: DialContainerFragment) {
            dialContainerFragment.refresh()
        }
    }


}
