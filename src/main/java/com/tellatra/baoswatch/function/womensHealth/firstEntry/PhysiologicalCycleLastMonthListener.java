/*
 * Reacts to a month-wheel change on the last-period screen. It stores the month, rebuilds the day
 * options for the fragment's current year and that month, and rebinds the first wheel to them
 * before logging. The year must already be set on the fragment, because the day count is read from
 * it here.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry;

import com.tellatra.baoswatch.utils.DateUtils2;
import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.utils.Logger;
import com.tellatra.baoswatch.view.pickerView.adapter.ArrayWheelAdapter;
import com.tellatra.baoswatch.view.wheelView.listener.OnItemSelectedListener;

import java.util.List;

import logging.LogHelper;

public final class PhysiologicalCycleLastMonthListener implements OnItemSelectedListener {
final PhysiologicalCycleLastFragment fragment;

public PhysiologicalCycleLastMonthListener(PhysiologicalCycleLastFragment physiologicalCycleLastFragment, List<String> list) {
this.fragment = physiologicalCycleLastFragment;
this.options = list;
}

@Override // com.tellatra.baoswatch.view.wheelView.listener.OnItemSelectedListener
public void onItemSelected(int i) {
PhysiologicalCycleLastFragment physiologicalCycleLastFragment = this.fragment;
// The wheel index is zero-based and the stored month is one-based, so index 0 stores 1 and index
// 11 stores 12.
physiologicalCycleLastFragment.setMonth(i + 1);
int monthLastDay = DateUtils2.Companion.getMonthLastDay(physiologicalCycleLastFragment.getYear(), physiologicalCycleLastFragment.getMonth());
// Refill the day options with the days of the selected month
this.options.clear();
// If getMonthLastDay returns 30, the loop adds "1" through "30" in order; a value below 1 leaves
// the list empty.
if (1 <= monthLastDay) {
int i2 = 1;
while (true) {
this.options.add(String.valueOf(i2));
if (i2 == monthLastDay) {
break;
}
i2++;
}
}
// Wraps the refilled list in a new adapter so wvOne shows the new day count.
physiologicalCycleLastFragment.getMBind().wvOne.setAdapter(new ArrayWheelAdapter<>(this.options));
Logger companion = LogUtils.Companion;
LogHelper.logInt("bt_skipsaveuser  nextmonth", physiologicalCycleLastFragment.getMonth(), companion);

        }

final List<String> options;
        }
