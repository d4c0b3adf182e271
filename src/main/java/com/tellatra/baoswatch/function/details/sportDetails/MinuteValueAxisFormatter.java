/*
 * Scales each axis value by 60 before cutting it to an int, so a value of 2.25 is labelled 135.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class MinuteValueAxisFormatter extends ValueFormatter {
	   @Override
		public String getAxisLabel(float value, AxisBase aAxis) {
			return String.valueOf((int) (value * 60));
		}
	}
