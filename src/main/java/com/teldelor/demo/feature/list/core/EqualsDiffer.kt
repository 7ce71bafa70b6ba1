/*
 * Diff callback that hands identity, content equality and payload to PagedPresentModel, always
 * asking the new item to compare itself with the old.
 */
package com.teldelor.demo.feature.list.core

import androidx.recyclerview.widget.DiffUtil

object EqualsDiffer : DiffUtil.ItemCallback<PagedPresentModel>() {
    override fun areItemsTheSame(
        oldItem: PagedPresentModel,
        newItem: PagedPresentModel
    ): Boolean =
        newItem.isEqualItem(oldItem)

    override fun areContentsTheSame(
        oldItem: PagedPresentModel,
        newItem: PagedPresentModel
    ): Boolean =
        newItem.isEqualContent(oldItem)

    override fun getChangePayload(
        oldItem: PagedPresentModel,
        newItem: PagedPresentModel
    ): Any? {
        // DiffUtil calls this only when contents differ. A null result means a full rebind.
        return newItem.payloadBy(oldItem)
    }
}
