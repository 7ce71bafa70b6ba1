package com.teldelor.demo.feature.profile.session.dialogs

/**
 * Host of the basket dialog, told when the user goes on to the checkout.
 */
interface SessionBasketHandler {
    fun onCheckout(dialog: SessionBasketDialogFragment)
}
