/*
 * Labels each axis value by truncating it to an int, so 7.5 becomes 7, and returning the
 * DateUtils2.formartSec text for that number.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import com.tellatra.baoswatch.utils.DateUtils2;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class StrideAxisFormatter extends ValueFormatter {
		@Override
		public String getAxisLabel(float value, AxisBase aAxis) {
			int seconds = (int) value;
			String time = DateUtils2.Companion.formartSec(seconds);
			return time;
		}
	}
