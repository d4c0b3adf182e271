package com.tellatra.baoswatch.view;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the bars of a bar chart with rounded top corners of setRadius pixels (the bottom corners
 * stay square so the bars stand on the axis); negative bars are rounded at the bottom instead.
 */
public class CustomBarChartRender extends BarChartRenderer {
    private final Path barPath = new Path();
    private int radius;

    public CustomBarChartRender(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float barWidthHalf = mChart.getBarData().getBarWidth() / 2f;
        float phaseY = mAnimator.getPhaseY();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry e = dataSet.getEntryForIndex(j);
            float y = e.getY() * phaseY;
            prepareBarHighlight(e.getX(), Math.max(y, 0f), Math.min(y, 0f), barWidthHalf, trans);
            if (!mViewPortHandler.isInBoundsLeft(mBarRect.right) || !mViewPortHandler.isInBoundsRight(mBarRect.left)) {
                continue;
            }
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawPath(roundedBar(mBarRect, y >= 0f), mRenderPaint);
        }
    }

    private Path roundedBar(RectF rect, boolean roundTop) {
        float r = Math.min(radius, Math.min(rect.width() / 2f, rect.height()));
        float[] radii = roundTop
                ? new float[]{r, r, r, r, 0, 0, 0, 0}
                : new float[]{0, 0, 0, 0, r, r, r, r};
        barPath.reset();
        barPath.addRoundRect(rect, radii, Path.Direction.CW);
        return barPath;
    }
}
