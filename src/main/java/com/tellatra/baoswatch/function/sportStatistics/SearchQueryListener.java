/*
 * Reacts to SearchView text. An empty query restores the activity's full list in the adapter,
 * while any other text, whether typed or submitted, goes to portSelectModel.
 */
package com.tellatra.baoswatch.function.sportStatistics;

import android.text.TextUtils;
import android.widget.SearchView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tellatra.baoswatch.utils.LogUtils;

import logging.LogHelper;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    final SportSelectModelActivity activity;

    public SearchQueryListener(SportSelectModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // TextUtils.isEmpty is true for both null and "", so clearing the box restores the list
        // from getList. If the adapter is null, nothing is reset.
        if (TextUtils.isEmpty(newText)) {
            LogHelper.log( "输出输入时激活==", newText, LogUtils.Companion);
            BaseQuickAdapter sportSelectModeAdapter = activity.getSportSelectModeAdapter();
            if (sportSelectModeAdapter != null) {
                sportSelectModeAdapter.setNewData(activity.getList());
            }
        } else {
            activity.portSelectModel(newText);
            LogHelper.log( "输出输入时激活=2=", newText, LogUtils.Companion);
        }
        // Returning true tells SearchView the change was handled.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        activity.portSelectModel(query);
        // Returning false lets SearchView run its default submit action after the query has been
        // passed on.
        return false;
    }
}
