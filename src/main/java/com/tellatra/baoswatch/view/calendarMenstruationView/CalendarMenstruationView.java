/*
 * Builds a header and a ViewPager of month pages in code. Each page index maps to a month by its
 * offset from the first day of the month current at construction; the middle page is that month.
 * Styled colours are read once into a Bundle, and each MonthFragment gets a copy as its arguments
 * along with its own month and year. Every page selection, by swipe or by arrow, passes through
 * onMonthChanged. It updates the title, reports a step forward or back compared with the last
 * page, and reports the new year, month and first day. Day clicks from each fragment go to both
 * click listeners, the plain-date one with the year moved back by 1900. The pager gets an adapter
 * only when the context is a FragmentActivity.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tellatra.baoswatch.StyleableResourceIds;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The period calendar: a header (previous arrow, month and year, next arrow, cycle settings
 * button) over pages of MonthFragment, one page per month, opening on the current month. Paging
 * and the arrows tell the change listeners (prevMonth / nextMonth, and onCalendarChange with the
 * new year, month and its first day); the settings button calls nextMonthSet. A tap on a day goes
 * to dateOnClick / dateOnLongClick with the day and its cell, and to onClickListener with the real
 * date. Colours come from the OneCalendarView styleable, as MonthFragment's arguments.
 */
public class CalendarMenstruationView extends LinearLayout {
    /**
     * prevMonth and nextMonth give the direction of a page change; nextMonthSet is the settings
     * button.
     */
    public interface OnCalendarChangeListener {
        void prevMonth();

        void nextMonth();

        void nextMonthSet();
    }

    public interface OneCalendarClickListener {
        void dateOnClick(Day day, int position);

        void dateOnLongClick(Day day, int position);
    }

    /**
     * Receives a 1-based month number, unlike Calendar's 0-based months.
     */
    public interface OnCalendarChangerListener {
        void onCalendarChange(View view, int year, int month, LocalDate localDate);
    }

    public interface OnCalendarClickListener {
        void onClickListener(View view, Date date);
    }

    /** Pages either side of the current month. */
    private static final int MONTHS_AROUND = 1200;

    /**
     * The fixed origin from which every page's month is computed. It keeps the time of day and
     * does not move if the view outlives the month.
     */
    private final Calendar base = Calendar.getInstance();
    private final TextView title;
    private final ViewPager pager;
    /**
     * Colours read once from attributes and copied into each page's arguments.
     */
    private final Bundle colors = new Bundle();
    /**
     * The previously selected page, starting at the middle page.
     */
    private int lastPage = MONTHS_AROUND;
    private OnCalendarChangeListener onCalendarChangeListener;
    private OnCalendarChangerListener onCalendarChangerListener;
    private OneCalendarClickListener oneCalendarClickListener;
    private OnCalendarClickListener onCalendarClickListener;

    public CalendarMenstruationView(Context context) {
        this(context, null);
    }

