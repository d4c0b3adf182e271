/*
 * Binds a list of Day objects to TextView cells built in code, one per item, with no XML layout.
 * Each bind picks one background colour from the day's flags in a fixed order of precedence. A
 * selected state then overrides both the background and the text colour, and today gets an
 * outline. The click listeners look up the day again by adapter position at click time. The list
 * is kept by reference, not copied.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.List;

/**
 * The day cells of a MonthFragment (seven to a row). Each cell shows the day of the month on a
 * round background whose colour tells the day's state: selected (the selected colours given to the
 * constructor), period days, the first period day and recorded history red shades, ovulation day
 * and ovulation period purple, safe period green, the three trimesters blue shades, otherwise the
 * day's own colours; today is outlined. Days of the neighbouring months are dimmed. A tap or long
 * press goes to the DayOnClickListener with the day and its position.
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.DayHolder> {
    public interface DayOnClickListener {
        void dayOnClick(Day day, int position);

        void dayOnLongClik(Day day, int position);
    }

    /**
     * The cell's single TextView is the item view itself.
     */
    static class DayHolder extends RecyclerView.ViewHolder {
        final TextView text;

        DayHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }

    /**
     * Background colours for day states, chosen in the order of precedence used in
     * onBindViewHolder.
     */
    private static final int COLOR_MENSTRUATION = Color.parseColor("#FF6B8B");
    private static final int COLOR_MENSTRUATION_FIRST = Color.parseColor("#FF3D6A");
    private static final int COLOR_HISTORY = Color.parseColor("#FFB3C4");
    private static final int COLOR_OVULATION = Color.parseColor("#9B59D0");
    private static final int COLOR_OVULATORY = Color.parseColor("#D6B8F0");
    private static final int COLOR_SAFE = Color.parseColor("#C8EFD9");
    private static final int COLOR_FIRST_TRIMESTER = Color.parseColor("#BFE3FF");
    private static final int COLOR_SECOND_TRIMESTER = Color.parseColor("#8CCBFF");
    private static final int COLOR_LAST_TRIMESTER = Color.parseColor("#4FA8F5");

    private final Context context;
    /**
     * Shared with the caller; changes show after the caller notifies the adapter.
     */
    private final List<Day> days;
    private final int textColorSelected;
    private final int backgroundColorSelected;
    private DayOnClickListener dayOnClickListener;

    public CalendarAdapter(Context context, List<Day> days, int textColorSelected, int backgroundColorSelected) {
        this.context = context;
        this.days = days;
        this.textColorSelected = textColorSelected;
        this.backgroundColorSelected = backgroundColorSelected;
    }

    public void setDayOnClickListener(DayOnClickListener listener) {
        this.dayOnClickListener = listener;
    }

    @Override
    public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // One seventh of the parent's width, so each cell is as tall as one of seven columns is
        // wide; a 700 px parent gives 100 px cells. Before the parent is measured the height falls
        // back to 44 dp.
        int size = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() / 7
                : (int) (44 * context.getResources().getDisplayMetrics().density);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        return new DayHolder(text);
    }

    @Override
    public void onBindViewHolder(DayHolder holder, int position) {
        Day day = days.get(position);
        // Only the day of the month is shown, read in the default time zone.
        Calendar c = Calendar.getInstance();
        c.setTime(day.getDate());
        holder.text.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));

        // Starts from the day's own colours. The chain below replaces the background with the
        // colour of the first matching flag only.
        int background = day.getBackgroundColor();
        int textColor = day.getTextColor();
        // Order of precedence: first period day, period day, history (any of three flags),
        // ovulation day, ovulatory, safe, then trimesters from last to first. A day that is both
        // in the safe period and in the first trimester shows the safe colour.
        if (day.isMenstruationFirst()) {
            background = COLOR_MENSTRUATION_FIRST;
        } else if (day.isMenstruation()) {
            background = COLOR_MENSTRUATION;
        } else if (day.isMenstruationHistory() || day.isMenstruationHistoryDay() || day.isSelectedListDate()) {
            background = COLOR_HISTORY;
        } else if (day.isOvulation()) {
            background = COLOR_OVULATION;
        } else if (day.isOvulatory()) {
            background = COLOR_OVULATORY;
        } else if (day.isSafePeriod()) {
            background = COLOR_SAFE;
        } else if (day.isLastTrimester()) {
            background = COLOR_LAST_TRIMESTER;
        } else if (day.isSecondTrimester()) {
            background = COLOR_SECOND_TRIMESTER;
        } else if (day.isFirstTrimester()) {
            background = COLOR_FIRST_TRIMESTER;
        }
        // Any of the three selection flags overrides whatever the chain chose, and the text colour
        // as well.
        if (day.isSelected() || day.isThisSelected() || day.isCurrentlyChecked()) {
            background = backgroundColorSelected;
            textColor = textColorSelected;
        }
        // A new drawable on each bind, so recycled cells never share background state.
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(background);
        if (day.isToday()) {
            // Outline 2 dp wide in the cell's text colour, drawn over the chosen background.
            circle.setStroke((int) (2 * context.getResources().getDisplayMetrics().density), textColor);
        }
        holder.text.setBackground(circle);
        holder.text.setTextColor(textColor);
        // Days whose isValid is false are drawn at 40% opacity.
        holder.text.setAlpha(day.isValid() ? 1f : 0.4f);
        // The listeners are replaced on every bind, so a recycled cell calls back only for its
        // current item.
        holder.text.setOnClickListener(v -> {
            if (dayOnClickListener != null) {
                // The position is taken at click time rather than bind time, so it still matches
                // after items are inserted or moved.
                int p = holder.getAdapterPosition();
                dayOnClickListener.dayOnClick(days.get(p), p);
            }
        });
        holder.text.setOnLongClickListener(v -> {
            if (dayOnClickListener != null) {
                int p = holder.getAdapterPosition();
                dayOnClickListener.dayOnLongClik(days.get(p), p);
            }
            // Returning true consumes the long press, so no click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return days.size();
    }
}
