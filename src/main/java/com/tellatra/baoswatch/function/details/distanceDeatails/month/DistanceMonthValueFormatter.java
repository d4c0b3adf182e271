package com.tellatra.baoswatch.function.details.distanceDeatails.month;

import com.github.mikephil.charting.formatter.ValueFormatter;

public final class DistanceMonthValueFormatter extends ValueFormatter {
   // Bar x values are zero-based; show them as day-of-month numbers
   @Override
   public String getFormattedValue(float value) {
      // Truncation happens before the +1, so 30.0 and 30.6 both label "31".
      return String.valueOf((int)value + 1);
   }
}
