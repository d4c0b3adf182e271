/*
 * Declares the accessors for one stored sport session: each property has a realmGet$ getter and a
 * realmSet$ setter of the same type, in the same order, so an implementing class exposes every
 * field through these pairs. The properties cover numeric session statistics, device
 * identification, a full date alongside separate calendar numbers, and per-sample series kept as
 * strings.
 */
package io.realm;

import java.util.Date;

public interface SportBeanRealmInterface {
    int realmGet$averageSpeed();
    long realmGet$sportTime();
    int realmGet$effectiveExerciseTime();
    float realmGet$distance();
    /**
     * Boxed Integer rather than int, so an implementation can store and return null here; the same
     * holds for the other Integer-typed frequency and pace properties, while primitive ones such
     * as bestPace always carry a number.
     */
    Integer realmGet$avgFrequency();
    int realmGet$maxHeart();
    int realmGet$limit();
    int realmGet$anaerobic();
    int realmGet$averageStepLength();
    /**
     * A series is held as one String rather than a list, so whoever writes it must encode the
     * samples into text and whoever reads it must parse them back; the pace, speed, altitude and
     * frequency series work the same way.
     */
    String realmGet$heartArray();
    int realmGet$anaerobicValue();
    int realmGet$warmUp();
    float realmGet$calories();
    int realmGet$minHeart();
    int realmGet$averageLapTime();
    String realmGet$paceArray();
    String realmGet$speedArray();
    int realmGet$fatBurning();
    int realmGet$deviceType();
    int realmGet$heartRateRecoveryRate();
    int realmGet$averageVerticalSpeed();
    int realmGet$maximumOxygenUptake();
    int realmGet$avgHeart();
    int realmGet$aerobic();
    long realmGet$time();
    String realmGet$macAddress();
    String realmGet$altitudeArray();
    Integer realmGet$maxPace();
    Integer realmGet$avgPace();
    int realmGet$bestSpeed();
    int realmGet$sportsExperience();
    int realmGet$step();
    int realmGet$model();
    String realmGet$frequencyArray();
    int realmGet$dropAltitude();
    int realmGet$oneLap();
    Integer realmGet$minPace();
    Integer realmGet$maxFrequency();
    int realmGet$id();
    int realmGet$bestPace();
    int realmGet$aerobicValue();
    int realmGet$averageStrokeRate();
    Integer realmGet$minFrequency();
    int realmGet$week();
    int realmGet$goUpAltitude();
    /**
     * The full Date sits next to separate year, month, week and day ints, and nothing in this
     * interface keeps them consistent, so a writer has to set all of them together.
     */
    Date realmGet$date();
    int realmGet$distanceOneLap();
    String realmGet$location();
    int realmGet$maximumOxygenUptakeLevel();
    int realmGet$month();
    int realmGet$year();
    int realmGet$day();
    /**
     * Setters follow the getters one for one with identical parameter types, so changing a
     * property's type means editing both its getter and its setter.
     */
    void realmSet$averageSpeed(int value);
    void realmSet$sportTime(long value);
    void realmSet$effectiveExerciseTime(int value);
    void realmSet$distance(float value);
    void realmSet$avgFrequency(Integer value);
    void realmSet$maxHeart(int value);
    void realmSet$limit(int value);
    void realmSet$anaerobic(int value);
    void realmSet$averageStepLength(int value);
    void realmSet$heartArray(String value);
    void realmSet$anaerobicValue(int value);
    void realmSet$warmUp(int value);
    void realmSet$calories(float value);
    void realmSet$minHeart(int value);
    void realmSet$averageLapTime(int value);
    void realmSet$paceArray(String value);
    void realmSet$speedArray(String value);
    void realmSet$fatBurning(int value);
    void realmSet$deviceType(int value);
    void realmSet$heartRateRecoveryRate(int value);
    void realmSet$averageVerticalSpeed(int value);
    void realmSet$maximumOxygenUptake(int value);
    void realmSet$avgHeart(int value);
    void realmSet$aerobic(int value);
    void realmSet$time(long value);
    void realmSet$macAddress(String value);
    void realmSet$altitudeArray(String value);
    /**
     * Null may be passed here because the parameter is boxed; primitive setters such as
     * realmSet$bestPace cannot take null.
     */
    void realmSet$maxPace(Integer value);
    void realmSet$avgPace(Integer value);
    void realmSet$bestSpeed(int value);
    void realmSet$sportsExperience(int value);
    void realmSet$step(int value);
    void realmSet$model(int value);
    void realmSet$frequencyArray(String value);
    void realmSet$dropAltitude(int value);
    void realmSet$oneLap(int value);
    void realmSet$minPace(Integer value);
    void realmSet$maxFrequency(Integer value);
    void realmSet$id(int value);
    void realmSet$bestPace(int value);
    void realmSet$aerobicValue(int value);
    void realmSet$averageStrokeRate(int value);
    void realmSet$minFrequency(Integer value);
    void realmSet$week(int value);
    void realmSet$goUpAltitude(int value);
    /**
     * Date is a reference type, so null can be passed; whether it is stored depends on the
     * implementing class.
     */
    void realmSet$date(Date value);
    void realmSet$distanceOneLap(int value);
    void realmSet$location(String value);
    void realmSet$maximumOxygenUptakeLevel(int value);
    void realmSet$month(int value);
    void realmSet$year(int value);
    void realmSet$day(int value);
}
