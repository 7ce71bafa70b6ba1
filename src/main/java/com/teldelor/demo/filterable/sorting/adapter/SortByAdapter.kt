/*
 * Binds one sort option per string resource id into a RecyclerView and forwards taps as positions.
 * Every row shares the same activated state, which is the sort direction, while only the row at
 * selectedIndex is selected. A tap passes the holder's absolute position through the adapter's
 * lambda to the constructor listener.
 */
package com.teldelor.demo.filterable.sorting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.ItemDialogSortBinding
import com.teldelor.demo.ui.setOnSingleClickListener

class SortByAdapter(
        private val titlesList: IntArray,
        private val selectedIndex: Int,
        private val sortAscending: Boolean,
        private val listener: (Int) -> Unit
) : RecyclerView.Adapter<SortByAdapter.SortViewHolder>() {

    override fun getItemCount(): Int = titlesList.size

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        holder.bind(titlesList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
        val binding = ItemDialogSortBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortViewHolder(binding) {
            listener.invoke(it)
        }
    }

    /**
     * Declared inner so that bind can read selectedIndex and sortAscending.
     */
    inner class SortViewHolder(private val binding: ItemDialogSortBinding,
                               private var listener: ((Int) -> Unit)) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnSingleClickListener {
                // A holder that has no adapter position at tap time passes
                // RecyclerView.NO_POSITION (-1) on unchanged.
                listener(absoluteAdapterPosition)
            }
        }

        fun bind(@StringRes item: Int) {
            binding.sortItemText.setText(item)
            binding.sortItemText.setActivated( sortAscending)
            // Compares against the holder's own position; for example, selectedIndex 2 selects
            // only the third row.
            binding.sortItemText.setSelected(selectedIndex == absoluteAdapterPosition)
        }
    }
}
