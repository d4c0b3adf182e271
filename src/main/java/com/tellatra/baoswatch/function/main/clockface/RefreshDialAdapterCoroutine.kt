package com.tellatra.baoswatch.function.main.clockface

import com.tellatra.baoswatch.bean.LocalDialBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**刷新表盘Adapter
 *
 */
internal class RefreshDialAdapterCoroutine(
    private val fragment: MassiveDialFragment,
    private val list: List<LocalDialBean>
) {
    suspend fun run() {
        // The list is replaced off the caller's thread. The adapter is refreshed only after the
        // replacement completes.
        withContext(Dispatchers.IO) {
            ReplaceDialListCoroutine(fragment, list).run()
        }
        fragment.dialAdapter?.setNewData(fragment.list)
    }
}
