/*
 * Labels axis values multiplied by 100 and truncated to an int, so 0.256 shows as 25.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class PercentAxisFormatter extends ValueFormatter {
	@Override
	public String getAxisLabel(float value, AxisBase axis) {
		return String.valueOf((int) (value * 100));
	}
}
