/*
 * Checks ClockAxisFormatter on an MPAndroidChart LineChart drawn with native graphics. The chart
 * holds 145 entries at x 0 to 144, one per ten minutes from midnight to midnight. The chart is
 * measured, laid out and drawn into a 600 by 300 bitmap. Then five forced labels must read 0:00 to
 * 24:00 in six-hour steps. A tap at the pixel of x 72 must select that exact entry, and its x must
 * format as 12:00, so the tapped reading agrees with the label under it.
 */
package com.tellatra.baoswatch.function.details.heartDetails;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.tellatra.baoswatch.LaunchApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A day of heart readings (one per ten minutes) on a line chart whose x axis the app labels with ClockAxisFormatter. */
@RunWith(LaunchApp.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockAxisChartTest {
    @Test
    public void labelsTheDayInClockTimeAndReportsATappedReading() {
        LineChart chart = new LineChart(RuntimeEnvironment.getApplication());
        List<Entry> readings = new ArrayList<>();
        // The bound is inclusive, giving 145 points: x 144 is 144 × 10 = 1440 minutes, so the last
        // reading sits on 24:00.
        for (int i = 0; i <= 144; i++) {
            // The y values cycle through 60 to 89 only so the line has varying readings. The label
            // and tap checks depend on x alone.
            readings.add(new Entry(i, 60 + i % 30));
        }
        chart.setData(new LineData(new LineDataSet(readings, "heart")));
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Forcing five labels spreads them evenly over 0 to 144: x 0, 36, 72, 108 and 144. Each
        // step is 36 × 10 = 360 minutes, so the labels fall six hours apart.
        xAxis.setLabelCount(5, true);
        xAxis.setValueFormatter(new ClockAxisFormatter());
        // Measure, layout and draw give the chart its content area and axis range. The label
        // positions and the x-to-pixel mapping are read only after that.
        chart.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 600, 300);
        chart.draw(new Canvas(Bitmap.createBitmap(600, 300, Bitmap.Config.ARGB_8888)));

        float[] positions = xAxis.computeLabelValues();
        String[] labels = new String[positions.length];
        for (int i = 0; i < positions.length; i++) {
            labels[i] = xAxis.getValueFormatter().getAxisLabel(positions[i], xAxis);
        }
        assertArrayEquals(new String[]{"0:00", "6:00", "12:00", "18:00", "24:00"}, labels);

        Entry[] selected = new Entry[1];
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                selected[0] = e;
            }

            @Override
            public void onNothingSelected() {
            }
        });
        // Pixel column of x 72, the midday reading. The y of 150 is half the 300 px height.
        float x = chart.getTransformer(null).xToPixel(72f);
        // A down and an up at the same point 10 ms later form a tap, which highlights the entry
        // nearest the touch and calls the listener.
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 150f, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, 150f, 0));
        // assertSame requires the very Entry object that was added, not just an equal value.
        assertSame(readings.get(72), selected[0]);
        assertEquals("12:00", xAxis.getValueFormatter().getAxisLabel(selected[0].getX(), xAxis));
    }
}
