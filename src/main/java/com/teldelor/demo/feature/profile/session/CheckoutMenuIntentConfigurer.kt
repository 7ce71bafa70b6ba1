/*
 * Prepares an Intent that selects the given menu item, reusing an existing target activity instead
 * of stacking a new one.
 */
package com.teldelor.demo.feature.profile.session

import android.content.Intent

import com.teldelor.demo.models.menu.ApplicationMenuItemBase

class CheckoutMenuIntentConfigurer(
    private val menu: ApplicationMenuItemBase
) : (Intent) -> Unit {
    override fun invoke(launchActivity: Intent) {
        launchActivity.action = "action.menu.select"
        // CLEAR_TOP with SINGLE_TOP closes activities above an existing target and hands it this
        // intent rather than recreating it.
        launchActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        launchActivity.putExtra("MainActivity.menu", menu)
    }
}
