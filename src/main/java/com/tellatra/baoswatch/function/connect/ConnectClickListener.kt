/*
 * Routes view clicks to one of eight handlers, chosen by an integer branch fixed at construction,
 * and casts the three stored objects to the types that handler expects. One listener class serves
 * device-selection rows, contact rows, route-planning screens and a drawing screen, so the meaning
 * of target, payload and extra changes from branch to branch. The secondary constructor builds
 * branch 5 and reorders its arguments: the first becomes target, the points reference becomes
 * payload and the search activity becomes extra. If a branch is paired with the wrong arguments,
 * the error only appears at click time, as a ClassCastException from the casts.
 */
package com.tellatra.baoswatch.function.connect

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.amap.api.services.core.LatLonPoint
import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.bean.GpsAutomaticPlanningRecordBean
import com.tellatra.baoswatch.bean.ContactBean
import com.tellatra.baoswatch.function.contact.ContactAdapter
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningAddPointActivity
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningRoutePunctuationActivity
import com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning.AutomaticPlanningRoutePunctuationSearchActivity
import com.tellatra.baoswatch.function.regionMap.TuyaActivity

import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import app.device.model.DeviceTitleItem

/**
 * All four values are public JVM fields that are set once here and never reassigned.
 */
class ConnectClickListener(
    @JvmField val target: Any?,
    @JvmField val branch: Int,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
) : View.OnClickListener {

    /**
     * Shortcut for branch 5 that puts points in payload and searchActivity in extra, matching the
     * casts in that branch; the parameter named activity actually holds a BooleanRef.
     */
    constructor(
        activity: BooleanRef,
        searchActivity: AutomaticPlanningRoutePunctuationSearchActivity,
        points: ObjectRef<*>
    ) : this(activity, 5, points, searchActivity)

    /**
     * The clicked view is passed unchanged to every handler as the last argument.
     */
    override fun onClick(view: View) {
        // Any branch value outside 0 to 6, negatives included, falls through to the else arm and
        // is treated as a TuyaActivity voice click with two TextViews.
        when (branch) {
            0 -> DeviceSelectAdapter.onDeviceItemClick(
                target as BaseViewHolder,
                payload as ObjectRef<DeviceTitleItem>,
                extra as DeviceSelectAdapter,
                view
            )
            1 -> (target as ContactAdapter).onCheckBoxClick(
                payload as ContactBean,
                extra as CheckBox,
                view
            )
            // The roles here are the reverse of branch 1: the adapter comes from payload and the
            // view holder from target.
            2 -> (payload as ContactAdapter).onDeleteClick(
                target as BaseViewHolder,
                extra as ContactBean,
                view
            )
            3 -> AutomaticPlanningAddPointActivity.onTimeClick(
                target as AutomaticPlanningAddPointActivity,
                payload as List<*>,
                extra as List<*>,
                view
            )
            // Branches 4 and 6 both pass two ObjectRef holders of nullable LatLonPoint, so the
            // handler can read and replace the points they hold.
            4 -> AutomaticPlanningRoutePunctuationActivity.swapRouteEndpoints(
                target as AutomaticPlanningRoutePunctuationActivity,
                payload as ObjectRef<LatLonPoint?>,
                extra as ObjectRef<LatLonPoint?>,
                view
            )
            5 -> AutomaticPlanningRoutePunctuationSearchActivity.onMeasurementClick(
                target as BooleanRef,
                extra as AutomaticPlanningRoutePunctuationSearchActivity,
                payload as ObjectRef<List<GpsAutomaticPlanningRecordBean>>,
                view
            )
            6 -> AutomaticPlanningRoutePunctuationSearchActivity.onConvertClick(
                target as AutomaticPlanningRoutePunctuationSearchActivity,
                payload as ObjectRef<LatLonPoint?>,
                extra as ObjectRef<LatLonPoint?>,
                view
            )
            else -> TuyaActivity.voiceStartClick(
                target as TuyaActivity,
                payload as TextView,
                extra as TextView,
                view
            )
        }
    }
}
