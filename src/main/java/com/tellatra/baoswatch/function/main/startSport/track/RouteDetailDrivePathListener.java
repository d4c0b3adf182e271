/*
 * Opens RouteDetailActivity for one driving route when a view is clicked, passing the stored
 * DrivePath as the "path" extra.
 */
package com.tellatra.baoswatch.function.main.startSport.track;

import android.content.Intent;
import android.view.View;

import com.amap.api.services.route.DrivePath;

public final class RouteDetailDrivePathListener implements View.OnClickListener {
    final RoutePunctuationActivity activity;
    final DrivePath drivePath;

    public RouteDetailDrivePathListener(RoutePunctuationActivity activity,DrivePath drivePath) {
        this.activity = activity;
        this.drivePath = drivePath;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, RouteDetailActivity.class);
        // Type 2 separates this driving route from the bus listener, which sends type 3 under the
        // same "path" key.
        intent.putExtra("type", 2);
        intent.putExtra("path", drivePath);
        activity.startActivity(intent);
    }
}
