/*
 * Takes each upstream value as a list of Account, applies filterViewProfile with config and
 * excluded, and emits only that filtered result downstream.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.entity.helpers.Account
import kotlinx.coroutines.flow.FlowCollector

class ExhibitorsFavoriteMapCollector<T>(
    private val downstream: FlowCollector<List<Account>>,
    private val config: Config?,
    private val excluded: List<*>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a List fails here with ClassCastException.
        downstream.emit(filterViewProfile(value as List<Account>, config, excluded))
    }
}
