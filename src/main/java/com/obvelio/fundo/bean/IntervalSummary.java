/*
 * Per-interval totals for a DailyRecord: an optional date plus optional distance, calories, steps,
 * awake, deep-sleep and light-sleep values, which the constructor leaves null.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.Nullable;

import java.util.Date;

@SuppressWarnings({"unused"})
public final class IntervalSummary {
	@Nullable public Date date;
	@Nullable public Long distance;
	@Nullable public Long calories;
	@Nullable public Long steps;
	@Nullable public Long awake;
	@Nullable public Long deepSleep;
	@Nullable public Long lightSleep;

	final DailyRecord owner;

	public IntervalSummary(DailyRecord owner, Date date) {
		super();
		this.owner = owner;
		this.date = date;
	}
}
