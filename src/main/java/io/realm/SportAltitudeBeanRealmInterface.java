/*
 * Declares getter and setter pairs for one altitude sample: an int index, a long time, and int air
 * pressure, altitude and consume time.
 */
package io.realm;

public interface SportAltitudeBeanRealmInterface {
    public int realmGet$index();
    public void realmSet$index(int value);
    public long realmGet$time();
    public void realmSet$time(long value);
    public int realmGet$airPressure();
    public void realmSet$airPressure(int value);
    public int realmGet$altitudeValue();
    public void realmSet$altitudeValue(int value);
    public int realmGet$consumeTime();
    public void realmSet$consumeTime(int value);
}
