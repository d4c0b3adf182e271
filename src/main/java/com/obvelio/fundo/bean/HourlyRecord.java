/*
 * One hour of steps and heart-rate readings within a RecordGroup; steps and both heart-rate values
 * stay null unless passed in.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

@SuppressWarnings({"unused"})
public final class HourlyRecord {
    final RecordGroup owner;

    @NonNull
    public Date hourStart;
    public long timestamp;
    @Nullable
    public Long steps;
    @Nullable
    public Double avgHeartRate;
    @Nullable
    public Double maxHeartRate;

    // Takes hourStart as given and leaves timestamp at 0.
    public HourlyRecord(RecordGroup owner, Date hourStart) {
        super();
        this.owner = owner;
        this.hourStart = hourStart;
    }

    public HourlyRecord(RecordGroup owner, int hour, long timestamp) {
        this(owner, hour, timestamp, null, null, null);
    }
    public HourlyRecord(RecordGroup owner, int hour, long timestamp, Long steps, Double avgHeartRate, Double maxHeartRate) {
        this.owner = owner;
        // Uses the owner's date in a default-zone Calendar and replaces only the time: hour 9
        // turns 14:37:12.500 into 09:00:00.000 on that day. Because Calendar is lenient, hour 24
        // rolls over to the next midnight. The owner must not be null.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(owner.date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        this.hourStart = calendar.getTime();
        this.timestamp = timestamp;
        this.steps = steps;
        this.avgHeartRate = avgHeartRate;
        this.maxHeartRate = maxHeartRate;
    }
}
