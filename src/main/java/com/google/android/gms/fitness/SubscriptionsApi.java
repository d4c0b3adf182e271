/*
 * Declares subscription management through a GoogleApiClient: listing subscriptions, optionally
 * for one DataType, and subscribing or unsubscribing by DataSource or DataType, with unsubscribing
 * also accepting a Subscription. Every method returns a PendingResult rather than the outcome
 * itself.
 */
package com.google.android.gms.fitness;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Subscription;

public interface SubscriptionsApi {

    /**
     * This overload lists subscriptions without a DataType filter.
     */
    @NonNull
    public PendingResult listSubscriptions(@NonNull GoogleApiClient googleApiClient);

    @NonNull
    public PendingResult listSubscriptions(@NonNull GoogleApiClient googleApiClient, @NonNull DataType dataType);

    /**
     * Subscribing is annotated as conditionally needing fine location, body sensors or activity
     * recognition, one more permission than the data source calls list.
     */
    @NonNull
    @SuppressLint({"InlinedApi"})
    @RequiresPermission(anyOf = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.BODY_SENSORS", "android.permission.ACTIVITY_RECOGNITION"}, conditional = true)
    public PendingResult subscribe(@NonNull GoogleApiClient googleApiClient, @NonNull DataSource dataSource);

    @NonNull
    @SuppressLint({"InlinedApi"})
    @RequiresPermission(anyOf = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.BODY_SENSORS", "android.permission.ACTIVITY_RECOGNITION"}, conditional = true)
    public PendingResult subscribe(@NonNull GoogleApiClient googleApiClient, @NonNull DataType dataType);

    @NonNull
    public PendingResult unsubscribe(@NonNull GoogleApiClient googleApiClient, @NonNull DataSource dataSource);

    @NonNull
    public PendingResult unsubscribe(@NonNull GoogleApiClient googleApiClient, @NonNull DataType dataType);

    /**
     * A Subscription exposes both a data type and a data source; SubscriptionsClient decides which
     * one to unsubscribe by.
     */
    @NonNull
    public PendingResult unsubscribe(@NonNull GoogleApiClient googleApiClient, @NonNull Subscription subscription);
}
