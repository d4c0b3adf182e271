package app.config

/**
 * 健康测量模式常量
 * 直接委托给 HealthModes 中的常量
 * 
 * @see HealthModes 统一的健康监测模式定义
 */
object HealthModeConstants {
    /** 心率模式 */
    val MODE_HEART get() = HealthModes.MODE_HEART
    /** 血压模式 */
    val MODE_BLOOD_PRESSURE get() = HealthModes.MODE_BLOOD_PRESSURE
    /** 血氧模式 */
    val MODE_BLOOD_OXYGEN get() = HealthModes.MODE_BLOOD_OXYGEN
    /** 呼吸模式 */
    val MODE_BREATHING_RATE get() = HealthModes.MODE_BREATHING_RATE
    
    /** 步数模式 */
    val MODE_STEP get() = HealthModes.MODE_STEP
    /** 卡路里模式 */
    val MODE_CALORIES get() = HealthModes.MODE_CALORIES
    /** 距离模式 */
    val MODE_DISTANCE get() = HealthModes.MODE_DISTANCE
    /** 运动模式 */
    val MODE_SPORT get() = HealthModes.MODE_SPORT
    
    /** 情绪模式 */
    val MODE_EMOTION get() = HealthModes.MODE_EMOTION
    /** 压力模式 */
    val MODE_PRESSURE get() = HealthModes.MODE_PRESSURE
    /** 疲劳模式 */
    val MODE_FATIGUE get() = HealthModes.MODE_FATIGUE
    
    /** 睡眠模式 */
    val MODE_SLEEP get() = HealthModes.MODE_SLEEP
    /** 体温模式 */
    val MODE_TEMP get() = HealthModes.MODE_TEMP
    /** HRV模式 */
    val MODE_HRV get() = HealthModes.MODE_HRV
    /** PAI指数模式 */
    val MODE_PAI get() = HealthModes.MODE_PAI
    /** 体重模式 */
    val MODE_WEIGHT get() = HealthModes.MODE_WEIGHT
    
    /** 女性健康模式 */
    val MODE_WOMENS_HEALTH get() = HealthModes.MODE_WOMENS_HEALTH
    /** 心脏健康模式 */
    val HEART_HEALTH get() = HealthModes.HEART_HEALTH
    /** 情绪健康模式 */
    val EMOTION_HEALTH get() = HealthModes.EMOTION_HEALTH
    /** AI分析模式 */
    val MODE_AI_ANALYTICS get() = HealthModes.MODE_AI_ANALYTICS
    
    /** 编辑模式 */
    val MODE_EDIT get() = HealthModes.MODE_EDIT
}
