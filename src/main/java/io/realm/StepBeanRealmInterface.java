/*
 * Declares a realmGet$ and realmSet$ pair for eleven properties: a String macAddress, int step,
 * float distance and calorie, boolean isHistory, a Date and five more int properties. Their names
 * match the eleven columns StepBeanColumnInfo registers.
 */
package io.realm;

import java.util.Date;

public interface StepBeanRealmInterface {
    public String realmGet$macAddress();

    public void realmSet$macAddress(String value);

    public int realmGet$step();

    public void realmSet$step(int value);

    public float realmGet$distance();

    public void realmSet$distance(float value);

    public float realmGet$calorie();

    public void realmSet$calorie(float value);

    public boolean realmGet$isHistory();

    public void realmSet$isHistory(boolean value);

    public Date realmGet$date();

    public void realmSet$date(Date value);

    public int realmGet$week();

    public void realmSet$week(int value);

    public int realmGet$year();

    public void realmSet$year(int value);

    public int realmGet$month();

    public void realmSet$month(int value);

    public int realmGet$day();

    public void realmSet$day(int value);

    public int realmGet$hour();

    public void realmSet$hour(int value);
}
