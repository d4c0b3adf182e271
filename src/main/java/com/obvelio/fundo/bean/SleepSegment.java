/*
 * A typed sleep period with start and end dates, tied to the SleepDay it was created for.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

@SuppressWarnings({"unused"})
public final class SleepSegment {
    public int type;
    @Nullable public Date start;
    @Nullable public Date end;
    @NonNull public Date date;
    final SleepDay owner;

    public SleepSegment(SleepDay owner, int type, Date date) {
        super();
        this.owner = owner;
        this.type = type;
        this.date = date;
        // start and end both begin equal to date, so a new segment has zero length until a setter
        // moves one of them.
        setStart(date);
        setEnd(date);
    }

    public void setStart(@Nullable Date start) {
        this.start = start;
    }

    public void setEnd(@Nullable Date end) {
        this.end = end;
    }
}
