/*
 * Holds one calendar cell in two stages: the date, the valid flag and the two colours are fixed by
 * a constructor, then a set of boolean marks and a step count, which start false and zero, are
 * changed afterwards through setters. The marks do not depend on one another, so whoever fills the
 * grid decides which ones to set and in what order.
 */
package com.tellatra.baoswatch.view.calendarMenstruationView;

import java.util.Date;

/**
 * One cell of a MonthFragment's grid: its date (made with Date(year, month, day) from the full
 * year, so it reads 1900 years late), whether it belongs to the shown month (valid), its colours
 * and the states the cycle arithmetic marks on it, which CalendarAdapter draws.
 */
public class Day {
    /**
     * The constructor keeps the reference it is given and getDate returns that same reference, so
     * a change made to that Date object elsewhere is seen by this cell too.
     */
    private final Date date;
    /**
     * The three-argument constructor always passes true here; only the four-argument one can store
     * false.
     */
    private final boolean valid;
    /**
     * Neither colour has a setter, so a cell needs a new Day to take other colours.
     */
    private final int textColor;
    private final int backgroundColor;
    /**
     * This and every boolean below start false as Java field defaults and change only through
     * their own setters. No setter clears or checks another mark, so a cell can carry several at
     * once (for example menstruation and ovulation both true). A caller that recomputes the marks
     * on a reused cell must reset the old ones itself.
     */
    private boolean selected;
    private boolean thisSelected;
    private boolean today;
    private boolean currentlyChecked;
    private boolean menstruation;
    private boolean menstruationFirst;
    private boolean menstruationHistory;
    private boolean menstruationHistoryDay;
    private boolean selectedListDate;
    private boolean safePeriod;
    private boolean ovulation;
    private boolean ovulatory;
    private boolean firstTrimester;
    private boolean secondTrimester;
    private boolean lastTrimester;
    /**
     * Starts at 0 and takes any int from setStepProgress, negative values included, since no range
     * is checked here.
     */
    private int stepProgress;

    /** A day of the shown month. */
    public Day(Date date, int textColor, int backgroundColor) {
        // Cells built this way always count as days of the shown month.
        this(date, true, textColor, backgroundColor);
    }

    /** valid is false for the days of the neighbouring months that fill the grid. */
    public Day(Date date, boolean valid, int textColor, int backgroundColor) {
        // No argument is checked, so a null date is stored and getDate later returns null.
        this.date = date;
        this.valid = valid;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    public Date getDate() {
        return date;
    }

    public boolean isValid() {
        return valid;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isThisSelected() {
        return thisSelected;
    }

    public void setThisSelected(boolean thisSelected) {
        this.thisSelected = thisSelected;
    }

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public boolean isCurrentlyChecked() {
        return currentlyChecked;
    }

    public void setCurrentlyChecked(boolean currentlyChecked) {
        this.currentlyChecked = currentlyChecked;
    }

    public boolean isMenstruation() {
        return menstruation;
    }

    public void setMenstruation(boolean menstruation) {
        this.menstruation = menstruation;
    }

    public boolean isMenstruationFirst() {
        return menstruationFirst;
    }

    public void setMenstruationFirst(boolean menstruationFirst) {
        this.menstruationFirst = menstruationFirst;
    }

    public boolean isMenstruationHistory() {
        return menstruationHistory;
    }

    public void setMenstruationHistory(boolean menstruationHistory) {
        this.menstruationHistory = menstruationHistory;
    }

    public boolean isMenstruationHistoryDay() {
        return menstruationHistoryDay;
    }

    public void setMenstruationHistoryDay(boolean menstruationHistoryDay) {
        this.menstruationHistoryDay = menstruationHistoryDay;
    }

    public boolean isSelectedListDate() {
        return selectedListDate;
    }

    public void setSelectedListDate(boolean selectedListDate) {
        this.selectedListDate = selectedListDate;
    }

    public boolean isSafePeriod() {
        return safePeriod;
    }

    public void setSafePeriod(boolean safePeriod) {
        this.safePeriod = safePeriod;
    }

    public boolean isOvulation() {
        return ovulation;
    }

    public void setOvulation(boolean ovulation) {
        this.ovulation = ovulation;
    }

    public boolean isOvulatory() {
        return ovulatory;
    }

    public void setOvulatory(boolean ovulatory) {
        this.ovulatory = ovulatory;
    }

    public boolean isFirstTrimester() {
        return firstTrimester;
    }

    public void setFirstTrimester(boolean firstTrimester) {
        this.firstTrimester = firstTrimester;
    }

    public boolean isSecondTrimester() {
        return secondTrimester;
    }

    public void setSecondTrimester(boolean secondTrimester) {
        this.secondTrimester = secondTrimester;
    }

    public boolean isLastTrimester() {
        return lastTrimester;
    }

    public void setLastTrimester(boolean lastTrimester) {
        this.lastTrimester = lastTrimester;
    }

    public int getStepProgress() {
        return stepProgress;
    }

    /**
     * Stored as given, with no clamping and no redraw; the cell only holds the number.
     */
    public void setStepProgress(int stepProgress) {
        this.stepProgress = stepProgress;
    }
}
