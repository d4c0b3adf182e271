package com.google.android.gms.fitness;

import androidx.annotation.NonNull;

import com.google.android.gms.fitness.request.GoalsReadRequest;

/**
 * An interface for reading user fitness goals.
 */
public interface h_2 
{
	/**
	 * Queries the user's current fitness goals.
	 * 
	 * @param googleApiClient A connected GoogleApiClient.
	 * @param readRequest The query for the goals data.
	 * @return Result that exposes the requested goals data.
	 */
	@NonNull
	com.google.android.gms.common.api.z_2 readCurrentGoals(@NonNull com.google.android.gms.common.api.u_2 googleApiClient, @NonNull GoalsReadRequest readRequest);
}
