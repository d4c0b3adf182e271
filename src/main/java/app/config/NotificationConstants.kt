package app.config

/**
 * 通知与电话相关常量
 * 直接委托给 AppPackageNames 中的常量
 */
object NotificationConstants {

    /**
     * 通知监听包名列表
     */
    val NOTIFILIST: List<String>
        get() = AppPackageNames.NOTIFILIST

    // ========================================================================
    // 特殊包名常量
    // ========================================================================

    /** 来电包名 */
    var APP_PACKAGE_CALL: String
        get() = AppPackageNames.APP_PACKAGE_CALL
        set(value) { AppPackageNames.APP_PACKAGE_CALL = value }
    
    /** 短信包名 */
    var APP_PACKAGE_SMS: String
        get() = AppPackageNames.APP_PACKAGE_SMS
        set(value) { AppPackageNames.APP_PACKAGE_SMS = value }
    
    /** 电话空闲状态 */
    var PHONE_STATE_IDLE: String
        get() = AppPackageNames.PHONE_STATE_IDLE
        set(value) { AppPackageNames.PHONE_STATE_IDLE = value }
}
