/*
 * Turns an untyped owner producer into a ViewModelStoreOwner producer; a result that is not an
 * owner throws ClassCastException.
 */
package com.teldelor.demo.launch.login.otp

import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProducer(
    private val ownerProducer: () -> Any,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = (ownerProducer.invoke()) as ViewModelStoreOwner
}
