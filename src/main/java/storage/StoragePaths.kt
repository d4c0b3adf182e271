package storage

/** The app's storage paths; the same holder as AppConstants. */
typealias StoragePaths = app.config.AppConstants
