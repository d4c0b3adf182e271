package app.config

/**
 * 权限相关常量
 * 直接委托给 PermissionLists 中的常量
 * 
 * @see PermissionLists 统一的权限列表定义
 */
object PermissionConstants {
    /** 基础权限列表 */
    var PERMISSIONS_LIST: Array<String>
        get() = PermissionLists.PERMISSIONS_LIST
        set(value) { PermissionLists.PERMISSIONS_LIST = value }
    
    /** API 21 权限列表 */
    var PERMISSIONS_LIST_21: Array<String>
        get() = PermissionLists.PERMISSIONS_LIST_21
        set(value) { PermissionLists.PERMISSIONS_LIST_21 = value }
    
    /** API 21 RING 权限列表 */
    var PERMISSIONS_LIST_21_RING: Array<String>
        get() = PermissionLists.PERMISSIONS_LIST_21_RING
        set(value) { PermissionLists.PERMISSIONS_LIST_21_RING = value }
}
