// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, JitPack only, not served): only the members this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

/** Draws the single data set as slices proportional to their values, with an optional hole and centre text. */
public class PieChart extends PieRadarChartBase<PieData> {
    // the RectF and paints are created in init(), which the base constructor calls before field initializers run
    private RectF mCircleBox;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawHole = true;
    private boolean mUsePercentValues = false;
    private boolean mDrawCenterText = true;
    private CharSequence mCenterText = "";
    private float mHoleRadiusPercent = 50f;
    protected float mTransparentCircleRadiusPercent = 55f;
    private Paint mSlicePaint;
    private Paint mHolePaint;
    private Paint mTransparentCirclePaint;
    private Paint mCenterTextPaint;
    private Paint mEntryLabelsPaint;
    private Paint mValuePaint;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mCircleBox = new RectF();
        mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setColor(Color.WHITE);
        mTransparentCirclePaint.setAlpha(105);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    private void computeCircleBox() {
        float left = getExtraLeftOffset() + Utils.convertDpToPixel(mMinOffset);
        float top = getExtraTopOffset() + Utils.convertDpToPixel(mMinOffset);
        float right = getWidth() - getExtraRightOffset() - Utils.convertDpToPixel(mMinOffset);
        float bottom = getHeight() - getExtraBottomOffset() - Utils.convertDpToPixel(mMinOffset);
        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mViewPortHandler.restrainViewPort(left, top, getWidth() - right, getHeight() - bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        computeCircleBox();
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float phase = mAnimator.getPhaseY();
        float angle = getRotationAngle();
        float radius = mCircleBox.width() / 2f;
        if (set != null && sum > 0f) {
            ValueFormatter f = set.getValueFormatter() != null ? set.getValueFormatter() : getDefaultValueFormatter();
            mValuePaint.setColor(set.getValueTextColor());
            mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
            // Highlighted slices are drawn the same as the others here. The library's renderer
            // draws them pushed outward by the data set's selection shift.
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = e.getY() / sum * 360f * phase;
                mSlicePaint.setColor(set.getColor(i));
                // The slice space is used here as an angle in degrees, capped at half the slice's
                // sweep. The library treats slice space as a gap width in dp.
                float space = Math.min(set.getSliceSpace(), sweep / 2f);
                canvas.drawArc(mCircleBox, angle + space / 2f, Math.max(0f, sweep - space), true, mSlicePaint);
                double mid = Math.toRadians(angle + sweep / 2f);
                float labelR = radius * (mDrawHole ? (1f + mHoleRadiusPercent / 100f) / 2f : 0.7f);
                float lx = mCircleBox.centerX() + (float) (labelR * Math.cos(mid));
                float ly = mCircleBox.centerY() + (float) (labelR * Math.sin(mid));
                if (set.isDrawValuesEnabled()) {
                    float value = mUsePercentValues ? e.getY() / sum * 100f : e.getY();
                    canvas.drawText(f.getPieLabel(value, e), lx, ly, mValuePaint);
                }
                if (mDrawEntryLabels && e.getLabel() != null) {
                    canvas.drawText(e.getLabel(), lx, ly + mValuePaint.getTextSize(), mEntryLabelsPaint);
                }
                angle += sweep;
            }
        }
        if (mDrawHole) {
            canvas.drawCircle(mCircleBox.centerX(), mCircleBox.centerY(), radius * mTransparentCircleRadiusPercent / 100f,
                    mTransparentCirclePaint);
            canvas.drawCircle(mCircleBox.centerX(), mCircleBox.centerY(), radius * mHoleRadiusPercent / 100f, mHolePaint);
        }
        // The centre text is drawn as a single line here, placed near the middle. The library lays
        // it out over several lines inside the hole.
        if (mDrawCenterText && mCenterText != null && mCenterText.length() > 0) {
            canvas.drawText(mCenterText.toString(), mCircleBox.centerX(),
                    mCircleBox.centerY() + mCenterTextPaint.getTextSize() / 3f, mCenterTextPaint);
        }
        drawDescription(canvas);
    }

    /** The slice under the tapped point, or null outside the ring. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSet() == null) {
            return null;
        }
        computeCircleBox();
        float dx = x - mCircleBox.centerX();
        float dy = y - mCircleBox.centerY();
        float dist = (float) Math.sqrt(dx * dx + dy * dy);
        float radius = mCircleBox.width() / 2f;
        if (dist > radius || (mDrawHole && dist < radius * mHoleRadiusPercent / 100f)) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float rel = ((touchAngle - getRotationAngle()) % 360f + 360f) % 360f;
        IPieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        float acc = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            acc += set.getEntryForIndex(i).getY() / sum * 360f;
            if (rel <= acc) {
                if (!set.isHighlightEnabled()) {
                    return null;
                }
                // The highlight carries the entry's own x and y here, and highlightValue then
                // finds the slice by y. So among several slices with equal values the first one
                // wins. The library's pie highlight carries the slice index as x instead.
                return new Highlight(set.getEntryForIndex(i).getX(), set.getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    /** Pie entries all sit at x 0, so a tap is resolved by slice index here. */
    @Override
    public void highlightValue(Highlight high, boolean callListener) {
        if (high != null && mData != null && mData.getDataSet() != null) {
            IPieDataSet set = mData.getDataSet();
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry e = set.getEntryForIndex(i);
                if (e.getY() == high.getY()) {
                    mIndicesToHighlight = new Highlight[]{high};
                    if (callListener && mSelectionListener != null) {
                        mSelectionListener.onValueSelected(e, high);
                    }
                    invalidate();
                    return;
                }
            }
        }
        super.highlightValue(high, callListener);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return mDrawEntryLabels;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelsPaint.setColor(color);
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(size));
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setHoleColor(int color) {
        mHolePaint.setColor(color);
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public float getTransparentCircleRadius() {
        return mTransparentCircleRadiusPercent;
    }

    public void setTransparentCircleColor(int color) {
        int alpha = mTransparentCirclePaint.getAlpha();
        mTransparentCirclePaint.setColor(color);
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCirclePaint.setAlpha(alpha);
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public boolean isDrawCenterTextEnabled() {
        return mDrawCenterText;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterTextSize(float sizeDp) {
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(sizeDp));
    }

    public void setCenterTextColor(int color) {
        mCenterTextPaint.setColor(color);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public RectF getCircleBox() {
        return mCircleBox;
    }
}
