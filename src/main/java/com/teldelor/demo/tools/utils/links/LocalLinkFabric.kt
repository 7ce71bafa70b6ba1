/*
 * Routes app links to handlers. handleLink strips an unknown leading segment through cleanPath,
 * picks a subclass of this sealed class by the first remaining segment, and calls its action with
 * the caller's callback. When no handler matches, the callback gets false and true.
 * openNotificationLink builds a full link from a notification and sends it through handleLink. It
 * opens links that go unhandled in a Custom Tab and then records a read analytic.
 */
package com.teldelor.demo.tools.utils.links

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.libraries.utils.extension.isValidUrl

sealed class LocalLinkFabric {

    abstract fun action(activity: Activity?, callback: (Boolean, Boolean) -> Unit)


    companion object {
        const val QueryArgument = "query"

        private val TAG = LocalLinkFabric::class.java.simpleName

        // Compared in lowercase by cleanPath. Entries with no branch in handleLink, such as
        // exhibitors or products, survive cleaning but then fall through to the unhandled case.
        private val firstPathSegments = listOf("search", "speakers", "delegates", "participants", "mapviewer", "floorplan", "events", "sessions", "exhibitor", "brands", "profile", "moderator", "speaker", "app-page", "marketplace", "exhibitors", "products", "brands", "team-schedule", "team-meetings", "schedule", "meetings")


        // Clears the path but keeps scheme, host, query and fragment, then re-appends every
        // segment except the first, so /search/speakers becomes /speakers.
        private fun removeFirstSegment(uri: Uri): Uri = uri.run {
            val newLinkBuilder = buildUpon().path(null)
            pathSegments.drop(1).forEach(newLinkBuilder::appendPath)
            newLinkBuilder.build()
        }

        // Drops a leading path segment that is not a known link type
        fun cleanPath(uri: Uri): Uri {
            // At most one segment is dropped: /en/speakers/7 becomes /speakers/7, while
            // /en/fr/speakers becomes /fr/speakers and is then unhandled. An empty path passes
            // through unchanged.
            val newLinkBuilder = uri.run {
                val list = buildUpon()
                    .path(null)
                pathSegments?.let {
                    val newList = it.toMutableList()
                    newList.firstOrNull()?.lowercase()?.takeIf { first -> first !in firstPathSegments }?.let {
                        newList.removeFirst()
                    }
                    newList.forEach(list::appendPath)
                }

                list
            }
            return newLinkBuilder.build()
        }

        fun handleLink(uri: Uri, activity: Activity?, callback: (Boolean, Boolean) -> Unit = { _, _ -> }) {
            logi(TAG) { "uri: $uri" }
            val cleanedUri = cleanPath(uri)
            val pathList = cleanedUri.pathSegments

            val option = pathList?.run {
                // Handlers built from a segment list get the path after the type segment, e.g.
                // /speaker/42 gives [42]. Handlers built from the Uri get the cleaned path and its
                // query.
                when (firstOrNull()?.lowercase()) {
                    "speakers",
                    "participants",
                    "delegates",
                    "marketplace" -> SearchHandler(cleanedUri)
                    "mapviewer", "floorplan" -> FloorPlanHandler(cleanedUri)
                    "events", "sessions" -> SessionsHandler(cleanedUri)
                    "schedule", "team-schedule" -> ScheduleHandler(cleanedUri)
                    "meetings", "team-meetings" -> MeetingsHandler(cleanedUri)
                    "exhibitor" -> {
                        val skippedFirst = drop(1)
                        ExhibitorHandler(skippedFirst)
                    }
                    "speaker" -> {
                        val skippedFirst = drop(1)
                        SpeakerHandler(skippedFirst)
                    }
                    "brands" -> {
                        val skippedFirst = drop(1)
                        BrandHandler(skippedFirst)
                    }
                    "moderator" -> {
                        val skippedFirst = drop(1)
                        ModeratorHandler(skippedFirst)
                    }
                    "profile" -> {
                        logi(TAG) { "cleanedUri = $cleanedUri" }
                        logi(TAG) { "pathList[1] =$pathList.getOrNull(1)}" }
                        // The second segment is compared as written, without lowercasing.
                        // /profile/meetings passes the full cleaned Uri, and MeetingsHandler
                        // checks that path itself.
                        when (pathList.getOrNull(1)) {
                            "meetings", "team-meetings" -> MeetingsHandler(cleanedUri)
                            "schedule", "team-schedule" -> ScheduleHandler(cleanedUri)
                            else -> {
                                val skippedFirst = drop(1)
                                ProfileHandler(skippedFirst)
                            }
                        }
                    }
                    "app-page" -> {
                        val skippedFirst = drop(1)
                        // Takes the text after the last '#' of the original link:
                        // .../app-page/x#intro gives intro. A link without '#' passes the whole
                        // link string.
                        CustomPageHandler(skippedFirst, uri.toString().split("#").lastOrNull())
                    }

                    "search" -> SearchHandler(removeFirstSegment(cleanedUri))
                    else -> null
                }
            }

            if (option != null) {
                option.action(activity, callback)
            }
            else {
                callback(false, true)
            }
        }

        fun openNotificationLink(activity: Activity?, front: String?, linkFromNotify: String, statListId: Int?) {
            val frontLink = front ?: "-----"
            val finalLink = if (linkFromNotify.startsWith(frontLink)) {
                linkFromNotify
            }
            else {
                "$frontLink/${linkFromNotify.trimStart('/')}"
            }
            val uri = Uri.parse(finalLink)
            handleLink(uri, activity) { result, isFrontUrl ->
                if (!result) {
                    // If the link was not handled and there is no activity, the lambda returns
                    // here and the analytic is skipped.
                    activity?.openCustomWebTabs(linkFromNotify, frontLink) ?: return@handleLink
                }
                statListId?.let {
                    AppDelegate.instance.analyticManager.sendActionAnalytic(AnalyticActionSocket.NotificationReadAction(statListId.toLong()))
                }
            }
        }

        private fun Context.openCustomWebTabs(link: String, frontUrl: String) {
            val linkWithDomain = if (link.isValidUrl()) {
                link
            }
            else {
                if (frontUrl.isValidUrl()) {
                    "$frontUrl/${link.trimStart('/')}"
                }
                else {
                    "https://${link.trimStart('/')}"
                }
            }
            val uri = Uri.parse(linkWithDomain)
            val intent = CustomTabsIntent.Builder()
                .setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(ColorManager.color1).build())
                .build()
            intent.launchUrl(this, uri)
        }
    }
}
