/*
 * Shows the chosen filters as a list of closable chips and reports a tapped chip back to the
 * caller. updateItems hands a new list to AsyncDiffUtil, which compares it with items.current
 * using itemCallback. For changed rows, itemCallback builds a Payload, and the payload-aware
 * onBindViewHolder applies it to the holder without a full rebind. Each holder turns a click into
 * an adapter position, and the adapter looks that position up in items.current before calling
 * listener.
 */
package com.teldelor.demo.filterable.filterselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.FilterItemChipBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.fromHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.AsyncDiffUtil

class SelectedFiltersAdapter(private val listener: (model: FilterModel) -> Unit): RecyclerView.Adapter<SelectedFiltersAdapter.ViewHolder>() {

    /**
     * Partial update for one chip: a null title leaves the text as it is, and updateColor
     * reapplies the primary text color.
     */
    data class Payload(val title: String?, val updateColor: Boolean)

    private val itemCallback = object : DiffUtil.ItemCallback<FilterModel>() {
        override fun areContentsTheSame(oldItem: FilterModel, newItem: FilterModel) =
            oldItem.title == newItem.title &&
            oldItem.groupId == newItem.groupId

        override fun areItemsTheSame(oldItem: FilterModel, newItem: FilterModel) =
            oldItem.id == newItem.id

        /**
         * Only the title is carried here, and color is never requested. A null new title becomes
         * an empty string, so going from "Red" to null yields title "" and clears the chip, while
         * an unchanged title yields null. A change only to groupId still counts as a content
         * change, but its payload leaves the chip untouched.
         */
        override fun getChangePayload(oldItem: FilterModel, newItem: FilterModel): Payload {
            return Payload(
                title =  newItem.title.orEmpty().run { if (this == oldItem.title) null else this },
                updateColor = false,
            )
        }
    }

    private val items = AsyncDiffUtil<FilterModel>(this, listOf(), itemCallback)

    override fun getItemCount(): Int = items.current.size

    fun updateItems(list: List<FilterModel>) = items.update(list)

    class ViewHolder(
        private val binding: FilterItemChipBinding,
        private val listener: (position: Int) -> Unit,
    ): RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            // Tapping the chip and tapping its close icon both go to onClick, so both report the
            // same filter.
            binding.container.setOnSingleClickListener(this)
            binding.container.setOnCloseIconClickListener(this)
        }

        fun bind(item: FilterModel) {
            binding.container.isCloseIconVisible = true
            updatePayload(Payload(
                title = item.title,
                updateColor = true,
            ))
        }

        override fun onClick(v: View) {
            // NO_POSITION is skipped so a tap during removal or relayout reports nothing.
            absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { listener.invoke(it) }
        }

        fun updatePayload(payload: Payload) {
            payload.title?.let { binding.container.text = it.fromHtml() }
            if (payload.updateColor) {
                binding.container.setTextColor(ColorManager.textPrimary)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = FilterItemChipBinding.inflate(inflater, parent, false)
        return ViewHolder(itemBinding) { position ->
            listener.invoke(items.current[position])
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items.current[position])
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty list means a full rebind; otherwise each Payload is applied in order and any
        // other entry is dropped.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            payloads.forEach {
                (it as? Payload)?.let {
                    holder.updatePayload(it)
                }
            }
        }
    }
}
