/*
 * Shows tickets in a RecyclerView, each wrapped in a ModelContainer that carries the title and
 * three colours. New lists passed to updateItems go to AsyncDiffUtil, which compares rows using
 * the callback below, and getItemCount and binding read its current list. Both a full bind and a
 * partial update end in the holder's handlePayload: a full bind builds a Payload from the whole
 * container, and a change carries only the fields that differ.
 */
package com.teldelor.demo.barcode.badge.aditus

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.AditusListItemBinding
import com.teldelor.libraries.utils.AsyncDiffUtil

class AditusAdapter(private val onItemClick: (AditusModel.Ticket) -> Unit) :
    RecyclerView.Adapter<AditusViewHolder>() {

    /**
     * Rows match by ticket id, and their content counts as equal when the title and all three
     * colours are equal; a field left out of this check never triggers a rebind.
     */
    private val items = AsyncDiffUtil(this, null, object : DiffUtil.ItemCallback<ModelContainer>() {

        override fun areItemsTheSame(oldItem: ModelContainer, newItem: ModelContainer) =
            oldItem.item.id == newItem.item.id

        override fun areContentsTheSame(
            oldItem: ModelContainer,
            newItem: ModelContainer
        ) = oldItem.item.title == newItem.item.title &&
                oldItem.colorTextPrimary == newItem.colorTextPrimary &&
                oldItem.colorBrand1 == newItem.colorBrand1 &&
                oldItem.colorBrand2 == newItem.colorBrand2

        // Only the values that changed are set in the payload, the rest stay null
        override fun getChangePayload(
            oldItem: ModelContainer,
            newItem: ModelContainer
        ) = AditusViewHolder.Payload(
            title = newItem.item.title.orEmpty().takeIf { it != oldItem.item.title },
            colorTextPrimary = newItem.colorTextPrimary.takeIf { it != oldItem.colorTextPrimary },
            colorBrand1 = newItem.colorBrand1.takeIf { it != oldItem.colorBrand1 },
            colorBrand2 = newItem.colorBrand2.takeIf { it != oldItem.colorBrand2 },
        )
    })

    override fun getItemCount() = items.current.size

    fun updateItems(list: List<ModelContainer>) {
        items.update(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AditusViewHolder {
        val binding = AditusListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder passes an index, and the ticket is looked up in the current list at click
        // time, so the click follows the list as it is when tapped.
        return AditusViewHolder(binding) { i ->
            onItemClick(items.current[i].item)
        }
    }

    override fun onBindViewHolder(holder: AditusViewHolder, position: Int) {
        holder.handlePayload(AditusViewHolder.Payload(items.current[position]))
    }

    override fun onBindViewHolder(
        holder: AditusViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind is needed.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        // Several payloads can pile up before one bind, and they are applied in order so later
        // values win; entries that are not a Payload are ignored.
        payloads.forEach { (it as? AditusViewHolder.Payload)?.let(holder::handlePayload) }
    }
}
