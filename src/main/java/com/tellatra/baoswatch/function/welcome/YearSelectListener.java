/*
 * Stores the year chosen on the birthday year wheel in the fragment by parsing the selected list
 * entry.
 */
package com.tellatra.baoswatch.function.welcome;

import com.tellatra.baoswatch.view.wheelView.listener.OnItemSelectedListener;

import java.util.List;

public final class YearSelectListener implements OnItemSelectedListener {
    public YearSelectListener(BirthdayFragment birthdayFragment, List<String> list) {
        this.birthdayFragment = birthdayFragment;
        this.yearItems = list;
    }

    final BirthdayFragment birthdayFragment;
    final List<String> yearItems;

    @Override public void onItemSelected(int index) {
        BirthdayFragment it = this.birthdayFragment;
        String it2 = this.yearItems.get(index);

        // A null entry falls back to 1996, and a non-numeric entry throws NumberFormatException.
        // The day list is not rebuilt here.
        it.setYear(it2 != null ? Integer.parseInt(it2) : 1996);

    }
}
