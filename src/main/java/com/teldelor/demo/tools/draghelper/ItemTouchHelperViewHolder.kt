package com.teldelor.demo.tools.draghelper

/**
 * A view holder told when its item is picked up for a drag or swipe and when it is let go.
 */
interface ItemTouchHelperViewHolder {
    fun onItemSelected()
    fun onItemClear()
}
