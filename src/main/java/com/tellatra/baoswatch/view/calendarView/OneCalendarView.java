/*
 * Draws and handles touches for a month grid whose only date state is the month Calendar, pinned
 * to the 1st of the shown month. The view's height is split into ROWS + 2 equal rows: the header,
 * the weekday row and six week rows. dayAt turns a cell index into a date, and both onDraw and
 * onTap use it with the same row geometry, so a tapped cell and the painted cell agree.
 * selectedPosition is the only other shared state; taps set it, paging clears it, and onDraw reads
 * it.
 */
package com.tellatra.baoswatch.view.calendarView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.tellatra.baoswatch.StyleableResourceIds;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A month calendar: a header with the month and year between a previous and a next arrow, a row of
 * weekday initials (Sunday first) and six weeks of days, the days of the neighbouring months in
 * their own colours. The arrows page the month and tell the OnCalendarChangeListener; a tap on a
 * day selects it and tells the OneCalendarClickListener (dateOnClick), a long press calls
 * dateOnLongClick; both pass the day and its cell index (0..41). Colours come from the
 * OneCalendarView styleable.
 */
public class OneCalendarView extends View {
    /**
     * Both methods are called after month has already moved, so a listener sees the new month.
     */
    public interface OnCalendarChangeListener {
        void prevMonth();

        void nextMonth();
    }

    public interface OneCalendarClickListener {
        void dateOnClick(Day day, int position);

        void dateOnLongClick(Day day, int position);
    }

    /**
     * Six weeks, 42 cells, is enough for any month whatever weekday its 1st falls on.
     */
    private static final int ROWS = 6;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pinned to day 1 in the constructor; dayAt needs that, because it reads the weekday of this
     * date as the weekday of the 1st.
     */
    private final Calendar month = Calendar.getInstance();
    private final GestureDetector gestureDetector;
    private int mainBackgroundColor;
    private int calendarBackgroundColor;
    private int textColorMonthAndYear;
    private int textColorDaysOfMonth;
    private int textColorDaysOfAnotherMonth;
    private int backgroundColorDaysOfMonth;
    private int backgroundColorDaysOfAnotherMonth;
    private int currentDayBackgroundColor;
    private int textColorSelectedDay;
    private int backgroundColorSelectedDay;
    /**
     * A cell index, not a date, so it stops matching the chosen day once the month changes; -1
     * means nothing is selected and never equals a drawn position.
     */
    private int selectedPosition = -1;
    private OnCalendarChangeListener onCalendarChangeListener;
    private OneCalendarClickListener oneCalendarClickListener;

    public OneCalendarView(Context context) {
        this(context, null);
    }

