/*
 * Turns each axis value into a label: the float is cut to an int second count, so 90.8 becomes 90,
 * and DateUtils2.formartSec formats it.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import com.tellatra.baoswatch.utils.DateUtils2;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class ClockTimeAxisFormatter extends ValueFormatter {
	@Override
	public String getAxisLabel(float value, AxisBase aAxis) {
		int seconds = (int) value;
		return DateUtils2.Companion.formartSec(seconds);
	}
}
