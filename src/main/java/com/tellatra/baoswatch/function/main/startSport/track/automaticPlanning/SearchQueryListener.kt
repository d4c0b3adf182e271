/*
 * Reacts to typing in a SearchView on the route punctuation search activity. It writes the query
 * into the activity's fields and switches which of two lists is shown. An empty query clears the
 * stored name, installs an adapter with no data and shows the routes list. Other text is stored,
 * passed to worldClockAddList, and shows the search list.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import android.text.TextUtils
import android.view.View
import android.widget.SearchView
import com.tellatra.baoswatch.LayoutResources
import com.tellatra.baoswatch.utils.LogUtils
import logging.LogHelper

class SearchQueryListener(private val activity: AutomaticPlanningRoutePunctuationSearchActivity) :
    SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(newText: String?): Boolean {
        LogHelper.logPrefixed("输出query￥query", newText, LogUtils)
        // Returning false lets the SearchView carry on with its default submit action after
        // logging.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        activity.endValueTag = 1
        activity.mSearch = newText
        //模糊搜索
        if (TextUtils.isEmpty(newText)) {
            LogHelper.logPrefixed("输出输入时激活==", newText, LogUtils)
            activity.latlnglastName2 = null
            activity.selectMapCityAdapter = SelectMapCityAdapter(
                LayoutResources.item_automatic_planning_search_history_layout,
                null
            )
            activity.mBind.rlIconDituAutomaticPlanningSearch.adapter =
                activity.selectMapCityAdapter
            activity.selectMapCityAdapter!!.notifyDataSetChanged()
            activity.mBind.rlIconDituAutomaticPlanningSearch.visibility = View.GONE
            activity.mBind.rlIconDituAutomaticPlanningRoutes.visibility = View.VISIBLE
        } else {
            activity.latlnglastName2 = newText
            activity.mBind.rlIconDituAutomaticPlanningRoutes.visibility = View.GONE
            activity.worldClockAddList(newText)
            LogHelper.logPrefixed("输出输入时激活=2=", newText, LogUtils)
            activity.mBind.rlIconDituAutomaticPlanningSearch.visibility = View.VISIBLE
        }
        // Returning true marks the text change as handled by this listener.
        return true
    }

}
