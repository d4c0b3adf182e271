/*
 * Shows each axis value as its int part in decimal text; 7.9 is labelled 7, not 8.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class IntegerAxisFormatter extends ValueFormatter {
	@Override
	public String getAxisLabel(float value, AxisBase aAxis) {
		return String.valueOf((int) value);
	}
}
