/*
 * Feeds ProductsContainer rows to a RecyclerView from an AsyncDiffUtil that holds the current
 * list. updateItems passes new lists to it, and every read goes through items.current. Rows match
 * by product and differ when selected or colorTime changes. Changes reach the holder as
 * ProductViewHolder.Payload through the payload bind. Clicks return as a position and are resolved
 * to the current item for listener.
 */
package com.teldelor.demo.meeting.wizard.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.meeting.wizard.container.ProductsContainer
import com.teldelor.libraries.utils.AsyncDiffUtil

class ProductsAdapter(
    list: List<ProductsContainer>,
    private val listener: (ProductsContainer) -> Unit
) : RecyclerView.Adapter<ProductViewHolder>() {

    private val itemCallback = object : DiffUtil.ItemCallback<ProductsContainer>() {
        override fun areItemsTheSame(oldItem: ProductsContainer, newItem: ProductsContainer): Boolean = oldItem.product == newItem.product

        override fun areContentsTheSame(oldItem: ProductsContainer, newItem: ProductsContainer): Boolean {
            return oldItem.selected == newItem.selected && oldItem.colorTime == newItem.colorTime
        }

        // Selected going from true to false with an equal colorTime gives Payload(isSelected =
        // false, colorUpdate = false). If only colorTime changed, isSelected is null and
        // colorUpdate is true.
        override fun getChangePayload(oldItem: ProductsContainer, newItem: ProductsContainer): ProductViewHolder.Payload {
            return ProductViewHolder.Payload(
                isSelected = if (oldItem.selected == newItem.selected) null else newItem.selected,
                colorUpdate = oldItem.colorTime != newItem.colorTime
            )
        }
    }

    private val items = AsyncDiffUtil(this, list, itemCallback)

    override fun getItemCount(): Int = items.current.size

    fun updateItems(list: List<ProductsContainer>) = items.update(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // The placeholder flag is read from config each time a holder is created and defaults to
        // true when config is null. A holder keeps the value it was built with.
        return ProductViewHolder(
            parent = parent,
            showPlaceholder = AppDelegate.instance.config?.showImagePlaceholders ?: true
        ) {
            // The holder's position indexes items.current at click time, so the listener gets the
            // item currently at that position.
            listener(items.current[it])
        }
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
            holder.bind(items.current[position])
        }
    }

    /**
     * Empty payloads mean a full bind. Otherwise only the payload path runs, so the title and logo
     * are not reloaded.
     */
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else
            holder.updatePayloads(payloads)
    }

}
