package helper

/** The shared helpers under the name the base fragment imports (it posts events through it). */
typealias AppUtils = logging.LogHelper
