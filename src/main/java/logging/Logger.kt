package logging

/** The app logger under the name the connection utilities import. */
typealias Logger = com.tellatra.baoswatch.utils.Logger
