/*
 * Keeps the day wheel in step with the month wheel: the chosen month is stored on the fragment,
 * and the shared day list is rebuilt to that month's length for the year already stored.
 */
package com.tellatra.baoswatch.function.welcome;

import com.tellatra.baoswatch.utils.DateUtils2;
import com.tellatra.baoswatch.view.pickerView.adapter.ArrayWheelAdapter;
import com.tellatra.baoswatch.view.wheelView.listener.OnItemSelectedListener;

import java.util.List;

public final class MonthSelectListener implements OnItemSelectedListener {

    final BirthdayFragment birthdayFragment;
    final List<String> dayItems;

    public MonthSelectListener(BirthdayFragment birthdayFragment, List<String> dayItems) {
        this.birthdayFragment = birthdayFragment;
        this.dayItems = dayItems;
    }

    // 按所选月份重新填充日期列表
    @Override
    public void onItemSelected(int index) {
        int day = 1;
        // The wheel index is zero-based, so index 0 becomes month 1 and index 11 becomes month 12.
        birthdayFragment.setMonth(index + 1);
        int day_num = DateUtils2.Companion.getMonthLastDay(birthdayFragment.getYear(), birthdayFragment.getMonth());
        dayItems.clear();
        // Fills the strings "1" through day_num; a count below 1 leaves the list empty.
        if (1 <= day_num) {
            while (true) {
                dayItems.add(String.valueOf(day));
                if (day != day_num) {
                    day++;
                } else {
                    break;
                }
            }
        }
        // A new adapter is set so the wheel redraws from the rebuilt list.
        birthdayFragment.getMBind().wvOne.setAdapter(new ArrayWheelAdapter<>(dayItems));
    }
}
