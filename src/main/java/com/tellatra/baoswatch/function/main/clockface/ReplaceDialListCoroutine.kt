/*
 * Clears the fragment's dial list and refills it with the given one; run returns addAll's result,
 * which is false when the new list is empty.
 */
package com.tellatra.baoswatch.function.main.clockface

import com.tellatra.baoswatch.bean.LocalDialBean

/**替换新数据
 *
 */
internal class ReplaceDialListCoroutine(
    private val fragment: MassiveDialFragment,
    private val list: List<LocalDialBean>
) {
    fun run(): Boolean {
        fragment.list.clear()
        return fragment.list.addAll(list)
    }
}
