/*
 * Ties an optional date to an Android Location and an optional Long value, holding the DailyRecord
 * it was created for; the Location reference is stored as passed.
 */
package com.obvelio.fundo.bean;

import android.location.Location;

import androidx.annotation.Nullable;

import java.util.Date;

@SuppressWarnings({"unused"})
public final class LocationSample {
	@Nullable public Date date;
	@Nullable public Location location;
	@Nullable public Long value;
	final DailyRecord owner;

	public LocationSample(DailyRecord owner, Date date, Location location, Long value) {
		super();
		this.owner = owner;
		this.date = date;
		this.location = location;
		this.value = value;
	}
}
