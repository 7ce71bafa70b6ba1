/*
 * Single-method callback interface that receives the view holder whose drag should begin.
 */
package com.teldelor.demo.tools.draghelper

import androidx.recyclerview.widget.RecyclerView

interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
