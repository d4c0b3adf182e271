/*
 * Opens RouteDetailActivity for one bus route when a view is clicked, passing the stored BusPath
 * as the "path" extra.
 */
package com.tellatra.baoswatch.function.main.startSport.track;

import android.content.Intent;
import android.view.View;

import com.amap.api.services.route.BusPath;

public final class RouteDetailBusPathListener implements View.OnClickListener {
    final RoutePunctuationActivity activity;
    final BusPath busPath;

    public RouteDetailBusPathListener(RoutePunctuationActivity activity,BusPath busPath) {
        this.activity = activity;
        this.busPath = busPath;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, RouteDetailActivity.class);
        // Type 3 separates this bus route from the drive listener, which sends type 2 under the
        // same "path" key.
        intent.putExtra("type", 3);
        intent.putExtra("path", busPath);
        activity.startActivity(intent);
    }
}
