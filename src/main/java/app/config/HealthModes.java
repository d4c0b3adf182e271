package app.config;

public final class HealthModes {
    public static final HealthModeConstants Companion = HealthModeConstants.INSTANCE;
    public static final int MODE_HEART = 1;
    public static final int MODE_SLEEP = 2;
    public static final int MODE_TEMP = 3;
    public static final int MODE_BLOOD_OXYGEN = 4;
    public static final int MODE_BLOOD_PRESSURE = 5;
    public static final int MODE_WOMENS_HEALTH = 6;
    public static final int MODE_PRESSURE = 7;
    public static final int MODE_WEIGHT = 8;
    public static final int MODE_SPORT = 12;
    public static final int MODE_HRV = 15;
    public static final int MODE_EMOTION = 16;
    public static final int MODE_FATIGUE = 17;
    public static final int MODE_BREATHING_RATE = 18;
    public static final int MODE_PAI = 19;
    public static final int MODE_AI_ANALYTICS = 20;
    /**
     * These values start at 99, apart from the numbered modes above. Values 9 to 11, 13 and 14
     * have no mode. Each value must stay distinct.
     */
    public static final int HEART_HEALTH = 99;
    public static final int EMOTION_HEALTH = 100;
    public static final int MODE_STEP = 101;
    public static final int MODE_DISTANCE = 102;
    public static final int MODE_CALORIES = 103;
    public static final int MODE_EDIT = 104;
    /**
     * Women's-health day states, as CalenderPhysiologyActivity.getFemaleCycle numbers them:
     * 0 safe period, 1 menstrual, 2 ovulation day, 3 ovulation period, 4 to 6 the trimesters.
     */
    public static final int WOMEN_SAFE_PERIOD = 0;
    public static final int WOMEN_MENSTRUAL = 1;
    public static final int WOMENOVU_LATION = 2;
    public static final int WOMENOVU_OVULATI_ONPERIOD = 3;
    public static final int WOMEN_FIRST = 4;
    public static final int WOMEN_SECOND = 5;
    public static final int WOMEN_THIRD = 6;
    /**
     * HomeRingFragment opens the card editor with MODE_VERSION xor MODE_LOW; the editor's home-ring
     * mode is 3 (the value HomeRingFragment passes directly elsewhere). The two values themselves
     * can't be inferred: they are distinct from every mode and their xor is 3.
     */
    public static final int MODE_VERSION = 0x201;
    public static final int MODE_LOW = 0x202;
    /** EventBus keys of the women's-health settings screens. */
    public static final String LAST_MENSTRUAL_PERIOD = "LAST_MENSTRUAL_PERIOD";
    public static final String REMIND_TIME_DAY = "REMIND_TIME_DAY";
    public static final String PREGNANCY_REMIND_TIME_DAY = "PREGNANCY_REMIND_TIME_DAY";
}
