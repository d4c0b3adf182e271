/*
 * Declares the fitness data operations that run through a GoogleApiClient: deleting, inserting,
 * updating and reading data, reading a daily total for a data type, and registering or
 * unregistering for data update notifications. All eight methods take the client first and return
 * a PendingResult, so the outcome arrives asynchronously rather than from the call itself.
 */
package com.google.android.gms.fitness;

import android.app.PendingIntent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest;
import com.google.android.gms.fitness.request.DataUpdateRequest;

public interface DataApi {

    @NonNull
    public PendingResult deleteData(@NonNull GoogleApiClient googleApiClient, @NonNull DataDeleteRequest deleteRequest);

    @NonNull
    public PendingResult insertData(@NonNull GoogleApiClient googleApiClient, @NonNull DataSet dataSet);

    @NonNull
    public PendingResult readData(@NonNull GoogleApiClient googleApiClient, @NonNull DataReadRequest readRequest);

    /**
     * Both daily-total reads take only a DataType, with no time range or request object.
     */
    @NonNull
    public PendingResult readDailyTotal(@NonNull GoogleApiClient googleApiClient, @NonNull DataType dataType);

    @NonNull
    public PendingResult readDailyTotalFromLocalDevice(@NonNull GoogleApiClient googleApiClient, @NonNull DataType dataType);

    @NonNull
    public PendingResult registerDataUpdateListener(@NonNull GoogleApiClient googleApiClient, @NonNull DataUpdateListenerRegistrationRequest registerRequest);

    /**
     * Unregistering identifies the registration by a PendingIntent, not by the request object
     * passed to registerDataUpdateListener.
     */
    @NonNull
    public PendingResult unregisterDataUpdateListener(@NonNull GoogleApiClient googleApiClient, @NonNull PendingIntent callbackIntent);

    @NonNull
    public PendingResult updateData(@NonNull GoogleApiClient googleApiClient, @NonNull DataUpdateRequest updateRequest);
}
