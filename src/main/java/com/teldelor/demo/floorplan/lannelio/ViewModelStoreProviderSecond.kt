package com.teldelor.demo.floorplan.lannelio

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProviderSecond(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The lazy owner is resolved on first call, then reused.
        return ownerDelegate.value.viewModelStore
    }
}
