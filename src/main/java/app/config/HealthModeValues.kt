package app.config

/** The women's-health states and event keys; one holder under two names. */
typealias HealthModeValues = WomensHealthConstants
