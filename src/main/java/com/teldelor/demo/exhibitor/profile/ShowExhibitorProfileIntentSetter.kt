/*
 * Intent setup callback that stores the exhibitor account, the product, brand or chat it was
 * reached from, a deep-link target and an analytics action as extras for the exhibitor profile
 * screen.
 */
package com.teldelor.demo.exhibitor.profile

import android.content.Intent
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.helpers.Account

internal class ShowExhibitorProfileIntentSetter(
    private val exhibitor : Account,
    private val fromProduct: Long?,
    private val fromBrand: Long?,
    private val fromChat: Boolean,
    private val deepLinkContent: DeepLinkTarget?,
    private val analytic: AnalyticActionSocket.ViewAction?
) : (Intent) -> Unit {
    override fun invoke(launchActivity: Intent) {
        launchActivity.run {
            // Each extra is keyed by a fixed string, and the reading side must use the same string
            // to get the value back.
            putExtra("is_hierarchy", true)
            // The whole Account object goes into the intent, so putExtra accepts it only as a
            // Parcelable or Serializable value.
            putExtra("ExhibitorProfilePagedActivity.exhibitor", exhibitor)
            putExtra("ExhibitorProfilePagedActivity.fromProduct", fromProduct)
            putExtra("ExhibitorProfilePagedActivity.fromBrand", fromBrand)
            putExtra("ExhibitorProfilePagedActivity.from.chat", fromChat)
            putExtra("ExhibitorProfilePagedActivity.deeplink.content", deepLinkContent)
            putExtra("ExhibitorProfilePagedActivity.analytic", analytic)
        }
    }
}
