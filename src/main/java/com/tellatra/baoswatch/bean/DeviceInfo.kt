/*
 * Holds one device record: Bluetooth name and address, battery, version and model, binding and
 * upgrade state, upgrade address and file path, two sync dates and charge state. On a plain
 * instance every property reads and writes its own backing field. When the instance is a
 * RealmObjectProxy, each property instead routes through its realmGet$/realmSet$ method, which a
 * proxy subclass can override to reach stored data. The open realmGet$/realmSet$ methods at the
 * bottom just forward to the property, so on a plain instance they behave like the property
 * itself.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

/**
 * Realm needs this no-argument primary constructor, and the secondary constructor delegates to it,
 * so every property initializer runs before that constructor's body.
 */
open class DeviceInfo(): RealmObject(){
    init {
        // Only proxy instances get their object context injected here, before any accessor is
        // used; plain instances skip this step.
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }


    /**
     * Each property follows this pattern: a proxy's getter and setter go to the
     * realmGet$/realmSet$ pair, and other instances use the backing field. The initializer writes
     * only the backing field, never through the setter.
     */
    var bleName: String? = ""
        get() = if (this is RealmObjectProxy) `realmGet$bleName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bleName`(value) else field = value }
    var deviceType: String? = ""
        get() = if (this is RealmObjectProxy) `realmGet$deviceType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$deviceType`(value) else field = value }
    /**
     * Non-null and empty by default, unlike bleName and deviceType, which may be set to null.
     */
    var bleAddress: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$bleAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bleAddress`(value) else field = value }
    /**
     * Nullable, but starts at 0 rather than null, unlike chargeState.
     */
    var battery: Int? = 0  //电量
        get() = if (this is RealmObjectProxy) `realmGet$battery`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$battery`(value) else field = value }
    var platformCode: String? = ""
        get() = if (this is RealmObjectProxy) `realmGet$platformCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$platformCode`(value) else field = value }


    var version: String? = ""  //当前设备的版本
        get() = if (this is RealmObjectProxy) `realmGet$version`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$version`(value) else field = value }
    var braceletType: String? = ""  //手环型号
        get() = if (this is RealmObjectProxy) `realmGet$braceletType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$braceletType`(value) else field = value }

    //是否绑定
    var isBind: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isBind`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isBind`(value) else field = value }

    /**
     * Starts false, and dfuBleAddress and dfuFilePath below stay empty non-null strings until
     * assigned.
     */
    var isDFU: Boolean = false  //当前是否处于升级模式
        get() = if (this is RealmObjectProxy) `realmGet$isDFU`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isDFU`(value) else field = value }

    var dfuBleAddress: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$dfuBleAddress`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dfuBleAddress`(value) else field = value }
    var dfuFilePath: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$dfuFilePath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dfuFilePath`(value) else field = value }

    /**
     * The only Boolean here that defaults to true; isBind and isDFU start false.
     */
    var isHandDisConnect: Boolean = true
        get() = if (this is RealmObjectProxy) `realmGet$isHandDisConnect`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isHandDisConnect`(value) else field = value }

    /**
     * Both dates stay null until a value is assigned.
     */
    var syncDate: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$syncDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$syncDate`(value) else field = value }
    var agpsSyncDate: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$agpsSyncDate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$agpsSyncDate`(value) else field = value }

    var chargeState: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$chargeState`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$chargeState`(value) else field = value }

    /**
     * Each parameter default matches the property's initializer, so any omitted argument leaves
     * the same value a bare DeviceInfo() would hold.
     */
    constructor(
        bleName: String? = "",
        deviceType: String? = "",
        bleAddress: String = "",
        battery:Int? = 0,
        platformCode: String? = "",
        version: String? = "",
        braceletType: String? = "",
        isBind: Boolean = false,
        isDFU: Boolean = false,
        dfuBleAddress: String = "",
        dfuFilePath:String = "",
        isHandDisConnect: Boolean = true,
        syncDate: Date? = null,
        agpsSyncDate: Date? = null,
        chargeState:Int? = null
        ) : this() {
        // These assignments go through the custom setters, so on a proxy they reach realmSet$
        // rather than the backing field.
        this.bleName = bleName
        this.deviceType = deviceType
        this.bleAddress = bleAddress
        this.battery = battery
        this.platformCode = platformCode

        this.version = version
        this.braceletType = braceletType

        this.isBind = isBind
        this.isDFU = isDFU
        this.dfuBleAddress = dfuBleAddress
        this.dfuFilePath = dfuFilePath
        this.isHandDisConnect = isHandDisConnect
        this.syncDate = syncDate
        this.agpsSyncDate = agpsSyncDate
        this.chargeState = chargeState
        // id is not a parameter and is reset to empty here, so callers must assign it after
        // construction.
        this.id = ""
    }


   /**
    * Open, with the same proxy-aware accessors; its initializer runs inside this(), before the
    * secondary constructor's body.
    */
   open var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    /**
     * Reads every value through its getter, so a proxy shows stored values. Only bleAddress,
     * dfuBleAddress and dfuFilePath are wrapped in single quotes.
     */
    override fun toString(): String {
        return "DeviceInfo(bleName=$bleName, deviceType=$deviceType, bleAddress='$bleAddress', battery=$battery, platformCode=$platformCode, version=$version, braceletType=$braceletType, isBind=$isBind, isDFU=$isDFU, dfuBleAddress='$dfuBleAddress', dfuFilePath='$dfuFilePath', isHandDisConnect=$isHandDisConnect, syncDate=$syncDate, agpsSyncDate=$agpsSyncDate, chargeState=$chargeState, id=$id)"
    }

    /**
     * Base versions forward to the property, which on a plain instance uses its field; a proxy
     * subclass overrides them to reach stored data instead.
     */
    open fun `realmGet$bleName`(): String? = bleName
    open fun `realmSet$bleName`(value: String?) {
        bleName = value
    }

    open fun `realmGet$deviceType`(): String? = deviceType
    open fun `realmSet$deviceType`(value: String?) {
        deviceType = value
    }

    open fun `realmGet$bleAddress`(): String = bleAddress
    open fun `realmSet$bleAddress`(value: String) {
        bleAddress = value
    }

    open fun `realmGet$battery`(): Int? = battery
    open fun `realmSet$battery`(value: Int?) {
        battery = value
    }

    open fun `realmGet$platformCode`(): String? = platformCode
    open fun `realmSet$platformCode`(value: String?) {
        platformCode = value
    }

    open fun `realmGet$version`(): String? = version
    open fun `realmSet$version`(value: String?) {
        version = value
    }

    open fun `realmGet$braceletType`(): String? = braceletType
    open fun `realmSet$braceletType`(value: String?) {
        braceletType = value
    }

    open fun `realmGet$isBind`(): Boolean = isBind
    open fun `realmSet$isBind`(value: Boolean) {
        isBind = value
    }

    open fun `realmGet$isDFU`(): Boolean = isDFU
    open fun `realmSet$isDFU`(value: Boolean) {
        isDFU = value
    }

    open fun `realmGet$dfuBleAddress`(): String = dfuBleAddress
    open fun `realmSet$dfuBleAddress`(value: String) {
        dfuBleAddress = value
    }

    open fun `realmGet$dfuFilePath`(): String = dfuFilePath
    open fun `realmSet$dfuFilePath`(value: String) {
        dfuFilePath = value
    }

    open fun `realmGet$isHandDisConnect`(): Boolean = isHandDisConnect
    open fun `realmSet$isHandDisConnect`(value: Boolean) {
        isHandDisConnect = value
    }

    open fun `realmGet$syncDate`(): Date? = syncDate
    open fun `realmSet$syncDate`(value: Date?) {
        syncDate = value
    }

    open fun `realmGet$agpsSyncDate`(): Date? = agpsSyncDate
    open fun `realmSet$agpsSyncDate`(value: Date?) {
        agpsSyncDate = value
    }

    open fun `realmGet$chargeState`(): Int? = chargeState
    open fun `realmSet$chargeState`(value: Int?) {
        chargeState = value
    }

    open fun `realmGet$id`(): String = id
    open fun `realmSet$id`(value: String) {
        id = value
    }
}
