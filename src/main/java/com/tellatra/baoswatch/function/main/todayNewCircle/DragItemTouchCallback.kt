/*
 * Lets the user reorder a ManagerSpecificAdapter's list by long-pressing and dragging rows up or
 * down, moving the item within the adapter's data and then notifying the adapter; swiping is
 * turned off.
 */
package com.tellatra.baoswatch.function.main.todayNewCircle

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragItemTouchCallback(private val adapter: ManagerSpecificAdapter) :
    ItemTouchHelper.Callback() {
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        return makeMovementFlags(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        )
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val sourcePosition = source.adapterPosition
        val targetPosition = target.adapterPosition
        val data = adapter.data

        // Skips the move when either position is past the end of data.
        if (sourcePosition < data.size && targetPosition < data.size) {
            // Removes the item and then inserts it at the target: moving 0 to 2 in [A, B, C] gives
            // [B, C], then [B, C, A].
            val from = data.removeAt(sourcePosition)
            data.add(targetPosition, from)
            adapter.notifyItemMoved(sourcePosition, targetPosition)
        }
        return true

    }

    /**
     * The swipe flags are 0, so no swipe is started and this method has nothing to handle.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

    }
}
