/*
 * Supplies CreationExtras for a ViewModel whose store owner is resolved lazily, preferring a
 * caller-given producer.
 */
package com.teldelor.demo.launch.login.otp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The owner is resolved only when no producer is given, so the lazy is not forced
        // otherwise.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // Owners without default extras get Empty rather than null.
                CreationExtras.Empty
            }
        }
    }
}
