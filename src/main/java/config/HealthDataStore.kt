package config

/** The health card modes of the today list; the same holder as HealthModeConstants. */
typealias HealthDataStore = app.config.HealthModeConstants
