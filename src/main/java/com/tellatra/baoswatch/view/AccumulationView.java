package com.tellatra.baoswatch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.tellatra.baoswatch.bean.BPBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Blood pressure readings as vertical bars, one per reading in list order: each bar runs from the
 * diastolic value (dbp) up to the systolic value (sbp) on a 0..200 mmHg scale, with a dot at
 * each end.
 */
public class AccumulationView extends View {
    private static final float MAX_MMHG = 200f;
    private final List<BPBean> data = new ArrayList<>();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint sbpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dbpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AccumulationView(Context context) {
        this(context, null);
    }

    public AccumulationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccumulationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        barPaint.setColor(Color.parseColor("#33FF6B6B"));
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setStrokeWidth(6 * density);
        sbpPaint.setColor(Color.parseColor("#FF6B6B"));
        dbpPaint.setColor(Color.parseColor("#4A90E2"));
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(density);
    }

    public void setBPData(List<BPBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float bottom = top + height;
        // Grid lines at 0, 50, 100, 150 and 200 mmHg.
        for (int i = 0; i <= 4; i++) {
            float y = bottom - height * i / 4f;
            canvas.drawLine(left, y, left + width, y, gridPaint);
        }
        if (data.isEmpty()) {
            return;
        }
        float step = width / data.size();
        float radius = barPaint.getStrokeWidth() / 2f;
        for (int i = 0; i < data.size(); i++) {
            BPBean bean = data.get(i);
            float x = left + step * i + step / 2f;
            float ySbp = bottom - height * Math.min(bean.getSbp(), MAX_MMHG) / MAX_MMHG;
            float yDbp = bottom - height * Math.min(bean.getDbp(), MAX_MMHG) / MAX_MMHG;
            canvas.drawLine(x, yDbp, x, ySbp, barPaint);
            canvas.drawCircle(x, ySbp, radius, sbpPaint);
            canvas.drawCircle(x, yDbp, radius, dbpPaint);
        }
    }
}
