/*
 * Wraps an AgpsData value as a suspend function of a CoroutineScope that ignores the scope and
 * hands the data to AgpsManager.optionTwo.
 */
package com.tellatra.baoswatch.manager

import com.tellatra.baoswatch.bean.AgpsData
import kotlinx.coroutines.CoroutineScope

/**
 * 用于执行 AGPS 方式2（协程版本）
 */
class AgpsOptionCoroutine(
    private val agpsData: AgpsData
) : suspend (CoroutineScope) -> Unit {

    /**
     * 执行 AGPS 方式2
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AgpsManager.optionTwo(agpsData)
    }
}
