/*
 * Forwards a favourite state to the view model's handleFavState, and does nothing when the weak
 * reference yields null.
 */
package com.teldelor.demo.barcode.editcontact

import com.teldelor.demo.tools.helper.FavouriteState
import com.teldelor.libraries.utils.extension.WeakRef

private class EditContactViewModelUpdateConnectionCallback(private val weakSelf: WeakRef<EditContactViewModel>) : Function1<FavouriteState, Unit> {
    override fun invoke(favState: FavouriteState) {
        val self: EditContactViewModel? by weakSelf
        self?.handleFavState(favState)
    }
}
