package com.tellatra.baoswatch.function.main.clockface

import com.tellatra.baoswatch.bean.LocalDialBean

/**刷新表盘Adapter
 *
 */
internal class RefreshDialAdapterCoroutine(
    private val fragment: MassiveDialFragment,
    private val list: List<LocalDialBean>
) {
    suspend fun run() {
        // The list the adapter shows is replaced on the caller's thread, so the UI never reads it
        // half refilled. The adapter is refreshed only after the replacement completes.
        ReplaceDialListCoroutine(fragment, list).run()
        fragment.dialAdapter?.setNewData(fragment.list)
    }
}
