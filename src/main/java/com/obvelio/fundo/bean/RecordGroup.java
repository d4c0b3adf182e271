package com.obvelio.fundo.bean;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** Vendor SDK piece (renamed), written from its callers: the hourly records of one day. */
@SuppressWarnings({"unused"})
public final class RecordGroup extends BaseBean {
    /** Midnight of the day, null for an empty group. */
    @Nullable
    public final Date date;
    /** Index of the day in the device's history (0 = today). */
    public final int index;
    public final List<HourlyRecord> records = new ArrayList<>();

    public RecordGroup() {
        this.date = null;
        this.index = 0;
    }

    public RecordGroup(@Nullable Date date) {
        this.date = date;
        this.index = 0;
    }

    public RecordGroup(int year, int month, int day, int index) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        this.date = calendar.getTime();
        this.index = index;
    }
}
