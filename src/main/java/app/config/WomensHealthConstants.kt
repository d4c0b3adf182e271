package app.config

/**
 * 女性健康相关常量
 * 直接委托给 HealthModes 中的常量
 * 
 * @see HealthModes 统一的健康监测模式定义
 */
object WomensHealthConstants {
    /** 月经期 */
    val WOMEN_MENSTRUAL get() = HealthModes.WOMEN_MENSTRUAL
    /** 第一期 */
    val WOMEN_FIRST get() = HealthModes.WOMEN_FIRST
    /** 第二期 */
    val WOMEN_SECOND get() = HealthModes.WOMEN_SECOND
    /** 第三期 */
    val WOMEN_THIRD get() = HealthModes.WOMEN_THIRD
    /** 安全期 */
    val WOMEN_SAFE_PERIOD get() = HealthModes.WOMEN_SAFE_PERIOD
    
    /** 上次月经 */
    val LAST_MENSTRUAL_PERIOD get() = HealthModes.LAST_MENSTRUAL_PERIOD
    /** 提醒时间（天） */
    val REMIND_TIME_DAY get() = HealthModes.REMIND_TIME_DAY
    /** 怀孕提醒时间（天） */
    val PREGNANCY_REMIND_TIME_DAY get() = HealthModes.PREGNANCY_REMIND_TIME_DAY
    
    /** 排卵日 */
    val WOMENOVU_LATION get() = HealthModes.WOMENOVU_LATION
    /** 排卵期 */
    val WOMENOVU_OVULATI_ONPERIOD get() = HealthModes.WOMENOVU_OVULATI_ONPERIOD
}
