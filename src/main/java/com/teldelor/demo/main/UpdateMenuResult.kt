/*
 * Passes every argument unchanged to updateMenuContainer on the same view model and returns its
 * result, adding no logic of its own.
 */
package com.teldelor.demo.main

import android.os.Bundle
import com.teldelor.demo.main.menu.MenuActionContainer
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.menu.ApplicationMenuInterface
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.tools.db.entity.helpers.UserAccount

private suspend fun MainViewModel.updateMenuResult(
    configInternal: Config, userAccount: UserAccount?, selectMenu: ApplicationMenuItemBase?, arguments: Bundle?, callback: (suspend (List<ApplicationMenuInterface>) -> MenuActionContainer?)?
): MainViewModel.UpdateMenuContainer {
    // Being private and suspend, it can only be called from coroutine code in this file.
    return updateMenuContainer(configInternal, userAccount, selectMenu, arguments, callback)
}
