/*
 * Lets a MainActivity serve two callback interfaces. Each call goes to a static MainActivity
 * method with the activity as its first argument: navigation selections go to
 * handleNavigationItemSelected and timer runs go to handleTimerRun.
 */
package com.tellatra.baoswatch.function.main;

import android.view.MenuItem;

import com.tellatra.baoswatch.utils.TimerCallback;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom navigation and timer callback for MainActivity.
 */
public final class MainActivityNavListener implements BottomNavigationView.OnNavigationItemSelectedListener, TimerCallback {

    public final MainActivity activity;

    public MainActivityNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // The handler's boolean is returned unchanged; for BottomNavigationView, true shows the
        // item as selected.
        return MainActivity.handleNavigationItemSelected(activity, item);
    }

    @Override
    public final void run() {
        MainActivity.handleTimerRun(activity);
    }
}
