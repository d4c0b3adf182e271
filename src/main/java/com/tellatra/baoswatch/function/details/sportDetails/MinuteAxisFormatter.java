/*
 * Labels axis values multiplied by 60 and truncated, so 1.5 shows as 90 and 0.26 as 15.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class MinuteAxisFormatter extends ValueFormatter {
		@Override
		public String getAxisLabel(float value, AxisBase aAxis) {
			return String.valueOf((int) (value * 60));
		}
	}
