package app.config

/**
 * 天气相关常量
 * 直接委托给 WeatherCodes 中的常量
 * 
 * @see WeatherCodes 统一的天气模式常量定义
 */
object WeatherConstants {
    // ========== OWM API 天气模式列表 ==========
    
    /** OWM API 晴天模式列表 */
    val OWM_WEATHER_SUNNY get() = WeatherCodes.OWM_WEATHER_SUNNY
    
    /** OWM API 雨天模式列表 */
    val OWM_WEATHER_RAIN get() = WeatherCodes.OWM_WEATHER_RAIN
    
    /** OWM API 阴天模式列表 */
    val OWM_WEATHER_OVERCAST get() = WeatherCodes.OWM_WEATHER_OVERCAST
    
    /** OWM API 雪天模式列表 */
    val OWM_WEATHER_SNOW get() = WeatherCodes.OWM_WEATHER_SNOW
    
    // ========== 统一天气模式数组 ==========
    
    /** 统一晴天模式数组 */
    val WEATHER_SUNNY get() = WeatherCodes.WEATHER_SUNNY
    
    /** 统一雨天模式数组 */
    val WEATHER_RAIN get() = WeatherCodes.WEATHER_RAIN
    
    /** 统一雪天模式数组 */
    val WEATHER_SNOW get() = WeatherCodes.WEATHER_SNOW
    
    /** 统一阴天模式数组 */
    val WEATHER_OVERCAST get() = WeatherCodes.WEATHER_OVERCAST
    
    // ========== 天气代码 ==========
    
    /** 晴天代码 */
    val WEATHER_SUNNY_CODE get() = WeatherCodes.WEATHER_SUNNY_CODE
    
    /** 雨天代码 */
    val WEATHER_RAIN_CODE get() = WeatherCodes.WEATHER_RAIN_CODE
    
    /** 雪天代码 */
    val WEATHER_SNOW_CODE get() = WeatherCodes.WEATHER_SNOW_CODE
    
    /** 阴天代码 */
    val WEATHER_OVERCAST_CODE get() = WeatherCodes.WEATHER_OVERCAST_CODE
}
