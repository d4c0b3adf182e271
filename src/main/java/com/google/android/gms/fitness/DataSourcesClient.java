/*
 * Exposes the data source calls as Tasks by wrapping one shared DataSourcesApi. Each method passes
 * the client view from asGoogleApiClient to that API and converts the returned PendingResult with
 * PendingResultUtil, either into the list of data sources or into a void Task. The listener forms
 * of add and remove go through GoogleApi's listener registration instead, and removal looks the
 * listener up by a key built from the listener and the same tag string used when adding.
 */
package com.google.android.gms.fitness;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.d;
import com.google.android.gms.common.api.p_2;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.fitness.request.DataSourcesRequest;
import com.google.android.gms.fitness.request.e;
import com.google.android.gms.fitness.request.g_2;
import com.google.android.gms.fitness.result.DataSourcesResult;
import com.google.android.gms.internal.fitness.b0_2;
import com.google.android.gms.internal.fitness.j3_2;
import com.google.android.gms.tasks.Task;

public final class DataSourcesClient extends GoogleApi {
    /**
     * One instance shared by every client; each call passes the calling client's
     * asGoogleApiClient() along.
     */
    private static final DataSourcesApi dataSourcesApi = new j3_2();

    public DataSourcesClient(@NonNull Activity activity, @NonNull d settings) {
        super(activity, b0_2.zzg, settings, p_2.DEFAULT_SETTINGS);
    }

    public DataSourcesClient(@NonNull Context context, @NonNull d settings) {
        super(context, b0_2.zzg, settings, p_2.DEFAULT_SETTINGS);
    }

    @NonNull
    public Task findDataSources(@NonNull DataSourcesRequest request) {
        // The Task resolves to the list from getDataSources; the lambda casts the result, so it
        // relies on the API producing a DataSourcesResult.
        return PendingResultUtil.toTask(dataSourcesApi.findDataSources(asGoogleApiClient(), request),
                result -> ((DataSourcesResult) result).getDataSources());
    }

    @NonNull
    @SuppressLint({"InlinedApi"})
    @RequiresPermission(anyOf = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.BODY_SENSORS"}, conditional = true)
    public Task add(@NonNull g_2 request, @NonNull PendingIntent pendingIntent) {
        return PendingResultUtil.toVoidTask(dataSourcesApi.add(asGoogleApiClient(), request, pendingIntent));
    }

    @NonNull
    @SuppressLint({"InlinedApi"})
    @RequiresPermission(anyOf = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.BODY_SENSORS"}, conditional = true)
    public Task add(@NonNull com.google.android.gms.fitness.request.g_2 request, @NonNull final e listener) {
        // The tag is e.class.getSimpleName(); remove builds its key from the same expression, so
        // the two must change together.
        final ListenerHolder listenerHolder = registerListener(listener, e.class.getSimpleName());
        // The builder pairs the holder with a register action given this client, the holder and
        // the request, and an unregister action given this client and the holder.
        return doRegisterEventListener(RegistrationMethods.builder().withHolder(listenerHolder).register(new g0_2(this, listenerHolder, request)).unregister(new f0_2(this, listenerHolder)).build());
    }

    @NonNull
    public Task remove(@NonNull e listener) {
        return doUnregisterEventListener(ListenerHolders.createListenerKey(listener, e.class.getSimpleName()));
    }

    @NonNull
    public Task remove(@NonNull PendingIntent pendingIntent) {
        // toVoidTask keeps only success or failure of the removal.
        return PendingResultUtil.toVoidTask(dataSourcesApi.remove(asGoogleApiClient(), pendingIntent));
    }
}
