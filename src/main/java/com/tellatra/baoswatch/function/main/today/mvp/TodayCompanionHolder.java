package com.tellatra.baoswatch.function.main.today.mvp;

/**
 * Holds the chart builder the home cards share (the Today companion).
 */
public final class TodayCompanionHolder {
    public static final ChartDataBuilder Companion = ChartDataBuilder.INSTANCE;
}
