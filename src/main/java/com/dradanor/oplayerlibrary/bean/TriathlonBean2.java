/*
 * Collects the summary of one multi-leg session in a single mutable bean: overall time and
 * distance, time, calories and distance for the swim, ride and run legs, two transition times,
 * heart-rate figures and zone shares, recovery, energy and oxygen-uptake values. Every field has
 * its own getter and setter, no field is derived from another, and toString prints them all for
 * logging.
 */
package com.dradanor.oplayerlibrary.bean;

/**
 * The time, distance and per-leg fields are boxed Long or Float and start null, while the
 * remaining fields are int and start 0. An unset boxed field therefore reads null and an unset int
 * field reads 0.
 */
public final class TriathlonBean2 {

    /**
     * countVersion2 and sportModel are plain ints stored as given; the bean attaches no range to
     * them.
     */
    private int countVersion2;

    private int sportModel;
    /**
     * 时间戳
     */
    private Long time;
    /**
     * 运动时间
     */
    private Long exerciseTime;
    /**
     * 总里程
     */
    private Float totalDistance;

    /**
     * 游泳运动
     */

    /**
     * 对应运动项目的所用时间
     */

    private Long swimmingTime;
    /**
     * 对应运动项目消耗的卡路里
     */
    private Float swimmingCalories;

    /**
     * 骑行训练
     */
    /**
     * 骑行时间
     */
    private Long rideTime;
    /**
     * 骑行消耗的卡路里
     */
    private Float ridingCalories;
    /**
     * 骑行距离
     */
    private Float ridingDistance;
    /**
     * 骑行速度
     */
    private Long ridingSpeed;

    /**
     * 跑步训练
     */
    /**
     * 跑步时间
     */
    private Long runningTime;
    /**
     * 跑步步数
     */
    private Long runningSteps;
    /**
     * 跑步消耗的卡路里
     */
    private Float runningCalories;
    /**
     * 跑步的里程
     */
    private Float runningDistance;
    /**
     * 平均跑步配速
     */
    private Long averageRunningPace;

    /**
     * 间隔训练
     */
    /**
     * 间隔运动转换时间1
     */
    private Long conversionTime1;
    /**
     * 间隔运动转换时间2
     */
    private Long conversionTime2;

    /**
     * 心率相关数据
     */
    /**
     * 运动期间最高心率
     */
    private int maximumHeartRate;
    /**
     * 运动期间最低心率
     */
    private int minimumHeartRate;
    /**
     * 运动期间平均心率
     */
    private int averageHeartRate;

    /**
     * limit sits among the zone shares but has no check of its own; it is stored and printed like
     * the rest.
     */
    private int limit;
    /**
     * 无氧心率占比
     */
    private int anaerobic;
    /**
     * 有氧心率占比
     */
    private int aerobic;
    /**
     * 燃脂心率占比
     */
    private int fatBurning;
    /**
     * 热身心率占比
     */
    private int warmUp;

    /**
     * aerobicValue and noOxygenValue are separate from the aerobic and anaerobic shares above, and
     * nothing computes one pair from the other, so each pair is set on its own.
     */
    private int aerobicValue;

    private int noOxygenValue;
    /**
     * 心率恢复率
     */
    private int heartRateRecoveryRate;
    /**
     * 卡路里
     */
    private int energy;
    /**
     * 最大摄氧量
     */
    private int maximumOxygenUptake;
    /**
     * 最大摄氧量等级
     */
    private int maximumOxygenUptakeLevel;

    public int getAerobic() {
        return aerobic;
    }

    public int getAerobicValue() {
        return aerobicValue;
    }

    public int getAnaerobic() {
        return anaerobic;
    }

    public int getAverageHeartRate() {
        return averageHeartRate;
    }

    /**
     * Returns null when setAverageRunningPace was never called, and assigning that to a long
     * unboxes it and throws a NullPointerException.
     */
    public Long getAverageRunningPace() {
        return averageRunningPace;
    }

