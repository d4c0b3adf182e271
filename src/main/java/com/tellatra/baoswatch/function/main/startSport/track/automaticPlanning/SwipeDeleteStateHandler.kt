/*
 * Records the swipe-delete state on the adapter: opening a row stores that row's view and adapter
 * position, and closing it sets isShowDeleteView to false.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.view.LeftDeleteView

internal class SwipeDeleteStateHandler(
    private val adapter: MyTrackHistoryAdapter,
    private val helper: BaseViewHolder
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        adapter.isShowDeleteView = value
        if (value) {
            adapter.leftDeleteView = helper.itemView as LeftDeleteView
            adapter.mSelectedPoint = helper.adapterPosition
        } else {
            // Only the selection is reset to -1 here; leftDeleteView still refers to the row that
            // was opened last.
            adapter.mSelectedPoint = -1
        }
    }
}
