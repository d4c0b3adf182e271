/*
 * Each axis value is scaled by 100 and truncated for its label; for example 1.237 becomes 123.
 */
package com.tellatra.baoswatch.function.details.sportDetails;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public final class ScaledAxisFormatter extends ValueFormatter {
	   @Override
		public String getAxisLabel(float value, AxisBase aAxis) {
			return String.valueOf((int) (value * 100));
		}
	}
