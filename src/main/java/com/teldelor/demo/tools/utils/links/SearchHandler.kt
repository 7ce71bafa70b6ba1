/*
 * Turns a search link's query string into QueryFilter values and opens a matching app menu with
 * them. action starts a main-thread coroutine that calls getFilters, which parses each query pair
 * on the Default dispatcher. If there is no hash parameter, getFilters returns the parsed list
 * itself; otherwise it passes the callback to linkHashRepository's getFiltersByHash. The callback
 * picks a menu from the first path segment (and the page parameter or second segment), bundles the
 * filters with a timestamp and reports whether the link was handled.
 */
package com.teldelor.demo.tools.utils.links

import android.app.Activity
import android.net.Uri
import android.util.Log
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.PredefinedMenuType
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchHandler(private val uri: Uri): LocalLinkFabric() {
    companion object {
        val TAG = SearchHandler::class.java.simpleName

        /**
         * URL-decodes the value, parses it as a JSON array of string maps and flattens every pair
         * into a Profile filter, so [{"a":"1","b":"2"}] gives Profile("a","1") and
         * Profile("b","2"). Malformed JSON returns null instead of throwing.
         */
        fun fromFilters(parameter: String): List<QueryFilter>? {
            try {
                return Uri.decode(parameter)
                        .let { Gson().fromJson<List<Map<String, String>>>(it, object : TypeToken<List<Map<String, String>>>() {}.type) }
                        ?.flatMap { map -> map.map { QueryFilter.Profile(it.key, it.value) } }
            } catch (ignore: JsonSyntaxException) {}
            return null
        }

        /**
         * Non-numeric pieces are dropped silently, so "3,x,5" gives [3, 5] and an empty string
         * gives an empty list.
         */
        fun fromList(text: String): List<Long> =
                text.split(",")
                        .mapNotNull { it.toLongOrNull() }

        /**
         * A name like "custom-filter-12|1" with parameter "4,7" gives Custom(12, 4, true) and
         * Custom(12, 7, true). Any other number after the bar gives false, and a missing or
         * non-numeric one gives null. A non-numeric id rejects the whole pair with null.
         */
        fun fromQuery(name: String, parameter: String): List<QueryFilter>? {
            val sections = name.removePrefix("custom-filter-").split("|")
            val id = sections.firstOrNull()?.toLongOrNull() ?: return null
            return fromList(parameter)
                    .map {
                        val intersection = sections.getOrNull(1)?.toIntOrNull()?.equals(1)
                        QueryFilter.Custom(id, it, intersection)
                    }
        }
    }

    private suspend fun getFilters(uri: Uri, callback: (filters: List<QueryFilter>?) -> Unit) {
        val query = mutableListOf<QueryFilter>()

        // Read in decoded form before parsing, because a present hash decides where the final list
        // comes from.
        val hash = uri.getQueryParameter("hash")

        withContext(Dispatchers.Default) {
            // Splits the still-encoded query, so values stay percent-encoded; only cfilters is
            // decoded explicitly in fromFilters. A pair without '=' is skipped, and only the text
            // between the first and second '=' is used as the value.
            uri.encodedQuery?.split("&")?.forEach {
                val subSegments = it.split("=")
                val name = subSegments.firstOrNull() ?: return@forEach
                val parameter = subSegments.getOrNull(1) ?: return@forEach
                Log.d(TAG, "name: $name, parameter: $parameter")
                // Unknown names, and isnew with a value other than "on" or "1", add nothing.
                // Repeated names append again, so duplicates are kept.
                when {
                    name == "cfilters" -> fromFilters(parameter)
                    name == "isnew" && (parameter == "on" || parameter == "1") -> listOf(QueryFilter.IsNew)
                    name == "hall" -> fromList(parameter).map { QueryFilter.Hall(it) }
                    name == "ecats" -> fromList(parameter).map { QueryFilter.ExhibitorCategory(it) }
                    name == "pcat" -> fromList(parameter).map { QueryFilter.ParticipantCategory(it) }
                    name == "country" -> fromList(parameter).map { QueryFilter.Country(it) }
                    name == "tag" -> fromList(parameter).map { QueryFilter.Tag(it) }
                    name.startsWith("custom-filter-") -> fromQuery(name, parameter)
                    else -> null
                }?.let { query.addAll(it) }
            }
        }

        // With a hash, the locally parsed filters are discarded and the repository supplies the
        // list instead.
        if (hash == null) {
            callback(query)
            return
        }

        AppDelegate.instance.linkHashRepository?.getFiltersByHash(hash, callback)
    }

    override fun action(activity: Activity?, callback: (isHandled: Boolean, isBack: Boolean) -> Unit) {
        // The no-hash callback therefore runs on the main thread, where openMenu is called.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            getFilters(uri) { list ->
                val options = cleanPath(uri).pathSegments
                var isHandled: Boolean =
                    (list?.let {
                        val data = bundleOf(
                                "query".bundleTo(ArrayList(list)),
                                "timestamp".bundleTo(System.currentTimeMillis()))
                        // The first segment is matched case-insensitively. For example,
                        // /marketplace/brands opens Brands, and /marketplace?page=products opens
                        // Products because the second segment takes precedence over page.
                        // Participants or delegates with page=buyers or speakers redirect to those
                        // menus. Any unmatched option returns false.
                        options.firstOrNull()?.lowercase()?.let { option ->
                            val destination: Pair<ApplicationMenuItemBase?, ApplicationMenuType> = when (option) {
                                "participants", "delegates" -> {
                                    when (uri.getQueryParameter("page")) {
                                        "buyers" -> Config.predefinedMenu(PredefinedMenuType.Buyers) to ApplicationMenuType.Buyers
                                        "speakers" -> Config.predefinedMenu(PredefinedMenuType.Speakers) to ApplicationMenuType.Speakers
                                        else -> Config.predefinedMenu(PredefinedMenuType.Participants) to ApplicationMenuType.Visitors
                                    }
                                }
                                "speakers" -> Config.predefinedMenu(PredefinedMenuType.Speakers) to ApplicationMenuType.Speakers
                                "buyers" -> Config.predefinedMenu(PredefinedMenuType.Buyers) to ApplicationMenuType.Buyers
                                "marketplace" -> {
                                    when ((options.getOrNull(1) ?: uri.getQueryParameter("page"))?.lowercase()) {
                                        "products" -> Config.predefinedMenu(PredefinedMenuType.Products) to ApplicationMenuType.Products
                                        "exhibitors" -> Config.predefinedMenu(PredefinedMenuType.Exhibitors) to ApplicationMenuType.Exhibitors
                                        "brands" -> Config.predefinedMenu(PredefinedMenuType.Brands) to ApplicationMenuType.Brands
                                        else -> return@let false
                                    }
                                }
                                "exhibitors" -> Config.predefinedMenu(PredefinedMenuType.Exhibitors) to ApplicationMenuType.Exhibitors
                                "products" -> Config.predefinedMenu(PredefinedMenuType.Products) to ApplicationMenuType.Products
                                "brands" -> Config.predefinedMenu(PredefinedMenuType.Brands) to ApplicationMenuType.Brands
                                else -> return@let false
                            }

                            // A menu missing from the config is opened only if hidden menus may handle links
                            val handled = destination.first != null
                                    || AppDelegate.instance.commonSettings.enableHandleLinkHiddenMenu
                            if (handled) {
                                MainActivity.openMenu(activity, destination.first, destination.second, data)
                            }
                            handled
                        }
                    } ?: false)
                // isBack is always true for this handler, whether or not a menu was opened.
                callback(isHandled, true)
            }
        }
    }
}
