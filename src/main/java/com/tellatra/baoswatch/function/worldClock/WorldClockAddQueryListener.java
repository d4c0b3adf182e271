/*
 * Feeds SearchView text to the add-world-clock activity, which is asked to refresh its list for
 * each non-empty change and for every submit.
 */
package com.tellatra.baoswatch.function.worldClock;

import android.text.TextUtils;
import android.widget.SearchView;

import com.tellatra.baoswatch.utils.LogUtils;

import logging.LogHelper;

public final class WorldClockAddQueryListener implements SearchView.OnQueryTextListener {
    final WorldClockAddActivity activity;

    public WorldClockAddQueryListener(WorldClockAddActivity worldClockAddActivity) {
        this.activity = worldClockAddActivity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // For null or empty text the activity is not asked to refresh; only a log line is written.
        if (TextUtils.isEmpty(newText)) {
            LogHelper.logString("输出输入时激活==", newText, LogUtils.Companion);
        } else {
            this.activity.worldClockAddList(true, newText);
            LogHelper.logString("输出输入时激活=2=", newText, LogUtils.Companion);
        }
        // Returning true marks the text change as handled by this listener.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        this.activity.worldClockAddList(true, query);
        // Returning false lets SearchView run its default submit action after the refresh; the
        // query is passed on without an empty check.
        return false;
    }
}
