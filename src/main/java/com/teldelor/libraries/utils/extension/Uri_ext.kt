package com.teldelor.libraries.utils.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Opens the address in a browser (a Custom Tab when useCustomTabs); false when there is no
 * address, no context or no app can open it.
 */
fun Uri?.openInBrowser(context: Context?, useCustomTabs: Boolean = false): Boolean {
    if (this == null || context == null) return false
    return try {
        if (useCustomTabs) {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            if (context !is android.app.Activity) customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            customTabsIntent.launchUrl(context, this)
        } else {
            openInIntent(context)
        }
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/** Starts the app that handles this address (ACTION_VIEW). */
fun Uri.openInIntent(context: Context) {
    val intent = Intent(Intent.ACTION_VIEW, this)
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
