package config

/** The sport screen's display choices are the SPORT_DISPLAY_* values of DeviceSportType. */
typealias SportDisplay = app.config.DeviceSportType
