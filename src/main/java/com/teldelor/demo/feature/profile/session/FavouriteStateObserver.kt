/*
 * Turns a one-shot favourite result into feedback on the session profile activity. Error shows its
 * message, and Success shows a snackbar that reports whether the item is a favourite. A null event
 * or payload is ignored.
 */
package com.teldelor.demo.feature.profile.session

import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.helper.FavouriteState

class FavouriteStateObserver(
    private val activity: SessionProfileActivity
) : (SingleEventInfo<FavouriteState>?) -> Unit {
    override fun invoke(event: SingleEventInfo<FavouriteState>?) {
        event?.infoOrNull?.let {
            activity.run {
                when (it) {
                    is FavouriteState.Error -> showError(it.msg)
                    is FavouriteState.Success -> showSuccessSnackBar(isFavorite = it.isFav)
                }
            }
        }
    }
}
