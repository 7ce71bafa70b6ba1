/*
 * Turns an incoming Intent's data URI into a DeepLinkParent by delegating to DeepLinkHelper. Only
 * http and https URIs are handled, and an Intent without data yields null. Web links are first
 * tested against the events list for a matching enabled inVisual floor plan; if that gives
 * nothing, fixed path rules pick the helper method.
 */
package com.teldelor.demo.deeplinks

import android.content.Intent
import android.net.Uri
import com.teldelor.demo.app.AppDelegate
import java.util.Locale

class UriToDeepLinkMapper(
    private val intentHelper: DeepLinkHelper
) {

    fun dispatchDeepLinkIntent(intent: Intent): DeepLinkParent? {
        val uri = intent.data ?: return null
        // The scheme is lowercased with a fixed locale, so "HTTPS" also matches and no device
        // locale can change the comparison.
        when (uri.scheme?.lowercase(Locale.ENGLISH)) {
            "http", "https" -> return mapWebLink(uri)
        }
        return null
    }

    private fun mapWebLink(uri: Uri): DeepLinkParent? {
        // An event whose enabled inVisual floor plan shares the link's host and whose deep link pattern matches the path
        AppDelegate.getInstance().eventsList
            ?.find { event ->
                val inVisual = event.config?.floorPlanConfig?.inVisual ?: return@find false
                val deepLink = inVisual.deepLink?.toRegex() ?: return@find false
                // Only the host of the saved floor-plan link is compared; the path is tested by
                // the deepLink regex instead.
                val savedHostDeepLink = Uri.parse(inVisual.floorPlanLink).host
                // Regex.matches needs the whole path to match, so a pattern "/plan/\\d+" accepts
                // "/plan/7" but not "/plan/7/x".
                inVisual.isEnabled == true && savedHostDeepLink == uri.host
                        && uri.path?.let { deepLink.matches(it) } == true
            }
            ?.also {
                // If the helper returns null for the matched event, control falls through to the
                // path rules below instead of returning.
                intentHelper.inVisual(it.id, uri)?.also { parent ->
                    return parent
                }
            }

        // Exact paths win first; the contains checks run only for other paths, so
        // "/x/events/invite/5" still reaches sessionInvite.
        return when (uri.path) {
            "/oauth/activate" -> intentHelper.activate(uri)
            "/goto" -> intentHelper.goto(uri)
            "/index/go" -> intentHelper.indexQR(uri)
            "/index/qr" -> intentHelper.indexQR(uri)
            else -> when {
                uri.path?.contains("/events/invite") == true -> intentHelper.sessionInvite(uri)
                uri.path?.contains("/events/hybrid") == true -> intentHelper.sessionHybrid(uri)
                else -> null
            }
        }
    }

    companion object {
        private const val TAG = "UriToDeepLinkMapper"
    }
}
