/*
 * Reports a price error event on the session profile activity, then refreshes the price status for
 * the current favourite object.
 */
package com.teldelor.demo.feature.profile.session

import com.teldelor.demo.models.livedata.SingleEventInfo

class PriceErrorObserver(
    private val activity: SessionProfileActivity
) : (SingleEventInfo<Pair<String?, Int?>>?) -> Unit {
    override fun invoke(event: SingleEventInfo<Pair<String?, Int?>>?) {
        event?.infoOrNull?.let { priceError ->
            activity.run {
                // A message string wins over the resource id. If both are null, no error is shown,
                // but the price status below is still refreshed.
                if (priceError.first != null) {
                    showError(priceError.first as String)
                } else
                    priceError.second?.let { res ->
                        showError(res)
                    }
                updatePriceStatus(container = viewModel.favoriteObject.value)
            }
        }
    }
}
