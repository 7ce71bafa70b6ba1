/*
 * Holds the last badge URL and cookies; on creation the URL is seeded from the current user's
 * external badge URL when both exist, else stays null.
 */
package com.teldelor.demo.barcode.badge.external

import androidx.lifecycle.ViewModel
import com.teldelor.demo.app.AppDelegate

class UserExternalBadgeViewModel: ViewModel() {

    companion object {
        const val TAG = "UserExternalBadgeViewModel"
    }

    var lastUrl: String? = null
    var lastCookies: String? = null

    init {
        AppDelegate.instance.user?.externalBadgeUrl?.let { badgeUrl ->
            lastUrl = badgeUrl
        }
    }
}
