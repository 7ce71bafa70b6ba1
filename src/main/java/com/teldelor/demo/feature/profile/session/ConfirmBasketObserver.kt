/*
 * Reacts to a one-shot Boolean event by opening the basket confirmation dialog on the session
 * profile activity and then refreshing its price status. The class instance is itself the observer
 * function. A null event, a null payload or false does nothing.
 */
package com.teldelor.demo.feature.profile.session

import com.teldelor.demo.feature.profile.session.dialogs.SessionBasketDialogFragment
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.models.menu.PredefinedMenuType

class ConfirmBasketObserver(
    private val activity: SessionProfileActivity
) : (SingleEventInfo<Boolean>?) -> Unit {
    override fun invoke(event: SingleEventInfo<Boolean>?) {
        event?.infoOrNull?.let {
            if (it) {
                activity.run {
                    SessionBasketDialogFragment.show(
                        supportFragmentManager, "SessionProfileActivity.dialog.confirm_basket",
                        Config.predefinedMenu(PredefinedMenuType.Basket) != null
                    )
                    updatePriceStatus(container = viewModel.favoriteObject.value)
                }
            }
        }
    }
}