    public CalendarMenstruationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarMenstruationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Pinned to day 1, so every month computed from it starts on day 1 rather than a clamped
        // day; 31 January plus one month would otherwise give 28 or 29 February.
        base.set(Calendar.DAY_OF_MONTH, 1);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.OneCalendarView);
        int textColorMonthAndYear;
        try {
            // The keys are MonthFragment's argument names, so the Bundle can be copied straight
            // into a page's arguments.
            colors.putInt(MonthFragment.TCDAYS, a.getColor(StyleableResourceIds.OneCalendarView_textColorDaysOfMonth, Color.BLACK));
            colors.putInt(MonthFragment.TCDAYSNV, a.getColor(StyleableResourceIds.OneCalendarView_textColorDaysOfAnotherMonth, Color.LTGRAY));
            colors.putInt(MonthFragment.BCDays, a.getColor(StyleableResourceIds.OneCalendarView_backgroundColorDaysOfMonth, Color.TRANSPARENT));
            colors.putInt(MonthFragment.BCDaysNV, a.getColor(StyleableResourceIds.OneCalendarView_backgroundColorDaysOfAnotherMonth, Color.TRANSPARENT));
            colors.putInt(MonthFragment.BCCDay, a.getColor(StyleableResourceIds.OneCalendarView_currentDayBackgroundColor, Color.parseColor("#DDDDDD")));
            colors.putInt(MonthFragment.TCSDAY, a.getColor(StyleableResourceIds.OneCalendarView_textColorSelectedDay, Color.WHITE));
            colors.putInt(MonthFragment.BCSDAY, a.getColor(StyleableResourceIds.OneCalendarView_backgroundColorSelectedDay, Color.parseColor("#FF6B8B")));
            textColorMonthAndYear = a.getColor(StyleableResourceIds.OneCalendarView_textColorMonthAndYear, Color.BLACK);
            // The main background applies to the whole view, header included.
            setBackgroundColor(a.getColor(StyleableResourceIds.OneCalendarView_mainBackgroundColor, Color.TRANSPARENT));
        } finally {
            // Recycled in finally, so the array is returned even if a read throws.
            a.recycle();
        }

        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView prev = arrow(context, "<", textColorMonthAndYear, pad);
        TextView next = arrow(context, ">", textColorMonthAndYear, pad);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(textColorMonthAndYear);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        ImageView settings = new ImageView(context);
        settings.setImageResource(android.R.drawable.ic_menu_preferences);
        settings.setPadding(pad, pad, pad, pad);
        settings.setOnClickListener(v -> {
            if (onCalendarChangeListener != null) {
                onCalendarChangeListener.nextMonthSet();
            }
        });
        header.addView(prev);
        // Zero width with weight 1 gives the title all the space between the arrows and the
        // settings icon, centring the text there.
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        header.addView(settings);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        pager = new ViewPager(context);
        // A ViewPager fed by a fragment adapter needs a view id for its pages' container; with no
        // layout file the id is generated at run time.
        pager.setId(View.generateViewId());
        // Zero height with weight 1 gives the pager all the height left under the header.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        // Each arrow moves one page. setCurrentItem animates and fires onPageSelected, which runs
        // onMonthChanged; at either end of the range ViewPager clamps the index.
        prev.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() - 1));
        next.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onMonthChanged(position);
            }
        });
        // Without a FragmentActivity there is no support fragment manager, so the pager stays
        // empty and only the title shows.
        if (context instanceof FragmentActivity) {
            pager.setAdapter(new FragmentStatePagerAdapter(((FragmentActivity) context).getSupportFragmentManager(),
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public Fragment getItem(int position) {
                    return monthPage(position);
                }

                @Override
                public int getCount() {
                    // 1200 months on each side plus the current month makes 2401 pages, a hundred
                    // years either way.
                    return MONTHS_AROUND * 2 + 1;
                }
            });
            // Opens on the middle page, without animation.
            pager.setCurrentItem(MONTHS_AROUND, false);
        }
        // Set directly, so the title is filled even when no adapter was set.
        showTitle(MONTHS_AROUND);
    }

    private static TextView arrow(Context context, String text, int color, int pad) {
        TextView arrow = new TextView(context);
        arrow.setText(text);
        arrow.setTextColor(color);
        arrow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        arrow.setPadding(pad, pad, pad, pad);
        return arrow;
    }

    private Calendar monthOf(int position) {
        // Cloned so base stays unchanged. Position 1199 gives the previous month and 1201 the
        // next; Calendar.add carries across year boundaries.
        Calendar c = (Calendar) base.clone();
        c.add(Calendar.MONTH, position - MONTHS_AROUND);
        return c;
    }

    private Fragment monthPage(int position) {
        Calendar month = monthOf(position);
        MonthFragment fragment = new MonthFragment();
        // A fresh copy for each page, so adding the month and year leaves the shared Bundle
        // unchanged.
        Bundle args = new Bundle(colors);
        // Calendar's 0-based month, unlike the 1-based month given to onCalendarChange.
        args.putInt(MonthFragment.MONTH, month.get(Calendar.MONTH));
        args.putInt(MonthFragment.YEAR, month.get(Calendar.YEAR));
        fragment.setArguments(args);
        // The listener fields are read inside the callbacks, so each page reaches the listeners
        // set at click time, not those set when the page was made.
        fragment.setOnDayClickListener(new MonthFragment.OnDayClickListener() {
            @Override
            public void dayOnClick(Day day, int p) {
                if (oneCalendarClickListener != null) {
                    oneCalendarClickListener.dateOnClick(day, p);
                }
                if (onCalendarClickListener != null) {
                    // Day dates are 1900 years late (see Day).
                    Calendar real = Calendar.getInstance();
                    real.setTime(day.getDate());
                    // Only the year changes; month, day and time of day are kept.
                    real.add(Calendar.YEAR, -1900);
                    onCalendarClickListener.onClickListener(CalendarMenstruationView.this, real.getTime());
                }
            }

            @Override
            public void dayOnLongClik(Day day, int p) {
                if (oneCalendarClickListener != null) {
                    oneCalendarClickListener.dateOnLongClick(day, p);
                }
            }
        });
        return fragment;
    }

    private void showTitle(int position) {
        // Full month name and four-digit year in the default locale, with a new formatter on each
        // call.
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(monthOf(position).getTime()));
    }

    /**
     * Runs on every page selection, arrow clicks included.
     */
    private void onMonthChanged(int position) {
        showTitle(position);
        if (onCalendarChangeListener != null) {
            // Compared with the last page, so a jump of several pages still reports a single
            // nextMonth or prevMonth, and reselecting the same page reports neither.
            if (position > lastPage) {
                onCalendarChangeListener.nextMonth();
            } else if (position < lastPage) {
                onCalendarChangeListener.prevMonth();
            }
        }
        // Stored for the next comparison.
        lastPage = position;
        if (onCalendarChangerListener != null) {
            Calendar month = monthOf(position);
            int year = month.get(Calendar.YEAR);
            // Converted to 1-based, as LocalDate.of needs 1 to 12; Calendar.MONTH 0 becomes 1.
            int monthOfYear = month.get(Calendar.MONTH) + 1;
            onCalendarChangerListener.onCalendarChange(this, year, monthOfYear, LocalDate.of(year, monthOfYear, 1));
        }
    }

    public void setOnCalendarChangeListener(OnCalendarChangeListener listener) {
        this.onCalendarChangeListener = listener;
    }

    /**
     * Same name as the method above but a different interface type. Each overload stores into its
     * own field, so both listeners can be set at once.
     */
    public void setOnCalendarChangeListener(OnCalendarChangerListener listener) {
        this.onCalendarChangerListener = listener;
    }

    public void setOneCalendarClickListener(OneCalendarClickListener listener) {
        this.oneCalendarClickListener = listener;
    }

    /**
     * Like the pair above, these overloads store into separate fields, so both click listeners can
     * be active together.
     */
    public void setOneCalendarClickListener(OnCalendarClickListener listener) {
        this.onCalendarClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Under wrap_content the pages take all the height the parent offers.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            // AT_MOST is what a wrap_content height usually receives. An UNSPECIFIED height, such
            // as inside a ScrollView, is passed on unchanged.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
