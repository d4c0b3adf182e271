package com.tellatra.baoswatch.utils

/** The app's constants under the name the measurement screen imports; the same holder as AppConstants. */
typealias Constant = app.config.AppConstants
