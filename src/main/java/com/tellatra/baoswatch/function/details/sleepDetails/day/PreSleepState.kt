/*
 * Holds an hour, a minute and a naps-time text as one immutable value compared by its fields.
 */
package com.tellatra.baoswatch.function.details.sleepDetails.day

data class PreSleepState(val hour: Int, val min: Int, val napsTime: String)
