/*
 * Chooses the first menu action by trying sources in priority order, each asked only when the one
 * before it returned null.
 */
package com.teldelor.demo.main

import com.teldelor.demo.main.menu.MenuActionContainer
import com.teldelor.demo.models.menu.ApplicationMenuInterface

/**
 * Picks the menu action to start with: deeplink first, then notification, then the start menu selection.
 */
internal class LaunchInitMenuSelector(
    private val model: MainViewModel,
) {

    /**
     * Returns null only when the deeplink, the notification data and the start-menu parameters all
     * give no action.
     */
    operator fun invoke(
        menu: List<ApplicationMenuInterface>,
    ): MenuActionContainer? {
        var menuAction = model.fromDeeplink()
        if (menuAction == null) {
            // The notification data is read from the model's stored fields at the moment of the
            // call.
            menuAction = model.fromNotification(
                model.meetingFromNotification,
                model.meetingIdRatingFromNotification,
                model.chatMessageFromNotification,
                model.personFromNotification,
                model.sessionFromNotification
            )
            if (menuAction == null) {
                // As the last resort, uses the menu list together with the requested menu or menu
                // type parameters.
                menuAction = model.menuStartSelected(menu, model.paramMenuToSelect, model.paramMenuTypeToSelect)
            }
        }
        return menuAction
    }
}
