/*
 * Shows a list of title and content HTML pairs with async diffing. The title identifies an entry,
 * while content and colorLastTime count as its contents. A change yields a small Payload that
 * holds only the new content (null if unchanged) and a color flag. A full bind goes through the
 * same payload path, with the content set and colors forced on.
 */
package com.teldelor.demo.filterable

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.teldelor.demo.databinding.CustomInfoItemBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.libraries.utils.AsyncDiffUtil

class CustomFieldsAdapter(
    list: List<FilterItemWrapper<Pair<String, String>>>?
) : RecyclerView.Adapter<CustomFieldsAdapter.ViewHolder>() {
    class ViewHolder(
        private val binding: CustomInfoItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The title is set directly because it never changes for a given row. Content and colors
         * go through handlePayloads, so a bind and a partial update paint the row the same way.
         */
        fun bind(item: FilterItemWrapper<Pair<String, String>>) = binding.run {
            title.setHtml(item.item.first)
            handlePayloads(listOf(Payload(item.item.second, true)))
        }

        /**
         * Entries that are not a Payload are ignored. When several payloads are queued, they apply
         * in order and the last non-null content wins.
         */
        fun handlePayloads(payloads: List<Any>) = binding.run {
            payloads.forEach { payload ->
                (payload as? Payload)?.run {
                    content?.also {
                        binding.content.setHtml(it)
                    }
                    if (updateColor) {
                        title.setTextColor(ColorManager.textSecondary)
                        binding.content.setTextColor(ColorManager.textPrimary)
                    }
                }
            }
        }
    }

    class Payload(
        val content: String?,
        val updateColor: Boolean
    )

    override fun getItemCount() = itemsHolder.current.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        CustomInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemsHolder.current[position])
    }

    /**
     * An empty payload list means a full rebind. Otherwise only the queued payloads are applied
     * and the title stays as it is.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else
            holder.handlePayloads(payloads)
    }

    private val diffCallback = object : DiffUtil.ItemCallback<FilterItemWrapper<Pair<String, String>>>() {
        // Entries are matched by title alone, so two entries with the same title are treated as
        // the same row.
        override fun areItemsTheSame(
            oldItem: FilterItemWrapper<Pair<String, String>>,
            newItem: FilterItemWrapper<Pair<String, String>>
        ): Boolean = oldItem.item.first == newItem.item.first

        // Returning false here makes DiffUtil call getChangePayload, which produces a partial
        // update instead of a full rebind.
        override fun areContentsTheSame(
            oldItem: FilterItemWrapper<Pair<String, String>>,
            newItem: FilterItemWrapper<Pair<String, String>>
        ): Boolean = oldItem.colorLastTime == newItem.colorLastTime &&
                oldItem.item.second == newItem.item.second

        override fun getChangePayload(
            oldItem: FilterItemWrapper<Pair<String, String>>,
            newItem: FilterItemWrapper<Pair<String, String>>
        ): Payload {
            // For example, old ("Size", "M") and new ("Size", "L") with the same colorLastTime
            // give Payload("L", false). A change in color alone gives Payload(null, true).
            val content = newItem.item.second.takeIf {
                it != oldItem.item.second
            }
            val updateColor = oldItem.colorLastTime != newItem.colorLastTime
            return Payload(content, updateColor)
        }
    }
    /**
     * Declared after diffCallback because property initializers run in order, and diffCallback
     * must exist before it is handed to AsyncDiffUtil.
     */
    private val itemsHolder = AsyncDiffUtil(this, list, diffCallback)

    /**
     * Hands the list to AsyncDiffUtil. Rows are updated through the payloads above rather than
     * through a full rebind.
     */
    fun update(list: List<FilterItemWrapper<Pair<String, String>>>) {
        itemsHolder.update(list)
    }
}
