/*
 * Handles a favourite-toggle result: errors are only logged, and a success that marks the contact
 * as favourite posts a one-shot snackbar event carrying the account title.
 */
package com.teldelor.demo.barcode.editcontact

import android.util.Log
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.helper.FavouriteState

internal fun EditContactViewModel.handleFavState(favState: FavouriteState) {
    when(favState) {
        is FavouriteState.Error -> {
            Log.wtf(EditContactViewModel.TAG, "FavouriteState.Error:" + favState.msg)
        }
        is FavouriteState.Success -> {
            Log.wtf(EditContactViewModel.TAG, "favState.isFav:" + favState.isFav)
            // The snackbar is skipped when person is not a PersonAccountInfo, or its account or
            // title is null.
            if (favState.isFav) {
                ((person.value as? EditContactViewModel.PersonAccountInfo)?.account)?.let { accountPojo ->
                    accountPojo.title?.let { title ->
                        _snackBarInfo.postValue(SingleEventInfo(EditContactViewModel.SnackBarInfo.Favourite(title)))
                    }
                }
            }
        }
    }
}
