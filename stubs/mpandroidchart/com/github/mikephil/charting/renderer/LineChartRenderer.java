// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, JitPack only, not served): only the members this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each line data set as a polyline (stepped for STEPPED), optional fill and circles. */
public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) {
            return;
        }
        for (ILineDataSet set : lineData.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        Path path = new Path();
        float firstX = 0f;
        float lastX = 0f;
        float prevY = 0f;
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            Entry e = dataSet.getEntryForIndex(j);
            float x = trans.xToPixel(e.getX());
            float y = trans.yToPixel(e.getY() * phaseY);
            if (j == 0) {
                path.moveTo(x, y);
                firstX = x;
            } else {
                // Only STEPPED changes the path; CUBIC_BEZIER and HORIZONTAL_BEZIER are drawn as
                // straight segments here, whereas the library curves them.
                if (dataSet.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x, prevY);
                }
                path.lineTo(x, y);
            }
            prevY = y;
            lastX = x;
        }
        if (dataSet.isDrawFilledEnabled()) {
            float fillMin = dataSet.getFillFormatter() != null
                    ? dataSet.getFillFormatter().getFillLinePosition(dataSet, mChart) : mChart.getYChartMin();
            float fillY = trans.yToPixel(fillMin);
            Path fill = new Path(path);
            fill.lineTo(lastX, fillY);
            fill.lineTo(firstX, fillY);
            fill.close();
            if (dataSet.getFillDrawable() != null) {
                c.save();
                c.clipPath(fill);
                // Bounds span the data's x range and end at the fill line; the library bounds the
                // drawable by the whole content area.
                dataSet.getFillDrawable().setBounds((int) firstX, (int) mViewPortHandler.contentTop(), (int) lastX,
                        (int) fillY);
                dataSet.getFillDrawable().draw(c);
                c.restore();
            } else {
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(dataSet.getFillColor());
                mRenderPaint.setAlpha(dataSet.getFillAlpha());
                c.drawPath(fill, mRenderPaint);
            }
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setAlpha(255);
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getLineWidth()));
        c.drawPath(path, mRenderPaint);
        mRenderPaint.setStyle(Paint.Style.FILL);
        if (dataSet.isDrawCirclesEnabled()) {
            // Half the converted radius and solid; the library uses the full radius and, by
            // default, a hole.
            float r = Utils.convertDpToPixel(dataSet.getCircleRadius()) / 2f;
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                Entry e = dataSet.getEntryForIndex(j);
                mRenderPaint.setColor(dataSet.getCircleColor(j));
                c.drawCircle(trans.xToPixel(e.getX()), trans.yToPixel(e.getY() * phaseY), r, mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData lineData = mChart.getLineData();
        if (lineData == null || lineData.getEntryCount() >= mChart.getMaxVisibleCount()) {
            return;
        }
        for (ILineDataSet set : lineData.getDataSets()) {
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) {
                continue;
            }
            applyValueTextStyle(set);
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            ValueFormatter f = formatterOf(set, mChart.getDefaultValueFormatter());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                // A fixed 5 dp lift; the library lifts labels by 1.75 circle radii, half that
                // without circles.
                drawValue(c, f.getPointLabel(e), trans.xToPixel(e.getX()),
                        trans.yToPixel(e.getY() * mAnimator.getPhaseY()) - Utils.convertDpToPixel(5f), set.getValueTextColor());
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData lineData = mChart.getLineData();
        if (lineData == null || indices == null) {
            return;
        }
        for (Highlight high : indices) {
            ILineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float x = trans.xToPixel(high.getX());
            high.setDraw(x, Float.isNaN(high.getY()) ? 0f : trans.yToPixel(high.getY()));
            // Only a vertical line in a fixed paint; the library draws both highlight lines in the
            // set's highlight colour.
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
        }
    }
}
