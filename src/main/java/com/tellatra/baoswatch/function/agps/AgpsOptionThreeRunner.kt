/*
 * Wraps one AgpsData so that invoking the runner as a suspend call hands it to
 * AgpsManager.optionThree.
 */
package com.tellatra.baoswatch.function.agps

import com.tellatra.baoswatch.bean.AgpsData
import com.tellatra.baoswatch.manager.AgpsManager

class AgpsOptionThreeRunner(private val agpsData: AgpsData) {

    suspend operator fun invoke() {
        AgpsManager.optionThree(agpsData)
    }
}
