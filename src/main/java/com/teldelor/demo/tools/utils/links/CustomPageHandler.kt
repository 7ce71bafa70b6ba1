/*
 * Resolves a link path to an app menu, opens that menu in the main activity and reports through
 * the callback whether it did so. The callback's second argument is always false here. The menu
 * lookup runs on the default dispatcher and the opening runs on the main dispatcher, both inside a
 * new coroutine. The first path segment selects the menu, either "login" or a numeric id. The
 * optional second segment is a page id, and anchor is passed on with it.
 */
package com.teldelor.demo.tools.utils.links

import android.app.Activity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.fragments.BasePagerFragment
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.PredefinedMenuType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class CustomPageHandler(val path: List<String>, val anchor: String?): LocalLinkFabric() {
    override fun action(activity: Activity?, callback: (Boolean, Boolean) -> Unit) {
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            val config = withContext(Dispatchers.Default) {
                when (path.firstOrNull()) {
                    "login" -> {
                        Config.predefinedMenu(PredefinedMenuType.Login).let { loginPage ->
                            // The login page is only offered to a user who is not signed in
                            ResultData(if (loginPage == null || AppDelegate.instance.user != null) null else loginPage, null)
                        }
                    }
                    else -> {
                        // A non-numeric first segment or an empty path gives a null config, so the
                        // link counts as unhandled.
                        path.firstOrNull()?.toIntOrNull()?.let {
                            val menu = Config.getMenuById(it)
                            // The main-section lookup is tried only when the regular lookup finds
                            // nothing, so at most one of the two fields is non-null.
                            val hidden = if (menu == null) AppDelegate.instance.config?.getMenuByIdFromMainSection(it) else null

                            ResultData(menu = menu, menuHidden = hidden)
                        }
                    }
                }
            }

            val result = if (config != null) {
                val menu = config.menu ?: config.menuHidden
                val bundle = if (menu != null) {
                    val id = path.getOrNull(1)?.toIntOrNull()
                    BasePagerFragment.bundleForOpenPage(id, anchor)
                        ?.also {
                            it.putLong("timestamp", System.currentTimeMillis())
                        }
                } else {
                    null
                }

                // A hidden menu counts only when the common settings enable hidden-menu link
                // handling. Otherwise nothing opens and false is reported, even though a menu was
                // found.
                val isValid = config.menu != null || (config.menuHidden != null && AppDelegate.instance.commonSettings.enableHandleLinkHiddenMenu)
                if (isValid) {
                    MainActivity.openMenu(activity, menu, null, bundle)
                }
                isValid
            } else {
                false
            }

            callback(result, false)
        }
    }

    /**
     * Holds the outcome of the lookup. menu comes from the regular lookup or is the login page,
     * and menuHidden comes from the main-section fallback.
     */
    data class ResultData(
        val menu: ApplicationMenuItemBase?,
        val menuHidden: ApplicationMenuItemBase?
    )

    companion object {
        private val TAG = CustomPageHandler::class.java.simpleName
    }
}
