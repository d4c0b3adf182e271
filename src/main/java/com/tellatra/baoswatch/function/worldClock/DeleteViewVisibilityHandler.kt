/*
 * Records on the adapter which row currently shows its swipe delete view, or clears that record
 * when it closes.
 */
package com.tellatra.baoswatch.function.worldClock

import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.view.LeftDeleteView

class DeleteViewVisibilityHandler(
    private val adapter: WorldClockAdapter,
    private val helper: BaseViewHolder
) : (Boolean) -> Unit {
    override fun invoke(showDeleteView: Boolean) {
        adapter.isShowDeleteView = showDeleteView
        if (showDeleteView) {
            // Throws ClassCastException if the row view is not a LeftDeleteView.
            adapter.leftDeleteView = helper.itemView as LeftDeleteView
            adapter.mSelectedPoint = helper.adapterPosition
        } else {
            // Only the position is reset; leftDeleteView keeps the last row view.
            adapter.mSelectedPoint = -1
        }
    }
}
