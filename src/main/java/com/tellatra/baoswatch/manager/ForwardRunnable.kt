/*
 * A background task that dispatches on index. A value of 0 calls
 * ConnectionNotifier.forwardConnectPairedDevice22 and 1 calls forwardConnectPairedDevice27. Any
 * other value calls BleService.onSupportContactsNetworkResult. Each of these receives the same
 * BooleanRef.
 */
package com.tellatra.baoswatch.manager

import app.callbacks.BackgroundTask
import com.tellatra.baoswatch.service.BleService
import kotlin.jvm.internal.Ref.BooleanRef

internal class ForwardRunnable(
    target: BooleanRef,
    index:Int
): BackgroundTask {
    val target=target
    val index=index
    override fun run() {
        return when(index){
            0-> ConnectionNotifier.forwardConnectPairedDevice22(target)
            1-> ConnectionNotifier.forwardConnectPairedDevice27(target)
            else ->BleService.onSupportContactsNetworkResult(target)
        }
    }

}
