/*
 * Groups the SleepSegment list of one optional date; the list starts empty, and the no-argument
 * constructor leaves date null.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class SleepDay extends BaseBean {
    public List<SleepSegment> segments = new ArrayList<>();
    @Nullable public Date date;

    public SleepDay() {
    	super();
	}

	public SleepDay(@Nullable Date date) {
        super();
        this.date = date;
    }
}
