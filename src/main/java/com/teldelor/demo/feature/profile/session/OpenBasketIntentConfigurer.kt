/*
 * Sets an Intent to select the given menu item; unlike the checkout configurer it sets no flags,
 * so default launch behaviour applies.
 */
package com.teldelor.demo.feature.profile.session

import android.content.Intent

import com.teldelor.demo.models.menu.ApplicationMenuItemBase

class OpenBasketIntentConfigurer(
    private val menu: ApplicationMenuItemBase
) : (Intent) -> Unit {
    override fun invoke(launchActivity: Intent) {
        launchActivity.action = "action.menu.select"
        launchActivity.putExtra("MainActivity.menu", menu)
    }
}
