/*
 * Filters each emitted account list in two stages. First it drops the accounts matched by the
 * delegate list's exclude filters. Then it applies filterViewProfile with config and excluded. The
 * exclusion stage runs on Dispatchers.Default. It is skipped when the delegate config, its
 * excludeFilters or filtersMap is null, or when filtersMap is empty.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.DelegateListConfig
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AccountsInlinedMapCollector<T>(
    private val downstream: FlowCollector<List<Account>>,
    private val delegateListConfig: DelegateListConfig?,
    private val config: Config,
    private val excluded: List<*>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val list = value as List<Account>
        var customList = list
        // When this chain yields nothing, customList stays the original list and only
        // filterViewProfile applies.
        delegateListConfig?.excludeFilters?.filtersMap?.takeIf { it.isNotEmpty() }?.let { filtersMap ->
            customList = withContext(Dispatchers.Default) {
                // A mutable copy is edited, so the incoming list is left as it was.
                val resultList = list.toMutableList()
                // an account is removed when all entries of at least one filter map match it
                val removeList = list.filter { account ->
                    filtersMap.any { map ->
                        map.all { entry ->
                            if (entry.key == "category_id") {
                                // The category is compared as text; for example, values ["3","7"]
                                // match an account whose category is 7.
                                entry.value.contains("${account.account.category}")
                            } else {
                                // Other keys are matched against the custom field of that name; a
                                // missing field or a null value fails the entry, and so the whole
                                // map.
                                account.customFields?.find { it.name == entry.key }?.value?.let { cfValue ->
                                    entry.value.contains(cfValue)
                                } ?: false
                            }
                        }
                    }
                }
                // Each matching occurrence is in removeList, and each remove drops one equal
                // element, so duplicates are all removed.
                removeList.forEach {
                    resultList.remove(it)
                }
                resultList
            }
        }
        downstream.emit(value = customList.filterViewProfile(config, excluded))
    }

}
