/*
 * Declares getter and setter pairs for one triathlon session record: id, index and mac, time and
 * week, overall totals, then swimming, riding and running figures, two conversion times,
 * heart-rate summaries, the limit to warmUp ints, and oxygen-uptake and energy scores. Each setter
 * takes exactly the type its getter returns.
 */
package io.realm;

/**
 * Accessor pairs for the 36 TriathlonBean properties whose column keys TriathlonBeanColumnInfo holds, in the same
 * order. A property added or removed here needs its column key added or removed there too, along
 * with the count passed to its constructor.
 */
public interface TriathlonBeanRealmInterface {
    /**
     * id is a long, unlike the String id in LocalDialBeanRealmInterface.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$index();
    public void realmSet$index(int value);
    /**
     * mac is the only String field; every other field is a primitive, so only mac can hold null.
     */
    public java.lang.String realmGet$mac();
    public void realmSet$mac(java.lang.String value);
    public long realmGet$time();
    public void realmSet$time(long value);
    /**
     * week is an int kept beside the long time; the two are set separately and nothing here keeps
     * them consistent.
     */
    public int realmGet$week();
    public void realmSet$week(int value);
    public int realmGet$countVersion2();
    public void realmSet$countVersion2(int value);
    public int realmGet$sportModel();
    public void realmSet$sportModel(int value);
    public long realmGet$exerciseTime();
    public void realmSet$exerciseTime(long value);
    /**
     * Distances and calories are float while durations are long, so a double needs an explicit
     * cast for a float setter, whereas an int widens to long on its own.
     */
    public float realmGet$totalDistance();
    public void realmSet$totalDistance(float value);
    public long realmGet$swimmingTime();
    public void realmSet$swimmingTime(long value);
    public float realmGet$swimmingCalories();
    public void realmSet$swimmingCalories(float value);
    public long realmGet$rideTime();
    public void realmSet$rideTime(long value);
    public float realmGet$ridingCalories();
    public void realmSet$ridingCalories(float value);
    public float realmGet$ridingDistance();
    public void realmSet$ridingDistance(float value);
    /**
     * ridingSpeed is a long, unlike ridingDistance, so a fractional speed cannot be stored as is.
     */
    public long realmGet$ridingSpeed();
    public void realmSet$ridingSpeed(long value);
    public long realmGet$runningTime();
    public void realmSet$runningTime(long value);
    public long realmGet$runningSteps();
    public void realmSet$runningSteps(long value);
    public float realmGet$runningCalories();
    public void realmSet$runningCalories(float value);
    public float realmGet$runningDistance();
    public void realmSet$runningDistance(float value);
    public long realmGet$averageRunningPace();
    public void realmSet$averageRunningPace(long value);
    /**
     * The two conversion times are independent longs; nothing here ties them to exerciseTime or
     * the segment times.
     */
    public long realmGet$conversionTime1();
    public void realmSet$conversionTime1(long value);
    public long realmGet$conversionTime2();
    public void realmSet$conversionTime2(long value);
    /**
     * The three heart-rate summaries are separate ints, and no order such as minimum not above
     * maximum is enforced here.
     */
    public int realmGet$maximumHeartRate();
    public void realmSet$maximumHeartRate(int value);
    public int realmGet$minimumHeartRate();
    public void realmSet$minimumHeartRate(int value);
    public int realmGet$averageHeartRate();
    public void realmSet$averageHeartRate(int value);
    public int realmGet$limit();
    public void realmSet$limit(int value);
    public int realmGet$anaerobic();
    public void realmSet$anaerobic(int value);
    public int realmGet$aerobic();
    public void realmSet$aerobic(int value);
    public int realmGet$fatBurning();
    public void realmSet$fatBurning(int value);
    public int realmGet$warmUp();
    public void realmSet$warmUp(int value);
    public int realmGet$aerobicValue();
    public void realmSet$aerobicValue(int value);
    public int realmGet$noOxygenValue();
    public void realmSet$noOxygenValue(int value);
    public int realmGet$heartRateRecoveryRate();
    public void realmSet$heartRateRecoveryRate(int value);
    public int realmGet$maximumOxygenUptake();
    public void realmSet$maximumOxygenUptake(int value);
    public int realmGet$maximumOxygenUptakeLevel();
    public void realmSet$maximumOxygenUptakeLevel(int value);
    public int realmGet$energy();
    public void realmSet$energy(int value);
}
