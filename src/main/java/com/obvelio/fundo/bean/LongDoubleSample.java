/*
 * Time point carrying both a Long and a Double reading, either of which may be null, along with
 * the DailyRecord passed at construction; no field is checked or derived.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.Nullable;

import java.util.Date;

@SuppressWarnings({"unused"})
public final class LongDoubleSample {
    @Nullable public Date date;
    @Nullable public Long longValue;
    @Nullable public Double doubleValue;
    final DailyRecord owner;

    public LongDoubleSample(DailyRecord owner, Date date, Long longValue, Double doubleValue) {
        super();
        this.owner = owner;
        this.date = date;
        this.longValue = longValue;
        this.doubleValue = doubleValue;
    }
}
