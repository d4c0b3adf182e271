/*
 * Pairs a date with a Long value, both nullable, and holds the DailyRecord passed in as a final
 * field.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.Nullable;

import java.util.Date;

@SuppressWarnings({"unused"})
public final class LongRecord {
	@Nullable public Date date;
	@Nullable public Long value;
	final DailyRecord owner;

	public LongRecord(DailyRecord owner, Date date, Long value) {
		super();
		this.owner = owner;
		this.date = date;
		this.value = value;
	}
}
