// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, JitPack only, not served): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/** Charts with an x axis and two y axes: computes ranges and offsets, draws grid, labels and limit lines. */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IDataSet<? extends Entry>>>
        extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDragXEnabled = true;
    protected boolean mDragYEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    protected boolean mDrawGridBackground = false;
    protected boolean mDrawBorders = false;
    protected boolean mAutoScaleMinMaxEnabled = false;
    protected float mMinOffset = 15f;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    // created in init(), which the base constructor calls before field initializers would run
    private Paint mAxisLabelPaint;
    private Paint mAxisLinePaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer.setInverted(false);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mData.notifyDataChanged();
        calcMinMax();
        invalidate();
    }

    @Override
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        // Both y axes take the range of every data set here; MPAndroidChart gives each axis only
        // the data sets that depend on it.
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    /** Content offsets: label room for the enabled axes plus the extra offsets. */
    public void calculateOffsets() {
        float min = Utils.convertDpToPixel(mMinOffset);
        float left = getExtraLeftOffset();
        float right = getExtraRightOffset();
        float top = getExtraTopOffset();
        float bottom = getExtraBottomOffset();
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()
                && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            left += maxLabelWidth(mAxisLeft) + Utils.convertDpToPixel(mAxisLeft.getXOffset());
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()
                && mAxisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            right += maxLabelWidth(mAxisRight) + Utils.convertDpToPixel(mAxisRight.getXOffset());
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float h = Utils.convertDpToPixel(mXAxis.getTextSize()) + Utils.convertDpToPixel(mXAxis.getYOffset());
            XAxis.XAxisPosition p = mXAxis.getPosition();
            if (p == XAxis.XAxisPosition.BOTTOM || p == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += h;
            }
            if (p == XAxis.XAxisPosition.TOP || p == XAxis.XAxisPosition.BOTH_SIDED) {
                top += h;
            }
        }
        mViewPortHandler.restrainViewPort(Math.max(min, left), Math.max(min, top), Math.max(min, right),
                Math.max(min, bottom));
        prepareValuePxMatrix();
    }

    protected void prepareValuePxMatrix() {
        float xMin = mXAxis.mAxisMinimum;
        float xRange = mXAxis.mAxisRange;
        // The visible range narrows the mapped x span from the axis minimum here; MPAndroidChart
        // instead caps how far the viewport may zoom out.
        if (mVisibleXRangeMaximum < xRange) {
            xRange = mVisibleXRangeMaximum;
        }
        mRightAxisTransformer.prepareMatrixValuePx(xMin, xRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
        mLeftAxisTransformer.prepareMatrixValuePx(xMin, xRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.setInverted(mAxisRight.isInverted());
        mLeftAxisTransformer.setInverted(mAxisLeft.isInverted());
    }

    private float maxLabelWidth(YAxis axis) {
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
        float w = 0f;
        for (float v : axis.computeLabelValues()) {
            w = Math.max(w, mAxisLabelPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return w;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        // Auto-scaling recomputes ranges from all data here; MPAndroidChart takes y from the
        // entries in the visible x range only.
        if (mAutoScaleMinMaxEnabled) {
            calcMinMax();
        }
        calculateOffsets();
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        if (mDrawBorders) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        }
        // Limit lines come with each axis, before the data, so bars cover them; MPAndroidChart
        // draws them over the data unless they are set behind it.
        drawXAxis(canvas);
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer, true);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer, false);
        canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (valuesToHighlight()) {
                mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            }
        }
        canvas.restore();
        if (mRenderer != null) {
            mRenderer.drawValues(canvas);
        }
        drawDescription(canvas);
    }

    private void drawXAxis(Canvas c) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        float[] values = mXAxis.computeLabelValues();
        mAxisLinePaint.setPathEffect(mXAxis.getGridDashPathEffect());
        mAxisLinePaint.setColor(mXAxis.getGridColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getGridLineWidth());
        if (mXAxis.isDrawGridLinesEnabled()) {
            for (float v : values) {
                float x = mLeftAxisTransformer.xToPixel(v);
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
            }
        }
        // BOTTOM_INSIDE labels go below the line, TOP_INSIDE ones above the top line and
        // BOTH_SIDED ones only at the bottom here; MPAndroidChart draws inside labels within the
        // content and two-sided labels at both edges.
        boolean bottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        float lineY = bottom ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        if (mXAxis.isDrawAxisLineEnabled()) {
            mAxisLinePaint.setPathEffect(mXAxis.getAxisLineDashPathEffect());
            mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
            mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            c.drawLine(mViewPortHandler.contentLeft(), lineY, mViewPortHandler.contentRight(), lineY, mAxisLinePaint);
        }
        if (mXAxis.isDrawLabelsEnabled()) {
            mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mXAxis.getTextSize()));
            mAxisLabelPaint.setColor(mXAxis.getTextColor());
            mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
            mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
            float off = Utils.convertDpToPixel(mXAxis.getYOffset());
            float y = bottom ? lineY + off + mAxisLabelPaint.getTextSize() : lineY - off;
            for (int i = 0; i < values.length; i++) {
                String label = mXAxis.getValueFormatter().getAxisLabel(values[i], mXAxis);
                if (label == null) {
                    continue;
                }
                float x = mLeftAxisTransformer.xToPixel(values[i]);
                // Every label is clamped into the view width here; MPAndroidChart moves only the
                // first and last labels.
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    float w = mAxisLabelPaint.measureText(label);
                    x = Math.max(w / 2f, Math.min(getWidth() - w / 2f, x));
                }
                c.drawText(label, x, y, mAxisLabelPaint);
            }
        }
        drawLimitLines(c, mXAxis, mLeftAxisTransformer, true);
    }

    private void drawYAxis(Canvas c, YAxis axis, Transformer trans, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float[] values = axis.computeLabelValues();
        if (axis.isDrawGridLinesEnabled()) {
            mAxisLinePaint.setPathEffect(axis.getGridDashPathEffect());
            mAxisLinePaint.setColor(axis.getGridColor());
            mAxisLinePaint.setStrokeWidth(axis.getGridLineWidth());
            for (float v : values) {
                float y = trans.yToPixel(v);
                c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
            }
        }
        float lineX = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        if (axis.isDrawAxisLineEnabled()) {
            mAxisLinePaint.setPathEffect(axis.getAxisLineDashPathEffect());
            mAxisLinePaint.setColor(axis.getAxisLineColor());
            mAxisLinePaint.setStrokeWidth(axis.getAxisLineWidth());
            c.drawLine(lineX, mViewPortHandler.contentTop(), lineX, mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
        if (axis.isDrawLabelsEnabled()) {
            mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(axis.getTextSize()));
            mAxisLabelPaint.setColor(axis.getTextColor());
            mAxisLabelPaint.setTypeface(axis.getTypeface());
            boolean outside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
            mAxisLabelPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float off = Utils.convertDpToPixel(axis.getXOffset());
            float x = left == outside ? lineX - off : lineX + off;
            if (!left) {
                x = outside ? lineX + off : lineX - off;
                mAxisLabelPaint.setTextAlign(outside ? Paint.Align.LEFT : Paint.Align.RIGHT);
            }
            for (float v : values) {
                c.drawText(axis.getValueFormatter().getAxisLabel(v, axis), x,
                        trans.yToPixel(v) + mAxisLabelPaint.getTextSize() / 3f, mAxisLabelPaint);
            }
        }
        drawLimitLines(c, axis, trans, false);
    }

    private void drawLimitLines(Canvas c, com.github.mikephil.charting.components.AxisBase axis, Transformer trans,
                                boolean vertical) {
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) {
                continue;
            }
            // Dashes are dropped here; MPAndroidChart draws a limit line with its own dash effect.
            mAxisLinePaint.setPathEffect(null);
            mAxisLinePaint.setColor(l.getLineColor());
            mAxisLinePaint.setStrokeWidth(l.getLineWidth());
            mAxisLabelPaint.setColor(l.getTextColor());
            mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(l.getTextSize()));
            if (vertical) {
                float x = trans.xToPixel(l.getLimit());
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
                if (l.getLabel() != null && l.getLabel().length() > 0) {
                    c.drawText(l.getLabel(), x, mViewPortHandler.contentTop() + mAxisLabelPaint.getTextSize(), mAxisLabelPaint);
                }
            } else {
                float y = trans.yToPixel(l.getLimit());
                c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
                if (l.getLabel() != null && l.getLabel().length() > 0) {
                    boolean leftSide = l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                            || l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_BOTTOM;
                    boolean topSide = l.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_TOP
                            || l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP;
                    mAxisLabelPaint.setTextAlign(leftSide ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    float x = leftSide ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
                    c.drawText(l.getLabel(), x, topSide ? y - 4f : y + mAxisLabelPaint.getTextSize(), mAxisLabelPaint);
                }
            }
        }
    }

    /** The entry closest in x to the tapped pixel, over all data sets. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        if (getWidth() > 0 && getHeight() > 0) {
            calculateOffsets();
        }
        // Picks the nearest x on the left axis's scale for every data set, keeping the first on
        // ties, and returns it however far away; MPAndroidChart's highlighter uses each set's own
        // axis and returns null beyond the maximum highlight distance.
        float xVal = mLeftAxisTransformer.pixelToX(x);
        Highlight best = null;
        float bestDist = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float d = Math.abs(e.getX() - xVal);
                if (d < bestDist) {
                    bestDist = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                    best.setDataIndex(j);
                }
            }
        }
        return best;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    @Override
    public float getYChartMax() {
        return Math.max(mAxisLeft.mAxisMaximum, mAxisRight.mAxisMaximum);
    }

    @Override
    public float getYChartMin() {
        return Math.min(mAxisLeft.mAxisMinimum, mAxisRight.mAxisMinimum);
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragXEnabled = enabled;
        mDragYEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragXEnabled || mDragYEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        mGridBackgroundPaint.setColor(color);
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public boolean isDrawBordersEnabled() {
        return mDrawBorders;
    }

    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
    }

    public void setBorderWidth(float width) {
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(width));
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMaxEnabled = enabled;
    }

    public void setMinOffset(float minOffset) {
        mMinOffset = minOffset;
    }

    /** Shows at most this x range; the view then starts at the axis minimum. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    public void fitScreen() {
        mVisibleXRangeMaximum = Float.MAX_VALUE;
        invalidate();
    }
}
