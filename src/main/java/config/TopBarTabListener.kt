package config

/** The notification package list; the same holder as NotificationConstants. */
typealias TopBarTabListener = app.config.NotificationConstants
