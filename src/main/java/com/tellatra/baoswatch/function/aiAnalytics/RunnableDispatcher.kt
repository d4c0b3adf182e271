package com.tellatra.baoswatch.function.aiAnalytics

import com.tellatra.baoswatch.function.details.DetailsActivity
import com.tellatra.baoswatch.function.main.todayCircle.HomeFragment
import com.tellatra.baoswatch.function.main.todayNewCircle.HomeNewFragment
import com.tellatra.baoswatch.function.main.todayRing.HomeRingFragment
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * Run later to reset the share flag of the screen chosen by pnItem; codes 0 to 3 pick fixed
 * screens and any other value goes to HomeRingFragment.
 */
class RunnableDispatcher(val mAdapter: BooleanRef, val pnItem: Int) : Runnable {
    override fun run() {
        when (pnItem) {
            0 -> {
                AiAnalyticsActivity.resetShareFlag(mAdapter); return
            }
            1 -> {
                DetailsActivity.resetShareFlag(mAdapter); return
            }
            2 -> {
                HomeFragment.resetShareFlag(mAdapter); return
            }
            3 -> {
                HomeNewFragment.forwardShareReset(mAdapter); return
            }
            else -> {
                HomeRingFragment.resetShareFlag(mAdapter); return
            }
        }
    }
}
