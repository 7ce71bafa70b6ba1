/*
 * Diff callback for EqualsInterface items, where each check asks the new item to compare itself
 * against the old one.
 */
package com.teldelor.demo.feature.list.core

import androidx.recyclerview.widget.DiffUtil

object EqualsDifferByInterface : DiffUtil.ItemCallback<EqualsInterface>() {
    override fun areItemsTheSame(
        oldItem: EqualsInterface,
        newItem: EqualsInterface
    ): Boolean {
        return newItem.isEqualItem(oldItem)
    }

    override fun areContentsTheSame(
        oldItem: EqualsInterface,
        newItem: EqualsInterface
    ): Boolean {
        return newItem.isEqualContent(oldItem)
    }

    /**
     * DiffUtil reaches this only for items that are the same but whose contents differ.
     */
    override fun getChangePayload(oldItem: EqualsInterface, newItem: EqualsInterface): Any? {
        return newItem.payloadBy(oldItem)
    }
}
