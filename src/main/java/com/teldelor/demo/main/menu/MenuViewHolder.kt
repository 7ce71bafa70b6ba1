/*
 * Gives menu rows a way to update only part of themselves. A full bind draws a MenuItemContainer,
 * while payloads change only the parts they carry. Those parts go through hooks that do nothing
 * unless a subclass overrides them, except updateColors, which every subclass must supply.
 */
package com.teldelor.demo.main.menu

import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView

abstract class MenuViewHolder(view: View): RecyclerView.ViewHolder(view) {

    @Keep
    data class Payload(
        val colors: Boolean,
        val selected: Boolean?,
        val badge: Int?,
        val title: String?,
        val icon: Int?
    )

    fun updatePayloads(payloads: List<Any>) {
        /**
         * Entries that are not a Payload cast to null and update skips them. Several payloads
         * apply in list order, and within each payload the colours go first, then selected, badge,
         * title and icon.
         */
        payloads.forEach {
            update(it as? Payload)
        }
    }

    open fun update(payload: Payload?) {
        if(payload == null) return
        if(payload.colors) {
            updateColors()
        }
        payload.selected?.let(this::updateSelected)
        payload.badge?.let(this::updateBadge)
        payload.title?.let(this::updateTitle)
        payload.icon?.let(this::updateIcon)
    }

    abstract fun bind(item: MenuItemContainer)

    open fun updateIcon(icon: Int) {}
    open fun updateTitle(title: String) {}
    open fun updateSelected(selected: Boolean) {}
    open fun updateBadge(badgeValue: Int) {}
    abstract fun updateColors()
}
