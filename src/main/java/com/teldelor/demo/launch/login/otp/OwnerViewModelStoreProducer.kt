package com.teldelor.demo.launch.login.otp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {

    /**
     * The store is looked up again on each call through ownerDelegate.value.
     */
    override fun invoke() = ownerDelegate.value.viewModelStore

}
