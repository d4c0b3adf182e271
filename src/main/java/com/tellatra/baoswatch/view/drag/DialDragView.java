package com.tellatra.baoswatch.view.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The time text laid over a photo dial. It can be dragged up and down over its parent; on release
 * it snaps to the top, middle or bottom third and reports that position (0 top, 1 middle, 2
 * bottom) to the OnTimeTextDirectionListener. setLayout puts it back at the top.
 */
public class DialDragView extends AppCompatTextView {
    public interface OnTimeTextDirectionListener {
        void onChange(int direction);
    }

    public static final int DIRECTION_TOP = 0;
    public static final int DIRECTION_MIDDLE = 1;
    public static final int DIRECTION_BOTTOM = 2;

    private OnTimeTextDirectionListener listener;
    private float lastY;

    public DialDragView(Context context) {
        super(context);
    }

    public DialDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialDragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTimeTextDirectionListener(OnTimeTextDirectionListener listener) {
        this.listener = listener;
    }

    /** Moves the text back to the top of its parent and reports DIRECTION_TOP. */
    public void setLayout() {
        setTranslationY(0f);
        if (listener != null) {
            listener.onChange(DIRECTION_TOP);
        }
    }

    private int travel() {
        View parent = (View) getParent();
        return parent == null ? 0 : Math.max(0, parent.getHeight() - getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = getTranslationY() + event.getRawY() - lastY;
                setTranslationY(Math.max(-getTop(), Math.min(travel() - getTop(), y)));
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int travel = travel();
                float position = getTop() + getTranslationY();
                int direction = travel == 0 ? DIRECTION_TOP : Math.min(DIRECTION_BOTTOM, (int) (position * 3 / (travel + 1)));
                float snapped = direction == DIRECTION_TOP ? 0 : direction == DIRECTION_MIDDLE ? travel / 2f : travel;
                setTranslationY(snapped - getTop());
                if (listener != null) {
                    listener.onChange(direction);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
