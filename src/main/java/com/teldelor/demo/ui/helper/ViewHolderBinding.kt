package com.teldelor.demo.ui.helper

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A RecyclerView holder for one view binding; withBinding runs a block on it. */
abstract class ViewHolderBinding<B : ViewBinding>(protected val binding: B) : RecyclerView.ViewHolder(binding.root) {
    protected inline fun withBinding(block: B.() -> Unit) = binding.block()
}
