package com.google.android.gms.fitness;

import com.google.android.gms.common.api.d0_2;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.result.DailyTotalResult;

/**
 * Converter that converts {@link com.google.android.gms.fitness.result.DailyTotalResult} to {@link DataSet}.
 */
public final class c0_2 implements com.google.android.gms.common.internal.w_2
{
    @Override
	public final Object convert(d0_2 response) {
		// Any response other than a DailyTotalResult makes this cast throw ClassCastException
		// before the total is read and checked.
		DailyTotalResult result = (DailyTotalResult) response;
		// Reads k_2.zza; the value itself is not used.
		int ignored = k_2.zza;
		return (DataSet) com.google.android.gms.common.internal.y_2.checkNotNull(result.getTotal());
	}
}
