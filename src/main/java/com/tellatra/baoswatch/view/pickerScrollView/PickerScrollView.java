package com.tellatra.baoswatch.view.pickerScrollView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical text picker: the selected entry sits large in the middle and its neighbours shrink
 * and fade above and below it. Dragging scrolls the list; on release it settles on the nearest
 * entry and the listener's onSelect gets that entry's text.
 */
public class PickerScrollView extends View {
    public interface onSelectListener {
        void onSelect(String text);
    }

    private static final int VISIBLE_EACH_SIDE = 2;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> data = new ArrayList<>();
    private int selected;
    /** How far the list is dragged from the selected entry, in pixels (positive = down). */
    private float moveLen;
    private float lastY;
    private float maxTextSize;
    private float minTextSize;
    private int textColor = Color.BLACK;
    private ValueAnimator settle;
    private onSelectListener listener;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        maxTextSize = 24 * scaled;
        minTextSize = 14 * scaled;
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        selected = data.isEmpty() ? 0 : Math.min(selected, data.size() - 1);
        moveLen = 0;
        invalidate();
    }

    /** Selects the entry equal to text; an unknown text leaves the selection as it is. */
    public void setSelected(String text) {
        int i = data.indexOf(text);
        if (i >= 0) {
            selected = i;
            moveLen = 0;
            invalidate();
        }
    }

    private float itemHeight() {
        return maxTextSize * 1.8f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (itemHeight() * (VISIBLE_EACH_SIDE * 2 + 1)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float item = itemHeight();
        for (int offset = -VISIBLE_EACH_SIDE - 1; offset <= VISIBLE_EACH_SIDE + 1; offset++) {
            int i = selected + offset;
            if (i < 0 || i >= data.size()) {
                continue;
            }
            float distance = offset * item + moveLen;
            float ratio = Math.max(0f, 1f - Math.abs(distance) / (item * (VISIBLE_EACH_SIDE + 1)));
            textPaint.setTextSize(minTextSize + (maxTextSize - minTextSize) * ratio);
            textPaint.setColor(textColor);
            textPaint.setAlpha((int) (60 + 195 * ratio));
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float baseline = cy + distance - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(data.get(i), cx, baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) {
                    settle.cancel();
                }
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveLen += event.getY() - lastY;
                lastY = event.getY();
                float item = itemHeight();
                // Moving down by an item height brings the previous entry to the middle.
                while (moveLen > item / 2f && selected > 0) {
                    selected--;
                    moveLen -= item;
                }
                while (moveLen < -item / 2f && selected < data.size() - 1) {
                    selected++;
                    moveLen += item;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                settle = ValueAnimator.ofFloat(moveLen, 0f);
                settle.setDuration(150);
                settle.addUpdateListener(a -> {
                    moveLen = (float) a.getAnimatedValue();
                    invalidate();
                });
                settle.start();
                if (listener != null) {
                    listener.onSelect(data.get(selected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
