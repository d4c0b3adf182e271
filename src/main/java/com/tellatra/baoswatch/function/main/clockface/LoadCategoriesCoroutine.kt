/*
 * Sets up the fragment's categories adapter, classifies the dial list on the IO dispatcher, and
 * gives the adapter the fragment's categoriesList only after classification has returned.
 */
package com.tellatra.baoswatch.function.main.clockface

import com.tellatra.baoswatch.bean.LocalDialBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadCategoriesCoroutine(
    private val fragment: MassiveDialFragment,
    private val list: List<LocalDialBean>
) {
    suspend fun run() {
        fragment.setCategoriesAdapter()
        withContext(Dispatchers.IO) {
            ClassifyDialsCoroutine(fragment, list).run()
        }
        fragment.categoriesAdapter?.setNewData(fragment.categoriesList)
    }
}
