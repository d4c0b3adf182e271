package config

/** The sport screen's centre-figure values; the same holder as DeviceSportType. */
typealias SportDisplay = app.config.DeviceSportType
