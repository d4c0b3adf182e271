/*
 * Labels axis values as plain integers truncated toward zero, so 3.7 shows as 3 and -2.5 as -2.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class IndexAxisFormatter extends ValueFormatter {
	   @Override
		public String getAxisLabel(float value, AxisBase aAxis) {
			return String.valueOf((int) value);
		}
	}
