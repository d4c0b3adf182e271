/*
 * Turns a day-wheel selection into a number and stores it on the last-period fragment.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry;

import com.tellatra.baoswatch.view.wheelView.listener.OnItemSelectedListener;

import java.util.List;

public final class PhysiologicalCycleLastDayListener implements OnItemSelectedListener {
final PhysiologicalCycleLastFragment fragment;

public PhysiologicalCycleLastDayListener(PhysiologicalCycleLastFragment physiologicalCycleLastFragment, List<String> list) {
this.fragment = physiologicalCycleLastFragment;
this.options = list;
}

@Override // com.tellatra.baoswatch.view.wheelView.listener.OnItemSelectedListener
public void onItemSelected(int index) {
PhysiologicalCycleLastFragment physiologicalCycleLastFragment = this.fragment;
// The index must be within the list's current size or get throws; the list is the one passed to
// the constructor.
String str = this.options.get(index);
// A null entry keeps the current day. Otherwise the text must be a decimal integer, so "15" sets
// day 15, and non-numeric text makes parseInt throw NumberFormatException.
physiologicalCycleLastFragment.setDay(str != null ? Integer.parseInt(str) : physiologicalCycleLastFragment.getDay());

        }

final List<String> options;
        }
