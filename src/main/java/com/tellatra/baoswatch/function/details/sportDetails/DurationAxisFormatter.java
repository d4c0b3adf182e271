/*
 * Axis labels come from DateUtils2.formartSec applied to the value truncated toward zero, so
 * 3600.5 is formatted as 3600.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import com.tellatra.baoswatch.utils.DateUtils2;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class DurationAxisFormatter extends ValueFormatter {
		@Override
		public String getAxisLabel(float value, AxisBase aAxis) {
			return DateUtils2.Companion.formartSec((int) value);
		}
	}
