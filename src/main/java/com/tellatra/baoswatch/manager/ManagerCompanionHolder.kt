/*
 * Exposes HealthDataSaver's members through the class name, backed by one shared companion
 * instance.
 */
package com.tellatra.baoswatch.manager

class ManagerCompanionHolder {
    companion object : HealthDataSaver()
}
