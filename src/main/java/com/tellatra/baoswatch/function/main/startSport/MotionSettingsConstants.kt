/*
 * Re-exposes three MotionSettingsActivity constants, read once when this object is first
 * initialized.
 */
package com.tellatra.baoswatch.function.main.startSport

object MotionSettingsConstants {
    val TYPE_VOICE = MotionSettingsActivity.TYPE_VOICE
    val TYPE_GOAL = MotionSettingsActivity.TYPE_GOAL
    val SETTINGS_TYPE = MotionSettingsActivity.SETTINGS_TYPE
}
