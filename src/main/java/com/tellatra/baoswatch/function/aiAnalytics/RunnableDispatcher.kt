package com.tellatra.baoswatch.function.aiAnalytics

import com.tellatra.baoswatch.function.details.DetailsActivity
import com.tellatra.baoswatch.function.main.todayCircle.HomeFragment
import com.tellatra.baoswatch.function.main.todayNewCircle.HomeNewFragment
import com.tellatra.baoswatch.function.main.todayRing.HomeRingFragment
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Run later to reset the share flag of the screen chosen by kind; codes 0 to 3 pick fixed
 * screens and any other value goes to HomeRingFragment.
 */
class RunnableDispatcher(val shareFlag: BooleanRef, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                AiAnalyticsActivity.resetShareFlag(shareFlag); return
            }
            1 -> {
                DetailsActivity.resetShareFlag(shareFlag); return
            }
            2 -> {
                HomeFragment.resetShareFlag(shareFlag); return
            }
            3 -> {
                HomeNewFragment.forwardShareReset(shareFlag); return
            }
            else -> {
                HomeRingFragment.resetShareFlag(shareFlag); return
            }
        }
    }
}
