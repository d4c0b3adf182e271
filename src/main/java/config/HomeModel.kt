package config

/** The health card modes of the home screen; the same holder as HealthModeConstants. */
typealias HomeModel = app.config.HealthModeConstants
