/*
 * Holds one Double reading at an optional date, together with the DailyRecord passed in, which
 * stays fixed after construction.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.Nullable;

import java.util.Date;

@SuppressWarnings({"unused"})
public final class DoubleSample {
	@Nullable public Date date;
	@Nullable public Double value;
	final DailyRecord owner;

	public DoubleSample(DailyRecord owner, Date date, Double value) {
		super();
		this.owner = owner;
		this.date = date;
		this.value = value;
	}
}
