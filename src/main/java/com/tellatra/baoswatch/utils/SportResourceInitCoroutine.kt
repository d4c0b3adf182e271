/*
 * Suspending callable that runs SportResourceUtils.init with an empty completion lambda.
 */
package com.tellatra.baoswatch.utils

import kotlinx.coroutines.CoroutineScope

 class SportResourceInitCoroutine {
    suspend operator fun invoke(scope: CoroutineScope) {
       SportResourceUtils.init { }

    }
}
