package com.google.android.gms.fitness;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.fitness.request.GoalsReadRequest;
import com.google.android.gms.fitness.result.GoalsResult;
import com.google.android.gms.internal.fitness.l2_2;

/**
 * Client API for reading a user's goals.
 * <p>
 * All methods return a task to track the asynchronous work.
 */
public final class i_2 extends com.google.android.gms.common.api.q_2
{
    private static final h_2 zza;

    /**
     * Reads current fitness goals.
     * 
     * @param goalsReadRequest A read request for goals satisfying criteria in the request.
     * @return Task that represents a result for the query.
     */
    @NonNull
    public com.google.android.gms.tasks.k_2 readCurrentGoals(@NonNull final GoalsReadRequest goalsReadRequest) {
        final h_2 goalsImplementation = i_2.zza;
        final com.google.android.gms.common.api.u_2 asGoogleApiClient = this.asGoogleApiClient();
        // The cast requires zza to be an l2_2, which the static block always assigns.
        final com.google.android.gms.common.api.z_2 readCurrentGoals = ((l2_2) goalsImplementation).readCurrentGoals(asGoogleApiClient, goalsReadRequest);
        // The task's value is the goals list taken from GoalsResult, not the result object itself.
        return com.google.android.gms.common.internal.x_2.toTask(readCurrentGoals, result -> ((GoalsResult) result).getGoals());
    }

    public i_2(@NonNull final Activity activity, @NonNull final com.google.android.gms.common.api.d options) {
        // Both constructors pass the same API key and default settings, so activity-bound and
        // context-bound clients differ only in their first argument.
        super(activity, com.google.android.gms.internal.fitness.c_2.zzg, options, com.google.android.gms.common.api.p_2.DEFAULT_SETTINGS);
    }

    public i_2(@NonNull final Context context, @NonNull final com.google.android.gms.common.api.d options) {
        super(context, com.google.android.gms.internal.fitness.c_2.zzg, options, com.google.android.gms.common.api.p_2.DEFAULT_SETTINGS);
    }

    static {
        // One l2_2 instance, created at class load, serves every i_2 client.
        zza = new l2_2();
    }
}
