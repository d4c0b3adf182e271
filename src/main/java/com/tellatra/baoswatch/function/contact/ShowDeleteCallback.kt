/*
 * Tracks which ContactAdapter row has its delete view showing. When shown, it stores that row's
 * view and adapter position. When hidden, it resets mSelectedPoint to -1 and keeps the last
 * leftDeleteView.
 */
package com.tellatra.baoswatch.function.contact

import com.chad.library.adapter.base.BaseViewHolder
import com.tellatra.baoswatch.view.LeftDeleteView

class ShowDeleteCallback(private val adapter: ContactAdapter,private val holder: BaseViewHolder):
    (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        adapter.isShowDeleteView = show
        if (show) {
            val itemView = holder.itemView
            // The item view must be a LeftDeleteView, or this cast throws.
            adapter.leftDeleteView = itemView as LeftDeleteView
            adapter.mSelectedPoint = holder.adapterPosition
        } else {
            adapter.mSelectedPoint = -1
        }
    }

}
