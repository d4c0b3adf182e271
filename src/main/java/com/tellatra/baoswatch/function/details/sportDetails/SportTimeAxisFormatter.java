/*
 * Builds axis labels by truncating each value to whole seconds, so 45.9 becomes 45, and formatting
 * that count with DateUtils2.formartSec.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import com.tellatra.baoswatch.utils.DateUtils2;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class SportTimeAxisFormatter extends ValueFormatter {
		@Override
		public String getAxisLabel(float value, AxisBase aAxis) {
			int seconds = (int) value;
			return DateUtils2.Companion.formartSec(seconds);
		}
	}
