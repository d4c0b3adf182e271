/*
 * Draws a map scale bar: a distance label centred over a horizontal line with a tick at each end.
 * refreshScaleView reads the camera zoom and centre from an AMap, picks a round distance from the
 * level table, converts it to pixels, and stores the bar width and the label. It then calls
 * requestLayout and invalidate, so onMeasure sizes the view from that width and onDraw paints it.
 * Nothing is drawn until the first successful refresh, because the label starts out empty.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.amap.api.maps.AMap;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.VirtualEarthProjection;
import com.tellatra.baoswatch.ColorResources;
import com.tellatra.baoswatch.utils.AppContextHolder;

public final class MapScaleView extends View {
    /**
     * Upper bound in pixels for the bar before padding; refreshScaleView steps to smaller
     * distances until the bar fits.
     */
    private static final int maxWidth = 200;
    private String text;
    private int viewHeight;
    private Paint linePaint;
    private Paint textPaint;
    private IPoint point;
    private int lineWidth;
    private Rect rect;
    private static final float lineOffset = 0.9f;
    /**
     * One dp in whole pixels, set in init; the 3 dp tick height in onDraw and getHeightSize comes
     * from it.
     */
    private float dp1;
    private final int[] level;

    public MapScaleView(Context context) {
        this(context, (AttributeSet)null);
    }

    public MapScaleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.text = "";
        // Width used for measuring before any refresh; onDraw still draws nothing at that point
        // because text is empty.
        this.lineWidth = 240;
        this.dp1 = 0.0F;
        // Scale lengths in meters, indexed by map zoom level
        this.level = new int[]{10000000, 5000000, 2000000, 1000000, 500000, 200000, 100000, 50000, 30000, 20000, 10000, 5000, 2000, 1000, 500, 200, 100, 50, 25, 10, 5};
        this.init(context);
    }

    public static int getDp1(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds the density to the nearest whole pixel, e.g. a density of 2.75 gives (int)3.25 =
        // 3.
        return (int)(1.0F * density + 0.5F);
    }

    public static String formatDistance(int distance) {
        String result;
        if (distance < 1000) {
            result = (distance + "m");
        } else {
            // Integer division drops the remainder, e.g. 1500 gives "1km"; every level entry of
            // 1000 or more is a multiple of 1000, so labels built by refreshScaleView are exact.
            result = distance / 1000 + "km";
        }

        return result;
    }

    private int getHeightSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int height;
        float textHeight;
        switch(mode) {
            case MeasureSpec.AT_MOST:
                textHeight = this.rect.height();
                // Text height plus a 15 px gap plus a 3 dp tick, ignoring the size limit; with the
                // initial rect height of 20 and dp1 = 3 this is (int)44.9 = 44. After onDraw has
                // run, rect holds the real label bounds.
                height = (int)(textHeight + 15 + this.dp1 * 3.0F + 0.9F);
                break;
            case MeasureSpec.UNSPECIFIED:
                textHeight = this.rect.height();
                height = (int)(textHeight + 15 + this.dp1 * 3.0F + 0.9F);
                height = Math.max(height, MeasureSpec.getSize(measureSpec));
                break;
            case MeasureSpec.EXACTLY:
                height = MeasureSpec.getSize(measureSpec);
                break;
            default:
                height = 0;
        }

        return height;
    }

    private void init(Context context) {
        // Placeholder bounds used by onMeasure and getHeightSize until onDraw overwrites them
        // through getTextBounds.
        this.rect = new Rect(10, 0, 10, 20);
        this.linePaint = new Paint();
        this.linePaint.setAntiAlias(true);
        this.linePaint.setColor(AppContextHolder.Companion.getColor(ColorResources.white_date_text_color));
        this.linePaint.setStrokeWidth(9.0F);
        this.linePaint.setStyle(Paint.Style.STROKE);
        this.textPaint = new Paint();
        this.textPaint.setAntiAlias(true);
        this.textPaint.setColor(AppContextHolder.Companion.getColor(ColorResources.white_date_text_color));
        this.textPaint.setTextSize(36.0F);
        this.dp1 = getDp1(context);
        this.point = new IPoint();
    }

    public final void destroy() {
        // After this, onDraw draws nothing because text is null.
        this.linePaint = null;
        this.textPaint = null;
        this.rect = null;
        this.text = null;
        this.point = null;
    }

    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.text != null && !this.text.equals("") && this.lineWidth != 0) {
            this.textPaint.getTextBounds(this.text, 0, this.text.length(), this.rect);
            int textY = this.viewHeight - this.rect.height();
            int textHeight = this.rect.height();
            textY += 5;
            // Centres the label over the bar using integer division of the leftover width.
            canvas.drawText(this.text, (this.lineWidth - this.rect.width()) / 2, textY, this.textPaint);
            // This works out to viewHeight, since textY = viewHeight - h + 5, so the bar sits one
            // pixel above the bottom edge and the ticks rise 3 dp from it.
            int lineY = textHeight - 5 + textY;
            float startX = 1.0F * 1.0F;
            float tickTop = lineY - this.dp1 * 3.0F;
            float tickBottom = lineY + 0.9F;
            // Left tick, baseline and right tick of the scale bar
            canvas.drawLine(startX, tickTop, 1.0F, tickBottom, this.linePaint);
            canvas.drawLine(startX, lineY - 1, this.lineWidth, lineY - 1, this.linePaint);
            canvas.drawLine(this.lineWidth, lineY - this.dp1 * 3.0F, this.lineWidth, tickBottom, this.linePaint);
        }
    }

    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        if (mode != MeasureSpec.EXACTLY) {
            // Without an exact width, the view asks for the wider of the bar and the last measured
            // label.
            int contentWidth = Math.max(this.lineWidth, this.rect.width());
            switch(mode) {
                case MeasureSpec.AT_MOST:
                    width = Math.min(contentWidth, width);
                    break;
                default:
                    width = contentWidth;
            }
        }

        this.viewHeight = this.getHeightSize(heightMeasureSpec);
        // The extra 50 px is added in every mode, EXACTLY included.
        this.setMeasuredDimension(width + 50, this.viewHeight);
    }

    public final void refreshScaleView(AMap map) {
        if (map == null) {
            return;
        }
        Log.d("TAG", "refreshScaleView:lineText .");

        try {
            float zoom = map.getCameraPosition().zoom;
            // Fills point with the map centre in zoom-20 pixel coordinates, which pixelsToLatLong
            // below converts back at level 20.
            map.getP20MapCenter(this.point);
            if (this.point == null) {
                return;
            }

            IPoint center = this.point;
            DPoint latLng = VirtualEarthProjection.pixelsToLatLong(center.x, center.y, 20);
            // Ground resolution in meters per pixel at the map center latitude
            double metersPerPixel = (float)(Math.cos(latLng.y * Math.PI / 180.0) * 2.0 * Math.PI * 6378137.0 / (Math.pow(2.0, zoom) * 256.0));
            // Truncates zoom to pick the table entry, while metersPerPixel keeps the fractional
            // zoom. Example at the equator with zoom 10: 40075016.7 / 262144 ≈ 152.87 m per px,
            // and level[10] = 10000 m gives 65 px, which is under 200, so the bar becomes 65 + 100
            // = 165 px labelled "  10km  ".
            int scale = this.level[(int)zoom];
            int scaleLength = (int)(scale / metersPerPixel);
            String distanceText = formatDistance(scale);
            Log.d("TAG", "refreshScaleView:lineText ." + distanceText);

            // Each step takes the next smaller table distance against the unchanged
            // metersPerPixel, which shortens the bar; stopping at zoom 19 keeps the index inside
            // the 21-entry table.
            while(scaleLength > maxWidth && zoom < 19.0F) {
                zoom += 1.0F;
                int nextScale = this.level[(int)zoom];
                scaleLength = (int)(nextScale / metersPerPixel);
                distanceText = formatDistance(nextScale);
            }

            // The 100 px of padding is added after the maxWidth check, so the final width can go
            // beyond 200.
            scaleLength += 100;
            this.lineWidth = scaleLength;
            this.text = "  " + distanceText + "  ";
            latLng.recycle();
            // requestLayout is needed because the measured width depends on lineWidth; invalidate
            // repaints with the new label.
            this.requestLayout();
            this.invalidate();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
