/*
 * Copies the given points. On each draw it recomputes their bounding box, picks one scale that
 * fits the box into the padded area and offsets that centre the result, then maps every point to
 * pixels and strokes them as one Path. The first and last mapped points get the start and end
 * dots. For an empty list only the background is painted.
 */
package com.tellatra.baoswatch.view.traView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.tellatra.baoswatch.StyleableResourceIds;

import java.util.ArrayList;
import java.util.List;

/**
 * A sport route thumbnail: the points of setLocationList drawn as one line, scaled to fit the view
 * with the same scale on both axes (longitude corrected by the cosine of the latitude), with a dot
 * at the start and the end. traView_BackG, traView_LineColor and traView_LineSize style it.
 */
public class TrajectoryView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint startPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint endPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Own copy of the points, so later changes to the caller's list reach the drawing only through
     * another setLocationList.
     */
    private final List<LatLng> points = new ArrayList<>();
    private int backgroundColor;

    public TrajectoryView(Context context) {
        this(context, null);
    }

    public TrajectoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrajectoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.TrajectoryView);
        try {
            backgroundColor = a.getColor(StyleableResourceIds.TrajectoryView_traView_BackG, Color.TRANSPARENT);
            linePaint.setColor(a.getColor(StyleableResourceIds.TrajectoryView_traView_LineColor, Color.parseColor("#2BD5A5")));
            linePaint.setStrokeWidth(a.getDimension(StyleableResourceIds.TrajectoryView_traView_LineSize, 3 * density));
        } finally {
            a.recycle();
        }
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        startPaint.setColor(Color.parseColor("#50C878"));
        endPaint.setColor(Color.parseColor("#E94E4E"));
    }

    public void setLocationList(List<LatLng> list) {
        points.clear();
        if (list != null) {
            points.addAll(list);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Painted on every draw; the transparent default leaves the canvas unchanged.
        canvas.drawColor(backgroundColor);
        if (points.isEmpty()) {
            return;
        }
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
        double minLng = Double.MAX_VALUE, maxLng = -Double.MAX_VALUE;
        for (LatLng p : points) {
            minLat = Math.min(minLat, p.latitude);
            maxLat = Math.max(maxLat, p.latitude);
            minLng = Math.min(minLng, p.longitude);
            maxLng = Math.max(maxLng, p.longitude);
        }
        // A degree of longitude shrinks with the cosine of latitude: near 60 degrees the cosine is
        // 0.5, so a degree of longitude counts half as wide as one of latitude, and the route
        // keeps its shape.
        double cos = Math.cos(Math.toRadians((minLat + maxLat) / 2));
        double spanX = (maxLng - minLng) * cos;
        double spanY = maxLat - minLat;
        // An inset of three strokes keeps the dots (radius of 1.5 strokes) and the round line caps
        // inside the view.
        float pad = linePaint.getStrokeWidth() * 3;
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * pad;
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - 2 * pad;
        // The smaller of the two axis scales fits both spans: w 300, h 200, spanX 0.03 and spanY
        // 0.01 give min(10000, 20000) = 10000, a route 300 by 100 px. A zero span is left out of
        // the min; if both spans are zero (a single point, or all points equal), scale becomes 0
        // and every point lands in the middle.
        double scale = Math.min(spanX > 0 ? w / spanX : Double.MAX_VALUE, spanY > 0 ? h / spanY : Double.MAX_VALUE);
        if (scale == Double.MAX_VALUE) {
            scale = 0;
        }
        // Centres the scaled box in the free space; in the example above offY adds (200 - 100) / 2
        // = 50.
        float offX = getPaddingLeft() + pad + (float) (w - spanX * scale) / 2f;
        float offY = getPaddingTop() + pad + (float) (h - spanY * scale) / 2f;
        path.reset();
        float x = 0, y = 0, startX = 0, startY = 0;
        for (int i = 0; i < points.size(); i++) {
            LatLng p = points.get(i);
            x = offX + (float) ((p.longitude - minLng) * cos * scale);
            // Screen y grows downwards, so latitude is measured down from maxLat, which keeps
            // north at the top.
            y = offY + (float) ((maxLat - p.latitude) * scale);
            if (i == 0) {
                path.moveTo(x, y);
                startX = x;
                startY = y;
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
        float r = linePaint.getStrokeWidth() * 1.5f;
        canvas.drawCircle(startX, startY, r, startPaint);
        // After the loop x and y hold the last point, so a single point gets both dots in one
        // place, with the end dot drawn over the start dot.
        canvas.drawCircle(x, y, r, endPaint);
    }
}
