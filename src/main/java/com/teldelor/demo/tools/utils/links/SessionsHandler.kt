/*
 * Turns a sessions link into navigation. A numeric second path segment opens one session profile
 * directly. Otherwise it builds a bundle for the sessions pager, with the tab or day taken from
 * the "page" and "day" query parameters. Filters are then resolved asynchronously by getFilters
 * and added under "query" before MainActivity.openMenu runs. The callback's second flag is true on
 * every path here.
 */
package com.teldelor.demo.tools.utils.links

import android.app.Activity
import android.net.Uri
import android.util.Log
import androidx.core.os.bundleOf
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.core.flags.FlagSessionProfile
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.PredefinedMenuType
import com.teldelor.demo.session.SessionPagerFragment
import com.teldelor.libraries.utils.extension.set
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SessionsHandler(private val uri: Uri): LocalLinkFabric() {
    // Filters come either from the stored hash or from the link's query string.
    private suspend fun getFilters(uri: Uri, callback: (List<QueryFilter>?) -> Unit) {
        val result = mutableListOf<QueryFilter>()
        val hash = uri.getQueryParameter("hash")
        Log.d(TAG, "getFilters# hash: $hash")
        if (hash != null) {
            // The repository's result is passed straight through. When linkHashRepository is null,
            // nothing runs and the callback is never invoked.
            AppDelegate.getInstance().linkHashRepository?.getFiltersByHash(hash) { result ->
                callback(result)
            }
        } else {
            withContext(Dispatchers.IO) {
                // Parses the still-encoded query. The list returned by mapNotNull is discarded,
                // because filters reach result through addAll as a side effect. For example,
                // "ecategory=3|7&etype=2" yields SessionTag(3), SessionTag(7) and SessionEType(2).
                uri.encodedQuery?.split("&")?.mapNotNull {
                    val parts = it.split("=")
                    val name = parts.firstOrNull()
                    // A pair with no value after "=" adds nothing, and so does an unrecognised
                    // name.
                    name?.also { name ->
                        parts.getOrNull(1)?.let { parameter ->
                            Log.d(TAG, "name: $name, parameter: $parameter")
                            when(name) {
                                "ecategory" -> fromList(parameter).map {
                                    QueryFilter.SessionTag(it)
                                }
                                "etype" -> fromList(parameter).map {
                                    QueryFilter.SessionEType(it)
                                }
                                "selectedCat" -> fromList(parameter).map {
                                    QueryFilter.SessionCategory(it)
                                }
                                else -> null
                            }?.let {
                                result.addAll(it)
                            }
                        }
                    }
                }
            }
            // Runs after withContext returns, so it is back on the caller's dispatcher. The list
            // passed here may be empty but is never null.
            callback(result)
        }
    }

    override fun action(activity: Activity?, callback: (Boolean, Boolean) -> Unit) {
        // For a path like /x/42 the segments are ["x", "42"], giving 42. A missing or non-numeric
        // segment falls through to the pager branch.
        val id = uri.pathSegments.getOrNull(1)?.toLongOrNull()
        id?.let {
            FlagSessionProfile.showById(activity, it, null)
            callback(true, true)
        } ?: run {
            val type = ApplicationMenuType.SessionsPager
            val menuItem = Config.predefinedMenu(PredefinedMenuType.Sessions)
            val bundle = bundleOf(
                    "SessionsHandler# timestamp" to System.currentTimeMillis()
            )
            uri.getQueryParameter("page")?.let {
                when(it) {
                    "speakers" -> bundle.putAll(SessionPagerFragment.bundleForSpeakersTab())
                    "ondemand" -> bundle.putAll(SessionPagerFragment.bundleForOndemandsTab())
                    else -> {
                        val date = uri.getQueryParameter("day")
                        bundle.putAll(SessionPagerFragment.bundleForSessionsOnDay(date))
                    }
                }
            } ?: run {
                val date = uri.getQueryParameter("day")
                bundle.putAll(SessionPagerFragment.bundleForSessionsOnDay(date))
            }
            // Launched on Main so that openMenu and the callback run on the UI thread, while
            // getFilters moves the query parsing to IO.
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                getFilters(uri) { filters ->
                    filters?.let {
                        // The filter list is stored as a new ArrayList.
                        bundle.set("query", ArrayList(it))
                    }
                    val hasData = !bundle.isEmpty
                    if (hasData) {
                        MainActivity.openMenu(activity, menuItem, type, bundle)
                    }
                    callback(hasData, true)
                }
            }
        }
    }

    companion object {
        val TAG = SessionsHandler::class.java.simpleName

        /**
         * Splits on "|" and drops entries that are not Longs, so "3|x|7" gives [3, 7] and an empty
         * string gives an empty list.
         */
        fun fromList(text: String): List<Long> {
            return text.split("|").mapNotNull {
                it.toLongOrNull()
            }
        }
    }
}
