package com.teldelor.libraries.utils

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The item list of a RecyclerView adapter. update diffs the new list off the main thread and
 * dispatches the changes to the adapter, then calls immediateCallback; updateAll swaps the list
 * without diffing (the caller redraws).
 */
open class AsyncDiffUtil<T>(
    adapter: RecyclerView.Adapter<*>,
    list: List<T>?,
    diffItemCallback: DiffUtil.ItemCallback<T>,
    private val immediateCallback: () -> Unit = {}
) {
    private val differ = AsyncListDiffer(
        AdapterListUpdateCallback(adapter),
        AsyncDifferConfig.Builder(diffItemCallback).build()
    )

    init {
        if (list != null) differ.submitList(list)
    }

    @get:JvmName("currentList")
    val current: List<T> get() = differ.currentList

    fun getCurrent(): List<T> = differ.currentList

    fun update(list: List<T>) {
        differ.submitList(list) { immediateCallback() }
    }

    fun updateAll(list: List<T>) {
        differ.submitList(null)
        differ.submitList(list)
    }
}
