/*
 * Adapts an owner-producing lambda to a function type, calling the producer anew on each
 * invocation without caching.
 */
package com.teldelor.demo.floorplan.lannelio

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner)
    : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