    /**
     * Both transition times are boxed and null until set, so each needs a null check before it is
     * added to the leg times.
     */
    public Long getConversionTime1() {
        return conversionTime1;
    }

    public Long getConversionTime2() {
        return conversionTime2;
    }

    public int getCountVersion2() {
        return countVersion2;
    }

    public int getEnergy() {
        return energy;
    }

    /**
     * exerciseTime is stored separately from the leg and transition times, and no code here checks
     * that it equals their sum.
     */
    public Long getExerciseTime() {
        return exerciseTime;
    }

    public int getFatBurning() {
        return fatBurning;
    }

    public int getHeartRateRecoveryRate() {
        return heartRateRecoveryRate;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * The three heart-rate figures are ints with no check that minimum, average and maximum are in
     * order; a bean left unset reports all three as 0.
     */
    public int getMaximumHeartRate() {
        return maximumHeartRate;
    }

    public int getMaximumOxygenUptake() {
        return maximumOxygenUptake;
    }

    public int getMaximumOxygenUptakeLevel() {
        return maximumOxygenUptakeLevel;
    }

    public int getMinimumHeartRate() {
        return minimumHeartRate;
    }

    public int getNoOxygenValue() {
        return noOxygenValue;
    }

    public Long getRideTime() {
        return rideTime;
    }

    public Float getRidingCalories() {
        return ridingCalories;
    }

    public Float getRidingDistance() {
        return ridingDistance;
    }

    /**
     * ridingSpeed is a whole-number Long while ridingDistance is a Float, so the speed holds no
     * fractional part.
     */
    public Long getRidingSpeed() {
        return ridingSpeed;
    }

    public Float getRunningCalories() {
        return runningCalories;
    }

    public Float getRunningDistance() {
        return runningDistance;
    }

    /**
     * runningSteps is a boxed Long and may be null, unlike the int counters elsewhere in the bean.
     */
    public Long getRunningSteps() {
        return runningSteps;
    }

    public Long getRunningTime() {
        return runningTime;
    }

    public int getSportModel() {
        return sportModel;
    }

    public Float getSwimmingCalories() {
        return swimmingCalories;
    }

    public Long getSwimmingTime() {
        return swimmingTime;
    }

    public Long getTime() {
        return time;
    }

    /**
     * totalDistance is not computed from ridingDistance and runningDistance; the caller sets it.
     */
    public Float getTotalDistance() {
        return totalDistance;
    }

    public int getWarmUp() {
        return warmUp;
    }

    /**
     * Setters accept any int, so the zone shares are not checked against a range or checked to add
     * up to a whole.
     */
    public void setAerobic(int aerobic) {
        this.aerobic = aerobic;
    }

    public void setAerobicValue(int aerobicValue) {
        this.aerobicValue = aerobicValue;
    }

    public void setAnaerobic(int anaerobic) {
        this.anaerobic = anaerobic;
    }

    public void setAverageHeartRate(int averageHeartRate) {
        this.averageHeartRate = averageHeartRate;
    }

    /**
     * Passing null is allowed and restores the unset state, which toString prints as "null".
     */
    public void setAverageRunningPace(Long averageRunningPace) {
        this.averageRunningPace = averageRunningPace;
    }

    public void setConversionTime1(Long conversionTime1) {
        this.conversionTime1 = conversionTime1;
    }

    public void setConversionTime2(Long conversionTime2) {
        this.conversionTime2 = conversionTime2;
    }

    public void setCountVersion2(int countVersion2) {
        this.countVersion2 = countVersion2;
    }

    /**
     * energy is an int kept apart from the Float calories of each leg, and nothing sums those into
     * it.
     */
    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public void setExerciseTime(Long exerciseTime) {
        this.exerciseTime = exerciseTime;
    }

    public void setFatBurning(int fatBurning) {
        this.fatBurning = fatBurning;
    }

    public void setHeartRateRecoveryRate(int heartRateRecoveryRate) {
        this.heartRateRecoveryRate = heartRateRecoveryRate;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setMaximumHeartRate(int maximumHeartRate) {
        this.maximumHeartRate = maximumHeartRate;
    }

    public void setMaximumOxygenUptake(int maximumOxygenUptake) {
        this.maximumOxygenUptake = maximumOxygenUptake;
    }

    /**
     * The level and the uptake are set separately, and no level is derived from the uptake value
     * here.
     */
    public void setMaximumOxygenUptakeLevel(int maximumOxygenUptakeLevel) {
        this.maximumOxygenUptakeLevel = maximumOxygenUptakeLevel;
    }

    public void setMinimumHeartRate(int minimumHeartRate) {
        this.minimumHeartRate = minimumHeartRate;
    }

    public void setNoOxygenValue(int noOxygenValue) {
        this.noOxygenValue = noOxygenValue;
    }

    public void setRideTime(Long rideTime) {
        this.rideTime = rideTime;
    }

    public void setRidingCalories(Float ridingCalories) {
        this.ridingCalories = ridingCalories;
    }

    public void setRidingDistance(Float ridingDistance) {
        this.ridingDistance = ridingDistance;
    }

    public void setRidingSpeed(Long ridingSpeed) {
        this.ridingSpeed = ridingSpeed;
    }

    public void setRunningCalories(Float runningCalories) {
        this.runningCalories = runningCalories;
    }

    public void setRunningDistance(Float runningDistance) {
        this.runningDistance = runningDistance;
    }

    public void setRunningSteps(Long runningSteps) {
        this.runningSteps = runningSteps;
    }

    public void setRunningTime(Long runningTime) {
        this.runningTime = runningTime;
    }

    /**
     * Stores the value as given; no other field changes with it.
     */
    public void setSportModel(int sportModel) {
        this.sportModel = sportModel;
    }

    public void setSwimmingCalories(Float swimmingCalories) {
        this.swimmingCalories = swimmingCalories;
    }

    public void setSwimmingTime(Long swimmingTime) {
        this.swimmingTime = swimmingTime;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTotalDistance(Float totalDistance) {
        this.totalDistance = totalDistance;
    }

    public void setWarmUp(int warmUp) {
        this.warmUp = warmUp;
    }

    @Override
    public String toString() {
        // The output is labelled "TriathlonBean" rather than with the class name and lists the
        // fields in declaration order; unset boxed fields print as "null" and unset ints as "0".
        return "TriathlonBean{" +
                "countVersion2=" + countVersion2 +
                ", sportModel=" + sportModel +
                ", time=" + time +
                ", exerciseTime=" + exerciseTime +
                ", totalDistance=" + totalDistance +
                ", swimmingTime=" + swimmingTime +
                ", swimmingCalories=" + swimmingCalories +
                ", rideTime=" + rideTime +
                ", ridingCalories=" + ridingCalories +
                ", ridingDistance=" + ridingDistance +
                ", ridingSpeed=" + ridingSpeed +
                ", runningTime=" + runningTime +
                ", runningSteps=" + runningSteps +
                ", runningCalories=" + runningCalories +
                ", runningDistance=" + runningDistance +
                ", averageRunningPace=" + averageRunningPace +
                ", conversionTime1=" + conversionTime1 +
                ", conversionTime2=" + conversionTime2 +
                ", maximumHeartRate=" + maximumHeartRate +
                ", minimumHeartRate=" + minimumHeartRate +
                ", averageHeartRate=" + averageHeartRate +
                ", limit=" + limit +
                ", anaerobic=" + anaerobic +
                ", aerobic=" + aerobic +
                ", fatBurning=" + fatBurning +
                ", warmUp=" + warmUp +
                ", aerobicValue=" + aerobicValue +
                ", noOxygenValue=" + noOxygenValue +
                ", heartRateRecoveryRate=" + heartRateRecoveryRate +
                ", energy=" + energy +
                ", maximumOxygenUptake=" + maximumOxygenUptake +
                ", maximumOxygenUptakeLevel=" + maximumOxygenUptakeLevel +
                '}';
    }
}
