/*
 * Reacts to taps on the fragment's ccHeart2 chart. A selection writes the hour range and value
 * into the bound text views. Clearing the selection removes the left axis limit lines and redraws
 * the chart.
 */
package com.tellatra.baoswatch.function.details.tempDeatails;

import android.annotation.SuppressLint;

import com.tellatra.baoswatch.utils.LogUtils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class TempChartListener implements OnChartValueSelectedListener {
    final TempDetailFragment fragment;

    public TempChartListener(TempDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNothingSelected() {
        LogUtils.Companion.d("BarChart", "未选中任何柱状图");
        fragment.getMBind().ccHeart2.getAxisLeft().removeAllLimitLines();
        fragment.getMBind().ccHeart2.invalidate();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onValueSelected(Entry entry, Highlight highlight) {
        // Any non-null entry is used here, not only bar entries.
        if (entry != null) {
            float x1 = entry.getX();
            float y1 = entry.getY();
            LogUtils.Companion.d("BarChart", "点击的值: x=" + x1 + ", y=" + y1);
            // Hours below 10 get a leading zero, so x=3 gives "03:00 ~ 03:59".
            if (x1 < 10) {
                fragment.getMBind().tvBoTime.setText("0" + (int) x1 + ":00 ~ 0" + (int) x1 + ":59");
            } else {
                fragment.getMBind().tvBoTime.setText((int) x1 + ":00 ~ " + (int) x1 + ":59");
            }
            // A value of exactly 0 shows "--". Any other value is truncated, so 36.8 shows as 36.
            fragment.getMBind().tvBoAvg2.setText(((y1 == 0.0f) ? 1 : 0) == 0 ? String.valueOf((int) y1) : "--");
        }
    }
}
