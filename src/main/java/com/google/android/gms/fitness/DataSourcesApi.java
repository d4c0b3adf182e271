/*
 * Declares calls for finding data sources and for adding or removing a request whose results go
 * either to a PendingIntent or to a listener object. Each method takes the GoogleApiClient first
 * and returns a PendingResult.
 */
package com.google.android.gms.fitness;

import android.annotation.SuppressLint;
import android.app.PendingIntent;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.e;
import com.google.android.gms.fitness.request.g_2;

public interface DataSourcesApi {

    /**
     * The permission requirement is conditional: fine location or body sensors is needed only in
     * some cases, which the annotation does not spell out.
     */
    @NonNull
    @SuppressLint({"InlinedApi"})
    @RequiresPermission(anyOf = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.BODY_SENSORS"}, conditional = true)
    public PendingResult add(@NonNull GoogleApiClient googleApiClient, @NonNull g_2 request, @NonNull PendingIntent pendingIntent);

    @NonNull
    @SuppressLint({"InlinedApi"})
    @RequiresPermission(anyOf = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.BODY_SENSORS"}, conditional = true)
    public PendingResult add(@NonNull GoogleApiClient googleApiClient, @NonNull com.google.android.gms.fitness.request.g_2 request, @NonNull e listener);

    @NonNull
    public PendingResult findDataSources(@NonNull GoogleApiClient googleApiClient, @NonNull DataSourcesRequest request);

    /**
     * Each remove overload matches an add overload by taking a PendingIntent or a listener, but
     * not the request.
     */
    @NonNull
    public PendingResult remove(@NonNull GoogleApiClient googleApiClient, @NonNull PendingIntent pendingIntent);

    @NonNull
    public PendingResult remove(@NonNull GoogleApiClient googleApiClient, @NonNull e listener);
}
