package outline

/** The shared helpers under the other name this code imports. */
typealias Outlines = logging.LogHelper
