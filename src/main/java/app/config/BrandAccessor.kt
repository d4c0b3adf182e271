package app.config

import app.config.AppPackageConfig

/**
 * Each property reads and writes straight through to AppPackageConfig. A set here therefore
 * changes the value every other reader of AppPackageConfig sees.
 */
object BrandAccessor {
    var yufit: String
        get() = AppPackageConfig.yufit
        set(value) { AppPackageConfig.yufit = value }

    var Zdfit: String
        get() = AppPackageConfig.Zdfit
        set(value) { AppPackageConfig.Zdfit = value }

    var SmartS_Fit: String
        get() = AppPackageConfig.SmartS_Fit
        set(value) { AppPackageConfig.SmartS_Fit = value }

    var zdRing: String
        get() = AppPackageConfig.zdRing
        set(value) { AppPackageConfig.zdRing = value }

    var PigLollipop: String
        get() = AppPackageConfig.PigLollipop
        set(value) { AppPackageConfig.PigLollipop = value }

    var BaosWatch: String
        get() = AppPackageConfig.BaosWatch
        set(value) { AppPackageConfig.BaosWatch = value }

}
