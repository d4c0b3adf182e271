package common

/** The shared helpers under the name this code imports. */
typealias LogHelper = logging.LogHelper
