/*
 * Mirrors six string fields of AppPackageConfig as read-write properties. Each get reads and each
 * set writes the AppPackageConfig field directly, with no copy or cache, so a value assigned
 * through either name is seen through the other.
 */
package app.config

import app.config.AppPackageConfig

object BrandAccessor {
    var yufit: String
        get() = AppPackageConfig.yufit
        set(value) { AppPackageConfig.yufit = value }

    var Zdfit: String
        get() = AppPackageConfig.zdfit
        set(value) { AppPackageConfig.zdfit = value }

    var SmartS_Fit: String
        get() = AppPackageConfig.smartS_Fit
        set(value) { AppPackageConfig.smartS_Fit = value }

    var zdRing: String
        get() = AppPackageConfig.zdRing
        set(value) { AppPackageConfig.zdRing = value }

    var PigLollipop: String
        get() = AppPackageConfig.pigLollipop
        set(value) { AppPackageConfig.pigLollipop = value }

    var BaosWatch: String
        get() = AppPackageConfig.baosWatch
        set(value) { AppPackageConfig.baosWatch = value }

}
