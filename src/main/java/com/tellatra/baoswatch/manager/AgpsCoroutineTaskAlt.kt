/*
 * Suspend wrapper that passes AgpsData to AgpsManager.optionThree and returns whatever it returns.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.AgpsData

suspend fun agpsCoroutineTaskAlt(agpsData: AgpsData)= AgpsManager.optionThree(agpsData)
