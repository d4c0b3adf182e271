/*
 * Handles a tap on a category item by looking up its bean by title and position, attaching a
 * LocalDialClickListener to the fragment's shared dialog, then showing that dialog.
 */
package com.tellatra.baoswatch.function.main.clockface

internal class CategoryItemClickHandler(private val massiveDialFragment: MassiveDialFragment) :
    (String, Int) -> Unit {
    override fun invoke(title: String, position: Int) {
        // An unknown title does nothing, and no dialog is shown.
        massiveDialFragment.categoriesDataMap[title]?.let {
            val dialBean = it[position]
            massiveDialFragment.dialog.setOnClickBottomListener(
                LocalDialClickListener(
                    massiveDialFragment,
                    dialBean
                )
            )
            massiveDialFragment.dialog.show()
        }

    }

}
