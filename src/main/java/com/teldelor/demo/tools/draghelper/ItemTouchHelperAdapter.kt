package com.teldelor.demo.tools.draghelper

/**
 * An adapter whose items can be dragged to another position or swiped away.
 */
interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun onItemDismiss(position: Int)
}
