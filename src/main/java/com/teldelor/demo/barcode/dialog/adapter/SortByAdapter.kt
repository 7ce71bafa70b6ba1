/*
 * Shows sort models as rows and turns a tap into a callback. onCreateViewHolder gives each holder
 * a position callback. That callback flips the model's isAscending and passes the model to the
 * listener supplied by the owner. Each holder reports its absoluteAdapterPosition when clicked.
 * bind draws checked rows with a selected background and an arrow that follows isAscending. It
 * draws other rows with a transparent background and a left padding.
 */
package com.teldelor.demo.barcode.dialog.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teldelor.demo.R
import com.teldelor.demo.barcode.dialog.ScannedSortModel
import com.teldelor.demo.databinding.ItemDialogScannedSortBinding
import com.teldelor.demo.ui.setOnSingleClickListener

class SortByAdapter(
    private val list: List<ScannedSortModel>,
    private val listener: (ScannedSortModel) -> Unit
) :
    RecyclerView.Adapter<SortByAdapter.SortViewHolder>() {

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: SortViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortViewHolder {
        val binding = ItemDialogScannedSortBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SortViewHolder(binding) {
            // The model is changed in place, so tapping a row whose isAscending is true sends it
            // with isAscending false.
            val sortModel = list[it]
            sortModel.isAscending = !sortModel.isAscending
            listener(sortModel)
        }
    }

    class SortViewHolder(
        private val binding: ItemDialogScannedSortBinding,
        private var listener: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnSingleClickListener {
                listener(absoluteAdapterPosition)
            }
        }

        @SuppressLint("UseCompatLoadingForDrawables")


        fun bind(item: ScannedSortModel) {
            binding.setSortItem(item)

            if (item.isChecked) {
                binding.sortItemText.background =
                    binding.root.context.getDrawable(R.drawable.bg_sort_item_selected)

                val isSortUp = item.isAscending
                val sortDirectionDrawable =
                    if (isSortUp)
                        binding.root.context.getDrawable(R.drawable.ic_arrow_up)
                    else
                        binding.root.context.getDrawable(R.drawable.ic_arrow_down)

                // A relative start drawable puts the arrow before the text and mirrors it in
                // right-to-left layouts.
                binding.sortItemText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    sortDirectionDrawable,
                    null,
                    null,
                    null
                )

                // Both this padding and the one set on unchecked rows are raw pixel values.
                binding.sortItemText.compoundDrawablePadding = 32
            } else {
                binding.sortItemText.setBackgroundColor(Color.TRANSPARENT)
                binding.sortItemText.setPadding(100, 0, 0, 0)
            }
        }
    }
}
