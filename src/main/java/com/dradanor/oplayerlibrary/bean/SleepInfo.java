package com.dradanor.oplayerlibrary.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The naps the watch recorded on one day (reply 0x02 0xD0).
 */
public final class SleepInfo {
    private int year;
    private int month;
    private int day;
    private List<SporadicNaps> sporadicNapsList = new ArrayList<>();

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public List<SporadicNaps> getSporadicNapsList() {
        return sporadicNapsList;
    }

    public void setSporadicNapsList(List<SporadicNaps> sporadicNapsList) {
        this.sporadicNapsList = sporadicNapsList;
    }

    @Override
    public String toString() {
        return "SleepInfo{" + "year=" + year + ", month=" + month + ", day=" + day
                + ", sporadicNapsList=" + sporadicNapsList + '}';
    }
}
