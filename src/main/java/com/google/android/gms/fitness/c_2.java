package com.google.android.gms.fitness;

import androidx.annotation.NonNull;

import com.google.android.gms.fitness.request.DataTypeCreateRequest;

/**
 * Interface for config requests.
 */
public interface c_2 
{
	/**
	 * Reads the data type matching the data type name specified.
	 * 
	 * @param googleApiClient A connected GoogleApiClient.
	 * @param dataTypeName The fully qualified data type name.
	 * @return A pending result of the read.
	 */
	@Deprecated
	@NonNull
	com.google.android.gms.common.api.z_2 readDataType(@NonNull com.google.android.gms.common.api.u_2 googleApiClient, @NonNull String dataTypeName);

	/**
	 * Creates a custom data type.
	 * 
	 * @param googleApiClient A connected GoogleApiClient.
	 * @param createRequest The request with the data type information.
	 * @return A pending result of the creation.
	 */
	@Deprecated
	@NonNull
	com.google.android.gms.common.api.z_2 createCustomDataType(@NonNull com.google.android.gms.common.api.u_2 googleApiClient, @NonNull DataTypeCreateRequest createRequest);

	/**
	 * Disables Fit for the currently authenticated account.
	 * 
	 * @param googleApiClient A connected GoogleApiClient.
	 * @return A result for the disable operation.
	 */
	@NonNull
	com.google.android.gms.common.api.z_2 disableFit(@NonNull com.google.android.gms.common.api.u_2 googleApiClient);
}
