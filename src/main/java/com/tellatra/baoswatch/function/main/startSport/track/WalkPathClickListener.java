/*
 * Opens the route detail screen for one walk path when its list item is clicked, putting the path
 * and a type flag into the launching intent.
 */
package com.tellatra.baoswatch.function.main.startSport.track;

import android.content.Intent;
import android.view.View;

import com.amap.api.services.route.WalkPath;

/**
 * 步行路线item监听
 */
public final class WalkPathClickListener implements View.OnClickListener {
    final RoutePunctuationActivity activity;
    final WalkPath walkPath;

    public WalkPathClickListener(RoutePunctuationActivity activity, WalkPath walkPath) {
        this.activity = activity;
        this.walkPath = walkPath;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(
                activity, RouteDetailActivity.class);
        // Type 0 marks a walk path, where the ride listener sends 1 under the same "type" and
        // "path" keys.
        intent.putExtra("type", 0);
        intent.putExtra("path", walkPath);
        activity.startActivity(intent);
    }
}
