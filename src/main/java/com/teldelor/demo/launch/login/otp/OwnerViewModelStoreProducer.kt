package com.teldelor.demo.launch.login.otp

import androidx.fragment.app.Y_2
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {

    /**
     * The store is looked up again on each call through Y_2.a(ownerDelegate).
     */
    override fun invoke() = Y_2.a(ownerDelegate).viewModelStore

}
