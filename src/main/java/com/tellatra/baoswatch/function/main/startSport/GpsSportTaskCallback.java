/*
 * Bridges two Play services task callbacks to static handlers of the GPS sport activity:
 * completion goes to the last-location handler and failure to the location-settings failure
 * handler, so one instance can be registered for both.
 */
package com.tellatra.baoswatch.function.main.startSport;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class GpsSportTaskCallback implements OnCompleteListener, OnFailureListener {
    public final GpsSportActivity activity;

    public GpsSportTaskCallback(GpsSportActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        GpsSportActivity.onLastLocationComplete(activity, task);
    }

    @Override
    public final void onFailure(Exception exception) {
        GpsSportActivity.handleLocationSettingsFailure(activity, exception);
    }
}
