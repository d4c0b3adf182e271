/*
 * Holds one Integer reading at an optional date, along with the DailyRecord it was built for in a
 * package-private field.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.Nullable;

import java.util.Date;

@SuppressWarnings({"unused"})
public final class IntegerSample {
	@Nullable public Date date;
	@Nullable public Integer value;
	final DailyRecord owner;

	public IntegerSample(DailyRecord owner, Date date, Integer value) {
		super();
		this.owner = owner;
		this.date = date;
		this.value = value;
	}
}
