/*
 * Declares getter and setter pairs for a stored user profile: body measures, daily goals, strides,
 * birthday, coordinates, an icon path and blood pressure, each setter taking exactly its getter's
 * type.
 */
package io.realm;

import java.util.Date;

public interface UserInfoRealmInterface {
    float realmGet$weight();
    double realmGet$longitude();
    String realmGet$iconPath();
    Date realmGet$birthday();
    int realmGet$sleepGoal();
    float realmGet$height();
    float realmGet$distanceGoal();
    int realmGet$stepGoal();
    /**
     * gender is the only boxed number in this interface, so it alone among the numeric properties
     * can hold null.
     */
    Integer realmGet$gender();
    float realmGet$caloriesGoal();
    /**
     * Blood pressure is a single String, so any pair of readings has to be combined into text and
     * parsed back out.
     */
    String realmGet$bloodPressure();
    double realmGet$latitude();
    String realmGet$name();
    float realmGet$runningStride();
    float realmGet$walkingStride();
    void realmSet$weight(float value);
    void realmSet$longitude(double value);
    void realmSet$iconPath(String value);
    void realmSet$birthday(Date value);
    void realmSet$sleepGoal(int value);
    void realmSet$height(float value);
    void realmSet$distanceGoal(float value);
    void realmSet$stepGoal(int value);
    void realmSet$gender(Integer value);
    void realmSet$caloriesGoal(float value);
    void realmSet$bloodPressure(String value);
    void realmSet$latitude(double value);
    void realmSet$name(String value);
    void realmSet$runningStride(float value);
    void realmSet$walkingStride(float value);
}
