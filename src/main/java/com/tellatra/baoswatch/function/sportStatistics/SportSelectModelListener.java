/*
 * Fills three callback slots for SportSelectModelActivity with one object: PermissionX's
 * forward-to-settings and request-result callbacks, and a BaseQuickAdapter item click. Each method
 * forwards its arguments untouched to a static activity handler, so both the permission flow and
 * the list route through the activity.
 */
package com.tellatra.baoswatch.function.sportStatistics;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public final class SportSelectModelListener implements com.permissionx.guolindev.callback.ForwardToSettingsCallback, com.permissionx.guolindev.callback.RequestCallback, com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final SportSelectModelActivity activity;

    public SportSelectModelListener(SportSelectModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onForwardToSettings(ForwardScope scope, List list) {
        SportSelectModelActivity.onPermissionDenied(activity, scope, list);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SportSelectModelActivity.onItemClicked(activity, adapter, view, position);
    }

    /**
     * Per PermissionX's RequestCallback, z reports whether all requested permissions were granted,
     * list holds the granted ones and list2 the denied ones.
     */
    @Override
    public final void onResult(boolean z, List list, List list2) {
        SportSelectModelActivity.onPermissionResult(activity, z, list, list2);
    }
}
