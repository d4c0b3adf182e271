package config

/** The women's-health day states; the same holder as WomensHealthConstants. */
typealias FemaleCycleState = app.config.WomensHealthConstants
