/*
 * Stores the year picked on the last-period year wheel into the fragment, then logs it. Unlike the
 * month listener, it does not rebuild the day options. A year change alone therefore leaves the
 * day list as last computed.
 */
package com.tellatra.baoswatch.function.womensHealth.firstEntry;

import com.tellatra.baoswatch.utils.LogUtils;
import com.tellatra.baoswatch.utils.Logger;
import com.tellatra.baoswatch.view.wheelView.listener.OnItemSelectedListener;

import java.util.List;

import logging.LogHelper;

public final class PhysiologicalCycleLastYearListener implements OnItemSelectedListener {
final PhysiologicalCycleLastFragment fragment;

public PhysiologicalCycleLastYearListener(PhysiologicalCycleLastFragment physiologicalCycleLastFragment, List<String> list) {
this.fragment = physiologicalCycleLastFragment;
this.options = list;
}

@Override // com.tellatra.baoswatch.view.wheelView.listener.OnItemSelectedListener
public void onItemSelected(int index) {
PhysiologicalCycleLastFragment physiologicalCycleLastFragment = this.fragment;
// The index must fall within the options list passed to the constructor, or get throws.
String str = this.options.get(index);
// A null entry keeps the current year; numeric text is parsed and stored, and non-numeric text
// makes parseInt throw NumberFormatException.
physiologicalCycleLastFragment.setYear(str != null ? Integer.parseInt(str) : physiologicalCycleLastFragment.getYear());
Logger companion = LogUtils.Companion;
// Logs the year now stored on the fragment, read back after the set.
LogHelper.logInt("bt_skipsaveuser  nextyear", physiologicalCycleLastFragment.getYear(), companion);

        }

final List<String> options;
        }
