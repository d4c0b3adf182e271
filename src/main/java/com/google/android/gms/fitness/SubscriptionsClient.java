/*
 * Exposes subscription management as Tasks over one shared SubscriptionsApi. Each method passes
 * asGoogleApiClient() to the API and converts the PendingResult with PendingResultUtil: listings
 * become a Task of the subscription list, while subscribe and unsubscribe become void Tasks.
 * Unsubscribing by Subscription is reduced to a single data type or data source call before
 * delegating.
 */
package com.google.android.gms.fitness;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.d;
import com.google.android.gms.common.api.p_2;
import com.google.android.gms.common.internal.PendingResultUtil;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;
import com.google.android.gms.fitness.result.ListSubscriptionsResult;
import com.google.android.gms.internal.fitness.f3_2;
import com.google.android.gms.internal.fitness.s_2;
import com.google.android.gms.tasks.Task;

public final class SubscriptionsClient extends GoogleApi {
    /**
     * Shared by every client instance; the calling client is passed in as the GoogleApiClient
     * argument.
     */
    private static final SubscriptionsApi subscriptionsApi = new f3_2();

    public SubscriptionsClient(@NonNull Activity activity, @NonNull d settings) {
        super(activity, s_2.zzg, settings, p_2.DEFAULT_SETTINGS);
    }

    public SubscriptionsClient(@NonNull Context context, @NonNull d settings) {
        super(context, s_2.zzg, settings, p_2.DEFAULT_SETTINGS);
    }

    @NonNull
    public Task listSubscriptions() {
        // The lambda casts to ListSubscriptionsResult and keeps only getSubscriptions, so the
        // Task's value is that list, not the result wrapper.
        return PendingResultUtil.toTask(subscriptionsApi.listSubscriptions(asGoogleApiClient()),
                result -> ((ListSubscriptionsResult) result).getSubscriptions());
    }

    @NonNull
    public Task listSubscriptions(@NonNull DataType dataType) {
        // Same conversion, with the API call limited to the given DataType.
        return PendingResultUtil.toTask(subscriptionsApi.listSubscriptions(asGoogleApiClient(), dataType),
                result -> ((ListSubscriptionsResult) result).getSubscriptions());
    }

    @NonNull
    @SuppressLint({"InlinedApi"})
    @RequiresPermission(anyOf = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.BODY_SENSORS", "android.permission.ACTIVITY_RECOGNITION"}, conditional = true)
    public Task subscribe(@NonNull DataType dataType) {
        // toVoidTask keeps only success or failure; the subscribe result yields no value to the
        // caller.
        return PendingResultUtil.toVoidTask(subscriptionsApi.subscribe(asGoogleApiClient(), dataType));
    }

    @NonNull
    @SuppressLint({"InlinedApi"})
    @RequiresPermission(anyOf = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.BODY_SENSORS", "android.permission.ACTIVITY_RECOGNITION"}, conditional = true)
    public Task subscribe(@NonNull DataSource dataSource) {
        return PendingResultUtil.toVoidTask(subscriptionsApi.subscribe(asGoogleApiClient(), dataSource));
    }

    @NonNull
    public Task unsubscribe(@NonNull DataSource dataSource) {
        return PendingResultUtil.toVoidTask(subscriptionsApi.unsubscribe(asGoogleApiClient(), dataSource));
    }

    @NonNull
    public Task unsubscribe(@NonNull DataType dataType) {
        return PendingResultUtil.toVoidTask(subscriptionsApi.unsubscribe(asGoogleApiClient(), dataType));
    }

    @NonNull
    public Task unsubscribe(@NonNull Subscription subscription) {
        // Picks one unsubscribe path: the data type when present, otherwise the data source, never
        // both.
        PendingResult result;
        // For example, a subscription holding both a data type and a data source is removed by its
        // data type alone, and its data source is ignored.
        if (subscription.getDataType() != null) {
            result = subscriptionsApi.unsubscribe(asGoogleApiClient(), Preconditions.checkNotNull(subscription.getDataType()));
        } else {
            // Reached only with a null data type, so a subscription that also lacks a data source
            // makes checkNotNull throw NullPointerException before any API call.
            result = subscriptionsApi.unsubscribe(asGoogleApiClient(), Preconditions.checkNotNull(subscription.getDataSource()));
        }
        return PendingResultUtil.toVoidTask(result);
    }
}
