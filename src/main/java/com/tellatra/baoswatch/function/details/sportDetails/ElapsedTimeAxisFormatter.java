/*
 * Produces axis labels by casting the value to int, which truncates, e.g. 300.7 to 300, and
 * passing it to DateUtils2.formartSec.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import com.tellatra.baoswatch.utils.DateUtils2;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class ElapsedTimeAxisFormatter extends ValueFormatter {
		@Override
		public String getAxisLabel(float value, AxisBase aAxis) {
			return DateUtils2.Companion.formartSec((int) value);
		}
	}
