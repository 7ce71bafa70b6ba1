/*
 * Callback that passes a loaded account and the image placeholder setting to the activity so it
 * can fill its views.
 */
package com.teldelor.demo.exhibitor.profile

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.entity.helpers.Account

internal class ExhibitorProfileAccountHandler(
    private val activity: ExhibitorProfilePagedActivity,
) : suspend (Account) -> Unit {
    override suspend fun invoke(account: Account) {
        // A missing config or an unset flag both mean placeholders are shown.
        val showPlaceholders = AppDelegate.instance.config?.showImagePlaceholders != false
        activity.fillExhibitorViews(account, showPlaceholders)
    }
}
