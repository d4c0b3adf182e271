/*
 * Opens the route detail screen for one ride path when its list item is clicked, putting the path
 * and a type flag into the launching intent.
 */
package com.tellatra.baoswatch.function.main.startSport.track;

import android.content.Intent;
import android.view.View;

import com.amap.api.services.route.RidePath;

/**
 * 骑行路线item点击监听
 */
public final class RidePathClickListener implements View.OnClickListener {
    final RoutePunctuationActivity activity;
    final RidePath ridePath;

    public RidePathClickListener(RoutePunctuationActivity activity, RidePath ridePath) {
        this.activity = activity;
        this.ridePath = ridePath;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, RouteDetailActivity.class);
        // Type 1 marks a ride path, where the walk listener sends 0 under the same keys.
        intent.putExtra("type", 1);
        intent.putExtra("path", ridePath);
        activity.startActivity(intent);
    }
}
