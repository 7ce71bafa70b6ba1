/*
 * Shows a list of CustomFieldContainer items in a RecyclerView, one title plus HTML content row
 * per item. The list lives in AsyncDiffUtil and is replaced through update. Rows that changed get
 * a Payload holding only the fields that differ, so handlePayloads patches the views instead of
 * running a full bind. A click on the content passes the holder's position back to the adapter,
 * which sends that item's value to handleLink.
 */
package com.teldelor.demo.profile.customblock

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.ProfileMatchmakingItemBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.extension.fromHtml

class CustomBlockAdapter(
    list: List<CustomFieldContainer>,
    private val handleLink: (String) -> Unit
) : RecyclerView.Adapter<CustomBlockAdapter.ViewHolder>() {
    /**
     * Items are the same row when their ids match. Their contents are equal only if title, value
     * and handleLink all match.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<CustomFieldContainer>() {
        override fun areItemsTheSame(oldItem: CustomFieldContainer, newItem: CustomFieldContainer): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CustomFieldContainer, newItem: CustomFieldContainer): Boolean {
            return oldItem.title == newItem.title &&
                    oldItem.value == newItem.value &&
                    oldItem.handleLink == newItem.handleLink
        }

        // A field is non-null only when it changed. For example, a new title with the same value
        // gives Payload(title = new title, value = null, …). updateColors is always null here, so
        // this path never re-applies colors.
        override fun getChangePayload(oldItem: CustomFieldContainer, newItem: CustomFieldContainer): Payload {
            return Payload(
                title = newItem.title.takeIf { it != oldItem.title },
                value = newItem.value.takeIf { it != oldItem.value },
                updateColors = null,
                handleLink = newItem.handleLink.takeIf { it != oldItem.handleLink }
            )
        }
    }

    /**
     * items.current is the list that getItemCount, binding and click lookups read.
     */
    private val items = AsyncDiffUtil(this, list, diffCallback)

    data class Payload(
        val title: String?,
        val value: String?,
        val updateColors: Boolean?,
        val handleLink: Boolean?
    )

    override fun getItemCount() = items.current.size

    fun update(list: List<CustomFieldContainer>) = items.update(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ProfileMatchmakingItemBinding.inflate(inflater, parent, false)
        // The holder reports only a position, and the item is read from items.current at click
        // time. A click therefore uses the current list's value.
        return ViewHolder(binding) {
            val item = items.current[it]
            handleLink(item.value)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items.current[position]
        holder.bind(item)
    }

    /**
     * Empty payloads mean a full bind. Otherwise each payload in the list is applied in order.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.handlePayloads(payloads)
        }
    }

    class ViewHolder(
        private val binding: ProfileMatchmakingItemBinding,
        private val handleLink: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CustomFieldContainer) {
            with(binding) {
                title.text = item.title.fromHtml()
                content.setHtml(item.value, true)
                updateColors()

                // The listener is cleared for rows without a link because holders are recycled,
                // and a listener from an earlier item would otherwise stay attached.
                if (item.handleLink) {
                    content.setOnSingleClickListener {
                        // The position is NO_POSITION when the holder has no adapter position, for
                        // example while the row is being removed, so the click is dropped then.
                        val pos = absoluteAdapterPosition
                        if (pos != RecyclerView.NO_POSITION) {
                            handleLink(pos)
                        }
                    }
                } else {
                    content.setOnSingleClickListener(null)
                }
            }
        }

        fun handlePayloads(payloads: MutableList<Any>) {
            with(binding) {
                payloads.forEach {
                    (it as? Payload)?.let { payload ->
                        payload.title?.let { title.text = it.fromHtml() }
                        payload.value?.let {
                            content.setHtml(it, true)
                            // The tag is set only on this payload path, never in bind.
                            content.tag = it
                        }
                        // Any non-null value, false included, re-applies the colors.
                        payload.updateColors?.let { updateColors() }
                        // Payload handling re-applies or clears the click listener in the same way
                        // as bind.
                        payload.handleLink?.let { hasLink ->
                            if (hasLink) {
                                content.setOnSingleClickListener {
                                    val pos = absoluteAdapterPosition
                                    if (pos != RecyclerView.NO_POSITION) {
                                        handleLink(pos)
                                    }
                                }
                            } else {
                                content.setOnSingleClickListener(null)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Both text colors come from ColorManager at the time of the call.
         */
        fun updateColors() {
            with(binding) {
                title.setTextColor(ColorManager.textSecondary)
                content.setTextColor(ColorManager.textPrimary)
            }
        }
    }
}
