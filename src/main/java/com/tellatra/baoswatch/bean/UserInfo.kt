/*
 * Holds one user's profile and goals as a Realm object that works both unmanaged and managed. Each
 * property's getter and setter first check whether the instance is a RealmObjectProxy. If it is,
 * they go through the matching realmGet$/realmSet$ method; if not, they use the Kotlin backing
 * field. The open realmGet$/realmSet$ pairs at the bottom are the hooks a proxy replaces; on a
 * plain instance they just read and write the property. The class has no primary key and no id
 * helper.
 */
package com.tellatra.baoswatch.bean

import io.realm.RealmObject
import io.realm.internal.RealmObjectProxy
import java.util.Date

/**
 * Realm model UserInfo; its stored fields, in the order of its column keys. Every parameter has a
 * default, so Realm gets the no-argument constructor it needs.
 */
open class UserInfo(
    name: String = "",
    iconPath: String = "",
    gender: Int = 0,
    birthday: Date? = null,
    weight: Float = 0f,
    height: Int = 0,
    bloodPressure: String? = null,
    stepGoal: Int = 0,
    distanceGoal: Int = 0,
    caloriesGoal: Float = 0f,
    sleepGoal: Int = 0,
    latitude: Double = 0.0,
    longitude: Double = 0.0,
    walkingStride: Int = 0,
    runningStride: Int = 0
) : RealmObject() {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * any property below is set up, and a proxy gets its object context injected first. Property
     * initializers write the backing fields directly without calling the custom setters, so on a
     * proxy they never reach the database.
     */
    init {
        if (this is RealmObjectProxy) this.`realm$injectObjectContext`()
    }

    /**
     * Every stored field follows this pattern. On a plain instance, name lives in the backing
     * field. On a proxy, the field is ignored and reads and writes go to
     * realmGet$name/realmSet$name. Adding a field means adding the property, both hooks, and a
     * constructor parameter, which needs a default to keep the no-argument constructor.
     */
    var name: String = name
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    var iconPath: String = iconPath
        get() = if (this is RealmObjectProxy) `realmGet$iconPath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$iconPath`(value) else field = value }

    var gender: Int = gender
        get() = if (this is RealmObjectProxy) `realmGet$gender`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$gender`(value) else field = value }

    /**
     * Nullable and null by default, unlike name and iconPath, so every reader must handle a
     * missing birthday.
     */
    var birthday: Date? = birthday
        get() = if (this is RealmObjectProxy) `realmGet$birthday`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$birthday`(value) else field = value }

    var weight: Float = weight
        get() = if (this is RealmObjectProxy) `realmGet$weight`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$weight`(value) else field = value }

    var height: Int = height
        get() = if (this is RealmObjectProxy) `realmGet$height`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$height`(value) else field = value }

    /**
     * The other nullable field; it is a String rather than a number and defaults to null.
     */
    var bloodPressure: String? = bloodPressure
        get() = if (this is RealmObjectProxy) `realmGet$bloodPressure`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$bloodPressure`(value) else field = value }

    var stepGoal: Int = stepGoal
        get() = if (this is RealmObjectProxy) `realmGet$stepGoal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$stepGoal`(value) else field = value }

    var distanceGoal: Int = distanceGoal
        get() = if (this is RealmObjectProxy) `realmGet$distanceGoal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$distanceGoal`(value) else field = value }

    var caloriesGoal: Float = caloriesGoal
        get() = if (this is RealmObjectProxy) `realmGet$caloriesGoal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$caloriesGoal`(value) else field = value }

    var sleepGoal: Int = sleepGoal
        get() = if (this is RealmObjectProxy) `realmGet$sleepGoal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sleepGoal`(value) else field = value }

    /**
     * latitude and longitude default to 0.0, so by value alone an unset position cannot be told
     * apart from a real point at 0,0.
     */
    var latitude: Double = latitude
        get() = if (this is RealmObjectProxy) `realmGet$latitude`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$latitude`(value) else field = value }

    var longitude: Double = longitude
        get() = if (this is RealmObjectProxy) `realmGet$longitude`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$longitude`(value) else field = value }

    var walkingStride: Int = walkingStride
        get() = if (this is RealmObjectProxy) `realmGet$walkingStride`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$walkingStride`(value) else field = value }

    var runningStride: Int = runningStride
        get() = if (this is RealmObjectProxy) `realmGet$runningStride`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$runningStride`(value) else field = value }

    /**
     * Builds the text through the property getters, so on a managed object every value is read
     * through the realmGet$ hooks rather than the backing fields.
     */
    override fun toString(): String {
        return "UserInfo(name=$name, iconPath=$iconPath, gender=$gender, birthday=$birthday, weight=$weight, height=$height, bloodPressure=$bloodPressure, stepGoal=$stepGoal, distanceGoal=$distanceGoal, caloriesGoal=$caloriesGoal, sleepGoal=$sleepGoal, latitude=$latitude, longitude=$longitude, walkingStride=$walkingStride, runningStride=$runningStride)"
    }

    /**
     * On a plain instance the name getter returns the backing field, so this returns the stored
     * value and the setter below writes the field. A RealmObjectProxy subclass has to override
     * both, because the property accessors call them whenever the instance is a proxy, and this
     * body would call straight back into the accessor.
     */
    open fun `realmGet$name`(): String = name
    open fun `realmSet$name`(value: String) {
        name = value
    }

    open fun `realmGet$iconPath`(): String = iconPath
    open fun `realmSet$iconPath`(value: String) {
        iconPath = value
    }

    open fun `realmGet$gender`(): Int = gender
    open fun `realmSet$gender`(value: Int) {
        gender = value
    }

    open fun `realmGet$birthday`(): Date? = birthday
    open fun `realmSet$birthday`(value: Date?) {
        birthday = value
    }

    open fun `realmGet$weight`(): Float = weight
    open fun `realmSet$weight`(value: Float) {
        weight = value
    }

    open fun `realmGet$height`(): Int = height
    open fun `realmSet$height`(value: Int) {
        height = value
    }

    open fun `realmGet$bloodPressure`(): String? = bloodPressure
    open fun `realmSet$bloodPressure`(value: String?) {
        bloodPressure = value
    }

    open fun `realmGet$stepGoal`(): Int = stepGoal
    open fun `realmSet$stepGoal`(value: Int) {
        stepGoal = value
    }

    open fun `realmGet$distanceGoal`(): Int = distanceGoal
    open fun `realmSet$distanceGoal`(value: Int) {
        distanceGoal = value
    }

    open fun `realmGet$caloriesGoal`(): Float = caloriesGoal
    open fun `realmSet$caloriesGoal`(value: Float) {
        caloriesGoal = value
    }

    open fun `realmGet$sleepGoal`(): Int = sleepGoal
    open fun `realmSet$sleepGoal`(value: Int) {
        sleepGoal = value
    }

    open fun `realmGet$latitude`(): Double = latitude
    open fun `realmSet$latitude`(value: Double) {
        latitude = value
    }

    open fun `realmGet$longitude`(): Double = longitude
    open fun `realmSet$longitude`(value: Double) {
        longitude = value
    }

    open fun `realmGet$walkingStride`(): Int = walkingStride
    open fun `realmSet$walkingStride`(value: Int) {
        walkingStride = value
    }

    open fun `realmGet$runningStride`(): Int = runningStride
    open fun `realmSet$runningStride`(value: Int) {
        runningStride = value
    }
}