    public OneCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is recycled in the finally block, so it is released even if reading a
        // colour throws.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.OneCalendarView);
        try {
            mainBackgroundColor = a.getColor(StyleableResourceIds.OneCalendarView_mainBackgroundColor, Color.WHITE);
            calendarBackgroundColor = a.getColor(StyleableResourceIds.OneCalendarView_calendarBackgroundColor, Color.WHITE);
            textColorMonthAndYear = a.getColor(StyleableResourceIds.OneCalendarView_textColorMonthAndYear, Color.BLACK);
            textColorDaysOfMonth = a.getColor(StyleableResourceIds.OneCalendarView_textColorDaysOfMonth, Color.BLACK);
            textColorDaysOfAnotherMonth = a.getColor(StyleableResourceIds.OneCalendarView_textColorDaysOfAnotherMonth, Color.LTGRAY);
            backgroundColorDaysOfMonth = a.getColor(StyleableResourceIds.OneCalendarView_backgroundColorDaysOfMonth, Color.TRANSPARENT);
            backgroundColorDaysOfAnotherMonth = a.getColor(StyleableResourceIds.OneCalendarView_backgroundColorDaysOfAnotherMonth, Color.TRANSPARENT);
            currentDayBackgroundColor = a.getColor(StyleableResourceIds.OneCalendarView_currentDayBackgroundColor, Color.parseColor("#DDDDDD"));
            textColorSelectedDay = a.getColor(StyleableResourceIds.OneCalendarView_textColorSelectedDay, Color.WHITE);
            backgroundColorSelectedDay = a.getColor(StyleableResourceIds.OneCalendarView_backgroundColorSelectedDay, Color.parseColor("#2BD5A5"));
        } finally {
            a.recycle();
        }
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 14 is scaled by scaledDensity, so the text follows the user's font-size setting as sp
        // would.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        // Later month.add(MONTH, ±1) calls keep the day at 1, so the pin holds while paging.
        month.set(Calendar.DAY_OF_MONTH, 1);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true for the down event makes onTouchEvent report it as handled, so
                // the view keeps receiving the rest of the gesture and the detector can see the
                // tap or the long press.
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // onSingleTapUp fires on the lift without waiting to rule out a double tap, so
                // taps respond at once.
                onTap(e.getX(), e.getY(), false);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                onTap(e.getX(), e.getY(), true);
            }
        });
    }

    public void setOnCalendarChangeListener(OnCalendarChangeListener listener) {
        this.onCalendarChangeListener = listener;
    }

    public void setOneCalendarClickListener(OneCalendarClickListener listener) {
        this.oneCalendarClickListener = listener;
    }

    private float rowHeight() {
        // 0 before layout, when getHeight() is 0; with a height of 800 each row is 100 px.
        return getHeight() / (float) (ROWS + 2);
    }

    /** The day in cell position (Sunday-first weeks starting with the week of the 1st). */
    private Calendar dayAt(int position) {
        // Works on a clone so that month stays pinned to the 1st.
        Calendar c = (Calendar) month.clone();
        // lead is the number of cells before the 1st. Example: the 1st is a Wednesday, so
        // DAY_OF_WEEK is 4 and lead is 3. Position 0 becomes the Sunday three days earlier,
        // position 3 is the 1st, and position 41 is 38 days after the 1st.
        int lead = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        c.add(Calendar.DAY_OF_MONTH, position - lead);
        return c;
    }

    /**
     * The suppression covers the deprecated Date(int, int, int) constructor used below.
     */
    @SuppressWarnings("deprecation")
    private void onTap(float x, float y, boolean longPress) {
        float row = rowHeight();
        // Taps on the header row; a long press there does nothing.
        if (y < row) {
            if (longPress) {
                return;
            }
            // Only the left and right quarters page, under the arrows drawn at 1/8 and 7/8 of the
            // width; a tap in the middle half changes nothing but still redraws.
            if (x < getWidth() / 4f) {
                month.add(Calendar.MONTH, -1);
                // Cleared on paging because the old index would mark a different day in the new
                // grid.
                selectedPosition = -1;
                if (onCalendarChangeListener != null) {
                    onCalendarChangeListener.prevMonth();
                }
            } else if (x > getWidth() * 3f / 4f) {
                month.add(Calendar.MONTH, 1);
                selectedPosition = -1;
                if (onCalendarChangeListener != null) {
                    onCalendarChangeListener.nextMonth();
                }
            }
            invalidate();
            return;
        }
        // The y < 2 * row test is needed: for a tap in the weekday row, (y - 2 * row) / row lies
        // between -1 and 0, and the int cast truncates toward zero, which gives 0 and would pick
        // the first week.
        int r = (int) ((y - 2 * row) / row);
        if (y < 2 * row || r >= ROWS) {
            return;
        }
        // Example: width 700 gives 100 px cells, and x = 700 gives col 7; Math.min keeps it in
        // column 6 so the position stays in the same week.
        int col = (int) (x / (getWidth() / 7f));
        int position = r * 7 + Math.min(6, col);
        Calendar c = dayAt(position);
        Day day = new Day(new Date(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)));
        // A long press reports the day without changing the selection.
        if (!longPress) {
            selectedPosition = position;
            invalidate();
        }
        if (oneCalendarClickListener != null) {
            if (longPress) {
                oneCalendarClickListener.dateOnLongClick(day, position);
            } else {
                oneCalendarClickListener.dateOnClick(day, position);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector gets every event first; the View's default handling runs only when the
        // detector does not report the event as handled.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Asks for 8 rows as tall as a column is wide, so cells come out square. Example: width
        // 700 wants 800, which resolveSize then limits to what the parent's height spec allows.
        int wanted = (int) (width / 7f * (ROWS + 2));
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(mainBackgroundColor);
        float row = rowHeight();
        float cell = getWidth() / 7f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Shifts the baseline by half the text's ascent plus descent, so text drawn at a row's
        // centre line is centred vertically.
        float textOffset = -(fm.ascent + fm.descent) / 2f;

        textPaint.setColor(textColorMonthAndYear);
        String title = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.getTime());
        canvas.drawText(title, getWidth() / 2f, row / 2f + textOffset, textPaint);
        canvas.drawText("<", getWidth() / 8f, row / 2f + textOffset, textPaint);
        canvas.drawText(">", getWidth() * 7f / 8f, row / 2f + textOffset, textPaint);

        cellPaint.setColor(calendarBackgroundColor);
        // Paints the calendar colour from the weekday row down, so the header keeps
        // mainBackgroundColor.
        canvas.drawRect(0, row, getWidth(), getHeight(), cellPaint);
        Calendar weekday = Calendar.getInstance();
        SimpleDateFormat dayName = new SimpleDateFormat("EEEEE", Locale.getDefault());
        for (int i = 0; i < 7; i++) {
            // Moves a Calendar within the current week to each weekday in turn, Sunday first, only
            // to format its name.
            weekday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY + i);
            canvas.drawText(dayName.format(weekday.getTime()), cell * i + cell / 2f, row * 1.5f + textOffset, textPaint);
        }

        Calendar today = Calendar.getInstance();
        // 0.4 of the smaller side of a cell leaves a gap between neighbouring circles.
        float radius = Math.min(cell, row) * 0.4f;
        for (int position = 0; position < ROWS * 7; position++) {
            Calendar c = dayAt(position);
            // Comparing only the month number is enough: the grid spans 42 days, so it cannot
            // reach the same month of another year.
            boolean inMonth = c.get(Calendar.MONTH) == month.get(Calendar.MONTH);
            boolean isToday = c.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                    && c.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
            float cx = cell * (position % 7) + cell / 2f;
            float cy = row * (2 + position / 7) + row / 2f;
            int background = inMonth ? backgroundColorDaysOfMonth : backgroundColorDaysOfAnotherMonth;
            int text = inMonth ? textColorDaysOfMonth : textColorDaysOfAnotherMonth;
            // Colours are chosen in increasing priority: month or neighbouring month, then today
            // (background only), then the selection (background and text).
            if (isToday) {
                background = currentDayBackgroundColor;
            }
            if (position == selectedPosition) {
                background = backgroundColorSelectedDay;
                text = textColorSelectedDay;
            }
            // A fully transparent background, the default for both kinds of day, draws no circle
            // at all.
            if (Color.alpha(background) != 0) {
                cellPaint.setColor(background);
                canvas.drawCircle(cx, cy, radius, cellPaint);
            }
            textPaint.setColor(text);
            canvas.drawText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)), cx, cy + textOffset, textPaint);
        }
    }
}
