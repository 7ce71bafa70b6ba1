/*
 * Connects ItemTouchHelper gestures to an ItemTouchHelperAdapter: drags reorder items through
 * onItemMove and swipes remove them through onItemDismiss, both using absolute adapter positions.
 * A long press starts a drag; grids allow four-way drag with no swipe, and other layouts allow
 * vertical drag plus horizontal swipe. View holders that implement ItemTouchHelperViewHolder are
 * told when they are picked up and when they are released. During a swipe the row fades as it
 * slides, and clearView restores full opacity when the gesture ends.
 */
package com.teldelor.demo.tools.draghelper

import android.graphics.Canvas
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class SimpleItemTouchHelperCallback(private val mAdapter: ItemTouchHelperAdapter): ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean = true
    override fun isItemViewSwipeEnabled(): Boolean = true

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Grids pass 0 as the swipe flags, so grid items can only be dragged, never swiped away.
        return if ( recyclerView.layoutManager is GridLayoutManager) {
            makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
        } else {
            val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
            makeMovementFlags(dragFlags, ItemTouchHelper.START or ItemTouchHelper.END)
        }
    }

    override fun onMove(recyclerView: RecyclerView, source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        // Returning false keeps an item from being dropped onto a row of a different view type.
        if (source.itemViewType != target.itemViewType) return false

        val fromPosition = source.absoluteAdapterPosition
        val toPosition   = target.absoluteAdapterPosition
        // A holder that is being laid out or removed reports NO_POSITION, and then the adapter is
        // not called, but the method still returns true.
        if (fromPosition != RecyclerView.NO_POSITION && toPosition != RecyclerView.NO_POSITION) {
            mAdapter.onItemMove(fromPosition, toPosition)
        }

        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val fromPosition = viewHolder.absoluteAdapterPosition
        if (fromPosition != RecyclerView.NO_POSITION) mAdapter.onItemDismiss(fromPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if(actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is ItemTouchHelperViewHolder) {
            viewHolder.onItemSelected()
        }
        super.onSelectedChanged(viewHolder, actionState)
    }


    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        // onChildDraw lowers alpha during a swipe, so it is reset here before the view is reused.
        viewHolder.itemView.alpha = ALPHA_FULL

        if (viewHolder is ItemTouchHelperViewHolder) {
            viewHolder.onItemClear()
        }
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // The fade grows with distance: on a 400 px wide row, a dX of 100 gives 1 - 100/400 =
            // 0.75, and a full-width swipe reaches 0.
            val alpha = ALPHA_FULL - abs(dX) / viewHolder.itemView.width
            viewHolder.itemView.alpha = alpha
            viewHolder.itemView.translationX = dX
        } else {
            // Drags and idle states use the default drawing.
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        }
    }

    companion object {
        const val ALPHA_FULL = 1.0f
    }
}
