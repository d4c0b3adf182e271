/*
 * Keeps the current device, user and menstruation record, each stored in Realm as the only row of
 * its type. Each save deletes all rows of that type, sets the field and saves the new object, and
 * the user and menstruation saves also send the data through BleDeviceManager. The companion holds
 * a synchronized lazy singleton, and several aliases there all return the current device's
 * bleAddress.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.DeviceInfo
import com.tellatra.baoswatch.bean.LocalWeatherBean
import com.tellatra.baoswatch.bean.MenstruationBean
import com.tellatra.baoswatch.bean.UserInfo
import com.tellatra.baoswatch.utils.LogUtils
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save

class LocalDataManager {
    /**
     * getCurrDevice always queries Realm and only writes this field, never returning it.
     */
    var device: DeviceInfo? = null
    fun saveCurrUser(userinfo: UserInfo) {
        LogUtils.d("保存用户信息   $userinfo")
        // Deleting every UserInfo row first leaves at most one stored user for queryFirst to find.
        UserInfo().deleteAll()
        user = userinfo
        userinfo?.save()
        BleDeviceManager.instance.sendUserData(userinfo)
    }

    /**
     * Works like the one-argument overload without the log line, and sends to the watch only when
     * isSend is true.
     */
    fun saveCurrUser(userinfo: UserInfo, isSend: Boolean) {
        UserInfo().deleteAll()
        user = userinfo
        userinfo?.save()
        if (isSend)
            BleDeviceManager.instance.sendUserData(userinfo)
    }

    fun getCurrDevice(): DeviceInfo {
        // Returns the first stored DeviceInfo, or an unsaved empty one when none exists, and
        // records either one in device.
        return DeviceInfo().queryFirst()?.also { device = it } ?: DeviceInfo().also { device = it }
    }

    // Callers read the device, user and record as properties as well as through the getters.
    val currDevice: DeviceInfo @JvmName("currDevice") get() = getCurrDevice()
    val currUser: UserInfo @JvmName("currUser") get() = getCurrUser()
    val menstruation: MenstruationBean @JvmName("menstruation") get() = getMenstruation()
    /**
     * Each read runs the Realm query in getCurrDevice. With no stored device, it is the bleAddress
     * of a fresh empty DeviceInfo.
     */
    val macAddress: String @JvmName("macAddress") get() = getCurrDevice().bleAddress

    fun getCurrUser(): UserInfo {
        // The fallback goes cached user, then first stored row, then an empty UserInfo that is
        // cached but not saved. That empty object is returned until saveCurrUser replaces it.
        return user ?: UserInfo().queryFirst()?.also { user = it } ?: UserInfo().also { user = it }
    }

    fun getMenstruation(): MenstruationBean {
        // Uses the same three-step fallback as getCurrUser, for the menstruation record.
        return menstruationRecord ?: MenstruationBean().queryFirst()?.also { menstruationRecord = it }
        ?: MenstruationBean().also { menstruationRecord = it }
    }

    fun saveMenstruation(menstruationBean: MenstruationBean) {
        LogUtils.d("保存用户月经信息   " + menstruationBean)
        MenstruationBean().deleteAll()
        menstruationRecord = menstruationBean
        menstruationBean.save()
        BleDeviceManager.instance.sendMenstruationData(menstruationBean)
    }

    /**
     * Caches set by the save methods and getters. Once set, the getters return them without
     * querying Realm.
     */
    private var user: UserInfo? = null
    private var menstruationRecord: MenstruationBean? = null
    fun saveCurrDevice(device: DeviceInfo) {
        // Unlike the user and menstruation saves, this sends nothing to the watch.
        DeviceInfo().deleteAll()
        this.device = device
        device?.save()
    }

    /** Stores a fetched weather as a record of its own (a new id), so that today's weather can be read and sent. */
    fun getWeatherSync(weather: LocalWeatherBean) {
        // The passed object is changed in place, getting its id before save.
        weather.id = weather.IncrementaID()
        weather.save()
    }
    companion object {
        /**
         * Renaming the getter to instance() avoids a JVM signature clash with the explicit
         * getInstance() below.
         */
        @get:JvmName("instance")
        val instance: LocalDataManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LocalDataManager() }
        fun getInstance(): LocalDataManager = instance
        fun getCurrentDevice(): DeviceInfo = instance.getCurrDevice()
        fun getMacAddress(): String = getCurrentDevice().bleAddress
        /**
         * This is named macAddress() on the JVM because the default getter would clash with
         * getMacAddress().
         */
        val macAddress: String @JvmName("macAddress") get() = getMacAddress()
        fun getDeviceAddress(): String = getMacAddress()
        fun getDeviceId(): String = getMacAddress()
        // The detail screens key their records by the current device's MAC under these names.
        fun getUserRealmName(): String = getMacAddress()
        fun getUserId(): String = getMacAddress()
        fun getCurrentDeviceId(): String = getMacAddress()
        fun getCurrentMac(): String = getMacAddress()
        fun getQueryKey(): String = getMacAddress()
    }
    /**
     * Both properties query Realm on every read and give the same value.
     */
    val mac: String get() = getCurrDevice().bleAddress
    val userId: String get() = getCurrDevice().bleAddress
}
