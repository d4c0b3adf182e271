/*
 * Drives the route-punctuation search screen from a SearchView. Each text change is written into
 * the activity and decides which of its two lists is visible, while a submit is only logged.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.text.TextUtils
import android.view.View
import android.widget.SearchView
import com.tellatra.baoswatch.R
import com.tellatra.baoswatch.utils.LogUtils
import logging.LogHelper

/**
 * 地图搜索监听器
 */
internal class AutomaticPlanningSearchQueryListener(private val activity: AutomaticPlanningRoutePunctuationSearchActivity) :
    SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?): Boolean {
        LogHelper.logPrefixed("输出query￥query", query, LogUtils)
        // Returning false leaves the SearchView's default submit handling in place.
        return false
    }

    /**
     * endValueTag is reset to 0 on every change, empty or not, and returning true marks the change
     * as handled.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        activity.mSearch = newText
        activity.endValueTag = 0
        // Null or empty text clears the start name and installs a fresh adapter with null data, so
        // the old results are dropped and the routes list shows again.
        if (TextUtils.isEmpty(newText)) {
            LogHelper.logPrefixed("输出输入时激活==", newText, LogUtils)
            activity.latlngStartName2 = null
            activity.selectMapCityAdapter = SelectMapCityAdapter(
                R.layout.item_automatic_planning_search_layout, null
            )
            activity.mBind.rlIconDituAutomaticPlanningSearch.adapter = activity.selectMapCityAdapter
            activity.selectMapCityAdapter!!.notifyDataSetChanged()
            activity.mBind.rlIconDituAutomaticPlanningSearch.visibility = View.GONE
            activity.mBind.rlIconDituAutomaticPlanningRoutes.visibility = View.VISIBLE
        } else {
            activity.latlngStartName2 = newText
            activity.mBind.rlIconDituAutomaticPlanningRoutes.visibility = View.GONE
            // The routes list is hidden before worldClockAddList runs with the new text.
            activity.worldClockAddList(newText)
            LogHelper.logPrefixed("输出输入时激活=2=", newText, LogUtils)
            activity.mBind.rlIconDituAutomaticPlanningSearch.visibility = View.VISIBLE
        }
        return true
    }
}
