/*
 * Formats axis values as times: the float is truncated to an int second count, e.g. 61.4 to 61,
 * then passed to DateUtils2.formartSec.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import com.tellatra.baoswatch.utils.DateUtils2;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class SecondsAxisFormatter extends ValueFormatter {
	   @Override
		public String getAxisLabel(float value, AxisBase axis) {
			int seconds = (int) value;
			return DateUtils2.Companion.formartSec(seconds);
		}
	}
