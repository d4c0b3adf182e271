package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import java.util.Date

/**
 * Open, with an empty primary constructor, because Realm needs a no-argument constructor and
 * subclasses its model classes; the secondary constructor fills every field after this().
 */
open class DeviceInfo(): RealmObject(){

    var bleName: String? = ""
    var deviceType:String? = ""
    /**
     * The only non-null device string; it defaults to empty rather than null.
     */
    var bleAddress: String = ""
    var battery: Int? = 0//电量
    var platformCode:String? = ""


    var version: String? = ""//当前设备的版本
    var braceletType: String?= ""//手环型号

    //是否绑定
    var isBind: Boolean = false

    var isDFU :Boolean = false//当前是否处于升级模式

    var  dfuBleAddress =""
    var dfuFilePath =""

    /**
     * Defaults to true in both constructors, unlike the other flags.
     */
    var isHandDisConnect: Boolean = true

    var syncDate: Date? = null
    var agpsSyncDate: Date? = null

    var chargeState:Int? = null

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
        // id is not a parameter and always starts empty, so callers must set it after
        // construction.
        this.id = ""
    }


   open var id:String = ""

    override fun toString(): String {
        return "DeviceInfo(bleName=$bleName, deviceType=$deviceType, bleAddress='$bleAddress', battery=$battery, platformCode=$platformCode, version=$version, braceletType=$braceletType, isBind=$isBind, isDFU=$isDFU, dfuBleAddress='$dfuBleAddress', dfuFilePath='$dfuFilePath', isHandDisConnect=$isHandDisConnect, syncDate=$syncDate, agpsSyncDate=$agpsSyncDate, chargeState=$chargeState, id=$id)"
    }

}
