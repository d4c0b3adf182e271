package app.config;

public final class HealthModes {
    public static final HealthModeConstants Companion = new HealthModeConstants(null);
    static final int MODE_HEART = 1;
    static final int MODE_SLEEP = 2;
    static final int MODE_TEMP = 3;
    static final int MODE_BLOOD_OXYGEN = 4;
    static final int MODE_BLOOD_PRESSURE = 5;
    static final int MODE_WOMENS_HEALTH = 6;
    static final int MODE_PRESSURE = 7;
    static final int MODE_WEIGHT = 8;
    static final int MODE_SPORT = 12;
    static final int MODE_HRV = 15;
    static final int MODE_EMOTION = 16;
    static final int MODE_FATIGUE = 17;
    static final int MODE_BREATHING_RATE = 18;
    static final int MODE_PAI = 19;
    static final int MODE_AI_ANALYTICS = 20;
    /**
     * These values start at 99, apart from the numbered modes above. Values 9 to 11, 13 and 14
     * have no mode. Each value must stay distinct.
     */
    static final int HEART_HEALTH = 99;
    static final int EMOTION_HEALTH = 100;
    static final int MODE_STEP = 101;
    static final int MODE_DISTANCE = 102;
    static final int MODE_CALORIES = 103;
    static final int MODE_EDIT = 104;
}
