/*
 * Declares paired accessors for a long time, an int kmOfSteps, lon and lat stored as long
 * integers, and an int index.
 */
package io.realm;

public interface SportKilometerBeanRealmInterface {
    long realmGet$time();
    void realmSet$time(long value);

    int realmGet$kmOfSteps();
    void realmSet$kmOfSteps(int value);

    long realmGet$lon();
    void realmSet$lon(long value);

    long realmGet$lat();
    void realmSet$lat(long value);

    int realmGet$index();
    void realmSet$index(int value);

}
