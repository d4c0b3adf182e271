/*
 * Declares a second empty singleton object for automatic planning, with no members.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

object PlanningUtils {

}
