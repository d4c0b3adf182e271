package config

/** The app's storage paths; the same holder as AppConstants. */
typealias PathConfig = app.config.AppConstants
