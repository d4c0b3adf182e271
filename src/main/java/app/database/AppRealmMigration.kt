/*
 * Upgrades the schema of an existing Realm file from whatever version it was written with, in one
 * step per schema version. Realm passes migrate a DynamicRealm, and each step edits its schema by
 * class name: it creates model classes, adds or renames fields, fills a new field on existing
 * rows, or removes a field. A running counter starts at the file's version. The early steps need
 * an exact match and the later ones take any counter at or below their number, so a single call
 * runs every step the file still needs, in order. Most steps check for a class or field before
 * changing it and catch and log their own failures, so later steps still run.
 */
package app.database

import com.tellatra.baoswatch.utils.LogUtils
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmMigration
import java.util.Date

/**
 * 更新数据库
 */
class AppRealmMigration : RealmMigration{

    /**
     * Realm calls this while opening a file whose stored schema version is below the configured
     * one. newVersion is read only by the log messages, so which steps run depends on oldVersion
     * alone. For a file at version 1 or higher, every step numbered at or above that version runs,
     * up to the last one below, whatever target was set. A file at version 0 matches none of the
     * exact-match steps and starts at the <=9 step.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // All steps work through this one schema object, so a class created by one step is already
        // seen by the contains, get and hasField checks of the steps after it in the same call.
        val schema = realm.schema
        // This counter holds the version reached so far, and each step raises it by one so the
        // next step can run in the same call. The == steps need an exact match, while the <= steps
        // take any counter at or below their number. For example, a file at version 10 skips the
        // == steps up to 6 and the <=9 step. It then runs <=10 (counter 11), <=11 (12), <=12 (13),
        // and so on down the list.
        var oldVersion2: Long = oldVersion
        // A version-1 file creates ECGBean here, whatever the target version, and the counter
        // then carries it through the == 2..6 steps below.
        if (oldVersion == 1L) {
            // Date().javaClass builds a throwaway Date only to get its class, which is the same
            // Date::class.java that later steps use. In Realm, String and Date fields added this
            // way accept null. There is no contains check or try around this create, so an
            // exception from it leaves migrate uncaught.
            val ecgBeanSchema = schema.create("ECGBean")
                .addField("macAddress", String::class.java)
                .addField("date",Date().javaClass)
                .addField("dateStr",String::class.java)
                .addField("ecgDataArr",String::class.java)
                .addField("ppgDataArr",String::class.java)
            // addField returns the schema it was called on, so this chain keeps adding to the same
            // ECGBean class. In Kotlin, Int::class.javaPrimitiveType and Int::class.java both
            // resolve to Java's primitive int. Despite the mixed spelling, all eight Int fields
            // are the same required integer kind.
            ecgBeanSchema.addField("ecgHR", Int::class.javaPrimitiveType)
                .addField("ecgSBP", Int::class.javaPrimitiveType)
                .addField("ecgDBP", Int::class.javaPrimitiveType)
                .addField("healthHrvIndex", Int::class.javaPrimitiveType)
                .addField("healthFatigueIndex", Int::class.java)
                .addField("healthLoadIndex", Int::class.java)
                .addField("healthBodyIndex", Int::class.java)
                .addField("healtHeartIndex", Int::class.java)
            // Takes a version-1 file's counter to 2, so the exact-match step 2 below runs next in
            // this same call.
            oldVersion2++
        }

        // Matches only a counter of exactly 2. That is either a file written at version 2 or a
        // version-1 file after the ECGBean step above.
        if (oldVersion2 == 2L) {
            try {
                // schema[...] is RealmSchema.get, which yields null when UserInfo is not in the
                // file. The ?. call then skips addField and nothing is thrown.
                val userInfo = schema["UserInfo"]
                // Float::class.java is the primitive float, so stride is a required number.
                // addField rejects a name the class already holds, so on a file that already has
                // stride the exception lands in the catch.
                userInfo?.addField("stride", Float::class.java)
            } catch (e: Exception) {
                // The failure is printed and logged with the original oldVersion and newVersion,
                // not the counter, and execution carries on below.
                e.printStackTrace()
                LogUtils.a("UserInfo 添加属性失败  $oldVersion $newVersion")
            }
            // Runs whether or not the try block succeeded, so a failed field addition never stops
            // the later steps.
            oldVersion2++
        }
        // renameField below needs stride to exist. From version 2, stride was added just above in
        // this same call; from version 3 it must already be in the file. If it is missing, the
        // rename throws after runningStride has already been added and filled, and the catch logs
        // it.
        if (oldVersion2 == 3L) {
            try {
                // The chained calls act on UserInfo in order: runningStride is added, then
                // transform visits every existing UserInfo object to write into it, then stride
                // becomes walkingStride. Without the transform, old rows would keep the 0 that a
                // new primitive float field starts with. If UserInfo is absent, the ?. calls skip
                // all three.
                val userInfo = schema["UserInfo"]
                // 已有记录的跑步步幅默认设为 100
                userInfo?.addField("runningStride", Float::class.java)
                    ?.transform { it.setFloat("runningStride", 100.0f) }
                    ?.renameField("stride", "walkingStride")
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.a("UserInfo 添加属性失败  $oldVersion $newVersion")
            }
            oldVersion2++
        }

        if (oldVersion2 == 4L) {
            // The contains check lets a file that already has ContactBean pass without create
            // being called again. This step has no try, so any exception from create leaves
            // migrate uncaught.
            if (!schema.contains("ContactBean")) {
                schema.create("ContactBean")
                    .addField("contactName", String::class.java)
                    .addField("contactPhone", String::class.java)
                    .addField("contactPhoto", String::class.java)
                    .addField("lastName", String::class.java)
                    .addField("firstName", String::class.java)
                    .addField("reserve", String::class.java)
            }
            oldVersion2++
        }

        // Each of the four sport classes has its own contains check, so one that already exists is
        // skipped while the others are still created. None of these creates is wrapped in a try.
        if (oldVersion2 == 5L) {
            if (!schema.contains("SportHrBean")) {
                // Int::class.java and Long::class.java are the primitive int and long, so every
                // field added in this step is a required number.
                schema.create("SportHrBean")!!
                    .addField("index", Int::class.java)
                    .addField("startTime", Long::class.java)
                    .addField("consumeTime", Int::class.java)
                    .addField("value", Int::class.java)
            }

            if (!schema.contains("SportKilometerBean")) {
                schema.create("SportKilometerBean")!!
                    .addField("index", Int::class.java)
                    .addField("time", Long::class.java)
                    .addField("lon", Long::class.java)
                    .addField("lat", Long::class.java)
                    .addField("kmOfSteps", Int::class.java)


            }

            if (!schema.contains("SportStepBean")) {
                schema.create("SportStepBean")!!
                    .addField("index", Int::class.java)
                    .addField("startTime", Long::class.java)
                    .addField("consumeTime", Int::class.java)
                    .addField("step", Int::class.java)
                    .addField("distance", Int::class.java)


            }
            if (!schema.contains("SportSwimBean")) {
                schema.create("SportSwimBean")!!
                    .addField("index", Int::class.java)
                    .addField("time", Long::class.java)
                    .addField("backstrokeCount", Int::class.java)
                    .addField("breaststrokeCount", Int::class.java)
                    .addField("butterflyCount", Int::class.java)
                    .addField("freestyleCount", Int::class.java)
                    .addField("medleyCount", Int::class.java)
            }

            oldVersion2++
        }

        if (oldVersion2 == 6L) {

            if (!schema.contains("ZdDialElementModel")) {
                // The try sits inside the contains check, so only a failing create is caught. When
                // ZdDialElementModel already exists, the whole block is skipped and only the
                // counter moves.
                try {
                    schema.create("ZdDialElementModel")!!
                        .addField("dialId", Long::class.java)
                        .addField("macAddress", String::class.java)
                        .addField("type", Int::class.java)
                        .addField("direction", Int::class.java)
                        .addField("inParentX", Int::class.java)
                        .addField("inParentY", Int::class.java)
                        .addField("textColor", Int::class.java)
                        .addField("textSize", Int::class.java)


                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("ZdDialElementModel 添加属性失败  $oldVersion $newVersion")
                }

            }
            // Leaves the counter at 7, which no exact-match step takes; from here on only the <=
            // steps apply.
            oldVersion2++
        }

        // This is the first <= step, so it takes the 7 left by the exact-match chain as well as
        // files written at versions 0, 7, 8 or 9. Once any <= step runs, each later one runs too,
        // because bounds rise by at least one from step to step while a step raises the counter by
        // at most one. For example, a file at 7 leaves this step with 8, which the <=10 step
        // accepts.
        if (oldVersion2 <= 9L) {
            try {
                // textContent is added only when ZdDialElementModel exists and lacks the field. A
                // file where step 6 did not create the class, or one that already has textContent,
                // passes through unchanged. A failure here is caught before RemindTextBean is
                // tried, so that creation still runs.
                if (schema.contains("ZdDialElementModel")) {
                    val modelSchema = schema.get("ZdDialElementModel")
                    if (!modelSchema!!.hasField("textContent")) {
                        modelSchema.addField("textContent", String::class.java)
                    }

                }

            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.a("ZdDialElementModel 添加属性失败  $oldVersion $newVersion")
            }
            // RemindTextBean starts with the fields below. The <=19 step later adds isClassMode to
            // it, within this same call for a file starting at version 9 or lower.
            if (!schema.contains("RemindTextBean")) {
                try {
                    schema.create("RemindTextBean")!!
                        .addField("bleMac", String::class.java)
                        .addField("remind", Boolean::class.java)
                        .addField("type", Int::class.java)
                        .addField("open", Boolean::class.java)
                        .addField("startHour", Int::class.java)
                        .addField("startMinute", Int::class.java)
                        .addField("endHour", Int::class.java)
                        .addField("endMinute", Int::class.java)
                        .addField("repeat", String::class.java)
                        .addField("Interval", Int::class.java)
                        .addField("threshold", Int::class.java)
                        .addField("customText", String::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("RemindTextBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            oldVersion2++
        }
        // From version 9, the <=9 step brings the counter to 10 and this step to 11, which the
        // <=11 step below accepts.
        if (oldVersion2 <= 10) {
            // Each of the five GpsAutomaticPlanning classes has its own contains check and its own
            // try, so a failure in one is logged and the others are still attempted.
            if (!schema.contains("GpsAutomaticPlanningBean")) {
                try {
                    // addRealmListField with a primitive class such as double, String or int gives
                    // a list of plain values stored inside each object, not links to other
                    // objects. Int::class.javaPrimitiveType and Boolean::class.javaPrimitiveType
                    // are the primitive int and boolean, so those fields are required.
                    schema.create("GpsAutomaticPlanningBean")!!
                        .addField("gpsIndex", Int::class.javaPrimitiveType)
                        .addField("date", Date::class.java)
                        .addField("name", String::class.java)
                        .addField("type", Int::class.javaPrimitiveType)
                        .addField("bleMac", String::class.java)
                        .addField("isSwatch", Boolean::class.javaPrimitiveType)
                        .addField("isOpen", Boolean::class.javaPrimitiveType)

                        .addField("siteName", String::class.java)
                        .addField("distance", Int::class.javaPrimitiveType)
                        .addRealmListField("startLatLng", Double::class.javaPrimitiveType)
                        .addRealmListField("endLatLng", Double::class.javaPrimitiveType)
                        .addRealmListField("latLngDataBean", Double::class.javaPrimitiveType)
                        .addRealmListField("labelPoint", Double::class.javaPrimitiveType)
                        .addRealmListField("labelPointName", String::class.java)
                        .addRealmListField("labelPointDistance", Int::class.javaPrimitiveType)
                        .addRealmListField("labelPointPath", Double::class.javaPrimitiveType)
                        .addField("closingTime", Date::class.java)
                        .addField("isClosingTime", Boolean::class.javaPrimitiveType)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("GpsAutomaticPlanningBean 添加属性失败  $oldVersion $newVersion")
                }
            }

            // This class and the three after it all begin with gpsIndex, date and bleMac and add
            // one list of doubles beside name strings. Each one is created independently, so an
            // existing one does not block the others.
            if (!schema.contains("GpsAutomaticPlanningHistorySearchBean")) {
                try {
                    schema.create("GpsAutomaticPlanningHistorySearchBean")!!
                        .addField("gpsIndex", Int::class.javaPrimitiveType)
                        .addField("date", Date::class.java)
                        .addField("bleMac", String::class.java)
                        .addRealmListField("historySearchLatLng", Double::class.javaPrimitiveType)
                        .addField("historySearchName", String::class.java)
                        .addField("historySearchNameDetailName", String::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("GpsAutomaticPlanningHistorySearchBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            if (!schema.contains("GpsAutomaticPlanningRecordBean")) {
                try {
                    schema.create("GpsAutomaticPlanningRecordBean")!!
                        .addField("gpsIndex", Int::class.javaPrimitiveType)
                        .addField("date", Date::class.java)
                        .addField("bleMac", String::class.java)
                        .addField("collectionRecordName", String::class.java)
                        .addField("collectionRecordDetailName", String::class.java)
                        .addRealmListField("collectionRecordLatLng", Double::class.javaPrimitiveType)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("GpsAutomaticPlanningRecordBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            if (!schema.contains("GpsAutomaticPlanningHistorySearchFamilyBean")) {
                try {
                    schema.create("GpsAutomaticPlanningHistorySearchFamilyBean")!!
                        .addField("gpsIndex", Int::class.javaPrimitiveType)
                        .addField("date", Date::class.java)
                        .addField("bleMac", String::class.java)
                        .addRealmListField("historySearchFamilyLatLng", Double::class.javaPrimitiveType)
                        .addField("historySearchFamilyName", String::class.java)
                        .addField("historySearchFamilyDetailName", String::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("GpsAutomaticPlanningHistorySearchFamilyBean 添加属性失败  $oldVersion $newVersion")
                }
            }

            if (!schema.contains("GpsAutomaticPlanningHistorySearchCompanyBean")) {
                try {
                    schema.create("GpsAutomaticPlanningHistorySearchCompanyBean")!!
                        .addField("gpsIndex", Int::class.javaPrimitiveType)
                        .addField("date", Date::class.java)
                        .addField("bleMac", String::class.java)
                        .addRealmListField("historySearchCompanyLatLng", Double::class.javaPrimitiveType)
                        .addField("historySearchCompanyName", String::class.java)
                        .addField("historySearchCompanyDetailName", String::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("GpsAutomaticPlanningHistorySearchCompanyBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            oldVersion2++
        }
        // This takes any counter at or below 11. From version 10 the step above lands it at 11.
        if (oldVersion2 <= 11L) {
            // PressureBean and FreshPressureBean take an int id as primary key. Because each class
            // is new and empty here, there are no rows that could clash on that key.
            // FreshPressureBean's id is removed again by the <=31 step.
            if (!schema.contains("PressureBean")) {
                try {
                    schema.create("PressureBean")!!
                        .addField("id", Int::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                        .addField("macAddress", String::class.java)
                        .addField("pressureValue", Int::class.javaPrimitiveType)
                        .addField("date", Date::class.java).setNullable("date", true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("PressureBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            if (!schema.contains("FreshPressureBean")) {
                try {
                    // setNullable names its field, so even when chained after week it acts on
                    // date. Any exception from it is caught below like the field additions.
                    schema.create("FreshPressureBean")!!
                        .addField("id", Int::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                        .addField("macAddress", String::class.java)
                        .addField("pressureValue", Int::class.javaPrimitiveType)
                        .addField("date", Date::class.java)
                        .addField("year", Int::class.javaPrimitiveType)
                        .addField("month", Int::class.javaPrimitiveType)
                        .addField("day", Int::class.javaPrimitiveType)
                        .addField("hour", Int::class.javaPrimitiveType)
                        .addField("minute", Int::class.javaPrimitiveType)
                        .addField("week", Int::class.javaPrimitiveType).setNullable("date", true)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("FreshPressureBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            oldVersion2++
        }

        // A file at version 12 reaches this step first; lower counters arrive after the steps
        // above. WorldClockBean is keyed by a primitive int id and holds only booleans and strings
        // besides it.
        if (oldVersion2 <= 12) {
            if (!schema.contains("WorldClockBean")) {
                try {
                    schema.create("WorldClockBean")!!
                        .addField("id", Int::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                        .addField("isOpen", Boolean::class.javaPrimitiveType)
                        .addField("isPitchOn", Boolean::class.javaPrimitiveType)
                        .addField("name", String::class.java)
                        .addField("gmt", String::class.java)
                        .addField("localizedName", String::class.java)
                        .addField("abbreviation", String::class.java)
                        .addField("isCompile", Boolean::class.javaPrimitiveType)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("WorldClockBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            oldVersion2++
        }

        // The three SportPush classes are each keyed by a primitive long id and hold only strings
        // besides it. Each create has its own contains check and try.
        if (oldVersion2 <= 13) {
            if (!schema.contains("SportPushImageUrlBean")) {
                try {
                    schema.create("SportPushImageUrlBean")!!
                        .addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                        .addField("imageUrlJson", String::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("SportPushImageUrlBean 添加属性失败  $oldVersion $newVersion")
                }
            }

            if (!schema.contains("SportPushOSDBean")) {
                try {
                    schema.create("SportPushOSDBean")!!
                        .addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                        .addField("lang", String::class.java)
                        .addField("osdJson", String::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("SportPushOSDBean 添加属性失败  $oldVersion $newVersion")
                }
            }

            if (!schema.contains("SportPushUrlBean")) {
                try {
                    schema.create("SportPushUrlBean")!!
                        .addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                        .addField("baseUrl", String::class.java)
                        .addField("iconUrl", String::class.java)
                        .addField("osdUrl", String::class.java)
                        .addField("binUrl", String::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("SportPushUrlBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            oldVersion2++
        }

        // DialDesignEntity and ZdDialModel are never created in this migration, so each is changed
        // only if the file already holds it, and a file without them still gets the counter
        // increment. dialScaleColor is a primitive int, so existing rows read 0.
        if (oldVersion2 <= 14) {
            if (schema.contains("DialDesignEntity")) {
                try {
                    val modelSchema = schema.get("DialDesignEntity")
                    if (!modelSchema!!.hasField("dialScaleColor")) {
                        modelSchema.addField("dialScaleColor", Int::class.java)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("ZdDialModel 添加属性失败  $oldVersion $newVersion")
                }
            }

            if (schema.contains("ZdDialModel")) {
                try {
                    val modelSchema = schema.get("ZdDialModel")
                    if (!modelSchema!!.hasField("dialScaleColor")) {
                        modelSchema.addField("dialScaleColor", Int::class.java)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("ZdDialModel 添加属性失败  $oldVersion $newVersion")
                }
            }

            oldVersion2++
        }
        // SportPushBean has no primary key, unlike the three SportPush classes of the <=13 step.
        if (oldVersion2 <= 15) {
             if (!schema.contains("SportPushBean")) {
                try {
                    schema.create("SportPushBean")!!
                        .addField("sportUiType", Int::class.javaPrimitiveType)
                        .addField("iconUrl", String::class.java)
                        .addField("binUrl", String::class.java)
                        .addField("openSwitch", Boolean::class.javaPrimitiveType)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("SportPushBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            oldVersion2++
        }

        // OneLapBean and SportOneLapBean are created with the same four int fields. Their checks
        // run independently, so each is created when missing whether or not the other exists.
        if (oldVersion2 <= 16) {
            if (!schema.contains("OneLapBean")) {
                try {
                    schema.create("OneLapBean")!!
                        .addField("index", Int::class.java)
                        .addField("time", Int::class.java)
                        .addField("oneLapStep", Int::class.java)
                        .addField("oneLapPack", Int::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("OneLapBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            if (!schema.contains("SportAltitudeBean")) {
                try {
                    schema.create("SportAltitudeBean")!!
                        .addField("index", Int::class.java)
                        .addField("time", Long::class.java)
                        .addField("consumeTime", Int::class.java)
                        .addField("altitudeValue", Int::class.java)
                        .addField("airPressure", Int::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("SportAltitudeBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            if (!schema.contains("SportOneLapBean")) {
                try {
                    schema.create("SportOneLapBean")!!
                        .addField("index", Int::class.java)
                        .addField("time", Int::class.java)
                        .addField("oneLapStep", Int::class.java)
                        .addField("oneLapPack", Int::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("SportOneLapBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            // SportBean is never created in this migration, so it gains fields only if the file
            // already has it. Each of the twenty fields is added only when missing, so a file
            // holding some of them gets just the rest. They share one try, though, so an exception
            // from one addField skips every field after it in this list.
            if (schema.contains("SportBean")) {
                try {
                    val modelSchema = schema.get("SportBean")
                    if (!modelSchema!!.hasField("goUpAltitude")) {
                        modelSchema.addField("goUpAltitude", Int::class.java)
                    }
                    if (!modelSchema.hasField("dropAltitude")) {
                        modelSchema.addField("dropAltitude", Int::class.java)
                    }
                    if (!modelSchema.hasField("effectiveExerciseTime")) {
                        modelSchema.addField("effectiveExerciseTime", Int::class.java)
                    }
                    if (!modelSchema.hasField("oneLap")) {
                        modelSchema.addField("oneLap", Int::class.java)
                    }

                    if (!modelSchema.hasField("distanceOneLap")) {
                        modelSchema.addField("distanceOneLap", Int::class.java)
                    }

                    if (!modelSchema.hasField("sportsExperience")) {
                        modelSchema.addField("sportsExperience", Int::class.java)
                    }

                    if (!modelSchema.hasField("averageLapTime")) {
                        modelSchema.addField("averageLapTime", Int::class.java)
                    }

                    if (!modelSchema.hasField("averageStepLength")) {
                        modelSchema.addField("averageStepLength", Int::class.java)
                    }

                    if (!modelSchema.hasField("averageVerticalSpeed")) {
                        modelSchema.addField("averageVerticalSpeed", Int::class.java)
                    }

                    if (!modelSchema.hasField("averageSpeed")) {
                        modelSchema.addField("averageSpeed", Int::class.java)
                    }

                    if (!modelSchema.hasField("bestSpeed")) {
                        modelSchema.addField("bestSpeed", Int::class.java)
                    }

                    if (!modelSchema.hasField("bestPace")) {
                        modelSchema.addField("bestPace", Int::class.java)
                    }

                    if (!modelSchema.hasField("limit")) {
                        modelSchema.addField("limit", Int::class.java)
                    }
                    if (!modelSchema.hasField("anaerobic")) {
                        modelSchema.addField("anaerobic", Int::class.java)
                    }
                    if (!modelSchema.hasField("aerobic")) {
                        modelSchema.addField("aerobic", Int::class.java)
                    }
                    if (!modelSchema.hasField("fatBurning")) {
                        modelSchema.addField("fatBurning", Int::class.java)
                    }
                    if (!modelSchema.hasField("warmUp")) {
                        modelSchema.addField("warmUp", Int::class.java)
                    }
                    if (!modelSchema.hasField("aerobicValue")) {
                        modelSchema.addField("aerobicValue", Int::class.java)
                    }
                    if (!modelSchema.hasField("anaerobicValue")) {
                        modelSchema.addField("anaerobicValue", Int::class.java)
                    }
                    if (!modelSchema.hasField("heartRateRecoveryRate")) {
                        modelSchema.addField("heartRateRecoveryRate", Int::class.java)
                    }


                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("SportBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            oldVersion2++
        }


        if (oldVersion2 <= 17) {
            //女性健康模块
            if (!schema.contains("MenstruationBean")) {
                try {
                    // Int::class.java and Boolean::class.java are primitive here, so period,
                    // watchRemind and the other number and flag fields are required, while the
                    // Date and String fields accept null.
                    schema.create("MenstruationBean")!!
                        .addField("name", String::class.java)
                        .addField("watchRemind", Boolean::class.java)
                        .addField("isOpen", Boolean::class.java)
                        .addField("period", Int::class.java)
                        .addField("lastTimeMenstruation", Date::class.java)
                        .addField("periodMenstruation", Int::class.java)
                        .addField("startreminder", Int::class.java)
                        .addField("endTime", String::class.java)
                        .addField("endHour", Int::class.java)
                        .addField("endMinute", Int::class.java)
                        .addField("pregnancyLastTimeMenstruation", Date::class.java)
                        .addField("pregnancyWatchRemind", Boolean::class.java)
                        .addField("pregnancyIsOpen", Boolean::class.java)
                        .addField("pregnancyDueDate", Date::class.java)
                        .addField("pregnancyDueDateReminder", Int::class.java)
                        .addField("pregnancyReminder", Date::class.java)
                        .addField("pregnancyEndTime", String::class.java)
                        .addField("pregnancyEndHour", Int::class.java)
                        .addField("pregnancyEndMinute", Int::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("MenstruationBean 添加属性失败  $oldVersion $newVersion")
                }
                // This check sits inside the MenstruationBean block, so MenstruationHistoryBean is
                // only created when MenstruationBean was missing at the start of this step. It is
                // still attempted if creating MenstruationBean just failed, because that try has
                // already closed.
                if (!schema.contains("MenstruationHistoryBean")) {
                    try {
                        schema.create("MenstruationHistoryBean")!!
                            .addField("id", String::class.java)
                            .addField("blueId", String::class.java)
                            .addField("macString", String::class.java)
                            .addField("userId", String::class.java)
                            .addField("date", Date::class.java)
                            .addField("menstrualType", String::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.a("MenstruationHistoryBean 添加属性失败  $oldVersion $newVersion")
                    }
                }
            }
            oldVersion2++
        }

        //新增字段 时差
        if (oldVersion2 <= 18) {
            // GpsBean is never created here, so it is changed only if present, and timeDifference
            // is added only if missing, so a second pass changes nothing.
            if (schema.contains("GpsBean")) {
                try {
                    val modelSchema = schema.get("GpsBean")
                    if (!modelSchema!!.hasField("timeDifference")) {
                        modelSchema.addField("timeDifference", Int::class.java)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("ZdDialModel 添加属性失败  $oldVersion $newVersion")
                }
            }
            oldVersion2++
        }
        if (oldVersion2 <= 19){
            // RemindTextBean comes from the <=9 step. The class is changed only if present, and
            // the primitive boolean isClassMode is added only if missing.
            if(schema.contains("RemindTextBean")){
                try {
                    val modelSchema = schema.get("RemindTextBean")
                    if(!modelSchema!!.hasField("isClassMode")){
                        modelSchema.addField("isClassMode",Boolean::class.java)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                    LogUtils.a("RemindTextBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            oldVersion2++
        }
        //表盘分类
        if (oldVersion2 <= 22) {
            if (schema.contains("LocalDialBean")) {
                val modelSchema = schema.get("LocalDialBean")
                if (!modelSchema!!.hasField("category")) {
                    modelSchema.addField("category", String::class.java)
                }
            }
            oldVersion2++
        }
        //儿童圈提现记录
        if (oldVersion2 <= 23) {
            // ChildTaskBean, ChildRewardBean, ChildTaskHistoryBean and IceBean are keyed by a
            // primitive long id, PatriarchBean by an int id, and ChildRedeemHistory has no key.
            // Each create has its own check and try.
            if (!schema.contains("ChildTaskBean")) {
                try {
                    schema.create("ChildTaskBean")!!
                        .addField("id", Long::class.javaPrimitiveType,FieldAttribute.PRIMARY_KEY)
                        .addField("userId", Long::class.javaPrimitiveType)
                        .addField("taskName", String::class.java)
                        .addField("coinNumber", Int::class.javaPrimitiveType)
                        .addField("isFinish", Boolean::class.javaPrimitiveType)
                        .addField("isOpenAlarm", Boolean::class.javaPrimitiveType)
                        .addField("isRepeat", Boolean::class.javaPrimitiveType)
                        .addField("startDate", Date::class.java)
                        .addField("endDate", Date::class.java)
                        .addField("weekDateFlag", String::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("ChildTaskBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            if (!schema.contains("ChildRewardBean")) {
                try {
                    schema.create("ChildRewardBean")!!
                        .addField("id", Long::class.javaPrimitiveType,FieldAttribute.PRIMARY_KEY)
                        .addField("userId", Int::class.javaPrimitiveType)
                        .addField("name", String::class.java)
                        .addField("iconResId", Int::class.javaPrimitiveType)
                        .addField("coinAmount", Int::class.javaPrimitiveType)
                        .addField("description", String::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("ChildRewardBean 添加属性失败  $oldVersion $newVersion")
                }
            }

            if (!schema.contains("ChildTaskHistoryBean")) {
                try {
                    schema.create("ChildTaskHistoryBean")!!
                        .addField("id", Long::class.javaPrimitiveType,FieldAttribute.PRIMARY_KEY)
                        .addField("isOpen", Boolean::class.javaPrimitiveType)
                        .addField("userId", Long::class.javaPrimitiveType)
                        .addField("taskId", Long::class.javaPrimitiveType)
                        .addField("year", Int::class.javaPrimitiveType)
                        .addField("month", Int::class.javaPrimitiveType)
                        .addField("day", Int::class.javaPrimitiveType)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("ChildTaskHistoryBean 添加属性失败  $oldVersion $newVersion")
                }
            }

            if (!schema.contains("IceBean")){
                try {
                    schema.create("IceBean")!!
                        .addField("id", Long::class.javaPrimitiveType,FieldAttribute.PRIMARY_KEY)
                        .addField("name", String::class.java)
                        .addField("phone", String::class.java)
                        .addField("isOpen", Boolean::class.java)
                }catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("IceBean 添加属性失败  $oldVersion $newVersion")
                }
            }

            if (!schema.contains("ChildRedeemHistory")){
                try {
                    schema.create("ChildRedeemHistory")!!
                        .addField("userId", Long::class.java)
                        .addField("rewardId", Long::class.java)
                        .addField("name", String::class.java)
                        .addField("coinNum", Int::class.java)
                        .addField("year", Int::class.java)
                        .addField("month", Int::class.java)
                        .addField("day", Int::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("ChildRedeemHistory 添加属性失败  $oldVersion $newVersion")
                }
            }

            if (!schema.contains("PatriarchBean")){
                try {
                    schema.create("PatriarchBean")!!
                        .addField("id",Int::class.java,FieldAttribute.PRIMARY_KEY)
                        .addField("macAddress", String::class.java)
                        .addField("macBleName", String::class.java)
                        .addField("name", String::class.java)
                        .addField("questGold", Int::class.java)
                        .addField("task", Int::class.java)
                        .addField("sleep", Int::class.java)
                        .addField("color", Int::class.java)
                        .addField("iconPath", String::class.java)
                }catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("PressureBean 添加属性失败  $oldVersion $newVersion")
                }
            }
        }

        //新增情绪,呼吸率 极累积,HRV模型
        if (oldVersion2 <= 24) {
            // EmoBreathModel, FatigueModel, HrvModel and PAIModel share mac, isHistory, date and
            // week plus one or two readings. They start with a long primary key id that the <=31
            // step removes again. SporadicNapsModel's id is not among those removed.
            if (!schema.contains("EmoBreathModel")){
                try {
                    schema.create("EmoBreathModel")!!
                        .addField("id",Long::class.java,FieldAttribute.PRIMARY_KEY)
                        .addField("mac", String::class.java)
                        .addField("emo", Int::class.java)
                        .addField("breathRate", Int::class.java)
                        .addField("isHistory", Boolean::class.java)
                        .addField("date", Date::class.java)
                        .addField("week", Int::class.java)
                }catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("EmoBreathModel 添加属性失败  $oldVersion $newVersion")
                }
            }

            if (!schema.contains("FatigueModel")){
                try {
                    schema.create("FatigueModel")!!
                        .addField("id",Long::class.java,FieldAttribute.PRIMARY_KEY)
                        .addField("mac", String::class.java)
                        .addField("fatigue", Int::class.java)
                        .addField("isHistory", Boolean::class.java)
                        .addField("date", Date::class.java)
                        .addField("week", Int::class.java)
                }catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("FatigueModel 添加属性失败  $oldVersion $newVersion")
                }
            }

            if (!schema.contains("HrvModel")){
                try {
                    schema.create("HrvModel")!!
                        .addField("id",Long::class.java,FieldAttribute.PRIMARY_KEY)
                        .addField("mac", String::class.java)
                        .addField("hrv", Int::class.java)
                        .addField("isHistory", Boolean::class.java)
                        .addField("date", Date::class.java)
                        .addField("week", Int::class.java)
                }catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("HrvModel 添加属性失败  $oldVersion $newVersion")
                }
            }

            if (!schema.contains("PAIModel")){
                try {
                    schema.create("PAIModel")!!
                        .addField("id",Long::class.java,FieldAttribute.PRIMARY_KEY)
                        .addField("mac", String::class.java)
                        .addField("pai", Int::class.java)
                        .addField("isHistory", Boolean::class.java)
                        .addField("date", Date::class.java)
                        .addField("week", Int::class.java)
                }catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("PAIModel 添加属性失败  $oldVersion $newVersion")
                }
            }

            if (!schema.contains("SporadicNapsModel")){
                try {
                    schema.create("SporadicNapsModel")!!
                        .addField("id",Long::class.java,FieldAttribute.PRIMARY_KEY)
                        .addField("mac", String::class.java)
                        .addField("date", Date::class.java)
                        .addField("sleepType", Int::class.java)
                        .addField("sleepSegment", Int::class.java)
                }catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("SporadicNapsModel 添加属性失败  $oldVersion $newVersion")
                }
            }

            oldVersion2++
        }
        //运动详情中增加平均步频
        if (oldVersion2 <= 25){
            // The three new SportBean fields are each added only if missing. They share one try,
            // so a failure skips the ones after it, and TriathlonBean below is still attempted.
            if (schema.contains("SportBean")) {
                try {
                    val modelSchema = schema.get("SportBean")
                    if (!modelSchema!!.hasField("averageStrokeRate")) {
                        modelSchema.addField("averageStrokeRate", Int::class.java)
                    }
                    if (!modelSchema.hasField("maximumOxygenUptake")) {
                        modelSchema.addField("maximumOxygenUptake", Int::class.java)
                    }
                    if (!modelSchema.hasField("maximumOxygenUptakeLevel")) {
                        modelSchema.addField("maximumOxygenUptakeLevel", Int::class.java)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("SportBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            // TriathlonBean is keyed by a long id. Apart from mac, which is the only String, every
            // field is a primitive long, int or float, so all of them are required.
            if(!schema.contains("TriathlonBean")){
                try {
                    schema.create("TriathlonBean")!!
                        .addField("id",Long::class.java,FieldAttribute.PRIMARY_KEY)
                        .addField("mac", String::class.java)

                        .addField("index", Int::class.java)
                        .addField("time", Long::class.java)
                        .addField("week", Int::class.java)

                        .addField("countVersion2", Int::class.java)
                        .addField("sportModel", Int::class.java)
                        .addField("exerciseTime", Long::class.java)

                        .addField("totalDistance", Float::class.java)

                        .addField("swimmingTime", Long::class.java)
                        .addField("swimmingCalories", Float::class.java)

                        .addField("rideTime", Long::class.java)
                        .addField("ridingCalories", Float::class.java)
                        .addField("ridingDistance", Float::class.java)
                        .addField("ridingSpeed", Long::class.java)

                        .addField("runningTime", Long::class.java)
                        .addField("runningSteps", Long::class.java)
                        .addField("runningCalories", Float::class.java)
                        .addField("runningDistance", Float::class.java)
                        .addField("averageRunningPace", Long::class.java)

                        .addField("conversionTime1", Long::class.java)
                        .addField("conversionTime2", Long::class.java)

                        .addField("maximumHeartRate", Int::class.java)
                        .addField("minimumHeartRate", Int::class.java)
                        .addField("averageHeartRate", Int::class.java)
                        .addField("limit", Int::class.java)
                        .addField("anaerobic", Int::class.java)
                        .addField("aerobic", Int::class.java)
                        .addField("fatBurning", Int::class.java)
                        .addField("warmUp", Int::class.java)
                        .addField("aerobicValue", Int::class.java)
                        .addField("noOxygenValue", Int::class.java)

                        .addField("heartRateRecoveryRate", Int::class.java)
                        .addField("maximumOxygenUptake", Int::class.java)
                        .addField("maximumOxygenUptakeLevel", Int::class.java)

                        .addField("energy", Int::class.java)

                }catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("SporadicNapsModel 添加属性失败  $oldVersion $newVersion")
                }
            }
            oldVersion2++
        }
        // Repeats the guarded category addition of the <=22 step. For a file that went through
        // that step, the hasField check makes this one change nothing. A file entering at 23 to 26
        // gets category here if LocalDialBean lacks it. As there, no try surrounds the change.
        if (oldVersion2 <= 26){
            if (schema.contains("LocalDialBean")) {
                val modelSchema = schema.get("LocalDialBean")
                if (!modelSchema!!.hasField("category")) {
                    modelSchema.addField("category", String::class.java)
                }
            }
            oldVersion2++
        }
        //ai问诊模型模块
        if (oldVersion2 <= 27) {
            // AiDeepSeekBean starts with a long primary key id, which the <=31 step removes again.
            if (!schema.contains("AiDeepSeekBean")){
                try {
                    schema.create("AiDeepSeekBean")!!
                        .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("mac", String::class.java)
                        .addField("isUserHistory", Boolean::class.java)
                        .addField("questions", String::class.java)
                        .addField("userInput", String::class.java)
                        .addField("userReply", String::class.java)
                        .addField("date", Date::class.java)
                }catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("AiDeepSeekBean 添加属性失败  $oldVersion $newVersion")
                }
            }
            oldVersion2++
        }

        // RegionMapModel is keyed by a long id. Like the other late steps with a try, a failed
        // create is logged and the counter still advances, keeping the later steps reachable.
        if (oldVersion2 <= 28) {
            if (!schema.contains("RegionMapModel")){
                try {
                    schema.create("RegionMapModel")!!
                        .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("mac", String::class.java)
                        .addField("previewImgPath", String::class.java)
                        .addField("filePath", String::class.java)
                        .addField("fileName", String::class.java)
                        .addField("fileSize", String::class.java)
                        .addField("isLocalMap", Boolean::class.java)
                        .addField("date", Date::class.java)
                }catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("RegionMapModel 添加属性失败  $oldVersion $newVersion")
                }
            }
            oldVersion2++
        }

        // AiAnalyticsModel holds two Date fields, date and lastDate, both accepting null, beside a
        // long primary key id.
        if (oldVersion2 <= 29) {
            if (!schema.contains("AiAnalyticsModel")){
                try {
                    schema.create("AiAnalyticsModel")!!
                        .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
                        .addField("mac", String::class.java)
                        .addField("shortText", String::class.java)
                        .addField("longText", String::class.java)
                        .addField("lang", String::class.java)
                        .addField("date", Date::class.java)
                        .addField("lastDate", Date::class.java)
                }catch (e: Exception) {
                    e.printStackTrace()
                    LogUtils.a("AiAnalyticsModel 添加属性失败  $oldVersion $newVersion")
                }
            }
            oldVersion2++
        }

        // From here on the steps neither raise the counter nor use a try. They still run in order
        // because each bound is higher than the last, but an exception in any of them leaves
        // migrate uncaught.
        if (oldVersion2 <= 30) {
            if (schema.contains("DeviceInfo")) {
                val modelSchema = schema.get("DeviceInfo")
                // agpsSyncDate is a Date field, which accepts null, so existing DeviceInfo rows
                // start with null. DeviceInfo is never created in this migration and is changed
                // only if present.
                if (!modelSchema!!.hasField("agpsSyncDate")) {
                    modelSchema.addField("agpsSyncDate", Date::class.java)
                }
            }
        }

        // Drops the id field, and with it the stored id values, from six classes that earlier
        // steps created with id as primary key: FreshPressureBean at <=11, four models at <=24 and
        // AiDeepSeekBean at <=27. The hasField checks keep a second pass from throwing, and each
        // log line records a removal that was actually made.
        if (oldVersion2 <= 31) {
            if (schema.contains("HrvModel")) {
                val modelSchema = schema["HrvModel"]
                if (modelSchema!!.hasField("id")) {
                    modelSchema.removeField("id")
                    LogUtils.d("HrvModel 模式已成功移除主键")
                }
            }

            if (schema.contains("FreshPressureBean")) {
                val modelSchema = schema["FreshPressureBean"]
                if (modelSchema!!.hasField("id")) {
                    modelSchema.removeField("id")
                    LogUtils.d("FreshPressureBean 模式已成功移除主键")
                }
            }

            if (schema.contains("PAIModel")) {
                val modelSchema = schema["PAIModel"]
                if (modelSchema!!.hasField("id")) {
                    modelSchema.removeField("id")
                    LogUtils.d("PAIModel 模式已成功移除主键")
                }
            }

            if (schema.contains("FatigueModel")) {
                val modelSchema = schema["FatigueModel"]
                if (modelSchema!!.hasField("id")) {
                    modelSchema.removeField("id")
                    LogUtils.d("FatigueModel 模式已成功移除主键")
                }
            }

            if (schema.contains("EmoBreathModel")) {
                val modelSchema = schema["EmoBreathModel"]
                if (modelSchema!!.hasField("id")) {
                    modelSchema.removeField("id")
                    LogUtils.d("EmoBreathModel 模式已成功移除主键")
                }
            }
            if (schema.contains("AiDeepSeekBean")) {
                val modelSchema = schema["AiDeepSeekBean"]
                if (modelSchema!!.hasField("id")) {
                    modelSchema.removeField("id")
                    LogUtils.d("AiDeepSeekBean 模式已成功移除主键")
                }
            }

        }

        // Like the two steps above it, this one is reached from any lower counter because the
        // counter never exceeds 32 at this point.
        if (oldVersion2 <= 32) {
            if (schema.contains("DeviceInfo")) {
                val modelSchema = schema.get("DeviceInfo")
                // chargeState is a primitive int, so existing DeviceInfo rows read 0 until the app
                // writes a value.
                if (!modelSchema!!.hasField("chargeState")) {
                    modelSchema.addField("chargeState", Int::class.java)
                }
            }
        }
    }




    // Realm compares the migration of each configuration opened on the same file: every instance does the same steps.
    override fun equals(other: Any?): Boolean = other is AppRealmMigration

    /**
     * Returns one value for every instance, matching equals, so all instances that compare equal
     * also hash alike, as the equals and hashCode contract requires.
     */
    override fun hashCode(): Int = AppRealmMigration::class.java.hashCode()
}
