/*
 * Binds the sort options into rows and turns a row tap into a direction toggle. Each holder
 * reports its adapter position on click. The adapter looks up that item, flips its isAscending and
 * passes the same mutated object to the dialog's callback. Only checked items get the highlight
 * background and an ascending or descending arrow; unchecked ones are drawn transparent with a
 * left padding instead.
 */
package com.teldelor.demo.barcode.dialogpaged.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldelor.demo.R
import com.teldelor.demo.barcode.dialogpaged.ScannedSortModelPaged
import com.teldelor.demo.databinding.PagedItemDialogScannedSortBinding
import com.teldelor.demo.ui.setOnSingleClickListener

class SortByPagedAdapter(
    private val list: List<ScannedSortModelPaged>,
    private val listener: (item: ScannedSortModelPaged) -> Unit,
) : RecyclerView.Adapter<SortByPagedAdapter.SortViewHolder>() {
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) =
        holder.bind(list[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder =
        SortViewHolder(
            PagedItemDialogScannedSortBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        ) {
            // This mutates the list item in place, so the dialog sees the changed object; tapping
            // an unchecked row reverses its stored direction too.
            list[it].run {
                isAscending = !isAscending
                listener(this)
            }
        }

    class SortViewHolder(
        private val binding: PagedItemDialogScannedSortBinding,
        private var listener: (position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read when the click happens, not when the holder is built, so it
            // matches the row the holder currently shows.
            itemView.setOnSingleClickListener { listener(absoluteAdapterPosition) }
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(item: ScannedSortModelPaged) {
            binding.sortItem = item
            if (item.isChecked) {
                val imageResource = if (item.isAscending) R.drawable.ic_sort_ascending_paged
                else R.drawable.ic_sort_descending_paged
                with(binding.sortItemText) {
                    background = binding.root.context.getDrawable(R.drawable.bg_filter_item_paged)
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        binding.root.context.getDrawable(imageResource), null, null, null
                    )
                    compoundDrawablePadding = 32
                }
            } else {
                binding.sortItemText.apply {
                    setBackgroundColor(Color.TRANSPARENT)
                    setPadding(100, 0, 0, 0)
                }
            }
        }
    }
}
