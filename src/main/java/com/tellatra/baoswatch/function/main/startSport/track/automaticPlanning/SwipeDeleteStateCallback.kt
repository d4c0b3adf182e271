/*
 * Tracks which history row has its swipe-delete view open by writing isShowDeleteView,
 * leftDeleteView and mSelectedPoint on the adapter whenever a row opens or closes.
 */
package com.tellatra.baoswatch.function.main.startSport.track.automaticPlanning

import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.view.LeftDeleteView

class SwipeDeleteStateCallback(
    private val adapter: MyTrackHistoryAdapter,
    private val helper: BaseViewHolder
) : (Boolean) -> Unit {

    override fun invoke(isDeleting: Boolean) {
        adapter.isShowDeleteView = isDeleting
        if (isDeleting) {
            adapter.leftDeleteView = helper.itemView as LeftDeleteView
            adapter.mSelectedPoint = helper.adapterPosition
        } else {
            // Closing resets mSelectedPoint to -1 but leaves leftDeleteView pointing at the last
            // opened row.
            adapter.mSelectedPoint = -1
        }
    }
}
