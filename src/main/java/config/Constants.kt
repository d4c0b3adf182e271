package config

/** The app's constants; the same holder as AppConstants. */
typealias Constants = app.config.AppConstants
