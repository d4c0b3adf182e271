/*
 * An empty class whose companion object declares no members.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

class AutomaticPlanningConstants {
    companion object
}
