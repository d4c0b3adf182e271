/*
 * Hands the given dial list to the fragment's dataClassification, on whatever thread calls run.
 */
package com.tellatra.baoswatch.function.main.clockface

import com.tellatra.baoswatch.bean.LocalDialBean

internal class ClassifyDialsCoroutine(
    private val fragment: MassiveDialFragment,
    private val list: List<LocalDialBean>
) {
    fun run() {
        fragment.dataClassification(list)
    }
}
