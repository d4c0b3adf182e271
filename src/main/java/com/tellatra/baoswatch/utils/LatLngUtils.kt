package com.tellatra.baoswatch.utils

/** The coordinate check of CoordinateConverter2, under the name the sport details use. */
typealias LatLngUtils = CoordinateConverter2
